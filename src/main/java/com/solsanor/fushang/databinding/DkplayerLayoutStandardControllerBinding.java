/*
 * Binds the views of the dkplayer_layout_standard_controller layout to typed fields. Both inflate
 * overloads end in bind, which finds the loading ProgressBar and the lock ImageView under the root
 * FrameLayout and throws if either is absent, so a returned binding never holds a null view.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class DkplayerLayoutStandardControllerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final ImageView lock;

    private DkplayerLayoutStandardControllerBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar loading, @NonNull ImageView lock) {
        this.rootView = rootView;
        this.loading = loading;
        this.lock = lock;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DkplayerLayoutStandardControllerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DkplayerLayoutStandardControllerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching is left to addView below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dkplayer_layout_standard_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkplayerLayoutStandardControllerBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id.
        int id;
        // Ids are checked in field order; if loading exists but lock does not, the break leaves id
        // as R.id.lock and the message names it.
        missingId: {
            id = R.id.loading;
            ProgressBar loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.lock;
            ImageView lock = rootView.findViewById(id);
            if (lock == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new DkplayerLayoutStandardControllerBinding((FrameLayout) rootView, loading,
                    lock);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
