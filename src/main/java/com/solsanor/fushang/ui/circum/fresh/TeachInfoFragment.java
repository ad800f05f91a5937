/*
 * Shows the detail of one learn item chosen by a string id: a picture, a name, a line with time
 * and difficulty, and three vertical lists, all filled from one TeachInfo response. newInstance
 * stores the id in the arguments bundle. initViews reads the id back, asks a CircumPresenter built
 * around this fragment for the info, and sets up the three lists. getSuccess, the contract
 * callback, then fills every view at once. Tapping rl_tobug opens another screen through
 * ActivityUtil with the same id.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.TeachInfo;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.adapter.LearnTipsAdapter;
import com.solsanor.fushang.ui.circum.adapter.MaterialAdapter;
import com.solsanor.fushang.ui.circum.adapter.StepAdapter;
import com.solsanor.fushang.util.ActivityUtil;

public class TeachInfoFragment extends BaseFragment implements CircumContract.ITeachInfo, View.OnClickListener {

    @BindView(R.id.img_main)
    ImageView img_main;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_des)
    TextView tv_des;

    @BindView(R.id.rl_tobug)
    RelativeLayout rl_tobug;

    @BindView(R.id.rc_ylb)
    RecyclerView rc_ylb;

    @BindView(R.id.rc_step)
    RecyclerView rc_step;

    @BindView(R.id.rc_tips)
    RecyclerView rc_tips;

    private MaterialAdapter materialAdapter;
    private StepAdapter stepAdapter;
    private LearnTipsAdapter learnTipsAdapter;
    private String learnId;

    /**
     * Use this factory rather than the constructor: the id travels in the arguments bundle under
     * the key "learnId", which initViews reads, and Android keeps that bundle when it recreates
     * the fragment.
     */
    public static TeachInfoFragment newInstance(String learnId) {

        TeachInfoFragment fragment = new TeachInfoFragment();
        Bundle args = new Bundle();
        args.putString("learnId", learnId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teach_info;
    }

    @Override
    protected void initViews() {
        CircumPresenter circumPresenter = new CircumPresenter(this);
        // Without arguments, learnId stays null, and that null is passed both to the presenter and
        // to the rl_tobug click.
        if(getArguments()!=null){
            learnId = getArguments().getString("learnId");
        }

        // getSuccess writes to all three adapters, so it must not run before they are assigned
        // below.
        circumPresenter.getLearnInfo(learnId);

        materialAdapter = new MaterialAdapter(getContext());
        rc_ylb.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_ylb.setAdapter(materialAdapter);

        stepAdapter = new StepAdapter(getContext());
        rc_step.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_step.setAdapter(stepAdapter);

        learnTipsAdapter = new LearnTipsAdapter(getContext());
        rc_tips.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_tips.setAdapter(learnTipsAdapter);
    }

    @Override
    protected void initListener() {
        rl_tobug.setOnClickListener(this);
    }


    @Override
    public void getSuccess(TeachInfo baseBean) {
        Glide.with(getContext()).load(baseBean.getLearn().getPicture()).into(img_main);
        tv_name.setText(baseBean.getLearn().getLearnName());
        // Joins two fields into one line; for example, a time of 30 and a difficulty of 2 give
        // "约30分钟   难度：2".
        tv_des.setText("约"+baseBean.getLearn().getLearnTime()+"分钟   难度："+baseBean.getLearn().getLearnHard());
        // Each setBeans is followed by notifyDataSetChanged so the RecyclerView rebinds every row
        // from the new list.
        materialAdapter.setBeans(baseBean.getObject());
        materialAdapter.notifyDataSetChanged();

        stepAdapter.setBeans(baseBean.getStep());
        stepAdapter.notifyDataSetChanged();

        learnTipsAdapter.setBeans(baseBean.getTip());
        learnTipsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_tobug:
                // Passes on the learnId this screen was opened with, together with the fixed code
                // 121.
                ActivityUtil.startTransferActivity(getContext(),learnId,121);
                break;
        }
    }
}
