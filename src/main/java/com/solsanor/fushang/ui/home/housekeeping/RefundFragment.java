/*
 * Lets the user file a refund for an order with a reason text and one picture. initViews reads the
 * order id and asks HouseKeepingPresenter for the order info, which postInfoSuccess displays.
 * Tapping img opens an EasyPhotos album with request code 101. onActivityResult compresses each
 * picked file with Luban and passes it to uploadHead, and uploadSuccess shows the first returned
 * URL and stores it in img_path. Tapping rl_sqtk posts the order id, the reason and img_path;
 * postSuccess then finishes the activity and opens a transfer screen with code 93.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.HKOrderInfo;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideEngine;
import com.solsanor.fushang.util.UriUtils;

import java.io.File;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class RefundFragment extends BaseFragment implements View.OnClickListener, HKContract.IRefundView {
    @BindView(R.id.tv_address_detail)
    TextView tv_address_detail;
    @BindView(R.id.tv_address_name)
    TextView tv_address_name;
    @BindView(R.id.tv_selectTime)
    TextView tv_selectTime;
    @BindView(R.id.tv_ddbh)
    TextView tv_ddbh;
    @BindView(R.id.tv_fwlx)
    TextView tv_fwlx;
    @BindView(R.id.tv_xdsj)
    TextView tv_xdsj;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_price_all)
    TextView tv_price_all;
    @BindView(R.id.et_question)
    EditText et_question;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.rl_sqtk)
    RelativeLayout rl_sqtk;
    private String orderId;
    /**
     * Holds the path from the latest successful upload; until one finishes it keeps its initial
     * value, and that is what postRefund receives.
     */
    private String img_path = "";
    HouseKeepingPresenter houseKeepingPresenter;

    public static RefundFragment newInstance(String orderId) {
        RefundFragment fragment = new RefundFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refund;
    }

    @Override
    protected void initViews() {
        houseKeepingPresenter = new HouseKeepingPresenter(this);
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
        // The reply comes back in postInfoSuccess.
        houseKeepingPresenter.postRefundInfo(orderId);
    }

    @Override
    protected void initListener() {
        img.setOnClickListener(this);
        rl_sqtk.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 101, the code passed to start in onClick, is handled;
        // cancelled or other results are ignored.
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            List<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
            // setCount(1) limits the album to one photo, but every returned photo is still
            // compressed and uploaded on its own. If several arrive, whichever upload finishes
            // last sets img_path.
            for (int i = 0; i < resultPhotos.size(); i++) {
                String filePath = UriUtils.getFileAbsolutePath(getActivity(), resultPhotos.get(i).uri);
                // Photos whose uri cannot be resolved to a file path are skipped.
                if (filePath != null) {
                    Luban.with(getActivity())
                            .load(filePath)                                   // 传入要压缩的文件路径
                            .ignoreBy(100)                               // 忽略不压缩图片的大小
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    // Only non-empty paths not ending in ".gif" in any letter case
                                    // pass, so "a.GIF" is excluded too.
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() { //设置回调
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // The compressed file goes to the presenter, and the upload
                                    // result arrives in uploadSuccess.
                                    houseKeepingPresenter.uploadHead(file);
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            }).launch();
                }

            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img:
                // The album uses the app's file provider authority and allows one photo. Its
                // result reaches onActivityResult under code 101.
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")
                        .setPuzzleMenu(false)
                        .setOriginalMenu(true, true, null)
                        .setCount(1)
                        .start(101);
                break;
            case R.id.rl_sqtk:
                // Sends whatever reason text and img_path hold at tap time, with no check here for
                // empty input.
                houseKeepingPresenter.postRefund(orderId, et_question.getText().toString(), img_path);
                break;
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // Closes this screen, then opens the transfer activity for the same order with code 93.
        getActivity().finish();
        ActivityUtil.startTransferActivity(getContext(), orderId, 93);
    }

    @Override
    public void uploadSuccess(FileBean baseBean) {
        // Only the first URL of the returned list is used, both for the preview and as img_path.
        Glide.with(getActivity()).load(baseBean.getList().get(0)).into(img);
        img_path = baseBean.getList().get(0);
    }

    @Override
    public void postInfoSuccess(HKOrderInfo baseBean) {
        tv_address_detail.setText(baseBean.getAddress().getLinkman() + " " + baseBean.getAddress().getPhone());
        tv_address_name.setText(baseBean.getAddress().getLocation() + " " + baseBean.getAddress().getDetailed());
        tv_selectTime.setText(baseBean.getInfo().getReserveTimeText());
        // Unlike the detail screen, the order number here comes from the response, not from
        // orderId.
        tv_ddbh.setText(baseBean.getInfo().getVoId());
        tv_fwlx.setText(baseBean.getInfo().getOrderDescription());
        tv_xdsj.setText(baseBean.getInfo().getOrderCreateTime());
        // Both price fields receive the same price text.
        tv_price.setText(baseBean.getInfo().getOrderPriceText());
        tv_price_all.setText(baseBean.getInfo().getOrderPriceText());
    }
}
