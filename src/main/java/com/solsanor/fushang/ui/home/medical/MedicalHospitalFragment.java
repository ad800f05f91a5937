/*
 * Shows a hospital's details and a paged picture banner. initViews creates a MedicalPresenter with
 * this fragment as its callback, then asks it for the data. The result arrives in getSuccess,
 * which fills the name, address and phone fields. It also splits the comma-separated picture list
 * into imageList and hands that list to the banner. The lifecycle overrides start, stop and
 * destroy the banner alongside the fragment.
 */
package com.solsanor.fushang.ui.home.medical;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.MedicalInfo;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.adapter.CaseInfoAdapter;

import java.util.ArrayList;

public class MedicalHospitalFragment extends BaseFragment implements View.OnClickListener, MedicalContract.IMedicalInfo {
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.cs_banner)
    Banner<String, CaseInfoAdapter> banner;
    @BindView(R.id.tv_currentNum)
    TextView tv_currentNum;
    @BindView(R.id.tv_countNum)
    TextView tv_countNum;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    private ArrayList<String> imageList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meical_hosp;
    }

    @Override
    protected void initViews() {
        MedicalPresenter presenter = new MedicalPresenter(this);
        presenter.getMedicalInfo();

        // Runs before any data has arrived; getSuccess later overwrites this with the number of
        // parsed pictures.
        tv_countNum.setText("" + banner.getRealCount());
    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(this);
        banner.getViewPager2().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Shows the raw position ViewPager2 reports, and updates on every scroll frame,
                // not only when a page settles.
                tv_currentNum.setText("" + position);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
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
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_back) getActivity().finish();
    }

    @Override
    public void getSuccess(MedicalInfo baseBean) {
        if (baseBean.getInfo().getHospitalPictures() != null) {
            // Clearing first keeps a repeated success callback from appending to the pictures of
            // an earlier one.
            imageList.clear();
            String pictures = baseBean.getInfo().getHospitalPictures();
            if (pictures == null || pictures.length() == 0) {
                tv_currentNum.setText("0");
                tv_countNum.setText("0");
            } else {
                // For example, "a.jpg,b.jpg" gives two entries and a count of 2. Java's split
                // drops trailing empty pieces, so "a.jpg," also gives one entry.
                String[] strings = pictures.split(",");
                for (int i = 0; i < strings.length; i++) {
                    imageList.add(strings[i]);
                }

                banner.addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                        .setAdapter(new CaseInfoAdapter(imageList, getActivity()))
                        .setIndicator(new CircleIndicator(getActivity()))
                        .setIndicatorWidth(0, 0);

                tv_countNum.setText("" + imageList.size());
            }
        }
        // These fields are filled whether or not any pictures were present.
        tv_name.setText(baseBean.getInfo().getName());
        tv_address.setText(baseBean.getInfo().getLocation());
        tv_phone.setText(baseBean.getInfo().getContact());
    }

    @Override
    public void onError(Throwable e) {
    }
}
