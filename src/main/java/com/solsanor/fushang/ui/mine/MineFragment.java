/*
 * Shows the signed-in user's summary: a greeting chosen by the hour, the nickname, a round avatar,
 * the real-name status and one housing entry. Its rows open other screens. MainPresenter supplies
 * the data: initViews creates it and links pull-to-refresh to getMain, and onResume calls getMain
 * again. The presenter answers through getMainSuccess or getMainError, and both end the refresh
 * animation. A successful load also stores voId for the round-image row and writes the nickname
 * and avatar URL to SpUtil. All row clicks go through onClick, which switches on the view id.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.MainBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.login.LoginActivity;
import com.solsanor.fushang.ui.login.UserInfoActivity;
import com.solsanor.fushang.ui.main.MainContract;
import com.solsanor.fushang.ui.main.MainPresenter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.T;

import java.util.Date;

/**
 * Implements IMainView so MainPresenter can call back into it, and serves as the one click
 * listener for every row bound below.
 */
public class MineFragment extends BaseFragment implements MainContract.IMainView, View.OnClickListener{

    /**
     * Null until initViews runs; onResume checks for that before asking for data.
     */
    private MainPresenter mainPresenter;
    @BindView(R.id.checking_rl)
    RelativeLayout checking_rl;
    @BindView(R.id.repair_btn)
    RelativeLayout repair_btn;

    @BindView(R.id.rl_myround)
    RelativeLayout rl_myround;

    @BindView(R.id.complaint_btn)
    RelativeLayout complaint_btn;
    @BindView(R.id.visit_btn)
    RelativeLayout visit_btn;
    @BindView(R.id.fitup_btn)
    RelativeLayout fitup_btn;

    @BindView(R.id.ll_setting)
    LinearLayout ll_setting;

