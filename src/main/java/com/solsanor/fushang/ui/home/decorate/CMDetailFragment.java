/*
 * Detail screen for one goods item. initViews reads the id passed to newInstance, asks
 * HomePresenter for the detail and sets up a horizontal list of related materials. The presenter
 * answers through getSuccess, which fills the views and stores voId, and through the cart and
 * collect callbacks triggered by the bottom buttons. Collecting needs the voId from the detail
 * response, while add-to-cart uses the id from the arguments.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.CmDetail;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.RecGoosAdapter;
import com.solsanor.fushang.util.ActivityUtil;

public class CMDetailFragment extends BaseFragment implements HomeContract.ICMGoodsDetail, View.OnClickListener {

    @BindView(R.id.img_goods)
    ImageView img_goods;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.rc_goods)
    RecyclerView rc_goods;
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.rl_addtocart)
    RelativeLayout rl_addtocart;
    @BindView(R.id.rl_collect)
    RelativeLayout rl_collect;
    @BindView(R.id.img_collect)
    ImageView img_collect;


    private RecGoosAdapter recGoosAdapter;
    /**
     * Id taken from the arguments; it is used both to load the detail and for add-to-cart.
     */
    private String cmGoodsID;
    /**
     * Set only by getSuccess, so it stays null until the detail has loaded; it is the key sent
     * when toggling collect.
     */
    private String voId;

    HomePresenter homePresenter;

    public static  CMDetailFragment newInstance(String id) {
        CMDetailFragment fragment = new  CMDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cmGoodsID", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        homePresenter=new HomePresenter(this);
        if (getArguments()!=null){
            cmGoodsID=getArguments().getString("cmGoodsID");
        }
        homePresenter.getCMDetail(cmGoodsID);
        recGoosAdapter =new RecGoosAdapter(getContext());
        // Related materials scroll sideways in a single row.
        rc_goods.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL,false));
        rc_goods.setAdapter(recGoosAdapter);
    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(this);
        rl_collect.setOnClickListener(this);
        rl_addtocart.setOnClickListener(this);
    }

    @Override
    public void addToCartSuccess(BaseBean baseBean) {
        // Any response delivered to this callback opens CartActivity.
        ActivityUtil.startActivity(CartActivity.class);
    }

    @Override
    public void getCollectSucess(BaseBean baseBean) {
        // The reply message picks the icon. A message starting with the cancel prefix means the
        // item is no longer collected, so the plain cmd_sc icon shows; any other message shows
        // cmd_sc_l, the same mapping getSuccess uses for isCollect.
        if (baseBean.getMessage().startsWith("取消")){
            img_collect.setBackgroundResource(R.mipmap.cmd_sc);
        }else {
            img_collect.setBackgroundResource(R.mipmap.cmd_sc_l);
        }
    }

    @Override
    public void getSuccess(CmDetail baseBean) {
        // Stored for the collect button, which sends this id rather than cmGoodsID.
        voId=baseBean.getMaterial().getVoId();
       Glide.with(getContext()).load(baseBean.getMaterial().getImg()).into(img_goods);
       tv_title.setText(baseBean.getMaterial().getTitle());
       tv_price.setText("¥"+baseBean.getMaterial().getPrice());
       tv_name.setText("作者："+baseBean.getMaterial().getVender());
       tv_content.setText(baseBean.getMaterial().getDescribes());
       // Replaces the related list, then redraws the whole list.
       recGoosAdapter.setBeans(baseBean.getMaterial().getMaterialList());
       recGoosAdapter.notifyDataSetChanged();
       // isCollect 0 shows cmd_sc; any other value shows cmd_sc_l.
       if (baseBean.getMaterial().getIsCollect()==0){
           img_collect.setBackgroundResource(R.mipmap.cmd_sc);
       }else {
           img_collect.setBackgroundResource(R.mipmap.cmd_sc_l);
       }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cm_detail;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                getActivity().finish();
                break;
            case R.id.rl_addtocart:
                // Adds the item from the arguments with the fixed value 1.
                homePresenter.addToCart(cmGoodsID,1);
                break;
            case R.id.rl_collect:
                homePresenter.getGoodsCollect(voId);
                break;
        }
    }
}
