/*
 * Wraps the fragment_add_goods layout, whose root is a LinearLayout. The inflate methods build the
 * view tree and pass it to bind. bind finds five child views by id and builds an instance only
 * when all five are present. Callers then use the public fields and show getRoot(). If a child is
 * missing, bind throws instead of returning a part-filled object.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.fushang.R;

public final class FragmentAddGoodsBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so a root of any other type throws
     * ClassCastException before an instance exists.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView imgAddGoods;

    @NonNull
    public final ImageView imgCommit;

    @NonNull
    public final LinearLayout ivTitleBack;

    /**
     * The constructor is private, so bind is the only caller, and it runs only after all five
     * lookups returned non-null.
     */
    private FragmentAddGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etContent, @NonNull EditText etTitle,
            @NonNull ImageView imgAddGoods, @NonNull ImageView imgCommit,
            @NonNull LinearLayout ivTitleBack) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.imgAddGoods = imgAddGoods;
        this.imgCommit = imgCommit;
        this.ivTitleBack = ivTitleBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it; attaching happens
        // by hand just below. attachToParent true needs a non-null parent, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.fragment_add_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddGoodsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this block, skips the return and reaches the throw with id
        // set to that view's id. For example, if et_content and et_title are found but
        // img_add_goods is not, the message names img_add_goods.
        missingId: {
            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_title;
            EditText etTitle = rootView.findViewById(id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.img_add_goods;
            ImageView imgAddGoods = rootView.findViewById(id);
            if (imgAddGoods == null) {
                break missingId;
            }

            id = R.id.img_commit;
            ImageView imgCommit = rootView.findViewById(id);
            if (imgCommit == null) {
                break missingId;
            }

            id = R.id.iv_title_back;
            LinearLayout ivTitleBack = rootView.findViewById(id);
            if (ivTitleBack == null) {
                break missingId;
            }

            return new FragmentAddGoodsBinding((LinearLayout) rootView, etContent, etTitle,
                    imgAddGoods, imgCommit, ivTitleBack);
        }
        // getResourceName gives the full package:type/entry form, so the message shows the exact
        // id name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
