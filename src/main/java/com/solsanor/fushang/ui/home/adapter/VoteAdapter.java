/*
 * Shows the options of a notice's vote with each option's count and its share of the total, and
 * tracks which options the user has ticked. A row click only reports its position to the listener,
 * while setItemChecked updates the ticks and redraws the list. The isVote flag decides what each
 * row shows: a value of "0" shows the local ticks, and any other value shows each option's own
 * server flag.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.NoticeDetail;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class VoteAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<NoticeDetail.Info.SysNoticeVoteVOs> beans;
    /**
     * Ticked state per position, recreated empty each time setBeans supplies a list.
     */
    private SparseBooleanArray mBooleanArray;
    /**
     * Divisor for the percentages; the default of 1 keeps the division defined until setVoteNum
     * supplies the total.
     */
    private int voteNum = 1;
    private String isVote;
    /**
     * A value of 1 means single choice, where ticking one option clears the previous one; any
     * other value lets ticks accumulate.
     */
    private int voteType = 0;
    private int mLastCheckedPosition = -1;

    public VoteAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Passing null fails at beans.size() when the tick array is sized.
     */
    public void setBeans(List<NoticeDetail.Info.SysNoticeVoteVOs> beans) {
        this.beans = beans;
        mBooleanArray = new SparseBooleanArray(beans.size());
    }

    public void setVoteNum(int voteNum) {
        this.voteNum = voteNum;
    }

    public void setIsVote(String isVote) {
        this.isVote = isVote;
    }

    public void setVoteType(int voteType) {
        this.voteType = voteType;
    }

    /**
     * Marks the position as ticked, and in single-choice mode then unticks the last checked
     * position, so checking 2 and then 4 leaves only 4 ticked. Checking the same position twice in
     * a row in that mode leaves it unticked, because the false write comes after the true one.
     */
    public void setItemChecked(int position) {
        mBooleanArray.put(position, true); //选中状态
        if (voteType == 1) {//单选
            if (mLastCheckedPosition > -1) {
                mBooleanArray.put(mLastCheckedPosition, false); //设置上一个复选框为非选中状态
                notifyItemChanged(mLastCheckedPosition);
            }
        }
        notifyDataSetChanged();
        mLastCheckedPosition = position;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_vote_notice, parent, false);
        return new SuperViewHolder(view);
    }


    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        //图片
        RelativeLayout rlVoteBg = (RelativeLayout) holder.getView(R.id.rl_vote_bg);
        //文本
        TextView tvVoteItem = (TextView) holder.getView(R.id.tv_vote_item);
        //msg
        TextView tvVoteNum = (TextView) holder.getView(R.id.tv_vote_num);

        // Percentage share of voteNum; for 3 votes out of 8 this is 37.5, which Math.round shows
        // as 38%.
        float voteFlo = (float) beans.get(position).getNoticeNumber() / (float) voteNum * 100;
        tvVoteItem.setText("选项" + beans.get(position).getSort() + ": " + beans.get(position).getNoticeContent());
        tvVoteNum.setText(beans.get(position).getNoticeNumber() + "(" + Math.round(voteFlo) + "%)");

        rlVoteBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
        // isVote must be set before any row binds, because equals is called on it. A value of "0"
        // selects the local ticked state; any other value uses the option's own isVote flag, where
        // "1" shows the chosen picture.
        if (isVote.equals("0")) {//1投过了
            if (mBooleanArray.get(position)) {//选中
                rlVoteBg.setBackgroundResource(R.mipmap.notice_vote_yes);
            } else {
                rlVoteBg.setBackgroundResource(R.mipmap.notice_vote_no);
            }
        } else {
            if (beans.get(position).getIsVote().equals("1")) {
                rlVoteBg.setBackgroundResource(R.mipmap.notice_vote_yes);
            } else {
                rlVoteBg.setBackgroundResource(R.mipmap.notice_vote_no);
            }
        }
    }

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onClick(int i);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return null != beans && beans.size() != 0 ? beans.size() : 0;
    }


}
