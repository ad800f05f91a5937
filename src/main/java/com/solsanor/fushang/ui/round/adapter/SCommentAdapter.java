/*
 * Lists the replies under a comment in a post's detail view. Each row shows the author, an
 * optional reply-to name and the text. Tapping a row posts an EventBus Event whose map holds type
 * "itemtocomments", the reply's voId and its author, so a subscriber can start a reply to that
 * person. The list comes in through setBeans, without a copy or a refresh, and is read at bind and
 * click time.
 */
package com.solsanor.fushang.ui.round.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.RoundInfo;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 动态详情 评论下的回复, 点击回复某人
 */
public class SCommentAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<RoundInfo.Info.SocialPostsOwnerVO> beans;

    public SCommentAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<RoundInfo.Info.SocialPostsOwnerVO> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_comments_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        // These ids must exist in item_comments_item, because SuperViewHolder looks them up there.
        RelativeLayout rl_item = holder.getView(R.id.rl_item);
        TextView tv_item_name = holder.getView(R.id.tv_item_name);
        TextView tv_item_fname = holder.getView(R.id.tv_item_fname);
        TextView tv_item_content = holder.getView(R.id.tv_item_content);
        tv_item_name.setText(beans.get(position).getOwnerName());
        // Replies with hierarchy above 2 show the commented name; at 2 or below, the reply-to line
        // is hidden. For example, hierarchy 3 with commented name "A" shows "回复A".
        if (beans.get(position).getHierarchy() > 2) {
            tv_item_fname.setVisibility(View.VISIBLE);
            tv_item_fname.setText("回复" + beans.get(position).getCommentedName());
        } else {
            tv_item_fname.setVisibility(View.GONE);
        }
        // The colon prefix lets the text read straight after the author name.
        tv_item_content.setText(":" + beans.get(position).getContent());
        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subscriber reads these exact keys. "itemcommentsId" carries the reply's voId
                // and "fatherName" carries its author, with the position fixed at bind time.
                Map<String, String> map = new HashMap<String, String>();
                map.put("type", "itemtocomments");
                map.put("itemcommentsId", beans.get(position).getVoId());
                map.put("fatherName", beans.get(position).getOwnerName());
                EventBus.getDefault().post(new Event(map));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no rows, so binding never runs on a null list.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
