/*
 * Shows a pet settings screen whose one action opens a SurrenderDialog. newInstance packs the pet
 * type, title, day text and day count into the fragment's arguments bundle. initViews copies them
 * back into fields, and a click on rl_surrender passes those fields to the dialog.
 */
package com.solsanor.fushang.ui.round.pet;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.widgets.SurrenderDialog;

public class PetSetFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.rl_surrender)
    RelativeLayout rl_surrender;


    private String petType;
    private String title;
    private String days;
    private int mDays;

    /**
     * The keys here must match those read in initViews. The framework keeps the arguments bundle
     * when the fragment is recreated.
     */
    public static PetSetFragment newInstance(String petType, String title, String days, int mDays) {
        PetSetFragment fragment = new PetSetFragment();
        Bundle args = new Bundle();
        args.putString("petType", petType);
        args.putString("title", title);
        args.putString("days", days);
        args.putInt("mDays", mDays);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pet_set;
    }

    @Override
    protected void initViews() {
        // Without arguments the fields stay null and 0, and the dialog is built from those values.
        if (getArguments() != null) {
            petType = getArguments().getString("petType");
            title = getArguments().getString("title");
            days = getArguments().getString("days");
            mDays = getArguments().getInt("mDays");
        }
    }

    @Override
    protected void initListener() {
        rl_surrender.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_surrender:
                // The argument order differs from newInstance: title, days, petType, mDays.
                new SurrenderDialog(getContext(), title, days, petType, mDays).show();
                break;
        }
    }
}
