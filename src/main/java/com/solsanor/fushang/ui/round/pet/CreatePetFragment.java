/*
 * Lets the user choose among three pet options and then moves on to the next screen. Each option
 * tap highlights its row, dims the other two and records a code in petType. The next row reads
 * that code to decide which ActivityUtil.startTransferActivity overload to call. The back row
 * closes the host activity.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.ActivityUtil;

/**
 * 创建宠物
 */

public class CreatePetFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.rl_pet_1)
    RelativeLayout rl_pet_1;
    @BindView(R.id.rl_pet_2)
    RelativeLayout rl_pet_2;
    @BindView(R.id.rl_pet_3)
    RelativeLayout rl_pet_3;
    @BindView(R.id.rl_next)
    RelativeLayout rl_next;
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.tv_pet1)
    TextView tv_pet1;
    @BindView(R.id.tv_pet2)
    TextView tv_pet2;
    @BindView(R.id.tv_pet3)
    TextView tv_pet3;
    /**
     * Defaults to "00", the first option's code, so tapping next without choosing anything sends
     * that code.
     */
    private String petType = "00";


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_pet;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        rl_pet_1.setOnClickListener(this);
        rl_pet_2.setOnClickListener(this);
        rl_pet_3.setOnClickListener(this);
        rl_next.setOnClickListener(this);
        // The back control is a LinearLayout, not an image, though it uses the same shared
        // listener.
        iv_title_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                getActivity().finish();
                break;
            // Each pet case makes the tapped row white with black text and the other two
            // translucent with white text, then stores that option's value.
            case R.id.rl_pet_1:
                rl_pet_1.setBackgroundResource(R.drawable.shape_white_10);
                rl_pet_2.setBackgroundResource(R.drawable.shape_26000000_10);
                rl_pet_3.setBackgroundResource(R.drawable.shape_26000000_10);
                // getColor(int) on Resources resolves against the current theme-less resources, so
                // the colors come straight from the color resources.
                tv_pet1.setTextColor(getResources().getColor(R.color.black));
                tv_pet2.setTextColor(getResources().getColor(R.color.color_white));
                tv_pet3.setTextColor(getResources().getColor(R.color.color_white));
                petType = "00";
                break;
            case R.id.rl_pet_2:
                rl_pet_2.setBackgroundResource(R.drawable.shape_white_10);
                rl_pet_1.setBackgroundResource(R.drawable.shape_26000000_10);
                rl_pet_3.setBackgroundResource(R.drawable.shape_26000000_10);
                tv_pet2.setTextColor(getResources().getColor(R.color.black));
                tv_pet1.setTextColor(getResources().getColor(R.color.color_white));
                tv_pet3.setTextColor(getResources().getColor(R.color.color_white));
                petType = "01";
                break;
            case R.id.rl_pet_3:
                rl_pet_3.setBackgroundResource(R.drawable.shape_white_10);
                rl_pet_2.setBackgroundResource(R.drawable.shape_26000000_10);
                rl_pet_1.setBackgroundResource(R.drawable.shape_26000000_10);
                tv_pet3.setTextColor(getResources().getColor(R.color.black));
                tv_pet2.setTextColor(getResources().getColor(R.color.color_white));
                tv_pet1.setTextColor(getResources().getColor(R.color.color_white));
                // "virtual" only marks the third option inside this fragment; it is never passed
                // on as a type.
                petType = "virtual";
                break;
            case R.id.rl_next:
                // The virtual option calls the overload without a type; the other two options pass
                // their code along with a different int argument.
                if (petType.equals("virtual")) {
                    ActivityUtil.startTransferActivity(getContext(), 101);
                } else {
                    ActivityUtil.startTransferActivity(getContext(), petType, 98);

                }
                break;
        }
    }
}
