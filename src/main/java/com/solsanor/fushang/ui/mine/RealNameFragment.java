/*
 * Collects front and back ID-card photos and submits them. Each photo is picked from the album,
 * compressed with Luban, uploaded through MinePresenter, and its returned path is stored. Request
 * code 101 marks the front and 102 the back: the code goes from onClick into onActivityResult and
 * then into the compression callback, which calls uploadHeadIdcard or uploadHeadIdcard1. The
 * presenter answers in uploadHead or uploadHead1. Submission only happens once both stored paths
 * are non-empty, and a successful submission finishes the hosting activity.
 */
package com.solsanor.fushang.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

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

// 实名认证: 上传身份证正反面
public class RealNameFragment extends BaseFragment implements MineContract.IRealNameView, View.OnClickListener {
    @BindView(R.id.img_idcard)
    ImageView img_idcard;
    @BindView(R.id.img_idcard_back)
    ImageView img_idcard_back;
    @BindView(R.id.tv_realname_commit)
    TextView tv_realname_commit;

    /**
     * An empty string means no uploaded front image yet. The commit check compares against "", so
     * these fields must never become null.
     */
    private String idcard_path = "";
    private String idcard_back_path = "";

    /**
     * Created in initViews. Every click, result and upload path goes through it, so initViews must
     * run before any of them.
     */
    MinePresenter minePresenter;

    @Override
    protected void initViews() {
        minePresenter = new MinePresenter(this);
    }

    @Override
    protected void initListener() {
        img_idcard.setOnClickListener(this);
        img_idcard_back.setOnClickListener(this);
        tv_realname_commit.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_realname;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_idcard:
                // 101 marks the front side. onActivityResult accepts it, and the compression
                // callback later sends that file to the front upload.
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")
                        .setPuzzleMenu(false)
                        .setOriginalMenu(false, false, null)
                        .start(101);
                break;
            case R.id.img_idcard_back:
                // 102 marks the back side; any accepted code other than 101 is treated as the
                // back.
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")
                        .setPuzzleMenu(false)
                        .setOriginalMenu(false, false, null)
                        .start(102);
                break;
            case R.id.tv_realname_commit:
                // Both sides must be uploaded first. For example, with the front uploaded and the
                // back still "", this shows the toast and sends nothing.
                if (idcard_path.equals("") || idcard_back_path.equals("")) {
                    T.showShort("请上传身份证正反面照片");
                } else {
                    // The two server paths are sent as one string, front first, so "a.jpg" and
                    // "b.jpg" become "a.jpg,b.jpg".
                    minePresenter.postRealName(idcard_path + "," + idcard_back_path);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and unrelated request codes are ignored, and the stored paths keep their
        // earlier values. A cancelled re-pick therefore keeps the previous upload.
        if (Activity.RESULT_OK == resultCode && (requestCode == 101 || requestCode == 102)) {
            // Only the first selected photo is used, read from the list the album returns under
            // its result key.
            ArrayList<Photo> imgs = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            String src = UriUtils.getFileAbsolutePath(getActivity(), imgs.get(0).uri);
            Luban.with(getActivity())
                    .load(src)
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and GIFs are left out of compression. For example,
                            // "IMG.GIF" lower-cases to end in ".gif", so it is excluded.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // The requestCode captured from onActivityResult decides the side, so
                            // the compressed front file goes to the front upload and the back file
                            // to the back upload.
                            if (requestCode == 101) {
                                minePresenter.uploadHeadIdcard(file);
                            } else {
                                minePresenter.uploadHeadIdcard1(file);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    }).launch();
        }
    }

    @Override
    public void uploadHead(FileBean bean) {
        // An empty list from the server counts as a failure and leaves idcard_path as it was. On
        // success, the first returned path is stored and loaded into the front image, so the user
        // sees what will be submitted.
        if (bean.getList().size() > 0) {
            idcard_path = bean.getList().get(0);
            GlideEngine.getInstance().loadImg(getActivity(), idcard_path, img_idcard);
        } else {
            T.showShort("上传失败");
        }
    }

    @Override
    public void uploadHead1(FileBean bean) {
        // Same as uploadHead, but the result fills the back path and the back image.
        if (bean.getList().size() > 0) {
            idcard_back_path = bean.getList().get(0);
            GlideEngine.getInstance().loadImg(getActivity(), idcard_back_path, img_idcard_back);
        } else {
            T.showShort("上传失败");
        }
    }

    @Override
    public void postRealName(BaseBean baseBean) {
        T.showShort("提交成功");
        // The screen closes right after the success toast.
        getActivity().finish();
    }

    @Override
    public void postError(Throwable throwable) {

    }
}
