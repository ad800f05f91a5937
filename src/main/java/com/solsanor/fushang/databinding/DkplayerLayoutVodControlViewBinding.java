/*
 * Binds the seven child views of the dkplayer_layout_vod_control_view layout to public final
 * fields inside a root FrameLayout; among them are a SeekBar, a ProgressBar, two ImageViews and
 * two TextViews. inflate creates the view tree and always defers to bind. bind is the only place a
 * binding is constructed, and only after all seven lookups succeed; a missing view stops the
 * lookups and raises an exception naming it instead.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class DkplayerLayoutVodControlViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final ProgressBar bottomProgress;

    @NonNull
    public final TextView currTime;

    @NonNull
    public final ImageView fullscreen;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView totalTime;

    private DkplayerLayoutVodControlViewBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout bottomContainer, @NonNull ProgressBar bottomProgress,
            @NonNull TextView currTime, @NonNull ImageView fullscreen, @NonNull ImageView ivPlay,
            @NonNull SeekBar seekBar, @NonNull TextView totalTime) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.bottomProgress = bottomProgress;
        this.currTime = currTime;
        this.fullscreen = fullscreen;
        this.ivPlay = ivPlay;
        this.seekBar = seekBar;
        this.totalTime = totalTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DkplayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root stands alone until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DkplayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with a parent but attachToRoot false lets the root's layout attributes produce
        // LayoutParams for that parent, while attaching stays under this method's control.
        View root = inflater.inflate(R.layout.dkplayer_layout_vod_control_view, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkplayerLayoutVodControlViewBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id.
        int id;
        // Seven lookups run in field order, from bottom_container to total_time; the first null
        // exits the block, so later ids are never searched and only the first gap is reported.
        missingId: {
            id = R.id.bottom_container;
            LinearLayout bottomContainer = rootView.findViewById(id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.bottom_progress;
            ProgressBar bottomProgress = rootView.findViewById(id);
            if (bottomProgress == null) {
                break missingId;
            }

            id = R.id.curr_time;
            TextView currTime = rootView.findViewById(id);
            if (currTime == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            ImageView fullscreen = rootView.findViewById(id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.total_time;
            TextView totalTime = rootView.findViewById(id);
            if (totalTime == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // FrameLayout, even when all seven children were found.
            return new DkplayerLayoutVodControlViewBinding((FrameLayout) rootView, bottomContainer,
                    bottomProgress, currTime, fullscreen, ivPlay, seekBar, totalTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
