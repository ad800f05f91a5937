/*
 * Shows the details of one luxury item and lets the user mark it as liked or open a chat about it.
 * initViews reads the goodsId argument and asks LuxuryPresenter for the item, and getSuccess fills
 * every text and image view from the returned info. getSuccess also caches the name, main picture
 * and both prices in fields that the chat click later sends along. A tap on tv_collect posts a
 * like request, and postSuccess swaps the icon to match the result. The chat bundle is only
 * complete once getSuccess has run.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LuxGoodsInfo;
import com.solsanor.fushang.bean.LuxGoodsLike;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.SpUtil;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

/**
 * @package com.solsanor.fushang.ui.home.luxury
 * 商品详情
 */
public class LuxGoodsInfoFragment extends BaseFragment implements LuxuryContract.ILuxGoodsInfo,View.OnClickListener {

    /**
     * Created in initViews with this fragment as its view; the contract callbacks getSuccess,
     * postSuccess and onError below are how its results come back.
     */
    LuxuryPresenter luxuryPresenter;
    /**
     * Read from the "goodsId" argument set by newInstance; used both for loading the info and for
     * the like request.
     */
    private String goodsId;
    @BindView(R.id.img_luxury)
    ImageView img_luxury;
    @BindView(R.id.tv_goods_price)
    TextView tv_goods_price;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_percent)
    TextView tv_percent;
    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_luxurySeries)
    TextView tv_luxurySeries;
    @BindView(R.id.tv_luxurySize)
    TextView tv_luxurySize;
    @BindView(R.id.tv_luxuryMaterial)
    TextView tv_luxuryMaterial;
    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id.tv_luxuryFitting)
    TextView tv_luxuryFitting;
    @BindView(R.id.tv_luxuryConditionDetail)
    TextView tv_luxuryConditionDetail;
    @BindView(R.id.tv_defectContents)
    TextView tv_defectContents;
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    @BindView(R.id.rl_chat)
    RelativeLayout rl_chat;
    /**
     * Cached by getSuccess only so the chat click can pass them on; before that they are null and
     * 0.
     */
    private String lux_title,lux_img;
    private int lux_saleprice,lux_publicprice;

    @Override
    protected int getLayoutId() {
        // Every field bound below must exist in this layout, since the binding class looks each
        // one up as required.
        return R.layout.fragment_lux_goodsinfo;
    }

    @Override
    protected void initViews() {
        luxuryPresenter = new LuxuryPresenter(this);
        // With no arguments goodsId stays null and is still passed to the presenter.
        if (getArguments() != null) {
            goodsId = getArguments().getString("goodsId");
        }
        luxuryPresenter.getLuxGoodsInfo(goodsId);
    }

    @Override
    protected void initListener() {
        tv_collect.setOnClickListener(this);
        rl_chat.setOnClickListener(this);
    }

    /**
     * Puts the id into the arguments bundle under "goodsId", the key initViews reads, so the id is
     * kept when the fragment is recreated.
     */
    public static LuxGoodsInfoFragment newInstance(String id) {
        LuxGoodsInfoFragment fragment = new LuxGoodsInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", id);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void getSuccess(LuxGoodsInfo baseBean) {
        Glide.with(getContext()).load(baseBean.getInfo().getMainPicture()).into(img_luxury);
        // Concatenating with "" turns the int price into a String; setText with a bare int would
        // treat it as a resource id.
        tv_goods_price.setText(""+baseBean.getInfo().getSalePrice());
        tv_price.setText("￥" + baseBean.getInfo().getPublicPrice());
        // The public price is shown with a "￥" prefix and struck through, beside the sale price
        // above.
        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        lux_title = baseBean.getInfo().getLuxuryName();
        lux_img = baseBean.getInfo().getMainPicture();
        lux_saleprice = baseBean.getInfo().getSalePrice();
        lux_publicprice = baseBean.getInfo().getPublicPrice();
        tv_name.setText(baseBean.getInfo().getLuxuryName());
        // Appends "新" to the condition value, so a condition of 9 shows as "9新".
        tv_percent.setText(baseBean.getInfo().getLuxuryCondition()+"新");
        tv_brand.setText(baseBean.getInfo().getLuxuryBrand());
        tv_type.setText(baseBean.getInfo().getTypeName());
        tv_luxurySeries.setText(baseBean.getInfo().getLuxurySeries());
        tv_luxurySize.setText(baseBean.getInfo().getLuxurySize());
        tv_luxuryMaterial.setText(baseBean.getInfo().getLuxuryMaterial());
        tv_year.setText(baseBean.getInfo().getLuxuryTime());
        tv_luxuryFitting.setText(baseBean.getInfo().getLuxuryFitting());
        tv_luxuryConditionDetail.setText(baseBean.getInfo().getLuxuryConditionDetail());
        tv_defectContents.setText(baseBean.getInfo().getDefectContents());
        Drawable drawable;
        // isLike of 1 selects cmd_sc_l; any other value, including 0, selects car_collect.
        if (baseBean.getInfo().getIsLike() == 1) {
            drawable = getResources().getDrawable(R.mipmap.cmd_sc_l);
        } else {
            drawable = getResources().getDrawable(R.mipmap.car_collect);
        }
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its intrinsic
        // size first; without this the icon would have zero size. It is placed above the text.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tv_collect.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void postSuccess(LuxGoodsLike baseBean) {
        Drawable drawable;
        // Uses the same mapping as getSuccess, result 1 to cmd_sc_l and anything else to
        // car_collect, so the icon reflects the latest like state.
        if (baseBean.getResult()==1){
            drawable = getResources().getDrawable(R.mipmap.cmd_sc_l);
        }else {
            drawable = getResources().getDrawable(R.mipmap.car_collect);
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tv_collect.setCompoundDrawables(null, drawable, null, null);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_collect:
                // Sends only the request; the icon changes when postSuccess receives the result.
                luxuryPresenter.postLikeLuxGoods(goodsId);
                break;
            case R.id.rl_chat:
                // The conversation target id comes from the value stored under "lux_advisory", not
                // from this item.
                String lux_advisory = SpUtil.getString("lux_advisory");
                Bundle bundle = new Bundle();
                bundle.putString("lux_title",lux_title);
                bundle.putString("lux_img",lux_img);
                bundle.putInt("lux_saleprice",lux_saleprice);
                bundle.putInt("lux_publicprice",lux_publicprice);
                // Opens a private conversation with that target, passing the cached title, picture
                // and prices in the bundle.
                RouteUtils.routeToConversationActivity(getContext(), Conversation.ConversationType.PRIVATE, lux_advisory,bundle);
                break;
        }
    }
}
