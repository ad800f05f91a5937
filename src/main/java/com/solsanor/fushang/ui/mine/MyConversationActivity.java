/*
 * Hosts a chat screen: initViews embeds a conversation fragment, reads the launch extras, asks
 * MinePresenter for either group or user details depending on the conversation type, and
 * optionally fills in a goods panel. The presenter answers through the IRongcView callbacks, where
 * getSuccess or getGroupSuccess put the returned name into the title bar. Clicking the title bar
 * closes the screen.
 */
package com.solsanor.fushang.ui.mine;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.GroupBean;
import com.solsanor.fushang.bean.RongcBean;
import com.solsanor.fushang.bean.SysMsgBean;
import com.solsanor.fushang.ui.base.BaseActivity;
import com.solsanor.fushang.util.T;

import io.rong.imkit.conversation.ConversationFragment;

public class MyConversationActivity extends BaseActivity implements MineContract.IRongcView, View.OnClickListener {

    @BindView(R.id.title_rl)
    RelativeLayout title_rl;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_jubao)
    TextView tv_jubao;
    MinePresenter minePresenter;
    /**
     * Holds the targetId extra, the id sent to the presenter; the text shown as the title comes
     * from the presenter callbacks, not from this field.
     */
    private String title;

    @BindView(R.id.rl_goods_main)
    RelativeLayout rl_goods_main;

    @BindView(R.id.img_goods)
    ImageView img_goods;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_price)
    TextView tv_goods_price;
    @BindView(R.id.tv_price)
    TextView tv_price;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    protected void initViews() {
        minePresenter = new MinePresenter(this);
        // The fragment replaces whatever is in R.id.container, so the layout must provide that
        // container.
        ConversationFragment conversationFragment = new ConversationFragment();
        FragmentManager childFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, conversationFragment);
        fragmentTransaction.commit();
        Bundle bundle = getIntent().getExtras();
        title =  bundle.getString("targetId");
        // Only the exact string "group" selects the group lookup; any other value, including a
        // different case, is treated as a one-to-one chat and requests user details.
        if (bundle.getString("ConversationType").equals("group")){
            minePresenter.getGroup(title);
        }else {
            minePresenter.getRongc(title);
        }
        String lug_title = bundle.getString("lux_title");
        String lux_img = bundle.getString("lux_img");
        // Bundle.getInt returns 0 for an absent key, so a missing price shows as 0 rather than
        // failing.
        int lux_saleprice = bundle.getInt("lux_saleprice");
        int lux_publicprice = bundle.getInt("lux_publicprice");
        // The goods panel depends only on lux_title: with a title present it is shown even when
        // the image or prices are missing.
        if (lug_title == null){
            rl_goods_main.setVisibility(View.GONE);
        }else {
            rl_goods_main.setVisibility(View.VISIBLE);
            Glide.with(MyConversationActivity.this).load(lux_img).into(img_goods);
            tv_goods_name.setText(lug_title);
            // The sale price shows as a bare number, e.g. 1200 becomes "1200", while the public
            // price below gets a "￥" prefix and a strike-through, e.g. "￥1500".
            tv_goods_price.setText(lux_saleprice+"");
            tv_price.setText("￥"+lux_publicprice);
            tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tv_price.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        title_rl.setOnClickListener(this);
        tv_jubao.setOnClickListener(this);

    }


    @Override
    public void postSuccess(SysMsgBean baseBean) {

    }

    @Override
    public void getSuccess(RongcBean baseBean, String user) {
        // Called after getRongc; the user's nickname becomes the screen title.
        tv_title.setText(baseBean.getNickname());
    }

    @Override
    public void getGroupSuccess(GroupBean baseBean, String groupId) {
        tv_title.setText(baseBean.getGroupName());
    }

    @Override
    public void getError(Throwable throwable) {

    }

    @Override
    public void onClick(View view) {
        // title_rl acts as a back button by finishing the activity; tv_jubao only passes a fixed
        // message to T.showShort and sends nothing to the presenter.
        switch (view.getId()) {
            case R.id.title_rl:
                finish();
                break;
            case R.id.tv_jubao:
                T.showShort("已收到举报，将尽快进行审核以及处理");
                break;
        }
    }
}
