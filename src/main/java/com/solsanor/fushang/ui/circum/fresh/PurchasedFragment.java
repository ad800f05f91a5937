/*
 * Shows one learning bundle passed in as a Serializable and read as FreshDetail.Learn: its icon,
 * its name, a horizontal strip of its materials, their total price and the material count on the
 * add-all button. Tapping rl_sqtk calls the presenter's batch post, and the result is ignored.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FreshDetail;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.adapter.PurchasedAdapter;
import com.solsanor.fushang.util.GlideRoundTransform;

import java.io.Serializable;

public class PurchasedFragment extends BaseFragment implements CircumContract.IPurchased {

    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    @BindView(R.id.rl_sqtk)
    RelativeLayout rl_sqtk;
    @BindView(R.id.img_main)
    ImageView img_main;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_purchased)
    TextView tv_purchased;

    private PurchasedAdapter purchasedAdapter;
    CircumPresenter circumPresenter;
    /**
     * Kept as a Serializable and cast only in initViews, so the caller must pass a
     * FreshDetail.Learn.
     */
    private Serializable plantItem;

    public static PurchasedFragment newInstance(Serializable plantItem) {
        PurchasedFragment fragment = new PurchasedFragment();
        Bundle args = new Bundle();
        args.putSerializable("plantItem", plantItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchased;
    }

    @Override
    protected void initViews() {
        circumPresenter = new CircumPresenter(this);
        if (getArguments() != null) {
            plantItem = getArguments().getSerializable("plantItem");
        }
        // Passing another type throws ClassCastException here; with no arguments, plantItem stays
        // null and the next line throws.
        FreshDetail.Learn plant = (FreshDetail.Learn) plantItem;
        Glide.with(getContext()).load(plant.getIcon()).transform(new GlideRoundTransform(getContext(), 10)).into(img_main);
        tv_name.setText(plant.getLearnName());
        purchasedAdapter = new PurchasedAdapter(getContext());
        // Horizontal, not reversed, so the materials scroll sideways inside this screen.
        rc_main.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rc_main.setAdapter(purchasedAdapter);
        purchasedAdapter.setBeans(plant.getMaterial());
        purchasedAdapter.notifyDataSetChanged();
        // Each material adds its sale price if it has one, otherwise its regular price; for
        // example, a sale price of 5.0 and an item with no sale price and a price of 8.0 give
        // 13.0, shown as "13.0".
        Double price = 0.0;
        for (int i = 0; i < plant.getMaterial().size(); i++) {
            if (plant.getMaterial().get(i).getSalePrice() != null) {
                price += plant.getMaterial().get(i).getSalePrice();
            } else {
                price += plant.getMaterial().get(i).getPrice();
            }
        }
        tv_total.setText(price + "");
        // The button label carries the number of materials, for example "一键加购(3）" for three.
        tv_purchased.setText("一键加购(" + plant.getMaterial().size() + "）");
    }

    @Override
    protected void initListener() {
        rl_sqtk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler sends a batch post, and the empty postSuccess leaves the
                // screen unchanged afterwards.
                circumPresenter.postBatch("");
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void postSuccess(BaseBean baseBean) {

    }
}
