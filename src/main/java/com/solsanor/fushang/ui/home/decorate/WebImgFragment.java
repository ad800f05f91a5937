/*
 * Shows one fixed remote image in its only view, loaded with Glide when the views are initialised;
 * it sets no listeners.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;

public class WebImgFragment extends BaseFragment {
    @BindView(R.id.img_web)
    ImageView img_web;

    @Override
    protected void initViews() {
        // Glide loads the image asynchronously and places it into img_web once it arrives.
        Glide.with(getContext()).load("https://images.example/background_image/service.jpg").into(img_web);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webimg;
    }

    @Override
    protected void initListener() {

    }
}
