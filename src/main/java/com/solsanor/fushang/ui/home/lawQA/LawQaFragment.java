/*
 * Form for a consultation request: the user picks a service type from a dialog filled with options
 * fetched at start, then enters a name and phone and submits. initViews asks the presenter for the
 * options. getSuccess copies them and builds the dialog, which the type row opens. The submit row
 * checks all three inputs and posts the chosen option's code with the name and phone; a successful
 * post opens a TipsDialog.
 */
package com.solsanor.fushang.ui.home.lawQA;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.LawType;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.LawTypeDialog;
import com.solsanor.fushang.widgets.TipsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 律法问答
 */
public class LawQaFragment extends BaseFragment implements HomeContract.ILawQAView, View.OnClickListener {
    @BindView(R.id.address_rl)
    RelativeLayout address_rl;
    @BindView(R.id.address_text)
    TextView address_text;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.rl_consulting)
    RelativeLayout rl_consulting;

    HomePresenter homePresenter;
    private LawTypeDialog lawTypeDialog;

    /**
     * Options from the last getSuccess; the dialog is built on this list, and mPos indexes into
     * it.
     */
    private List<LawType.Option> option = new ArrayList<>();
    /**
     * Index of the chosen option, -1 until one is chosen; submit is refused while it is -1.
     */
    private int mPos = -1;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_law_qa;
    }

    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        homePresenter.getLawOptions();
    }

    @Override
    protected void initListener() {
        address_rl.setOnClickListener(this);
        rl_consulting.setOnClickListener(this);
    }

    /**
     * Errors are ignored, so if the options request fails, lawTypeDialog stays null and the type
     * row does nothing.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        new TipsDialog(getContext()).show();
    }

    @Override
    public void getSuccess(LawType baseBean) {
        // Cleared first so a repeated response does not duplicate entries; each response also
        // builds a new dialog.
        option.clear();
        for (int i = 0; i < baseBean.getOption().size(); i++) {
            option.add(baseBean.getOption().get(i));
        }
        lawTypeDialog= new LawTypeDialog(getContext(), option);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address_rl:
                // The dialog only exists once the options have arrived, so taps before that are
                // ignored.
                if (lawTypeDialog == null) {
                    break;
                }
                lawTypeDialog.show();
                // The listener is set on every open; the chosen position is stored and that
                // option's text is shown in the row.
                lawTypeDialog.setYesOnclickListener(new LawTypeDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick(int pos) {
                        mPos = pos;
                        address_text.setText(option.get(mPos).getLegalContent());
                    }
                });
                break;
            case R.id.rl_consulting:
                if (mPos == -1) {
                    T.showShort("请选择服务类型");
                    return;
                }
                // Only exactly empty text is rejected; whitespace and any phone format pass
                // through.
                if (et_name.getText().toString().equals("")) {
                    T.showShort("请输入联系人姓名");
                    return;
                }
                if (et_phone.getText().toString().equals("")) {
                    T.showShort("请输入联系人电话");
                    return;
                }
                // Sends the code of the selected option, not its displayed text.
                homePresenter.postTelConsult(option.get(mPos).getLegalCode()
                ,et_name.getText().toString()
                ,et_phone.getText().toString());
                break;
        }
    }
}
