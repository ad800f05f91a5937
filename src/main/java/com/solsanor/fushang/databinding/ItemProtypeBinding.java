/*
 * Maps the item_protype layout, a LinearLayout root with a RecyclerView and a TextView, onto typed
 * fields. Either inflate overload builds the tree and passes the root to bind. bind finds rc_item
 * and then tv_itemName, and throws with the resource name of the first one missing, so a binding
 * is returned only when both exist.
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

public final class ItemProtypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcItem;

    @NonNull
    public final TextView tvItemName;

    private ItemProtypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcItem,
                               @NonNull TextView tvItemName) {
        this.rootView = rootView;
        this.rcItem = rcItem;
        this.tvItemName = tvItemName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProtypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProtypeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_protype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProtypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rc_item;
            RecyclerView rcItem = rootView.findViewById(id);
            if (rcItem == null) {
                break missingId;
            }

            // If this lookup fails, id already holds R.id.tv_itemName, so the error names this
            // view rather than rc_item.
            id = R.id.tv_itemName;
            TextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }

            return new ItemProtypeBinding((LinearLayout) rootView, rcItem, tvItemName);
        }
        // This point is reached only through a break. getResourceName expands the numeric ID into
        // its full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
