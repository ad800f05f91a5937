package com.solsanor.fushang.ui.round;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.round.adapter.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationFragment extends BaseFragment implements RoundContract.INoticeMsg, View.OnClickListener {

    @BindView(R.id.tv_msg_dianzan)
    TextView tv_msg_dianzan;
    @BindView(R.id.tv_msg_comment)
    TextView tv_msg_comment;
    @BindView(R.id.tv_msg_system)
    TextView tv_msg_system;
    @BindView(R.id.viewpager2)
    ViewPager2 viewpager2;
    @BindView(R.id.tv_red_point_dz)
    TextView tv_red_point_dz;
    @BindView(R.id.tv_red_point_com)
    TextView tv_red_point_com;
    @BindView(R.id.tv_red_point_sys)
    TextView tv_red_point_sys;

    private List<Fragment> mFragments = new ArrayList<>();
    private int type = 1;
    private String likeCount;
    private String commentCount;
    private String systemCount;
    RoundPresenter roundPresenter;

    public static NotificationFragment newInstance(String likeCount, String commentCount, String systemCount) {
        NotificationFragment fragment = new NotificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("likeCount", likeCount);
        bundle.putString("commentCount", commentCount);
        bundle.putString("systemCount", systemCount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    protected void initViews() {
        roundPresenter = new RoundPresenter(this);
        viewpager2.setUserInputEnabled(false);
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            likeCount = arguments.getString("likeCount");
            commentCount = arguments.getString("commentCount");
            systemCount = arguments.getString("systemCount");
        }

        if(!likeCount.equals("0")){
            tv_red_point_dz.setVisibility(View.VISIBLE);
            tv_red_point_dz.setText(likeCount);
        }else{
            tv_red_point_dz.setVisibility(View.GONE);
        }

        if(!commentCount.equals("0")){
            tv_red_point_com.setVisibility(View.VISIBLE);
            tv_red_point_com.setText(commentCount);
        }else{
            tv_red_point_com.setVisibility(View.GONE);
        }

        if(!systemCount.equals("0")){
            tv_red_point_sys.setVisibility(View.VISIBLE);
            tv_red_point_sys.setText(systemCount);
        }else{
            tv_red_point_sys.setVisibility(View.GONE);
        }

        mFragments.add(new NotiMsgFragment());
        mFragments.add(new NotifiMsgFragment());
        mFragments.add(new NotificaMsgFragment());

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getActivity(), mFragments);
        viewpager2.setAdapter(adapter);

        switchTab(type);

    }

    @Override
    protected void initListener() {
        tv_msg_dianzan.setOnClickListener(this);
        tv_msg_comment.setOnClickListener(this);
        tv_msg_system.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> message = event.getMessage();
        String msgType = message.get("type");
        switch (msgType) {
            case "sysPos":
                String likeStr = message.get("likeCount");
                String commentStr = message.get("commentCount");
                String systemStr = message.get("systemCount");
                int i1 = Integer.parseInt(likeStr);
                int i2 = Integer.parseInt(commentStr);
                int i3 = Integer.parseInt(systemStr);
                if(i1>0){
                    tv_red_point_dz.setVisibility(View.VISIBLE);
                    tv_red_point_dz.setText(i1+"");
                }else{
                    tv_red_point_dz.setVisibility(View.GONE);
                }
                if(i2>0){
                    tv_red_point_com.setVisibility(View.VISIBLE);
                    tv_red_point_com.setText(i2+"");
                }else{
                    tv_red_point_com.setVisibility(View.GONE);
                }

                if(i3>0){
                    tv_red_point_sys.setVisibility(View.VISIBLE);
                    tv_red_point_sys.setText(i3+"");
                }else{
                    tv_red_point_sys.setVisibility(View.GONE);
                }
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_msg_comment:
                switchTab(2);
                break;
            case R.id.tv_msg_system:
                switchTab(3);
                break;
            case R.id.tv_msg_dianzan:
                switchTab(1);
                break;
        }
    }

    public void switchTab(int type1) {
        switch (type1) {
            case 1:
                tv_msg_dianzan.setTextColor(getResources().getColor(R.color.color_de000000));
                tv_msg_comment.setTextColor(getResources().getColor(R.color.color_8a000000));
                tv_msg_system.setTextColor(getResources().getColor(R.color.color_8a000000));
                viewpager2.setCurrentItem(0);
                type = 1;
                roundPresenter.getRead("1");
                break;
            case 2:
                tv_msg_dianzan.setTextColor(getResources().getColor(R.color.color_8a000000));
                tv_msg_comment.setTextColor(getResources().getColor(R.color.color_de000000));
                tv_msg_system.setTextColor(getResources().getColor(R.color.color_8a000000));
                viewpager2.setCurrentItem(1);
                type = 2;
                roundPresenter.getRead("2");
                break;
            case 3:
                tv_msg_dianzan.setTextColor(getResources().getColor(R.color.color_8a000000));
                tv_msg_comment.setTextColor(getResources().getColor(R.color.color_8a000000));
                tv_msg_system.setTextColor(getResources().getColor(R.color.color_de000000));
                viewpager2.setCurrentItem(2);
                type = 3;
                roundPresenter.getRead("3");
                break;
        }
    }


    @Override
    public void getSuccess(BaseBean baseBean) {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
