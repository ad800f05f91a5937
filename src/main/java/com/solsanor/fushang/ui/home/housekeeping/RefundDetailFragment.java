/*
 * Shows the refund detail of one order and lets the user send a request about it with a single
 * tap. newInstance puts the order id into the arguments. initViews reads the id back and asks
 * HouseKeepingPresenter for the refund detail. The answer arrives in getSuccess, which fills the
 * text views, fills one of three progress circles by refund flag and may start a countdown.
 * Tapping rl_cxsq sends the same order id through postRefuse, and postSuccess then closes the host
 * activity.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.iwgang.countdownview.CountdownView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.RefundDetail;
import com.solsanor.fushang.ui.base.BaseFragment;

public class RefundDetailFragment extends BaseFragment implements HKContract.IRefundDetail, View.OnClickListener {
    @BindView(R.id.tv_address_detail)
    TextView tv_address_detail;
    @BindView(R.id.tv_address_name)
    TextView tv_address_name;
    @BindView(R.id.tv_selectTime)
    TextView tv_selectTime;
    @BindView(R.id.tv_ddbh)
    TextView tv_ddbh;
    @BindView(R.id.tv_fwlx)
    TextView tv_fwlx;
    @BindView(R.id.tv_xdsj)
    TextView tv_xdsj;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.rl_cxsq)
    RelativeLayout rl_cxsq;
    @BindView(R.id.img_1)
    ImageView img_1;
    @BindView(R.id.img_2)
    ImageView img_2;
    @BindView(R.id.img_3)
    ImageView img_3;
    @BindView(R.id.mCountdownView)
    CountdownView mCountdownView;
    /**
     * Order id taken from the arguments and shared by the detail request, the tv_ddbh display and
     * postRefuse, so all three refer to the same order.
     */
    private String orderId;
    /**
     * Created in initViews with this fragment as its view, so its results come back to getSuccess,
     * postSuccess and onError here.
     */
    HouseKeepingPresenter houseKeepingPresenter;

    /**
     * The "orderId" key written here must match the key initViews reads; arguments are kept by the
     * framework when it re-creates the fragment.
     */
    public static RefundDetailFragment newInstance(String orderId) {
        RefundDetailFragment fragment = new RefundDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refund_detail;
    }

    @Override
    protected void initViews() {
        houseKeepingPresenter = new HouseKeepingPresenter(this);
        // Without arguments orderId stays null, and the detail request below is still sent with
        // null.
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
        houseKeepingPresenter.getRefundDetail(orderId);
    }

    @Override
    protected void initListener() {
        rl_cxsq.setOnClickListener(this);
    }

    @Override
    public void getSuccess(RefundDetail baseBean) {
        tv_address_detail.setText(baseBean.getAddress().getLinkman() + " " + baseBean.getAddress().getPhone());
        tv_address_name.setText(baseBean.getAddress().getLocation() + " " + baseBean.getAddress().getDetailed());
        tv_selectTime.setText(baseBean.getInfo().getReserveTimeText());
        // The order number shown comes from this fragment's own orderId, not from the response.
        tv_ddbh.setText(orderId);
        tv_fwlx.setText(baseBean.getInfo().getOrderDescription());
        tv_xdsj.setText(baseBean.getInfo().getOrderCreateTime());
        // Price and unit texts are joined with no separator, e.g. "80" and "/h" give "80/h".
        tv_price.setText(baseBean.getInfo().getOrderPriceText() + baseBean.getInfo().getOrderUnitText());
        // The flag picks which circle is filled: 0 fills img_1, 1 fills img_2 and outlines img_1,
        // and 2 fills img_3 and outlines the first two; any other value leaves the layout's
        // backgrounds.
        if (baseBean.getRefundFlag() == 0) {
            img_1.setBackgroundResource(R.drawable.shape_circular_ff6b08);
            img_2.setBackgroundResource(R.drawable.shape_circular_9e_kong);
            img_3.setBackgroundResource(R.drawable.shape_circular_9e_kong);
        } else if (baseBean.getRefundFlag() == 1) {
            img_1.setBackgroundResource(R.drawable.shape_circul_ff6b08_kong);
            img_2.setBackgroundResource(R.drawable.shape_circular_ff6b08);
            img_3.setBackgroundResource(R.drawable.shape_circular_9e_kong);
            // The deadline is 24 hours after the refund timestamp, 24*60*60*1000 = 86,400,000 ms.
            // The timestamp must be in epoch milliseconds because it is compared with
            // System.currentTimeMillis(). Checked 2 hours after the refund, the left time is
            // 86,400,000 - 7,200,000 = 79,200,000 ms, which is 22 hours.
            long endTimeMillis = baseBean.getRefundTimestamp() + 24 * 60 * 60 * 1000;
            long currentTimeMillis = System.currentTimeMillis();
            long leftTimeMillis = endTimeMillis - currentTimeMillis;
            // 开始倒计时
            mCountdownView.start(leftTimeMillis);
        } else if (baseBean.getRefundFlag() == 2) {
            img_1.setBackgroundResource(R.drawable.shape_circul_ff6b08_kong);
            img_2.setBackgroundResource(R.drawable.shape_circul_ff6b08_kong);
            img_3.setBackgroundResource(R.drawable.shape_circular_ff6b08);
        }
    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // Finishing the host activity also removes this fragment.
        getActivity().finish();
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onClick(View v) {
        // Only rl_cxsq is registered with this listener in initListener.
        switch (v.getId()){
            case R.id.rl_cxsq:
                houseKeepingPresenter.postRefuse(orderId);
                break;
        }
    }
}
