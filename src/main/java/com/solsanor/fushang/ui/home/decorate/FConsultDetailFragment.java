/*
 * Shows the details of one consultation record whose id is passed in the fragment arguments.
 * newInstance stores the id under the key "fc_Id", and initViews reads it back under the same key
 * and asks a HomePresenter to load the record. The presenter answers through getSuccess, which
 * fills the request fields and a two-state status badge. It also shows or hides a case card with
 * an image banner and a designer row, depending on whether the record carries them.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FCDetailBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.CaseListBgAdapter;

public class FConsultDetailFragment extends BaseFragment implements HomeContract.IFConsultDetail{

    @BindView(R.id.cs_banner)
    Banner cs_banner;
    @BindView(R.id.cardview)
    CardView cardview;
    @BindView(R.id.tv_in_title)
    TextView tv_in_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.img_dHead)
    ImageView img_dHead;
    @BindView(R.id.tv_dName)
    TextView tv_dName;
    @BindView(R.id.tv_dPrice)
    TextView tv_dPrice;
    @BindView(R.id.rl_designer)
    RelativeLayout rl_designer;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_tme)
    TextView tv_tme;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_mianji)
    TextView tv_mianji;
    @BindView(R.id.tv_huxing)
    TextView tv_huxing;
    @BindView(R.id.tv_style)
    TextView tv_style;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.rl_status)
    RelativeLayout rl_status;
    /**
     * Set only in initViews from the arguments; stays null when the fragment has no arguments, and
     * is then passed to the presenter as null.
     */
    private String fc_Id;

    /**
     * Use this rather than the constructor so the id survives fragment re-creation through the
     * arguments Bundle.
     */
    public static FConsultDetailFragment newInstance(String fc_Id) {
        FConsultDetailFragment fConsultDetailFragment = new FConsultDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fc_Id", fc_Id);
        fConsultDetailFragment.setArguments(bundle);
        return fConsultDetailFragment;
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void initViews() {
        // The presenter gets this fragment as its view, so results come back through getSuccess or
        // onError; it is held only in this local variable.
        HomePresenter homePresenter=new HomePresenter(this);
        if(getArguments()!=null){
            fc_Id=getArguments().getString("fc_Id");
        }
        // Runs after the id is read, so the request carries the argument value or null.
        homePresenter.getFConsult(fc_Id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fconsult_detail;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void getSuccess(FCDetailBean baseBean) {
        tv_title.setText(baseBean.getRegisterVO().getType());
        tv_tme.setText(baseBean.getRegisterVO().getCreateTime());
        tv_mianji.setText(baseBean.getRegisterVO().getAcreage());
        tv_huxing.setText(baseBean.getRegisterVO().getHouseType());
        tv_style.setText(baseBean.getRegisterVO().getStyle());
        tv_name.setText(baseBean.getRegisterVO().getName());
        tv_phone.setText(baseBean.getRegisterVO().getPhone());
        // An isRedis of 0 gives the blue badge with the unprocessed label; any other value, such
        // as 1 or 2, gives the green badge with the processed label.
        if(baseBean.getRegisterVO().getIsRedis()==0){
            rl_status.setBackgroundResource(R.drawable.shape_status_blue);
            tv_status.setText("未处理");
        }else {
            rl_status.setBackgroundResource(R.drawable.shape_status_green);
            tv_status.setText("已处理");
        }
        // The case card is shown only when the record has a service case. The banner is tied to
        // the context's lifecycle, its adapter gets the case's background list, and the case title
        // and type fill the card's two text views.
        if(baseBean.getRegisterVO().getServiceCase()!=null){
            cs_banner.addBannerLifecycleObserver((LifecycleOwner) getContext())
                    .setAdapter(new CaseListBgAdapter(baseBean.getRegisterVO().getServiceCase().getBackground(), getContext()))
                    .setIndicator(new CircleIndicator(getContext()));
            tv_in_title.setText(baseBean.getRegisterVO().getServiceCase().getTitle());
            tv_content.setText(baseBean.getRegisterVO().getServiceCase().getType());
            cardview.setVisibility(View.VISIBLE);
        }else {
            cardview.setVisibility(View.GONE);
        }
        // The designer row is shown only when a stylist is attached; Glide loads the stylist icon
        // into the avatar view.
        if(baseBean.getRegisterVO().getStylist()!=null){
            Glide.with(getContext())
                    .load(baseBean.getRegisterVO().getStylist().getIcon())
                    .into(img_dHead);
            tv_dName.setText(baseBean.getRegisterVO().getStylist().getName());
            // The gold-content value is appended after a fixed label, so a value of 80 displays as
            // the label followed by 80.
            tv_dPrice.setText("含金量："+baseBean.getRegisterVO().getStylist().getGoldContent());
            rl_designer.setVisibility(View.VISIBLE);
        }else {
            rl_designer.setVisibility(View.GONE);
        }
    }
}
