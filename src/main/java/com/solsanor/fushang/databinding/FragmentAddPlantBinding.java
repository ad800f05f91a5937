/*
 * Wraps the fragment_add_plant layout, whose root is a RelativeLayout. inflate builds the views
 * and passes the root to bind. bind checks twenty-one child ids in turn and builds an instance
 * only when all are present. The public fields then give callers direct access to the edit text,
 * images, containers and title. If any child is missing, bind throws, so an instance is never
 * part-filled.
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
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentAddPlantBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout without a type check, so the layout's root element
     * must be a RelativeLayout or a subclass of it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * et_content, img_commit and iv_title_back also appear in FragmentAddGoodsBinding. Each bind
     * searches only beneath its own root, so the shared names do not pick up views from the other
     * layout.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView imgBlue;

    @NonNull
    public final ImageView imgCommit;

    @NonNull
    public final ImageView imgPink;

    @NonNull
    public final ImageView imgPlantTop;

    @NonNull
    public final ImageView imgPurple;

    /**
     * Typed as LinearLayout. findViewById casts to the declared type, so changing this view's
     * class in the layout without changing the field throws ClassCastException inside bind.
     */
    @NonNull
    public final LinearLayout ivTitleBack;

    @NonNull
    public final RelativeLayout rlBlue;

    @NonNull
    public final RelativeLayout rlPink;

    @NonNull
    public final RelativeLayout rlPurple;

    /**
     * rlTime1 through rlTime5 are five separate fields for ids rl_time_1 through rl_time_5, not an
     * array. Code that picks one by number must map 1 to 5 onto these fields itself.
     */
    @NonNull
    public final RelativeLayout rlTime1;

    @NonNull
    public final RelativeLayout rlTime2;

    @NonNull
    public final RelativeLayout rlTime3;

    @NonNull
    public final RelativeLayout rlTime4;

    @NonNull
    public final RelativeLayout rlTime5;

    /**
     * rlTypeCw, rlTypeJh, rlTypeQt, rlTypeYd and rlTypeYx are five independent RelativeLayout
     * references; this class sets no selection or grouping among them.
     */
    @NonNull
    public final RelativeLayout rlTypeCw;

    @NonNull
    public final RelativeLayout rlTypeJh;

    @NonNull
    public final RelativeLayout rlTypeQt;

    @NonNull
    public final RelativeLayout rlTypeYd;

    @NonNull
    public final RelativeLayout rlTypeYx;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private and called only from bind, once all twenty-one lookups have
     * returned non-null, so every field holds a real view.
     */
    private FragmentAddPlantBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
            @NonNull ImageView imgBlue, @NonNull ImageView imgCommit, @NonNull ImageView imgPink,
            @NonNull ImageView imgPlantTop, @NonNull ImageView imgPurple,
            @NonNull LinearLayout ivTitleBack, @NonNull RelativeLayout rlBlue,
            @NonNull RelativeLayout rlPink, @NonNull RelativeLayout rlPurple,
            @NonNull RelativeLayout rlTime1, @NonNull RelativeLayout rlTime2,
            @NonNull RelativeLayout rlTime3, @NonNull RelativeLayout rlTime4,
            @NonNull RelativeLayout rlTime5, @NonNull RelativeLayout rlTypeCw,
            @NonNull RelativeLayout rlTypeJh, @NonNull RelativeLayout rlTypeQt,
            @NonNull RelativeLayout rlTypeYd, @NonNull RelativeLayout rlTypeYx,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.imgBlue = imgBlue;
        this.imgCommit = imgCommit;
        this.imgPink = imgPink;
        this.imgPlantTop = imgPlantTop;
        this.imgPurple = imgPurple;
        this.ivTitleBack = ivTitleBack;
        this.rlBlue = rlBlue;
        this.rlPink = rlPink;
        this.rlPurple = rlPurple;
        this.rlTime1 = rlTime1;
        this.rlTime2 = rlTime2;
        this.rlTime3 = rlTime3;
        this.rlTime4 = rlTime4;
        this.rlTime5 = rlTime5;
        this.rlTypeCw = rlTypeCw;
        this.rlTypeJh = rlTypeJh;
        this.rlTypeQt = rlTypeQt;
        this.rlTypeYd = rlTypeYd;
        this.rlTypeYx = rlTypeYx;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddPlantBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload delegates with a null parent and false, so the returned root is
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddPlantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params during inflation; the explicit addView below does
        // the attaching. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_add_plant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddPlantBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Twenty-one lookups, in alphabetical id order. The first null breaks out with id left on
        // that view. For example, if rl_time_3 is absent, the eleven checks before it pass and the
        // error names rl_time_3, while rl_time_4 onward are never searched.
        missingId: {
            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.img_blue;
            ImageView imgBlue = rootView.findViewById(id);
            if (imgBlue == null) {
                break missingId;
            }

            id = R.id.img_commit;
            ImageView imgCommit = rootView.findViewById(id);
            if (imgCommit == null) {
                break missingId;
            }

            id = R.id.img_pink;
            ImageView imgPink = rootView.findViewById(id);
            if (imgPink == null) {
                break missingId;
            }

            id = R.id.img_plant_top;
            ImageView imgPlantTop = rootView.findViewById(id);
            if (imgPlantTop == null) {
                break missingId;
            }

            id = R.id.img_purple;
            ImageView imgPurple = rootView.findViewById(id);
            if (imgPurple == null) {
                break missingId;
            }

            id = R.id.iv_title_back;
            LinearLayout ivTitleBack = rootView.findViewById(id);
            if (ivTitleBack == null) {
                break missingId;
            }

            id = R.id.rl_blue;
            RelativeLayout rlBlue = rootView.findViewById(id);
            if (rlBlue == null) {
                break missingId;
            }

            id = R.id.rl_pink;
            RelativeLayout rlPink = rootView.findViewById(id);
            if (rlPink == null) {
                break missingId;
            }

            id = R.id.rl_purple;
            RelativeLayout rlPurple = rootView.findViewById(id);
            if (rlPurple == null) {
                break missingId;
            }

            id = R.id.rl_time_1;
            RelativeLayout rlTime1 = rootView.findViewById(id);
            if (rlTime1 == null) {
                break missingId;
            }

            id = R.id.rl_time_2;
            RelativeLayout rlTime2 = rootView.findViewById(id);
            if (rlTime2 == null) {
                break missingId;
            }

            id = R.id.rl_time_3;
            RelativeLayout rlTime3 = rootView.findViewById(id);
            if (rlTime3 == null) {
                break missingId;
            }

            id = R.id.rl_time_4;
            RelativeLayout rlTime4 = rootView.findViewById(id);
            if (rlTime4 == null) {
                break missingId;
            }

            id = R.id.rl_time_5;
            RelativeLayout rlTime5 = rootView.findViewById(id);
            if (rlTime5 == null) {
                break missingId;
            }

            id = R.id.rl_type_cw;
            RelativeLayout rlTypeCw = rootView.findViewById(id);
            if (rlTypeCw == null) {
                break missingId;
            }

            id = R.id.rl_type_jh;
            RelativeLayout rlTypeJh = rootView.findViewById(id);
            if (rlTypeJh == null) {
                break missingId;
            }

            id = R.id.rl_type_qt;
            RelativeLayout rlTypeQt = rootView.findViewById(id);
            if (rlTypeQt == null) {
                break missingId;
            }

            id = R.id.rl_type_yd;
            RelativeLayout rlTypeYd = rootView.findViewById(id);
            if (rlTypeYd == null) {
                break missingId;
            }

            id = R.id.rl_type_yx;
            RelativeLayout rlTypeYx = rootView.findViewById(id);
            if (rlTypeYx == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after every child check passes, so a mismatched root type
            // shows up as a ClassCastException here, not as a missing-view error.
            return new FragmentAddPlantBinding((RelativeLayout) rootView, etContent, imgBlue,
                    imgCommit, imgPink, imgPlantTop, imgPurple, ivTitleBack, rlBlue, rlPink,
                    rlPurple, rlTime1, rlTime2, rlTime3, rlTime4, rlTime5, rlTypeCw, rlTypeJh,
                    rlTypeQt, rlTypeYd, rlTypeYx, tvTitle);
        }
        // getResourceName turns the int id into its package:type/entry name for the message. The
        // NullPointerException reports a missing view, not a null argument.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
