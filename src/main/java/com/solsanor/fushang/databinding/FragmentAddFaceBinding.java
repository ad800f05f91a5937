/*
 * Wraps the fragment_add_face layout, whose root RelativeLayout has no child views bound to
 * fields, so bind needs no lookups and only casts the root.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentAddFaceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private FragmentAddFaceBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if any, only supplies LayoutParams during inflation; attachToParent true with a
     * null parent fails at addView.
     */
    @NonNull
    public static FragmentAddFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddFaceBinding bind(@NonNull View rootView) {
        // An explicit null check is needed because there is no findViewById call to fail first; a
        // root that is not a RelativeLayout fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentAddFaceBinding((RelativeLayout) rootView);
    }
}
