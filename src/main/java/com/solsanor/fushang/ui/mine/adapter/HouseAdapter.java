/*
 * Binds the user's houses to RecyclerView rows showing room name, community name and a status
 * badge chosen from the apply result and relationship code. When a row has at least one head
 * image, a circular avatar loaded with Glide and a notice area appear, and the avatar bounces
 * through an endlessly repeating ValueAnimator. Each row's animator is stored as a tag on its
 * head_rl view, so a recycled row cancels the old animator before starting a new one. Tapping a
 * row opens either the transfer screen, for applications still being checked, or the house
 * information screen. setBeans must be called before rows are bound.
 */
package com.solsanor.fushang.ui.mine.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.OwnerHouse;
import com.solsanor.fushang.ui.mine.MyHomeInformationActivity;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class HouseAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    /**
     * Holds the animator most recently created by any bind, shared by all rows; the animator that
     * belongs to each row is kept in that row's view tag.
     */
    ValueAnimator animator;

    private Context mContext;
    private LayoutInflater mInflater;
    private List<OwnerHouse.PageDTO.ListDTO> beans;

    public void setBeans(List<OwnerHouse.PageDTO.ListDTO> beans) {
        this.beans = beans;
    }

    public HouseAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_house, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        TextView addressNumberText = (TextView) holder.getView(R.id.address_number_text);
        TextView addressText = (TextView) holder.getView(R.id.address_text);
        ImageView statusBackground = (ImageView) holder.getView(R.id.status_background);
        RelativeLayout rl = (RelativeLayout) holder.getView(R.id.rl);

        addressNumberText.setText(beans.get(position).getCommunityRoomName());
        addressText.setText(beans.get(position).getCommunityName());

        // An apply result of 1 shows the checking badge and ignores the relationship. Relationship
        // codes 1 to 3 each set their own icon, and any other code keeps whatever background the
        // recycled view already had.
        if (beans.get(position).getApplyResult() == 1) {
            statusBackground.setBackgroundResource(R.mipmap.checking_btn_icon);
        } else {
            switch (beans.get(position).getRelationship()) {
                case 1:
                    statusBackground.setBackgroundResource(R.mipmap.house_owen_icon);
                    break;
                case 2:
                    statusBackground.setBackgroundResource(R.mipmap.house_number_icon);
                    break;
                case 3:
                    statusBackground.setBackgroundResource(R.mipmap.tenant_icon);
                    break;
            }
        }


        RelativeLayout headRl = (RelativeLayout) holder.getView(R.id.head_rl);
        ImageView headImage = (ImageView) holder.getView(R.id.head_image);
        LinearLayout noticeLy = (LinearLayout) holder.getView(R.id.notice_ly);
        if (beans.get(position).getHeadImgs() != null && beans.get(position).getHeadImgs().size() != 0) {
            headRl.setVisibility(View.VISIBLE);
            // Stops any animator left on this recycled view first, or two animators would both
            // drive its translationY.
            cancelHeadAnimation(headRl);
            // Values run 0 to -75 and back to 0, so the avatar rises 75 pixels and returns once in
            // each 800 ms cycle.
            animator = ValueAnimator.ofInt(0, -75, 0);
            // The tag is keyed by the head_rl id so cancelHeadAnimation finds this animator on the
            // next bind of the view.
            headRl.setTag(R.id.head_rl, animator);
            setTranslateAnimation(headRl);

            noticeLy.setVisibility(View.VISIBLE);
            // Only the first head image is shown.
            Glide.with(mContext).load(beans.get(position).getHeadImgs().get(0))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headImage);
        } else {
            headRl.setVisibility(View.GONE);
            noticeLy.setVisibility(View.GONE);
            cancelHeadAnimation(headRl);
            if (animator != null) {
                animator.cancel();
            }
        }

        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows with apply result 1 open the transfer screen with code 6. Other rows open
                // house information with the room id, both names, the relationship code and false.
                if (beans.get(position).getApplyResult() == 1) {
                    ActivityUtil.startTransferActivity(mContext, 6);
                } else {
                    ActivityUtil.startActivity(MyHomeInformationActivity.class, beans.get(position).getCommunityRoomId(), beans.get(position).getCommunityRoomName(), beans.get(position).getCommunityName(), beans.get(position).getRelationship(), false);
                }
            }
        });
    }

    /**
     * Removes the update listeners before cancelling, so the old animator keeps no reference to
     * the view, then clears the tag so a second call finds nothing to stop.
     */
    private void cancelHeadAnimation(View headRl) {
        Object old = headRl.getTag(R.id.head_rl);
        if (old instanceof ValueAnimator) {
            ((ValueAnimator) old).removeAllUpdateListeners();
            ((ValueAnimator) old).cancel();
        }
        headRl.setTag(R.id.head_rl, null);
    }

    // Bounces the head view up and down endlessly
    private void setTranslateAnimation(RelativeLayout ivChatHead) {
        // Works on the animator field, not on a parameter, so it must be called right after that
        // field is assigned for this row.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                System.out.println(value);
                // translationY moves only where the view is drawn, not its layout bounds.
                ivChatHead.setTranslationY(value);
                ivChatHead.requestLayout();
            }
        });
        // The keyframes start and end at 0, so with RESTART each repeat begins where the last one
        // ended and the motion has no jump.
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(800);
        animator.start();
    }


    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows; otherwise one row per house.
        return (beans != null && beans.size() != 0) ? beans.size() : 0;
    }
}
