/*
 * Shows one decoration case fetched by a brand id taken from the fragment arguments, with an image
 * banner, text details, a floor-plan image, a collect toggle and a contact dialog. initViews reads
 * the id and requests the case, and getSuccess fills the views and keeps the floor-plan address
 * and the case id for later clicks. The collect click sends that case id and getCollect updates
 * the icon from the reply. The banner is started, stopped and destroyed by the fragment lifecycle
 * methods, and pull-to-refresh fetches the same brand again.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.CaseShow;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.CaseInfoAdapter;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.PoiLayout;
import com.solsanor.fushang.widgets.RenovateDialog;

public class CaseShowFragment extends BaseFragment implements HomeContract.ICaseShow, View.OnClickListener {
    @BindView(R.id.cs_banner)
    Banner banner;
    /**
     * Read from the arguments; used to fetch the case and passed on to the contact dialog.
     */
    private String brandId;
    /**
     * Set from the response in getSuccess and null before it; the collect request sends it.
     */
    private String caseId;
    HomePresenter homePresenter;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.img_huxingtu)
    ImageView img_huxingtu;
    @BindView(R.id.img_isCollect)
    ImageView img_isCollect;
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.nestedScroll)
    NestedScrollView nestedScroll;
    /**
     * Floor-plan image address kept from the last successful load for the full-screen preview.
     */
    private String picture;
    @BindView(R.id.pl_main)
    PoiLayout pl_main;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rl_chatwith)
    RelativeLayout rl_chatwith;
    @BindView(R.id.tv_casename)
    TextView tv_casename;
    @BindView(R.id.tv_countNum)
    TextView tv_countNum;
    @BindView(R.id.tv_currentNum)
    TextView tv_currentNum;
    @BindView(R.id.tv_desName)
    TextView tv_desName;
    @BindView(R.id.tv_fengge)
    TextView tv_fengge;
    @BindView(R.id.tv_huafei)
    TextView tv_huafei;
    @BindView(R.id.tv_huxing)
    TextView tv_huxing;
    @BindView(R.id.tv_introduces)
    TextView tv_introduces;
    @BindView(R.id.tv_mianji)
    TextView tv_mianji;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_type)
    TextView tv_type;

    @Override
    public void onError(Throwable throwable) {
        // The refresh spinner is stopped as failed only when a pull is active; a short toast is
        // shown in every case.
        if (this.refreshLayout != null && this.refreshLayout.isRefreshing()) {
            this.refreshLayout.finishRefresh(false);
        }
        T.showShort("加载失败");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_caseshow;
    }

    /**
     * The id goes into the arguments bundle so initViews can read it back.
     */
    public static CaseShowFragment newInstance(String brandId) {
        CaseShowFragment fragment = new CaseShowFragment();
        Bundle args = new Bundle();
        args.putString("brandId", brandId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        this.homePresenter = new HomePresenter(this);
        // Without arguments brandId stays null, and that null is still sent to the presenter.
        if (getArguments() != null) {
            this.brandId = getArguments().getString("brandId");
        }
        this.homePresenter.getCase(this.brandId);
        // The count is first taken from the banner before any data arrives; getSuccess overwrites
        // it with the size of the background list.
        this.tv_countNum.setText("" + this.banner.getRealCount());
    }

    @Override
    protected void initListener() {
        this.iv_title_back.setOnClickListener(this);
        this.img_huxingtu.setOnClickListener(this);
        this.img_isCollect.setOnClickListener(this);
        this.rl_chatwith.setOnClickListener(this);
        this.banner.getViewPager2().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // The raw ViewPager2 position is shown, and this runs over and over while a page
                // is being dragged.
                CaseShowFragment.this.tv_currentNum.setText("" + position);
            }
        });
        this.pl_main.setOnChangeListener(new PoiLayout.OnChangeListener() {
            @Override // com.solsanor.fushang.widgets.PoiLayout.OnChangeListener
            public void onScroll(float progress) {
            }

            @Override // com.solsanor.fushang.widgets.PoiLayout.OnChangeListener
            public void onChange(int status) {
                // On status 2 or 0 the inner scroll view is moved back to its top.
                if (status == 2 || status == 0) {
                    CaseShowFragment.this.nestedScroll.scrollTo(0, 0);
                }
            }
        });
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh fetches the same brand again, and getSuccess rebuilds the banner and all
                // fields.
                CaseShowFragment.this.homePresenter.getCase(CaseShowFragment.this.brandId);
            }
        });
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        // Started in onStart and stopped in onPause, so after a pause it starts again only when
        // onStart runs.
        this.banner.start();
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        this.banner.stop();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        this.banner.destroy();
    }

    @Override // com.solsanor.fushang.ui.home.HomeContract.ICaseShow
    public void getCollect(BaseBean baseBean) {
        // A reply whose message begins with the text tested here gets the same icon as an
        // isCollect value of 0; any other message gets the other icon.
        if (baseBean.getMessage().startsWith("取消")) {
            this.img_isCollect.setBackgroundResource(R.mipmap.iscollect_f);
        } else {
            this.img_isCollect.setBackgroundResource(R.mipmap.iscollect_t);
        }
    }

    @Override // com.solsanor.fushang.ui.home.HomeContract.ICaseShow
    public void getSuccess(CaseShow baseBean) {
        RefreshLayout refreshLayout = this.refreshLayout;
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            this.refreshLayout.finishRefresh();
        }
        // A new banner adapter is built from the background list on every success, refresh
        // included, and the lifecycle observer is added each time as well.
        this.banner.addBannerLifecycleObserver(getActivity()).setAdapter(new CaseInfoAdapter(baseBean.getServiceCaseVO().getBackground(), getActivity())).setIndicator(new CircleIndicator(getActivity()));
        this.tv_casename.setText(baseBean.getServiceCaseVO().getTitle());
        this.tv_title.setText(baseBean.getServiceCaseVO().getCommunityName());
        this.tv_type.setText(baseBean.getServiceCaseVO().getType());
        Glide.with(getActivity()).load(baseBean.getServiceCaseVO().getStylistVO().getIcon()).into(this.img_head);
        this.tv_desName.setText(baseBean.getServiceCaseVO().getStylistVO().getName());
        this.tv_huxing.setText(baseBean.getServiceCaseVO().getHouseType());
        this.tv_mianji.setText(baseBean.getServiceCaseVO().getAcreage());
        this.tv_huafei.setText(baseBean.getServiceCaseVO().getExpenditure());
        this.tv_fengge.setText(baseBean.getServiceCaseVO().getStyle());
        this.tv_countNum.setText("" + baseBean.getServiceCaseVO().getBackground().size());
        this.tv_introduces.setText(baseBean.getServiceCaseVO().getIntroduce());
        // Stored so the floor-plan click can preview the same image that is loaded below.
        this.picture = baseBean.getServiceCaseVO().getHouseTypePicture();
        Glide.with(getActivity()).load(baseBean.getServiceCaseVO().getHouseTypePicture()).into(this.img_huxingtu);
        this.caseId = baseBean.getServiceCaseVO().getVoId();
        // 0 selects the not-collected icon; any other value selects the collected one.
        if (baseBean.getServiceCaseVO().getIsCollect() == 0) {
            this.img_isCollect.setBackgroundResource(R.mipmap.iscollect_f);
        } else {
            this.img_isCollect.setBackgroundResource(R.mipmap.iscollect_t);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_huxingtu:
                // Opens one image at index 0 with drag-to-close in both directions and no download
                // button.
                ImagePreview.getInstance().setContext(getContext()).setIndex(0).setImage(this.picture).setEnableDragClose(true).setEnableUpDragClose(true).setShowDownButton(false).start();
                return;
            case R.id.img_isCollect:
                // Sends the case id from the last load, and the answer comes back through
                // getCollect.
                this.homePresenter.getCollect(this.caseId);
                return;
            case R.id.iv_title_back:
                getActivity().finish();
                return;
            case R.id.rl_chatwith:
                // The dialog gets the brand id and null as its third argument; it can be cancelled
                // by the user.
                RenovateDialog dialog = new RenovateDialog(getContext(), this.brandId, null);
                dialog.setCancelable(true);
                dialog.show();
                return;
            default:
                return;
        }
    }
}
