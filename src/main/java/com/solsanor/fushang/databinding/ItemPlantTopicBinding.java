/*
 * Maps the item_plant_topic layout, a LinearLayout root with a RecyclerView and a title TextView,
 * onto typed fields. The inflate overloads produce the tree and pass its root to bind. bind finds
 * rc_like and then tv_title, and throws with the name of the first one missing.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemPlantTopicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The RecyclerView is only exposed here; this class sets neither its adapter nor its layout
     * manager.
     */
    @NonNull
    public final RecyclerView rcLike;

    @NonNull
    public final TextView tvTitle;

    private ItemPlantTopicBinding(@NonNull LinearLayout rootView,
                                  @NonNull RecyclerView rcLike, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rcLike = rcLike;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlantTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlantTopicBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind always sees the layout root. With attachToParent true
        // the root is added to parent, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_plant_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlantTopicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rc_like;
            RecyclerView rcLike = rootView.findViewById(id);
            if (rcLike == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Both lookups have succeeded at this point. The cast throws a ClassCastException if
            // the root is not a LinearLayout.
            return new ItemPlantTopicBinding((LinearLayout) rootView, rcLike, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
