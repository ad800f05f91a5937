/*
 * Shows the details of one rate record. initViews reads the record id from the arguments and asks
 * the presenter only for the list of luxury types. When the types arrive, getTypeSuccess copies
 * them into the type field and only then requests the rate itself, so getSuccess can turn the
 * record's typeId into a type name. The callbacks must therefore arrive in that order. The back
 * bar closes the host activity, and the rl_jimai row opens the transfer activity with code 133.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LuxType;
import com.solsanor.fushang.bean.RateBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class RateFragment extends BaseFragment implements LuxuryContract.IRate, View.OnClickListener {
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.img_add_goods)
    ImageView img_add_goods;
    @BindView(R.id.tv_goodsType)
    TextView tv_goodsType;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_lux_condition)
    TextView tv_lux_condition;
    @BindView(R.id.rl_jimai)
    RelativeLayout rl_jimai;
    LuxuryPresenter luxuryPresenter;
    private String rateId;
    private List<LuxType.Type> type = new ArrayList<>();

    /**
     * Stores the id under the key "rateId", which initViews reads back; a fragment built without
     * this factory leaves rateId null.
     */
    public static RateFragment newInstance(String id) {
        RateFragment fragment = new RateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("rateId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        luxuryPresenter = new LuxuryPresenter(this);
        if (getArguments() != null) {
            rateId = getArguments().getString("rateId");
        }
        // The rate request is chained from getTypeSuccess rather than made here, so the type list
        // is filled before getSuccess looks types up.
        luxuryPresenter.getLuxuryTypeR();
    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(this);
        rl_jimai.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rate;
    }

    @Override
    public void getTypeSuccess(LuxType baseBean) {
        // Clearing first keeps a repeated type response from adding duplicate entries.
        type.clear();
        for (int i = 0; i < baseBean.getType().size(); i++) {
            type.add(baseBean.getType().get(i));
        }
        luxuryPresenter.getRateInfo(rateId);
    }

    @Override
    public void getSuccess(RateBean baseBean) {
        // A null resultPrice shows fixed placeholder text instead of a price.
        if (baseBean.getRate().getResultPrice() != null) {
            tv_price.setText(baseBean.getRate().getResultPrice());
        } else {
            tv_price.setText("?????");
        }
        Glide.with(getContext()).load(baseBean.getRate().getMainPicture()).into(img_add_goods);
        // The scan has no break, so if several types share the id the last match wins; if none
        // match, tv_goodsType keeps its previous text.
        for (int i = 0; i < type.size(); i++) {
            if (baseBean.getRate().getTypeId().equals(type.get(i).getVoId())) {
                tv_goodsType.setText(type.get(i).getTypeName());
            }
        }
        // A condition of exactly 100 gets its own label; any other value is shown as the number
        // followed by 新, e.g. 95 gives "成色：95新".
        if (baseBean.getRate().getLuxuryCondition()==100){
            tv_lux_condition.setText("成色：全新");
        }else{
            tv_lux_condition.setText("成色："+baseBean.getRate().getLuxuryCondition()+"新");
        }
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                getActivity().finish();
                break;
            case R.id.rl_jimai:
                ActivityUtil.startTransferActivity(getContext(), 133);
                break;
        }
    }
}
