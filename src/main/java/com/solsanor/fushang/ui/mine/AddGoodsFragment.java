/*
 * Screen for adding a goods item. The user picks one photo, which is compressed by Luban and
 * uploaded through MinePresenter. The presenter reports back through uploadSuccess, postSuccess or
 * onError. The returned URL is kept in path and shown in the photo view, and commit posts the
 * title, the content and that URL. Commit is refused until an upload has succeeded and both text
 * fields are non-empty.
 */
package com.solsanor.fushang.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.GlideEngine;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.util.UriUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AddGoodsFragment extends BaseFragment implements MineContract.ICraftAddGoods, View.OnClickListener{
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.img_commit)
    ImageView img_commit;
    @BindView(R.id.img_add_goods)
    ImageView img_add_goods;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_content)
    EditText et_content;

    MinePresenter minePresenter;
    /**
     * URL of the uploaded photo, set only in uploadSuccess; it stays empty until an upload
     * succeeds, and an empty value blocks commit.
     */
    private String path = "";

    @Override
    protected void initViews() {
        // The presenter gets this fragment as its view, so its callbacks arrive in the methods
        // below.
        minePresenter = new MinePresenter(this);
    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(this);
        img_commit.setOnClickListener(this);
        img_add_goods.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(Activity.RESULT_OK==resultCode){
            // 101 is the request code that onClick passes to start() when it opens the album.
            if(101 == requestCode){
                ArrayList<Photo> imgs=data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // The album is opened with setCount(1), so the list holds the chosen photo; each
                // entry still gets its own compression and upload, and the last uploadSuccess to
                // arrive decides path.
                for (int i = 0; i < imgs.size(); i++){
                    String src = UriUtils.getFileAbsolutePath(getActivity(), imgs.get(i).uri);
                    Luban.with(getActivity())
                            .load(src)
                            .ignoreBy(100)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    // Empty paths and GIFs are excluded from compression, so an
                                    // animated image is not flattened into one frame.
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    minePresenter.uploadCraftGoods(file);
                                }

                                // A failed compression ends here, with no upload and no message.
                                @Override
                                public void onError(Throwable e) {

                                }
                            }).launch();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                getActivity().finish();
                break;
            case R.id.img_commit:
                // All three values must be non-empty. For example, with a title and content typed
                // but no photo uploaded yet, path is still "" and nothing is posted.
                if(path.equals("") || et_title.getText().toString().equals("") ||
                        et_content.getText().toString().equals("")){
                    T.showShort("请您填写完整信息");
                }else{
                    minePresenter.postAddGoods(et_title.getText().toString(),
                            et_content.getText().toString(), path);
                }
                break;
            case R.id.img_add_goods:
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），图片加载引擎
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")//参数说明：相机使用的FileProvider
                        .setPuzzleMenu(false)//是否显示拼图
                        .setOriginalMenu(true,true,null)//单独设置原图
                        .setCount(1)//参数说明：最大可选数
                        .start(101);//参数说明：请求码（回调判断用）
                break;
        }
    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // Any non-zero code leaves the screen open and shows nothing.
        if(baseBean.getCode() == 0){
            T.showShort("添加成功");
            getActivity().finish();
        }
    }

    @Override
    public void uploadSuccess(FileBean baseBean) {
        // Reads the first URL of the returned list, so the list must hold at least one entry here.
        Glide.with(getActivity()).load(baseBean.getList().get(0)).into(img_add_goods);
        path = baseBean.getList().get(0);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_goods;
    }
}
