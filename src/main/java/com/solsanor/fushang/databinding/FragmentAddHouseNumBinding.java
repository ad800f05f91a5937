/*
 * Wraps the fragment_add_house_num layout, whose root is a NestedScrollView. The inflate methods
 * create the views and pass the root to bind. bind looks up fourteen children by id in a fixed
 * order and builds an instance only when every one is found. Callers then read the public fields
 * and show getRoot(). Any missing child ends in an exception naming its id, so no binding ever
 * holds a null view.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentAddHouseNumBinding implements ViewBinding {
    /**
     * bind casts the view it is given to NestedScrollView, so a root of another type gives a
     * ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Field names follow the layout ids in camelCase. For example, commit_text becomes commitText
     * and time_select_rl_end becomes timeSelectRlEnd.
     */
    @NonNull
    public final TextView commitText;

    /**
     * familyBtn and tenantRb are two separate RadioButton references; nothing in this class links
     * their checked states.
     */
    @NonNull
    public final RadioButton familyBtn;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView noResultText;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final LinearLayout searchLy;

    @NonNull
    public final RelativeLayout searchRl;

    @NonNull
    public final LinearLayout tenantLy;

    @NonNull
    public final RadioButton tenantRb;

    /**
     * timeSelectRl, timeSelectRlEnd, timeSelectText and timeSelectTextEnd are four different views
     * with four ids; this class does not pair them.
     */
    @NonNull
    public final RelativeLayout timeSelectRl;

    @NonNull
    public final RelativeLayout timeSelectRlEnd;

    @NonNull
    public final TextView timeSelectText;

    @NonNull
    public final TextView timeSelectTextEnd;

    private FragmentAddHouseNumBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView commitText, @NonNull RadioButton familyBtn,
            @NonNull ImageView headImage, @NonNull TextView nameText,
            @NonNull TextView noResultText, @NonNull EditText searchEdit,
            @NonNull LinearLayout searchLy, @NonNull RelativeLayout searchRl,
            @NonNull LinearLayout tenantLy, @NonNull RadioButton tenantRb,
            @NonNull RelativeLayout timeSelectRl, @NonNull RelativeLayout timeSelectRlEnd,
            @NonNull TextView timeSelectText, @NonNull TextView timeSelectTextEnd) {
        this.rootView = rootView;
        this.commitText = commitText;
        this.familyBtn = familyBtn;
        this.headImage = headImage;
        this.nameText = nameText;
        this.noResultText = noResultText;
        this.searchEdit = searchEdit;
        this.searchLy = searchLy;
        this.searchRl = searchRl;
        this.tenantLy = tenantLy;
        this.tenantRb = tenantRb;
        this.timeSelectRl = timeSelectRl;
        this.timeSelectRlEnd = timeSelectRlEnd;
        this.timeSelectText = timeSelectText;
        this.timeSelectTextEnd = timeSelectTextEnd;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddHouseNumBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left unattached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddHouseNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here and the view is added manually below. That order means bind always
        // gets the inflated root itself rather than the parent. Passing true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_add_house_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddHouseNumBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The lookups run in alphabetical id order, so when several views are missing only the
        // first in that order is reported. For example, if search_ly is missing, six checks pass,
        // the seventh breaks out, and id still holds R.id.search_ly at the throw.
        missingId: {
            id = R.id.commit_text;
            TextView commitText = rootView.findViewById(id);
            if (commitText == null) {
                break missingId;
            }

            id = R.id.family_btn;
            RadioButton familyBtn = rootView.findViewById(id);
            if (familyBtn == null) {
                break missingId;
            }

            id = R.id.head_image;
            ImageView headImage = rootView.findViewById(id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.no_result_text;
            TextView noResultText = rootView.findViewById(id);
            if (noResultText == null) {
                break missingId;
            }

            id = R.id.search_edit;
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.search_ly;
            LinearLayout searchLy = rootView.findViewById(id);
            if (searchLy == null) {
                break missingId;
            }

            id = R.id.search_rl;
            RelativeLayout searchRl = rootView.findViewById(id);
            if (searchRl == null) {
                break missingId;
            }

            id = R.id.tenant_ly;
            LinearLayout tenantLy = rootView.findViewById(id);
            if (tenantLy == null) {
                break missingId;
            }

            id = R.id.tenant_rb;
            RadioButton tenantRb = rootView.findViewById(id);
            if (tenantRb == null) {
                break missingId;
            }

            id = R.id.time_select_rl;
            RelativeLayout timeSelectRl = rootView.findViewById(id);
            if (timeSelectRl == null) {
                break missingId;
            }

            id = R.id.time_select_rl_end;
            RelativeLayout timeSelectRlEnd = rootView.findViewById(id);
            if (timeSelectRlEnd == null) {
                break missingId;
            }

            id = R.id.time_select_text;
            TextView timeSelectText = rootView.findViewById(id);
            if (timeSelectText == null) {
                break missingId;
            }

            id = R.id.time_select_text_end;
            TextView timeSelectTextEnd = rootView.findViewById(id);
            if (timeSelectTextEnd == null) {
                break missingId;
            }

            // The root is cast only after all fourteen children are found. A wrong root type with
            // complete children therefore throws ClassCastException, not the missing-view message.
            return new FragmentAddHouseNumBinding((NestedScrollView) rootView, commitText,
                    familyBtn, headImage, nameText, noResultText, searchEdit, searchLy, searchRl,
                    tenantLy, tenantRb, timeSelectRl, timeSelectRlEnd, timeSelectText,
                    timeSelectTextEnd);
        }
        // The id is turned into its full resource name, such as package:id/entry, so the error
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
