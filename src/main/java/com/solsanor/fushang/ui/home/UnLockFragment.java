/*
 * Shows face and door-card values from a DoorHome result and handles taps on those two rows and
 * the back button. initViews creates a HomePresenter with this fragment as its view and requests
 * the data. The reply comes back through getSuccess, which fills in the two texts.
 */
package com.solsanor.fushang.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.DoorHome;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;

public class UnLockFragment extends BaseFragment implements HomeContract.IDoorHome, View.OnClickListener {
    HomePresenter homePresenter;
    @BindView(R.id.tv_renlian)
    TextView tv_renlian;
    @BindView(R.id.tv_menjin)
    TextView tv_menjin;
    @BindView(R.id.rl_menjin)
    RelativeLayout rl_menjin;
    @BindView(R.id.rl_renlian)
    RelativeLayout rl_renlian;
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.tv_communityName)
    TextView tv_communityName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unlock;
    }


    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        homePresenter.getDoorHome();
    }

    @Override
    protected void initListener() {
        // All three registrations share this fragment's onClick, which tells the views apart by
        // id.
        rl_menjin.setOnClickListener(this);
        rl_renlian.setOnClickListener(this);
        iv_title_back.setOnClickListener(this);
    }

    @Override
    public void getSuccess(DoorHome baseBean) {
        // Each text is a fixed label followed by the getter's value; a face value of 2, for
        // example, appears right after its label.
        tv_renlian.setText("已录入人脸信息：" + baseBean.getFace());
        tv_menjin.setText("已绑定门禁卡：" + baseBean.getCard());
    }


    @Override
    public void onError(Throwable e) {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                getActivity().finish();
                break;
            case R.id.rl_renlian:
                // Calls startTransferActivity with code 112. The card row below only passes a
                // fixed message to T.showShort and opens no screen.
                ActivityUtil.startTransferActivity(getContext(), 112);
                break;
            case R.id.rl_menjin:
                T.showShort("暂无绑定门禁卡，请到物业服务中心咨询办理");
                break;

        }
    }
}
