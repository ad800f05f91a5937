/*
 * Draws each repair record as a vertical timeline of up to three stages (created, accepted and
 * completed) followed by an evaluation area. A stage is shown only when its time string is
 * non-null and non-empty. Each stage sets only its own dot, connecting line and detail block, so a
 * record with a complete time but no accept time shows the first and third stages with the middle
 * one hidden. A record that carries a comment object shows its rating. Otherwise an evaluate
 * button opens an EvaluationDialog for the record's voId.
 */
package com.solsanor.fushang.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.RepairInfo;
import com.solsanor.fushang.widgets.EvaluationDialog;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class RepairItemAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    /**
     * Records in display order, which may be null until setBeans is called. Position is also used
     * to detect the last record.
     */
    private List<RepairInfo.InfoData> beans;
    private Context mContext;
    private LayoutInflater mInflater;


    /**
     * Does not notify the RecyclerView, so the caller must refresh the view after setting new
     * data.
     */
    public void setBeans(List<RepairInfo.InfoData> beans) {
        this.beans = beans;
    }

    public RepairItemAdapter(Context context) {
        this.mContext = context;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_repaired_con, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        // Timeline connectors: lineTop belongs to the created stage, lineMid to accepted, and
        // lineMid1 and lineMid2 to completed.
        final View lineTop = holder.getView(R.id.line_top);
        final View lineMid = holder.getView(R.id.line_mid);
        final View lineMid1 = holder.getView(R.id.line_mid_1);
        final View lineMid2 = holder.getView(R.id.line_mid_2);
        ImageView imgOval1 = holder.getView(R.id.img_oval_1);
        ImageView imgOval2 = holder.getView(R.id.img_oval_2);
        ImageView imgOval3 = holder.getView(R.id.img_oval_3);
        LinearLayout llTitle = holder.getView(R.id.ll_title);
        LinearLayout llAccepted = holder.getView(R.id.ll_accepted);
        LinearLayout llCompleted = holder.getView(R.id.ll_completed);
        RelativeLayout rlEvaluate = holder.getView(R.id.rl_evaluate);
        LinearLayout llEvInfo = holder.getView(R.id.ll_ev_info);
        TextView tvEvalutationTime = holder.getView(R.id.tv_evalutation_time);
        TextView tvEvalutationText = holder.getView(R.id.tv_evalutation_text);
        TextView tvEvalutationContent = holder.getView(R.id.tv_evalutation_content);
        ImageView imgNormal = holder.getView(R.id.img_normal);
        TextView titleContent = holder.getView(R.id.title_content);
        TextView titleTime = holder.getView(R.id.title_time);
        TextView tvAcceptTime = holder.getView(R.id.tv_accept_time);
        ImageView imgHead = holder.getView(R.id.img_head);
        TextView tvNickname = holder.getView(R.id.tv_nickname);
        TextView tvRemark = holder.getView(R.id.tv_remark);
        TextView tvCompletedTime = holder.getView(R.id.tv_completed_time);
        //渲染
        String createTime = beans.get(position).getCreateTime();
        // Created stage: the repair content and create time are shown with the first dot. An empty
        // or null create time hides the whole stage.
        if (createTime != null && createTime.length() > 0) {
            titleContent.setText(beans.get(position).getRepairContent());
            titleTime.setText(beans.get(position).getCreateTime());
            llTitle.setVisibility(View.VISIBLE);
            lineTop.setVisibility(View.VISIBLE);
            imgOval1.setVisibility(View.VISIBLE);
        } else {
            llTitle.setVisibility(View.GONE);
            lineTop.setVisibility(View.GONE);
            imgOval1.setVisibility(View.GONE);
        }
        String acceptTime = beans.get(position).getAcceptTime();
        // Accepted stage: shows the accept time and nickname, an optional remark and the avatar,
        // plus the middle line and second dot.
        if (acceptTime != null && acceptTime.length() > 0) {
            tvAcceptTime.setText(beans.get(position).getAcceptTime());
            String acceptTime1 = beans.get(position).getAcceptTime();
            if (acceptTime1 != null && acceptTime1.length() > 0) {
                tvNickname.setText(beans.get(position).getNickname());
            }
            String remark = beans.get(position).getRemark();
            // The remark row appears only when the text is non-empty, prefixed with "Remark:".
            // Otherwise it is hidden so that it takes no space.
            if (remark != null && remark.length() > 0) {
                tvRemark.setVisibility(View.VISIBLE);
                tvRemark.setText("备注：" + remark);
            } else {
                tvRemark.setVisibility(View.GONE);
            }
            String headImg = beans.get(position).getHeadImg();
            // The avatar is loaded and circle-cropped only when a head image string is present.
            // With none, the ImageView is not touched.
            if (headImg != null && headImg.length() > 0) {
                Glide.with(mContext).load(headImg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgHead);
            }
            lineMid.setVisibility(View.VISIBLE);
            imgOval2.setVisibility(View.VISIBLE);
            llAccepted.setVisibility(View.VISIBLE);
        } else {
            lineMid.setVisibility(View.GONE);
            imgOval2.setVisibility(View.GONE);
            llAccepted.setVisibility(View.GONE);
        }
        String completeTime = beans.get(position).getCompleteTime();
        // Completed stage: shows the completion time with its line and third dot.
        if (completeTime != null && completeTime.length() > 0) {
            tvCompletedTime.setText(completeTime);
            lineMid1.setVisibility(View.VISIBLE);
            imgOval3.setVisibility(View.VISIBLE);
            llCompleted.setVisibility(View.VISIBLE);
            // The trailing connector is hidden on the final record so the timeline stops there.
            // For example, with 3 records, position 2 hides lineMid2 while positions 0 and 1 show
            // it.
            if (position == beans.size() - 1) {
                lineMid2.setVisibility(View.GONE);
            } else {
                lineMid2.setVisibility(View.VISIBLE);
            }
        } else {
            lineMid1.setVisibility(View.GONE);
            lineMid2.setVisibility(View.GONE);
            imgOval3.setVisibility(View.GONE);
            llCompleted.setVisibility(View.GONE);
        }

        // A non-null comment object means the record has already been rated, so its time, text and
        // rating are shown instead of the evaluate button.
        if (beans.get(position).getPropertyRepairCommentVO() != null) {
            tvEvalutationTime.setText(beans.get(position).getPropertyRepairCommentVO().getUpdateTime());
            tvEvalutationText.setText(beans.get(position).getPropertyRepairCommentVO().getContent());
            // Rating codes 1, 2 and 3 map to the dissatisfied, satisfied and very satisfied icons
            // and labels. Any other value sets neither the icon nor the label.
            switch (beans.get(position).getPropertyRepairCommentVO().getEvaluate()) {
                case 1:
                    imgNormal.setBackgroundResource(R.mipmap.ev_bad_l);
                    tvEvalutationContent.setText("不满意");
                    break;
                case 2:
                    imgNormal.setBackgroundResource(R.mipmap.ev_normal_l);
                    tvEvalutationContent.setText("满意");
                    break;
                case 3:
                    imgNormal.setBackgroundResource(R.mipmap.ev_very_l);
                    tvEvalutationContent.setText("非常满意");
                    break;
            }
            rlEvaluate.setVisibility(View.GONE);
            llEvInfo.setVisibility(View.VISIBLE);
        } else {
            // With no comment, the evaluate button is shown and the rating block is hidden.
            rlEvaluate.setVisibility(View.VISIBLE);
            llEvInfo.setVisibility(View.GONE);

        }
        // The listener is attached on every bind, but it can only fire while rlEvaluate is
        // visible, because a GONE view receives no clicks.
        rlEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is given the voId of the record at this position.
                EvaluationDialog dialog = new EvaluationDialog(mContext, beans.get(position).getVoId());
                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Yields 0 for a null list and the list size otherwise. For example, a list of 5 records
        // gives 5.
        return beans == null ? 0 : (beans.size() == 0 ? 0 : beans.size());
    }
}
