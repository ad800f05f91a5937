/*
 * Shows the luxury home screen: a business name, a two-column grid of goods, a carousel of tips
 * and entry tiles that open other screens. initViews creates a LuxuryPresenter bound to this
 * fragment and asks for page 1. The reply arrives in getSuccess, which saves the advisory id,
 * fills the grid adapter and rebuilds the carousel with a fresh adapter. Tile clicks either finish
 * the host activity, open a transfer screen by numeric code, or show a dimming popup menu under
 * the collect tile.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LuxuryMain;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.luxury.adapter.LuxGoodsAdapter;
import com.solsanor.fushang.ui.home.luxury.adapter.LuxTipsBannerAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.widgets.MarginDecoration;

/**
 * 奢侈品首页
 */
public class LuxuryFragment extends BaseFragment implements View.OnClickListener, LuxuryContract.ILuxuryMain {
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;//返回
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    /**
     * Carousel of tip items; getSuccess sets a new adapter on it after each successful load.
     */
    @BindView(R.id.rc_tips)
    Banner rc_tips;
    @BindView(R.id.rl_evaluate)
    RelativeLayout rl_evaluate;
    @BindView(R.id.rl_jimai)
    RelativeLayout rl_jimai;
    @BindView(R.id.rl_tips)
    RelativeLayout rl_tips;
    @BindView(R.id.rl_collect)
    RelativeLayout rl_collect;
    @BindView(R.id.rl_mainlist)
    RelativeLayout rl_mainlist;

    /**
     * Created in initViews with this fragment as the view that receives results.
     */
    LuxuryPresenter luxuryPresenter;
    private LuxGoodsAdapter luxGoodsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_luxury;
    }

    @Override
    protected void initViews() {
        // Only page 1 is requested; nothing in this class asks for further pages.
        luxuryPresenter = new LuxuryPresenter(this);
        luxuryPresenter.getLuxury(1);
        luxGoodsAdapter = new LuxGoodsAdapter(getContext());
        // Lays out two items per row, and MarginDecoration adds the spacing between them.
        rc_main.setLayoutManager(new GridLayoutManager(getContext(),2));
        rc_main.addItemDecoration(new MarginDecoration(getContext()));
        rc_main.setAdapter(luxGoodsAdapter);
    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(this);
        rl_evaluate.setOnClickListener(this);
        rl_jimai.setOnClickListener(this);
        rl_tips.setOnClickListener(this);
        rl_collect.setOnClickListener(this);
        rl_mainlist.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tile other than collect passes its own numeric code to
        // ActivityUtil.startTransferActivity, and the popup uses two more codes, 137 and 139.
        switch (v.getId()) {
            case R.id.iv_title_back:
                // Back closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.rl_collect:
                showPopwindow();
                break;
            case R.id.rl_evaluate:
                ActivityUtil.startTransferActivity(getContext(), 131);
                break;
            case R.id.rl_jimai:
                ActivityUtil.startTransferActivity(getContext(), 133);
                break;
            case R.id.rl_mainlist:
                ActivityUtil.startTransferActivity(getContext(), 138);
                break;
            case R.id.rl_tips:
                ActivityUtil.startTransferActivity(getContext(), 134);
                break;
            default:
                break;
        }
    }
    private void showPopwindow() {
        // Inflated with no parent, so the popup's WRAP_CONTENT sizes set its bounds.
        View view = ((LayoutInflater) this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popwindow_lux, null);
        TextView tv_msg = (TextView) view.findViewById(R.id.tv_msg);
        TextView tv_collect = (TextView) view.findViewById(R.id.tv_collect);
        TextView tv_lux_msg = (TextView) view.findViewById(R.id.tv_lux_msg);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside or the back key close the popup,
        // which runs the dismiss listener.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

        // Dims the activity window to half opacity while the popup is shown. The dismiss listener
        // sets alpha back to 1, so every close path restores it, including the item handlers'
        // dismiss calls.
        WindowManager.LayoutParams attributes = this.getActivity().getWindow().getAttributes();
        attributes.alpha = 0.5f;
        this.getActivity().getWindow().setAttributes(attributes);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes1 = getActivity().getWindow().getAttributes();
                attributes1.alpha = 1f;
                LuxuryFragment.this.getActivity().getWindow().setAttributes(attributes1);
                popupWindow.dismiss();
            }
        });
        // Anchored under the collect tile and shifted by -240 and -40 pixels on x and y.
        popupWindow.showAsDropDown(getActivity().findViewById(R.id.rl_collect), -240, -40, Gravity.BOTTOM);

        // The collect item opens code 137 and the lux message item opens code 139. Both then
        // dismiss, which restores the window alpha.
        tv_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(getContext(), 137);
                popupWindow.dismiss();
            }
        });

        // This item only closes the popup.
        tv_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        tv_lux_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(getContext(), 139);
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void getSuccess(LuxuryMain baseBean) {
        // Saves the advisory id under lux_advisory through SpUtil so it outlives this fragment.
        SpUtil.setString("lux_advisory",baseBean.getAdvisoryId());
        tv_name.setText(baseBean.getBusiness());
        // Replaces the adapter's items with the first page's list, then redraws the whole grid.
        luxGoodsAdapter.setBeans(baseBean.getPage().getList());
        luxGoodsAdapter.notifyDataSetChanged();
        //奢侈品动态
        rc_tips.addBannerLifecycleObserver(getActivity())
                .setAdapter(new LuxTipsBannerAdapter(getActivity(),baseBean.getTip()))
                .setIndicator(new CircleIndicator(getActivity()))
                .setIndicatorWidth(0, 0);
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
