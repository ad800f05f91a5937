/*
 * Binds the fragment_add_fit layout, a RelativeLayout root, to seventeen typed child fields: three
 * EditTexts, two ImageViews, five RelativeLayouts and seven TextViews. Both inflate overloads
 * build the tree and pass its root to bind, which is the only caller of the private constructor.
 * bind resolves the seventeen ids in field order and throws at the first one that is absent, so
 * every field of a returned binding is non-null and fixed for its lifetime.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentAddFitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addressNumberText;

    @NonNull
    public final RelativeLayout addressRl;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final ImageView certificateImage;

    @NonNull
    public final TextView commitText;

    @NonNull
    public final EditText companyNameEdit;

    @NonNull
    public final RelativeLayout endTimeRl;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final ImageView fitmentImg;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final RelativeLayout projectRl;

    @NonNull
    public final TextView projectText;

    @NonNull
    public final RelativeLayout rubbishRl;

    @NonNull
    public final TextView rubbishText;

    @NonNull
    public final RelativeLayout startTimeRl;

    @NonNull
    public final TextView startTimeText;

    /**
     * Private and called only from bind after every lookup has succeeded. The argument order must
     * match the field list, because the RelativeLayout and TextView parameters share types and a
     * swap would still compile.
     */
    private FragmentAddFitBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressNumberText,
            @NonNull RelativeLayout addressRl, @NonNull TextView addressText,
            @NonNull ImageView certificateImage, @NonNull TextView commitText,
            @NonNull EditText companyNameEdit, @NonNull RelativeLayout endTimeRl,
            @NonNull TextView endTimeText, @NonNull ImageView fitmentImg, @NonNull EditText nameEdit,
            @NonNull EditText phoneEdit, @NonNull RelativeLayout projectRl,
            @NonNull TextView projectText, @NonNull RelativeLayout rubbishRl,
            @NonNull TextView rubbishText, @NonNull RelativeLayout startTimeRl,
            @NonNull TextView startTimeText) {
        this.rootView = rootView;
        this.addressNumberText = addressNumberText;
        this.addressRl = addressRl;
        this.addressText = addressText;
        this.certificateImage = certificateImage;
        this.commitText = commitText;
        this.companyNameEdit = companyNameEdit;
        this.endTimeRl = endTimeRl;
        this.endTimeText = endTimeText;
        this.fitmentImg = fitmentImg;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.projectRl = projectRl;
        this.projectText = projectText;
        this.rubbishRl = rubbishRl;
        this.rubbishText = rubbishText;
        this.startTimeRl = startTimeRl;
        this.startTimeText = startTimeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received, the top of the tree whose children the
        // other fields reference.
        return rootView;
    }

    @NonNull
    public static FragmentAddFitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the caller gets a detached root with no
        // parent-derived LayoutParams and places it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddFitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for LayoutParams; attachToRoot stays false so
        // attaching happens once, in addView below.
        View root = inflater.inflate(R.layout.fragment_add_fit, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddFitBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id.
        int id;
        // The block runs seventeen lookups that each set id first, and a break on any null skips
        // the constructor. If address_number_text through end_time_text are found but fitment_img
        // is not, eight lookups succeed and the ninth sends fitment_img's id to the error path.
        missingId: {
            id = R.id.address_number_text;
            TextView addressNumberText = rootView.findViewById(id);
            if (addressNumberText == null) {
                break missingId;
            }

            id = R.id.address_rl;
            // findViewById is generic, so a view with this id that is not a RelativeLayout fails
            // with ClassCastException at the assignment rather than at the null check; the same
            // holds for every lookup.
            RelativeLayout addressRl = rootView.findViewById(id);
            if (addressRl == null) {
                break missingId;
            }

            id = R.id.address_text;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.certificate_image;
            ImageView certificateImage = rootView.findViewById(id);
            if (certificateImage == null) {
                break missingId;
            }

            id = R.id.commit_text;
            TextView commitText = rootView.findViewById(id);
            if (commitText == null) {
                break missingId;
            }

            id = R.id.company_name_edit;
            EditText companyNameEdit = rootView.findViewById(id);
            if (companyNameEdit == null) {
                break missingId;
            }

            id = R.id.end_time_rl;
            RelativeLayout endTimeRl = rootView.findViewById(id);
            if (endTimeRl == null) {
                break missingId;
            }

            id = R.id.end_time_text;
            TextView endTimeText = rootView.findViewById(id);
            if (endTimeText == null) {
                break missingId;
            }

            id = R.id.fitment_img;
            ImageView fitmentImg = rootView.findViewById(id);
            if (fitmentImg == null) {
                break missingId;
            }

            id = R.id.name_edit;
            EditText nameEdit = rootView.findViewById(id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.phone_edit;
            EditText phoneEdit = rootView.findViewById(id);
            if (phoneEdit == null) {
                break missingId;
            }

            id = R.id.project_rl;
            RelativeLayout projectRl = rootView.findViewById(id);
            if (projectRl == null) {
                break missingId;
            }

            id = R.id.project_text;
            TextView projectText = rootView.findViewById(id);
            if (projectText == null) {
                break missingId;
            }

            id = R.id.rubbish_rl;
            RelativeLayout rubbishRl = rootView.findViewById(id);
            if (rubbishRl == null) {
                break missingId;
            }

            id = R.id.rubbish_text;
            TextView rubbishText = rootView.findViewById(id);
            if (rubbishText == null) {
                break missingId;
            }

            id = R.id.start_time_rl;
            RelativeLayout startTimeRl = rootView.findViewById(id);
            if (startTimeRl == null) {
                break missingId;
            }

            id = R.id.start_time_text;
            TextView startTimeText = rootView.findViewById(id);
            if (startTimeText == null) {
                break missingId;
            }

            // The cast to RelativeLayout is the last check, so a wrong root type surfaces only
            // after all children were found.
            return new FragmentAddFitBinding((RelativeLayout) rootView, addressNumberText, addressRl,
                    addressText, certificateImage, commitText, companyNameEdit, endTimeRl,
                    endTimeText, fitmentImg, nameEdit, phoneEdit, projectRl, projectText, rubbishRl,
                    rubbishText, startTimeRl, startTimeText);
        }
        // Reached only through a break; the resource name, not the raw int id, goes into the
        // message so the missing view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
