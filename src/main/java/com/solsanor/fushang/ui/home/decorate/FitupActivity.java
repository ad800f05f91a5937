/*
 * Screen for one fitup service, chosen by the int "type" extra of the starting intent. initViews
 * sends the request through HomePresenter and builds three grid lists for cases, designers and
 * materials. getSuccess loads the background image and fills those adapters. initListener
 * recolours the back icon and title as the collapsing app bar moves. It also routes clicks from
 * the toolbar, which closes the screen, and from eight other views, which each open a transfer
 * activity with their own number.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BrandBean;
import com.solsanor.fushang.ui.base.BaseActivity;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.CaseShowAdapter;
import com.solsanor.fushang.ui.home.adapter.DesignerAdapter;
import com.solsanor.fushang.ui.home.adapter.MSXYGoodsAdapter;
import com.solsanor.fushang.util.ActivityUtil;

public class FitupActivity extends BaseActivity implements HomeContract.IFitupBrand, View.OnClickListener {

    @BindView(R.id.m_tool_bar)
    Toolbar m_tool_bar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.img_tmp)
    ImageView img_tmp;
    @BindView(R.id.tv_tmp)
    TextView tv_tmp;
    @BindView(R.id.img_bg)
    ImageView img_bg;

    @BindView(R.id.rc_caseshow)
    RecyclerView rc_caseshow;

    @BindView(R.id.rc_shejishi)
    RecyclerView rc_shejishi;

    @BindView(R.id.rc_msxy_goods)
    RecyclerView rc_msxy_goods;
    @BindView(R.id.rl_msxy_goods)
    RelativeLayout rl_msxy_goods;

    @BindView(R.id.ll_clxg)
    LinearLayout ll_clxg;
    @BindView(R.id.rl_ckqbal)
    RelativeLayout rl_ckqbal;
    @BindView(R.id.rl_ckqbsjs)
    RelativeLayout rl_ckqbsjs;
    @BindView(R.id.ll_fwzx)
    LinearLayout ll_fwzx;
    @BindView(R.id.ll_fwgz)
    LinearLayout ll_fwgz;
    @BindView(R.id.ll_order)
    LinearLayout ll_order;

    @BindView(R.id.ll_mine)
    LinearLayout ll_mine;

    /**
     * The "type" intent extra, defaulting to 0 when absent; it selects which service
     * getFitupService loads.
     */
    private int type;
    private CaseShowAdapter caseShowAdapter;
    private DesignerAdapter designerAdapter;
    private MSXYGoodsAdapter msxyGoodsAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_fitup;
    }


    @Override
    protected void initViews() {
        type = getIntent().getIntExtra("type", 0);
        HomePresenter homePresenter = new HomePresenter(this);
        // getSuccess writes to the three adapters created below, so this request relies on its
        // result arriving after initViews has finished building them.
        homePresenter.getFitupService(type);
        caseShowAdapter = new CaseShowAdapter(this);
        // Cases and designers use two columns; materials use three.
        rc_caseshow.setLayoutManager(new GridLayoutManager(this, 2));
        rc_caseshow.setAdapter(caseShowAdapter);

        designerAdapter = new DesignerAdapter(this);
        rc_shejishi.setLayoutManager(new GridLayoutManager(this, 2));
        rc_shejishi.setAdapter(designerAdapter);

        msxyGoodsAdapter=new MSXYGoodsAdapter(this);
        rc_msxy_goods.setLayoutManager(new GridLayoutManager(this,3));
        rc_msxy_goods.setAdapter(msxyGoodsAdapter);

    }

    @Override
    protected void initListener() {
        // setOutlineProvider exists only from API 21. On those versions the app bar's shadow is
        // removed and the collapsing toolbar gets a bounds-shaped outline instead.
        if (Build.VERSION.SDK_INT >= 21) {
            //5.0以上修改阴影
            appBar.setOutlineProvider(null);//去除阴影
            collapsingToolbar.setOutlineProvider(ViewOutlineProvider.BOUNDS);//设置阴影

        }
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 only when the app bar is fully expanded over the background
                // image; then the back icon and title are white. Any scroll gives a negative
                // offset, such as -40, which switches them to the dark icon and dark text.
                if (i == 0) {
                    img_tmp.setBackgroundResource(R.mipmap.back_btn_white);
                    tv_tmp.setTextColor(getResources().getColor(R.color.color_white));
                } else {
                    img_tmp.setBackgroundResource(R.mipmap.back_btn);
                    tv_tmp.setTextColor(getResources().getColor(R.color.color_de000000));
                }
            }
        });
        // All nine clickable views share this activity as listener; onClick separates them by id.
        m_tool_bar.setOnClickListener(this);
        ll_clxg.setOnClickListener(this);
        rl_ckqbal.setOnClickListener(this);
        rl_ckqbsjs.setOnClickListener(this);
        ll_fwzx.setOnClickListener(this);
        ll_fwgz.setOnClickListener(this);
        ll_mine.setOnClickListener(this);
        rl_msxy_goods.setOnClickListener(this);
        ll_order.setOnClickListener(this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void getSuccess(BrandBean baseBean) {
        Glide.with(this)
                .load(baseBean.getServiceVO().getBackground())
                .into(img_bg);
        // The case and designer lists are replaced only when they are non-null and non-empty;
        // otherwise those adapters keep their previous contents.
        if(baseBean.getServiceVO().getServiceCaseVOList()!=null&&baseBean.getServiceVO().getServiceCaseVOList().size()>0){
            caseShowAdapter.setBeans(baseBean.getServiceVO().getServiceCaseVOList());
            caseShowAdapter.notifyDataSetChanged();
        }
        if(baseBean.getServiceVO().getStylistVOList()!=null&&baseBean.getServiceVO().getStylistVOList().size()>0){
            designerAdapter.setBeans(baseBean.getServiceVO().getStylistVOList());
            designerAdapter.notifyDataSetChanged();
        }

        baseBean.getServiceVO().getMaterialList();
        // The material list is passed on unchecked, so a null or empty list replaces the adapter's
        // contents as is.
        msxyGoodsAdapter.setBeans(baseBean.getServiceVO().getMaterialList());
        msxyGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // The toolbar closes the screen. The others open transfer activities: ll_clxg 49,
        // rl_ckqbal 55, rl_ckqbsjs 56, ll_fwzx 50, ll_fwgz 51, ll_mine 53, rl_msxy_goods 62 and
        // ll_order 52.
        switch (v.getId()) {
            case R.id.m_tool_bar:
                finish();
                break;
            case R.id.ll_clxg:
                ActivityUtil.startTransferActivity(this,49);
                break;

            case R.id.rl_ckqbal:
                ActivityUtil.startTransferActivity(this,55);
                break;
            case R.id.rl_ckqbsjs:
                ActivityUtil.startTransferActivity(this,56);
                break;

            case R.id.ll_fwzx:
                ActivityUtil.startTransferActivity(this,50);
                break;
            case R.id.ll_fwgz:
                ActivityUtil.startTransferActivity(this,51);
                break;

            case R.id.ll_mine:
                ActivityUtil.startTransferActivity(this,53);
                break;

            case R.id.rl_msxy_goods:
                ActivityUtil.startTransferActivity(this,62);
                break;

            case R.id.ll_order:
                ActivityUtil.startTransferActivity(this,52);
                break;
        }
    }
}
