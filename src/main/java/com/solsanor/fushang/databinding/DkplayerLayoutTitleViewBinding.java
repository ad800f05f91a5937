/*
 * Binds the views of the dkplayer_layout_title_view layout to typed fields on one immutable
 * object. A caller either inflates the layout or hands an inflated root to bind. Every inflate
 * path ends in bind, which looks up back, ivBattery, sysTime, title and titleContainer under the
 * root FrameLayout and throws before building anything if one is missing.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class DkplayerLayoutTitleViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView ivBattery;

    @NonNull
    public final TextView sysTime;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleContainer;

    private DkplayerLayoutTitleViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
            @NonNull ImageView ivBattery, @NonNull TextView sysTime, @NonNull TextView title,
            @NonNull LinearLayout titleContainer) {
        this.rootView = rootView;
        this.back = back;
        this.ivBattery = ivBattery;
        this.sysTime = sysTime;
        this.title = title;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DkplayerLayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's layout_ attributes have nothing to turn them into
        // LayoutParams, and the view comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DkplayerLayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater never adds the view; the explicit addView below
        // does, and it would throw on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dkplayer_layout_title_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkplayerLayoutTitleViewBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id.
        int id;
        // Each lookup assigns id before searching, so a break jumps past the return; if back and
        // ivBattery exist but sysTime does not, the exception names the sys_time resource.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.iv_battery;
            ImageView ivBattery = rootView.findViewById(id);
            if (ivBattery == null) {
                break missingId;
            }

            id = R.id.sys_time;
            TextView sysTime = rootView.findViewById(id);
            if (sysTime == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_container;
            LinearLayout titleContainer = rootView.findViewById(id);
            if (titleContainer == null) {
                break missingId;
            }

            return new DkplayerLayoutTitleViewBinding((FrameLayout) rootView, back, ivBattery,
                    sysTime, title, titleContainer);
        }
        // getResourceName turns the int id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
