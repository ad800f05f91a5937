/*
 * Collects a pet nickname and, on commit, picks one of six type codes at random. It hands the name
 * and the code to ActivityUtil.startTransferActivity along with the code 102. BaseFragment
 * supplies the layout and the hooks, and initListener routes the commit button to onClick.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;

import java.util.Random;

public class VirtualFragment extends BaseFragment implements View.OnClickListener{
    @BindView(R.id.rl_commit)
    RelativeLayout rl_commit;
    @BindView(R.id.et_nickname)
    EditText et_nickname;


    /**
     * The array has six entries, matching the bound of nextInt(6) below, so every index drawn is
     * valid.
     */
    private String[] petTypeStr = {"02","03","04","05","06","07"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        rl_commit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_commit:
                // Only an exactly empty field is rejected here, with a short prompt and no
                // navigation.
                if (et_nickname.getText().toString().equals("")){
                    T.showShort("请填写宠物名字");
                    return;
                }
                // nextInt(6) yields 0 to 5; a draw of 3, for example, selects "05".
                int i = new Random().nextInt(6) + (0);
                ActivityUtil.startTransferActivity(getContext(),et_nickname.getText().toString(),petTypeStr[i],102);
                break;
        }
    }

}
