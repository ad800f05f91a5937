/*
 * Maps the item_plant_list layout onto twelve typed view fields: a card, two images, a publisher
 * row, two ProgressBgView instances, three RelativeLayouts, and three TextViews. The inflate
 * overloads build the tree and pass its root to bind. bind searches the children in a fixed order,
 * stops at the first missing one, and throws an exception naming that ID. The root serves both as
 * rootView and as rlMain, so these two fields hold the same object.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.ProgressBgView;

public final class ItemPlantListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardview;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final LinearLayout llPublisher;

    @NonNull
    public final ProgressBgView progressDbView;

    @NonNull
    public final ProgressBgView progressDbView1;

    /**
     * Same object as rootView; bind assigns the root directly instead of searching for a child.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvName;

    /**
     * Arguments follow the same alphabetical order as the fields. Every one comes from bind, which
     * has already checked that none of the looked-up views is null.
     */
    private ItemPlantListBinding(
            @NonNull RelativeLayout rootView,
            @NonNull CardView cardview,
            @NonNull ImageView imgHead,
            @NonNull ImageView imgRight,
            @NonNull LinearLayout llPublisher,
            @NonNull ProgressBgView progressDbView,
            @NonNull ProgressBgView progressDbView1,
            @NonNull RelativeLayout rlMain,
            @NonNull RelativeLayout rlProgress,
            @NonNull RelativeLayout rlRight,
            @NonNull TextView tvContent,
            @NonNull TextView tvLike,
            @NonNull TextView tvName
    ) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.imgHead = imgHead;
        this.imgRight = imgRight;
        this.llPublisher = llPublisher;
        this.progressDbView = progressDbView;
        this.progressDbView1 = progressDbView1;
        this.rlMain = rlMain;
        this.rlProgress = rlProgress;
        this.rlRight = rlRight;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlantListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the root afterwards keeps bind working on
        // the layout root. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_plant_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlantListBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the constructor and reaches the error code with id
        // holding the ID that was not found. For example, a layout with no tv_like reaches the
        // throw with id set to R.id.tv_like, after all earlier lookups have succeeded.
        missingId: {
            id = R.id.cardview;
            CardView cardview = rootView.findViewById(id);
            if (cardview == null) {
                break missingId;
            }

            id = R.id.img_head;
            ImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_right;
            ImageView imgRight = rootView.findViewById(id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.ll_publisher;
            LinearLayout llPublisher = rootView.findViewById(id);
            if (llPublisher == null) {
                break missingId;
            }

            // The two ProgressBgView fields are distinct views found under separate IDs,
            // progress_db_view and progress_db_view1.
            id = R.id.progress_db_view;
            ProgressBgView progressDbView = rootView.findViewById(id);
            if (progressDbView == null) {
                break missingId;
            }

            id = R.id.progress_db_view1;
            ProgressBgView progressDbView1 = rootView.findViewById(id);
            if (progressDbView1 == null) {
                break missingId;
            }

            // No lookup happens here, so id keeps R.id.progress_db_view1. The cast throws a
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.rl_progress;
            RelativeLayout rlProgress = rootView.findViewById(id);
            if (rlProgress == null) {
                break missingId;
            }

            id = R.id.rl_right;
            RelativeLayout rlRight = rootView.findViewById(id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = rootView.findViewById(id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // rootView is cast again for the root field, which gives the same reference as rlMain.
            return new ItemPlantListBinding((RelativeLayout) rootView, cardview, imgHead, imgRight,
                    llPublisher, progressDbView, progressDbView1, rlMain, rlProgress, rlRight,
                    tvContent, tvLike, tvName);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
