/*
 * Hosts the io.rong.imkit conversation list in the layout's container and closes when the back
 * control is tapped. The list fragment is placed once, during initViews, with a replace
 * transaction.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseActivity;

import io.rong.imkit.conversationlist.ConversationListFragment;

public class ChatMsgActivity extends BaseActivity{

    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_msg;
    }

    @Override
    protected void initViews() {
        ConversationListFragment fragment = new ConversationListFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Uses replace rather than add, so whatever already sits in R.id.container is swapped out;
        // the commit runs asynchronously.
        transaction.replace(R.id.container, fragment);
        transaction.commit();

    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatMsgActivity.this.finish();
            }
        });
    }
}
