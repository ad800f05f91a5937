/*
 * Shows one used car's details: it reads the car id from its arguments, asks the presenter for
 * that car, then fills a picture banner, text fields, a horizontal label list and a like button
 * from the reply. The fragment is the ICarDetail view, so data arrives through getSuccess; a copy
 * of the info is kept in carDetail for the view-all link, and photoList holds the picture
 * addresses the banner shows. Liking and unliking both send the same request for the stored id.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.youth.banner.Banner;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.CarDetail;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.circum.adapter.BannAdapter;
import com.solsanor.fushang.ui.home.usedCar.adapter.CarLabelAdapter;
import com.solsanor.fushang.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 车型详情
 */
public class CarInfoFragment extends BaseFragment implements CarContract.ICarDetail {

    @BindView(R.id.cs_banner)
    Banner banner;
    @BindView(R.id.tv_currentNum)
    TextView tv_currentNum;
    @BindView(R.id.tv_countNum)
    TextView tv_countNum;
    @BindView(R.id.tv_carName)
    TextView tv_carName;
    @BindView(R.id.tv_carPrice)
    TextView tv_carPrice;
    @BindView(R.id.tv_car_offPrice)
    TextView tv_car_offPrice;
    @BindView(R.id.tv_carAge)
    TextView tv_carAge;
    @BindView(R.id.tv_drive)
    TextView tv_drive;
    @BindView(R.id.tv_pfbz)
    TextView tv_pfbz;
    @BindView(R.id.tv_place)
    TextView tv_place;
    @BindView(R.id.tv_pass)
    TextView tv_pass;
    @BindView(R.id.tv_emissions)
    TextView tv_emissions;
    @BindView(R.id.tv_lookall)
    TextView tv_lookall;
    @BindView(R.id.tv_licenseDatetime)
    TextView tv_licenseDatetime;
    @BindView(R.id.tv_auto)
    TextView tv_auto;
    @BindView(R.id.tv_outColor)
    TextView tv_outColor;
    @BindView(R.id.rc_labels)
    RecyclerView rc_labels;
    @BindView(R.id.like_btn)
    LikeButton like_btn;

    CarPresenter carPresenter;
    private String carInfoId;
    private CarLabelAdapter labelAdapter;

    private List<String> photoList = new ArrayList<>();
    private CarDetail carDetail = new CarDetail();
    /**
     * The id is stored under the key carInfoId, the same key initViews reads back; without
     * arguments the id stays null and null is what the requests receive.
     */
    public static CarInfoFragment newInstance(String id){
        CarInfoFragment carInfoFragment = new CarInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("carInfoId",id);
        carInfoFragment.setArguments(bundle);
        return carInfoFragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_info;
    }

    @Override
    protected void initViews() {
        carPresenter = new CarPresenter(this);
        if (getArguments() != null) {
            carInfoId = getArguments().getString("carInfoId");
        }
        labelAdapter = new CarLabelAdapter(getContext());
        // Labels scroll sideways in a single row.
        rc_labels.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        rc_labels.setAdapter(labelAdapter);
        // The request goes out only after the label adapter exists, since getSuccess writes into
        // it.
        carPresenter.getCarInfo(carInfoId);
    }

    @Override
    protected void initListener() {

        tv_lookall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看详情
                ActivityUtil.startTransferActivity(getContext(),carDetail,79);
            }
        });

        banner.getViewPager2().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Shows ViewPager2's position as a plain number on every scroll callback, not only
                // when a page settles.
                tv_currentNum.setText(position+"");
            }
        });

        // Both directions call the same getCarLike with the stored id; doLike ignores the reply,
        // so the button keeps whatever state the tap gave it.
        like_btn.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                carPresenter.getCarLike(carInfoId);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                carPresenter.getCarLike(carInfoId);
            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner auto-play starts here, stops in onPause and is released in onDestroy.
        banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        banner.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        banner.destroy();
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void getSuccess(CarDetail baseBean) {
        // Keeps the info for the view-all link before the views are filled.
        carDetail.setInfo(baseBean.getInfo());
        // Any non-zero isLike shows the button as liked; zero shows it unliked.
        like_btn.setLiked(baseBean.getInfo().getIsLike()!=0);
        // Pictures arrive as one comma-separated string: a,b,c yields three addresses and a count
        // of 3.
        String[] ss = baseBean.getInfo().getPictures().split(",");
        // Clearing first means a repeated reply replaces the pictures instead of appending to
        // them.
        photoList.clear();
        for (int i = 0; i < ss.length; i++) {
            photoList.add(ss[i]);
        }
        // A new adapter is built on each reply, and the banner is tied to the activity's
        // lifecycle.
        banner.addBannerLifecycleObserver(getActivity())
                .setAdapter(new BannAdapter(getActivity(), photoList));
        tv_countNum.setText(photoList.size()+"");
        tv_carName.setText(baseBean.getInfo().getName());
        // Prices get the 万 unit, and the down payment is also prefixed with 首付.
        tv_carPrice.setText(baseBean.getInfo().getCost()+"万");
        tv_car_offPrice.setText("首付"+baseBean.getInfo().getBeforeCost()+"万");
        tv_carAge.setText(baseBean.getInfo().getAge());
        tv_drive.setText(baseBean.getInfo().getDrive()+"万公里");
        tv_pfbz.setText(baseBean.getInfo().getEmissionStandards());
        tv_place.setText(baseBean.getInfo().getLicensePlace());
        tv_pass.setText(baseBean.getInfo().getPassCount()+"次");
        tv_emissions.setText(baseBean.getInfo().getEmissions());
        // Keeps only the first seven characters of the licence date, or shows nothing when it is
        // null.
        String s = baseBean.getInfo().getLicenseDatetime()!=null?baseBean.getInfo().getLicenseDatetime().substring(0,7):"";
        tv_licenseDatetime.setText(s);
        // Zero shows 手动, any other value shows 自动.
        if (baseBean.getInfo().getGearBoxAuto() == 0){
            tv_auto.setText("手动");
        }else {
            tv_auto.setText("自动");
        }
        tv_outColor.setText(baseBean.getInfo().getOuterColor());
        // The highlights list replaces the label adapter's data wholesale.
        labelAdapter.setBeans(baseBean.getInfo().getHighlightsList());
        labelAdapter.notifyDataSetChanged();


    }

    @Override
    public void doLike(BaseBean baseBean) {

    }
}