    @BindView(R.id.unknown_rl)
    RelativeLayout unknown_rl;
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.name_text)
    TextView name_text;
    @BindView(R.id.authentication_image)
    ImageView authentication_image;
    @BindView(R.id.authentication_text)
    TextView authentication_text;
    @BindView(R.id.add_rl)
    RelativeLayout add_rl;
    @BindView(R.id.house_rl)
    RelativeLayout house_rl;
    @BindView(R.id.new_notice_ly)
    LinearLayout new_notice_ly;
    @BindView(R.id.house_number)
    TextView house_number;
    @BindView(R.id.address_text)
    TextView address_text;
    @BindView(R.id.address_number_text)
    TextView address_number_text;
    @BindView(R.id.status_background)
    ImageView status_background;
    @BindView(R.id.head_image)
    ImageView head_image;

    @BindView(R.id.rl_myInfo)
    RelativeLayout rl_myInfo;

    /**
     * Found by id in initViews instead of bound with BindView. Both presenter callbacks null-check
     * it before ending the refresh.
     */
    private RefreshLayout refreshLayout;

    /**
     * Set from the user info on each load that returns code 0. Before the first such load it is
     * null, and that null is what the round-image row passes on if tapped.
     */
    private String voId;

    @Override
    protected void initViews() {
        mainPresenter=new MainPresenter(this);
        refreshLayout = (RefreshLayout) find(R.id.mine_refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // A pull calls the same getMain as onResume, so both paths end in the same two callbacks,
        // which stop the animation.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mainPresenter.getMain();
            }
        });
    }

    @Override
    protected void initListener() {
        add_rl.setOnClickListener(this);
        house_rl.setOnClickListener(this);
        rl_myInfo.setOnClickListener(this);
        checking_rl.setOnClickListener(this);
        unknown_rl.setOnClickListener(this);
        ll_setting.setOnClickListener(this);
        repair_btn.setOnClickListener(this);
        complaint_btn.setOnClickListener(this);
        visit_btn.setOnClickListener(this);
        fitup_btn.setOnClickListener(this);
        rl_myround.setOnClickListener(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on each resume so the greeting follows the current hour, not the hour the fragment
        // was created.
        getDate(time_text);
        if (mainPresenter!=null){
            mainPresenter.getMain();
        }
    }

    /**
     * Picks a greeting from the local hour in four bands: under 11, 11 to 12, 13 to 17, and 18 to
     * 23. Example: at 12:30 getHours returns 12, which fails the test for under 11 and passes the
     * test for under 13, so 中午好 is shown. getHours is always 0 to 23, so the last test always
     * passes when it is reached.
     */
    private void getDate(TextView tv) {
        Date date = new Date();
        if (date.getHours()<11){
            tv.setText("早上好");
        }else if (date.getHours()<13){
            tv.setText("中午好");
        }else if (date.getHours()<18){
            tv.setText("下午好");
        }else if (date.getHours()<24){
            tv.setText("晚上好");
        }
    }

    @Override
    public void onClick(View v) {
        // Each row opens a screen. Most call startTransferActivity with a distinct integer code;
        // rl_myround also passes voId, and add_rl passes two empty strings before its code.
        switch (v.getId()){
            case R.id.rl_myInfo:
                ActivityUtil.startActivity(UserInfoActivity.class,false,false);
                break;
            case R.id.rl_myround:
                ActivityUtil.startTransferActivity(getActivity(), voId, 25);
                break;
            case R.id.checking_rl:
                ActivityUtil.startTransferActivity(getActivity(),9);
                break;

            case R.id.ll_setting:
                ActivityUtil.startTransferActivity(getActivity(), 34);
                break;
            case R.id.unknown_rl:
                ActivityUtil.startTransferActivity(getActivity(),8);
                break;
            case R.id.add_rl:
                ActivityUtil.startTransferActivity(getActivity(),"","",1);
                break;

            case R.id.house_rl:
               ActivityUtil.startTransferActivity(getActivity(),5);
                break;
            case R.id.repair_btn:
                ActivityUtil.startTransferActivity(getActivity(),10);
                break;
            case R.id.complaint_btn:
                ActivityUtil.startTransferActivity(getActivity(),11);
                break;
            case R.id.visit_btn:
                ActivityUtil.startTransferActivity(getActivity(),12);
                break;
            case R.id.fitup_btn:

                ActivityUtil.startTransferActivity(getActivity(),13);
                break;
        }
    }

    @Override
    public void getMainError(Throwable throwable) {
        if (refreshLayout!=null){
            refreshLayout.finishRefresh();
        }

    }

    @Override
    public void getMainSuccess(BaseBean<MainBean> mainBeanBaseBean) {
        if (refreshLayout!=null){
            refreshLayout.finishRefresh();
        }
        // Code 0 fills the screen. Code 2 shows a login-expired toast and opens LoginActivity. Any
        // other code shows the server's message and leaves the current views as they are.
        if (mainBeanBaseBean.getCode() == 0){
            MainBean.UserInfo info = mainBeanBaseBean.getData().getInfo();
            // Status 2 shows the checking row, and status 3 hides both status rows. Every other
            // value, 0 included, shows the unknown row. The badge image and label follow the same
            // three-way split.
            int authenticationStatus = info.getAuthenticationStatus();
            if (authenticationStatus == 2){
                unknown_rl.setVisibility(View.GONE);
                checking_rl.setVisibility(View.VISIBLE);
                authentication_image.setBackgroundResource(R.mipmap.unknown_icon);
                authentication_text.setText("认证中");
            }else if (authenticationStatus == 3){
                unknown_rl.setVisibility(View.GONE);
                checking_rl.setVisibility(View.GONE);
                authentication_image.setBackgroundResource(R.mipmap.know_icon);
                authentication_text.setText("已认证");
            }else {
                unknown_rl.setVisibility(View.VISIBLE);
                checking_rl.setVisibility(View.GONE);
                authentication_image.setBackgroundResource(R.mipmap.unknown_icon);
                authentication_text.setText("未认证");
            }
            String nickname = info.getNickname();
            name_text.setText(nickname);
            // A positive room count shows the house row and hides the add row. Zero or a negative
            // count does the reverse, and then no field of getOwnerCommunityRoomVOs is read at
            // all.
            int ownerCommunityRoomNumber = info.getOwnerCommunityRoomNumber();
            if (ownerCommunityRoomNumber>0){
                house_rl.setVisibility(View.VISIBLE);
                add_rl.setVisibility(View.GONE);
                // isApply equal to 1 shows the notice strip; any other value hides it, so a strip
                // from an earlier load does not linger.
                if (info.getOwnerCommunityRoomVOs().getIsApply() == 1){
                    new_notice_ly.setVisibility(View.VISIBLE);
                }else {
                    new_notice_ly.setVisibility(View.GONE);
                }
                // The count is wrapped in parentheses, so 3 becomes "(3)".
                house_number.setText("("+ownerCommunityRoomNumber+")");
                address_text.setText(info.getOwnerCommunityRoomVOs().getCommunityName());
                address_number_text.setText(info.getOwnerCommunityRoomVOs().getCommunityRoomName());
                // applyResult 1 takes priority over relationship. Otherwise relationship 1, 2 or 3
                // picks the badge, and any other value leaves the previous background in place.
                if (info.getOwnerCommunityRoomVOs().getApplyResult() == 1){
                    status_background.setBackgroundResource(R.mipmap.checking_btn_icon);
                }else {
                    int relationship = info.getOwnerCommunityRoomVOs().getRelationship();
                    switch (relationship){
                        case 1:
                            status_background.setBackgroundResource(R.mipmap.house_owen_icon);
                            break;
                        case 2:
                            status_background.setBackgroundResource(R.mipmap.house_number_icon);
                            break;
                        case 3:
                            status_background.setBackgroundResource(R.mipmap.tenant_icon);
                            break;
                    }
                }
            }else {
                add_rl.setVisibility(View.VISIBLE);
                house_rl.setVisibility(View.GONE);
            }
            // Glide loads the avatar URL into head_image and crops it to a circle.
            Glide.with(getActivity()).load(info.getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(head_image);
             voId = info.getVoId();

            // Saves the latest nickname and avatar URL under these keys, so later reads of them
            // see the values from this load.
            SpUtil.setString("mNickName", info.getNickname());
            SpUtil.setString("mHeadImg", info.getHeadImg());
        }else  if (mainBeanBaseBean.getCode() == 2) {
            T.showShort("您的登录已过期，请重新登录");
            ActivityUtil.startActivity(LoginActivity.class, false);
        }else {
            T.showShort(mainBeanBaseBean.getMessage());
        }
    }



    /**
     * Left empty; IMainView requires these two callbacks, and nothing in this fragment acts on
     * them.
     */
    @Override
    public void uploadHead(FileBean fileBean) {

    }

    @Override
    public void updateInfo(BaseBean baseBean) {

    }

}
