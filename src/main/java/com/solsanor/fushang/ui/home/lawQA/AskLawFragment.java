/*
 * Lets the user choose a legal service type and submit a written question. initViews asks the
 * presenter for the type options, and getSuccess stores them and builds the picker dialog, so
 * tapping the type row does nothing until that reply arrives. Choosing an option in the dialog
 * stores its index in mPos and shows its text. The ask row checks that a type is chosen and the
 * text is not empty, then posts the question with the chosen option's code. postSuccess opens a
 * SuccessDialog that shows the returned voId.
 */
package com.solsanor.fushang.ui.home.lawQA;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.AskSuccess;
import com.solsanor.fushang.bean.LawType;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.LawTypeDialog;
import com.solsanor.fushang.widgets.SuccessDialog;

import java.util.ArrayList;
import java.util.List;

public class AskLawFragment extends BaseFragment implements View.OnClickListener, HomeContract.IAskLawView {
    @BindView(R.id.rl_service)
    RelativeLayout rl_service;
    @BindView(R.id.tv_service_type)
    TextView tv_service_type;
    @BindView(R.id.rl_ask_question)
    RelativeLayout rl_ask_question;

    @BindView(R.id.et_content)
    EditText et_content;

    HomePresenter homePresenter;
    private LawTypeDialog lawTypeDialog;
    private List<LawType.Option> option = new ArrayList<>();
    /**
     * A value of -1 means no type has been chosen yet, and the ask row refuses to submit.
     */
    private int mPos = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ask_law;
    }

    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        homePresenter.getLawOptionsAsk();
    }

    @Override
    protected void initListener() {
        rl_service.setOnClickListener(this);
        rl_ask_question.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_service:
                // Stays null until getSuccess has built it from the loaded options.
                if (lawTypeDialog == null) {
                    break;
                }
                lawTypeDialog.show();
                // The listener is set again on every tap, each time replacing the previous one.
                lawTypeDialog.setYesOnclickListener(new LawTypeDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick(int pos) {
                        // pos indexes option, the same list the dialog was built from.
                        mPos = pos;
                        tv_service_type.setText(option.get(mPos).getLegalContent());
                    }
                });
                break;
            case R.id.rl_ask_question:
                if (mPos == -1) {
                    T.showShort("请选择服务类型");
                    return;
                }
                // Only an exactly empty string is rejected, so text made only of spaces is still
                // sent.
                if (et_content.getText().toString().equals("")) {
                    T.showShort("请输入您的问题");
                    return;
                }
                homePresenter.postAdvisory(et_content.getText().toString(),option.get(mPos).getLegalCode());
                break;
        }
    }

    @Override
    public void postSuccess(AskSuccess baseBean) {
        SuccessDialog successDialog = new SuccessDialog(getContext(), baseBean.getVoId());
        // The dialog cannot be closed by tapping outside it.
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.show();
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void getSuccess(LawType baseBean) {
        // Cleared first so a repeated reply replaces the options instead of adding to them.
        option.clear();
        for (int i = 0; i < baseBean.getOption().size(); i++) {
            option.add(baseBean.getOption().get(i));
        }
        // A new dialog is built on each reply and replaces any earlier one.
        lawTypeDialog = new LawTypeDialog(getContext(), option);
    }
}
