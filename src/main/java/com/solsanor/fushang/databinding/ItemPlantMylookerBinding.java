/*
 * Maps the item_plant_mylooker layout, a LinearLayout root with an ImageView and a TextView, onto
 * typed fields. The inflate overloads build the tree and pass the root to bind. bind searches for
 * the image first and then the name, and the first one missing stops the search with an error
 * naming its ID.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class ItemPlantMylookerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final TextView tvName;

    private ItemPlantMylookerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
                                    @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlantMylookerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlantMylookerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached. When attachToParent is true, it is added to
        // parent afterwards, which fails on a null parent.
        View root = inflater.inflate(R.layout.item_plant_mylooker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlantMylookerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_head;
            ImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            // This lookup runs only when img_head was found. If both views are absent, the error
            // names img_head, since that lookup runs first.
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout root is not a LinearLayout.
            return new ItemPlantMylookerBinding((LinearLayout) rootView, imgHead, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
