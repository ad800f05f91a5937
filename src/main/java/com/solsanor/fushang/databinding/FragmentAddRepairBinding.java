/*
 * Wraps the fragment_add_repair layout, whose root is a RelativeLayout. inflate builds the views
 * and passes the root to bind. bind fetches thirteen children by id in a fixed order and returns a
 * binding only when all are found. The fields then give direct typed access to the address, time,
 * question and photo-list views. A missing child ends in an exception that names its id.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentAddRepairBinding implements ViewBinding {
    /**
     * bind assumes the root is a RelativeLayout and casts it, so changing the layout's root type
     * breaks bind with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addressNumberText;

    @NonNull
    public final RelativeLayout addressRl;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView commitText;

    @NonNull
    public final ImageView imgTimeTip;

    @NonNull
    public final LinearLayout llRepairTop;

    /**
     * llRepairTop and llRepairTop1 come from distinct ids, ll_repair_top and ll_repair_top1, and
     * are unrelated references here.
     */
    @NonNull
    public final LinearLayout llRepairTop1;

    /**
     * Only the RecyclerView reference is stored; this class sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView photoRc;

    @NonNull
    public final EditText questionEdit;

    @NonNull
    public final RelativeLayout rlTimeExpected;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView tvRepairContent1;

    @NonNull
    public final TextView tvRepairTime;

    private FragmentAddRepairBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView addressNumberText, @NonNull RelativeLayout addressRl,
            @NonNull TextView addressText, @NonNull TextView commitText,
            @NonNull ImageView imgTimeTip, @NonNull LinearLayout llRepairTop,
            @NonNull LinearLayout llRepairTop1, @NonNull RecyclerView photoRc,
            @NonNull EditText questionEdit, @NonNull RelativeLayout rlTimeExpected,
            @NonNull TextView timeText, @NonNull TextView tvRepairContent1,
            @NonNull TextView tvRepairTime) {
        this.rootView = rootView;
        this.addressNumberText = addressNumberText;
        this.addressRl = addressRl;
        this.addressText = addressText;
        this.commitText = commitText;
        this.imgTimeTip = imgTimeTip;
        this.llRepairTop = llRepairTop;
        this.llRepairTop1 = llRepairTop1;
        this.photoRc = photoRc;
        this.questionEdit = questionEdit;
        this.rlTimeExpected = rlTimeExpected;
        this.timeText = timeText;
        this.tvRepairContent1 = tvRepairContent1;
        this.tvRepairTime = tvRepairTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddRepairBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root comes back detached and with no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddRepairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false always gives back the layout root itself, which bind needs.
        // The explicit addView then attaches it when asked, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_add_repair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddRepairBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Thirteen lookups run in alphabetical id order, and the first null jumps past the return.
        // For example, if question_edit is missing, the eight lookups before it succeed, the ninth
        // breaks out, and the error names question_edit.
        missingId: {
            id = R.id.address_number_text;
            TextView addressNumberText = rootView.findViewById(id);
            if (addressNumberText == null) {
                break missingId;
            }

            id = R.id.address_rl;
            RelativeLayout addressRl = rootView.findViewById(id);
            if (addressRl == null) {
                break missingId;
            }

            id = R.id.address_text;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.commit_text;
            TextView commitText = rootView.findViewById(id);
            if (commitText == null) {
                break missingId;
            }

            id = R.id.img_time_tip;
            ImageView imgTimeTip = rootView.findViewById(id);
            if (imgTimeTip == null) {
                break missingId;
            }

            id = R.id.ll_repair_top;
            LinearLayout llRepairTop = rootView.findViewById(id);
            if (llRepairTop == null) {
                break missingId;
            }

            id = R.id.ll_repair_top1;
            LinearLayout llRepairTop1 = rootView.findViewById(id);
            if (llRepairTop1 == null) {
                break missingId;
            }

            id = R.id.photo_rc;
            RecyclerView photoRc = rootView.findViewById(id);
            if (photoRc == null) {
                break missingId;
            }

            id = R.id.question_edit;
            EditText questionEdit = rootView.findViewById(id);
            if (questionEdit == null) {
                break missingId;
            }

            id = R.id.rl_time_expected;
            RelativeLayout rlTimeExpected = rootView.findViewById(id);
            if (rlTimeExpected == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tv_repair_content1;
            TextView tvRepairContent1 = rootView.findViewById(id);
            if (tvRepairContent1 == null) {
                break missingId;
            }

            id = R.id.tv_repair_time;
            TextView tvRepairTime = rootView.findViewById(id);
            if (tvRepairTime == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all thirteen children are found, so a
            // wrong root type with complete children fails here with ClassCastException.
            return new FragmentAddRepairBinding((RelativeLayout) rootView, addressNumberText,
                    addressRl, addressText, commitText, imgTimeTip, llRepairTop, llRepairTop1,
                    photoRc, questionEdit, rlTimeExpected, timeText, tvRepairContent1,
                    tvRepairTime);
        }
        // The id left by the failed lookup becomes a readable resource name, so the exception
        // states which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
