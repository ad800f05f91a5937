/*
 * Binds the fragment_add_complaints layout, whose root is a RelativeLayout, to nine typed child
 * fields, including an EditText, a RecyclerView and a SwitchButton from an imported library.
 * Callers inflate it through either inflate overload or pass a root to bind. Both inflate
 * overloads call bind, which resolves all nine ids in field order and builds the binding only when
 * every one is found. The fields hold the views found in the tree itself, so changes made through
 * a field show in that tree.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.solsanor.fushang.R;

public final class FragmentAddComplaintsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgTimeTip1;

    @NonNull
    public final LinearLayout llComplaints;

    @NonNull
    public final RecyclerView photoRc;

    @NonNull
    public final EditText questionEdit;

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final ImageView tvBanner;

    @NonNull
    public final TextView tvCommitComplaints;

    @NonNull
    public final TextView tvComplaintsTitle;

    @NonNull
    public final TextView tvComplaintsTitleL;

    private FragmentAddComplaintsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgTimeTip1, @NonNull LinearLayout llComplaints,
            @NonNull RecyclerView photoRc, @NonNull EditText questionEdit,
            @NonNull SwitchButton switchButton, @NonNull ImageView tvBanner,
            @NonNull TextView tvCommitComplaints, @NonNull TextView tvComplaintsTitle,
            @NonNull TextView tvComplaintsTitleL) {
        this.rootView = rootView;
        this.imgTimeTip1 = imgTimeTip1;
        this.llComplaints = llComplaints;
        this.photoRc = photoRc;
        this.questionEdit = questionEdit;
        this.switchButton = switchButton;
        this.tvBanner = tvBanner;
        this.tvCommitComplaints = tvCommitComplaints;
        this.tvComplaintsTitle = tvComplaintsTitle;
        this.tvComplaintsTitleL = tvComplaintsTitleL;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the root detached and without
        // parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddComplaintsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the addView below attaches instead, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_add_complaints, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddComplaintsBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code, skipping the
        // constructor call; a missing photo_rc stops after three lookups and reports photo_rc.
        missingId: {
            id = R.id.img_time_tip1;
            ImageView imgTimeTip1 = rootView.findViewById(id);
            if (imgTimeTip1 == null) {
                break missingId;
            }

            id = R.id.ll_complaints;
            LinearLayout llComplaints = rootView.findViewById(id);
            if (llComplaints == null) {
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

            id = R.id.switch_button;
            SwitchButton switchButton = rootView.findViewById(id);
            if (switchButton == null) {
                break missingId;
            }

            id = R.id.tv_banner;
            // findViewById is generic, so if tv_banner is not an ImageView the assignment fails
            // with ClassCastException rather than reaching the null check.
            ImageView tvBanner = rootView.findViewById(id);
            if (tvBanner == null) {
                break missingId;
            }

            id = R.id.tv_commit_complaints;
            TextView tvCommitComplaints = rootView.findViewById(id);
            if (tvCommitComplaints == null) {
                break missingId;
            }

            id = R.id.tv_complaints_title;
            TextView tvComplaintsTitle = rootView.findViewById(id);
            if (tvComplaintsTitle == null) {
                break missingId;
            }

            id = R.id.tv_complaints_title_l;
            TextView tvComplaintsTitleL = rootView.findViewById(id);
            if (tvComplaintsTitleL == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if a different root type is
            // passed.
            return new FragmentAddComplaintsBinding((RelativeLayout) rootView, imgTimeTip1,
                    llComplaints, photoRc, questionEdit, switchButton, tvBanner,
                    tvCommitComplaints, tvComplaintsTitle, tvComplaintsTitleL);
        }
        // Only a break reaches here; getResourceName converts the int id into its resource name,
        // so the exception text identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
