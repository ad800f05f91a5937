/*
 * Lets the user submit a phone number as a request to sell a car. initViews creates the
 * CarPresenter, and initListener routes the back and submit clicks to onClick. A validated number
 * goes to postSellCar, and postSuccess then shows a confirmation toast.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.T;

public class SellCarFragment extends BaseFragment implements CarContract.ISellCarView, View.OnClickListener {

    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.rl_submit)
    RelativeLayout rl_submit;
    @BindView(R.id.et_phone)
    EditText et_phone;
    CarPresenter carPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_car;
    }

    @Override
    protected void initViews() {
        carPresenter = new CarPresenter(this);

    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(this);
        rl_submit.setOnClickListener(this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void postSuccess(BaseBean bean) {
        T.showShort("已收到卖车申请！");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                // Back closes the whole hosting activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.rl_submit:
                // Only the length is checked: the text must be exactly 11 characters, so a
                // 10-character entry shows the error toast and returns without sending anything.
                if (et_phone.getText().toString().equals("") || et_phone.getText().length() != 11) {
                    T.showShort("请输入正确的手机号码");
                    return;
                }
                carPresenter.postSellCar(et_phone.getText().toString());
                break;
        }
    }

}
