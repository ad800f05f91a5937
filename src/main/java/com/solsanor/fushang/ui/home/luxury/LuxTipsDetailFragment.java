/*
 * Shows one tips article. initViews reads the tipsId argument and asks a LuxuryPresenter for the
 * article, and getSuccess loads its picture with Glide and fills the title, view count and
 * content. No click listeners are set.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.TipsInfo;
import com.solsanor.fushang.ui.base.BaseFragment;

/**
 * @package com.solsanor.fushang.ui.home.luxury
 * 知识详情
 */
public class LuxTipsDetailFragment extends BaseFragment implements LuxuryContract.ITipsInfo {

    @BindView(R.id.img_luxury)
    ImageView img_luxury;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_read)
    TextView tv_read;
    @BindView(R.id.tv_content)
    TextView tv_content;
    private String tipsId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_luxtips_detail;
    }

    @Override
    protected void initViews() {
        // Kept only as a local because this screen makes no other request after the initial load.
        LuxuryPresenter presenter = new LuxuryPresenter(this);
        if (getArguments() != null) {
            tipsId = getArguments().getString("tipsId");
        }
        presenter.getLuxTipsInfo(tipsId);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Stores the id under "tipsId", the key initViews reads back.
     */
    public static LuxTipsDetailFragment newInstance(String id) {
        LuxTipsDetailFragment fragment = new LuxTipsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tipsId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getSuccess(TipsInfo baseBean) {
        Glide.with(getContext()).load(baseBean.getInfo().getPicture()).into(img_luxury);
        tv_name.setText(baseBean.getInfo().getTitle());
        // The read count is prefixed with "浏览量："; concatenation also keeps a numeric count from
        // being taken as a resource id.
        tv_read.setText("浏览量："+baseBean.getInfo().getReadNumber());
        tv_content.setText(baseBean.getInfo().getContent());

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
