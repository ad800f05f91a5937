/*
 * Lets the user publish a shop post made of a title, optional text, a chosen shop and either
 * uploaded images or one video. Each picked file goes to CircumPresenter.uploadHead (images after
 * Luban compression), and the uploadHead callback merges the returned URLs into photoList, which
 * feeds the three-column grid. The shop id and name arrive through an EventBus event of type
 * "storeId", so the activity registers in onStart and unregisters in onDestroy. On commit the URLs
 * are joined with commas and passed to postAddShop, and postSuccess closes the screen.
 */
package com.solsanor.fushang.ui.circum;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.ui.base.BaseActivity;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.round.adapter.BigNinePhotoAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.PGlideEngine;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.util.UriUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * des:主题发表界面
 */
public class AddShopActivity extends BaseActivity implements CircumContract.IAddShopView, View.OnClickListener {
    @BindView(R.id.title_edit)
    EditText title_edit;
    @BindView(R.id.content_edit)
    EditText content_edit;
    @BindView(R.id.photo_rc)
    RecyclerView photo_rc;
    @BindView(R.id.topic_btn)
    RelativeLayout topic_btn;
    @BindView(R.id.cancel_btn)
    RelativeLayout cancel_btn;
    @BindView(R.id.commit_btn)
    ImageView commit_btn;
    @BindView(R.id.tv_shop)
    TextView tv_shop;

    CircumPresenter circumPresenter;

    /**
     * Uploaded media URLs plus the marker string "add". Every mutation removes the marker and
     * re-appends it so it stays the last entry.
     */
    private List<String> photoList = new ArrayList<>();
    private BigNinePhotoAdapter adapter;
    /**
     * Stays empty until a "storeId" event arrives, and commit refuses to post while it is empty.
     */
    private String storeId = "";
    /**
     * Raw URL of the uploaded video, sent instead of the grid's snapshot URL when the post
     * contains a video.
     */
    private String original="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_shop;
    }

    @Override
    protected void initViews() {
        circumPresenter = new CircumPresenter(this);
        adapter = new BigNinePhotoAdapter(this);
        photo_rc.setLayoutManager(new GridLayoutManager(this, 3));
        photo_rc.setAdapter(adapter);
        // Seeds the grid with only the marker entry, so the first "add" event sees a list of size
        // 1.
        photoList.add("add");
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        cancel_btn.setOnClickListener(this);
        topic_btn.setOnClickListener(this);
        commit_btn.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the activity becomes visible, and EventBus throws if the same
        // subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> message = event.getMessage();
        switch (message.get("type")) {
            //点击添加照片
            case "add":
                // The marker counts toward the size, so only the marker gives 10 - 1 = 9
                // selectable items, and 3 photos plus the marker give 10 - 4 = 6.
                int num = 10 - photoList.size();
                PictureSelector.create(this)
                        //全部、图片、视频
                        .openGallery(SelectMimeType.ofAll())
                        //显示图片视频
                        .setImageEngine(PGlideEngine.createGlideEngine())
                        //最大选择视频
                        .setMaxVideoSelectNum(1)
                        //选择最长视频时长
                        .setSelectMaxDurationSecond(30)
                        //拍摄视频最长时长
                        .setRecordVideoMaxSecond(30)
                        .isQuickCapture(true)
                        //最大的选择数量
                        .setMaxSelectNum(num)
                        .isWithSelectVideoImage(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Only the first result decides the branch: a positive duration is
                                // treated as a video, and only that first file is uploaded,
                                // uncompressed, from its real path.
                                if (result.get(0).getDuration() > 0) {
                                    //视频
                                    File file = new File(result.get(0).getRealPath());
                                    circumPresenter.uploadHead(file);
                                } else {
                                    //图片
                                    for (int i = 0; i < result.size(); i++) {
//                                        获取照片路径
                                        String path = UriUtils.getFileAbsolutePath(AddShopActivity.this, Uri.parse(result.get(i).getPath()));
//                                        压缩照片
                                        Luban.with(AddShopActivity.this)
                                                .load(path)
                                                .ignoreBy(100)
                                                .filter(new CompressionPredicate() {
                                                    @Override
                                                    public boolean apply(String path) {
                                                        // Empty paths and GIFs are excluded from
                                                        // compression.
                                                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                                    }
                                                })
                                                .setCompressListener(new OnCompressListener() {
                                                    @Override
                                                    public void onStart() {

                                                    }
                                                    @Override
                                                    public void onSuccess(File file) {
//                                                        上传照片
                                                        circumPresenter.uploadHead(file);
                                                    }
                                                    @Override
                                                    public void onError(Throwable e) {

                                                    }
                                                }).launch();
                                    }
                                }

                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                break;
            //点击删除照片
            case "delete":
                // After removal the marker is re-appended if the last entry is no longer "add",
                // for example when a full grid had dropped it.
                int position = Integer.parseInt(message.get("position"));
                photoList.remove(position);
                if (!photoList.get(photoList.size() - 1).equals("add")) {
                    photoList.add("add");
                }
                adapter.setBeans(photoList);
                adapter.notifyDataSetChanged();
                break;
            case "storeId":
                // The shop id comes under the "voId" key and the display name under "name".
                storeId = message.get("voId");
                tv_shop.setText(message.get("name"));
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results of request code 101, a list of Photo objects under the
        // "keyOfEasyPhotosResult" extra, and compresses and uploads them the same way as gallery
        // images.
        if (RESULT_OK == resultCode && requestCode == 101) {
            //返回对象集合
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (int i = 0; i < resultPhotos.size(); i++) {
                String path = UriUtils.getFileAbsolutePath(this, resultPhotos.get(i).uri);
                Luban.with(this)
                        .load(path)
                        .ignoreBy(100)
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {


                            }

                            @Override
                            public void onSuccess(File file) {
                                circumPresenter.uploadHead(file);

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }).launch();
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void uploadHead(FileBean bean) {
        // The marker is taken out first so new URLs land before it and it can be appended again at
        // the end.
        photoList.remove("add");
        // Only the first returned URL is checked: a name ending in "mp4" is handled as a video,
        // otherwise every returned URL is added as an image.
        if (bean.getList().get(0).endsWith("mp4")) {
            //视频
            original=bean.getList().get(0);
            // The grid shows a snapshot URL built by appending the processing query to the video
            // URL, and the same suffix later tells commit that the post holds a video.
            String url=bean.getList().get(0)+"?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto";
            // Index 0 puts the video thumbnail before any existing entries.
            photoList.add(0,url);
        } else {
            //图片上传
            photoList.addAll(bean.getList());
        }
        photoList.add("add");
        // The marker is dropped once the list holds 9 or more media entries: 8 photos plus the
        // marker gives size 9 and keeps it, while 9 photos plus the marker gives 10 and removes
        // it.
        if (photoList.size()>9){
            photoList.remove("add");
        }
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void postSuccess(BaseBean bean) {
        // Shows a short success message and closes the screen.
        T.showShort("发布成功");
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.topic_btn:
                ActivityUtil.startTransferActivity(this,43);

                break;
            case R.id.cancel_btn:
                //取消
                finish();
                break;
            case R.id.commit_btn:
                //确定
                String snipper="";
                // Joins every non-marker entry with commas, so photos a and b give "a,b". Entry 0
                // starts the string without a leading comma.
                if (photoList.size()!=0) {
                    for (int i = 0; i < photoList.size(); i++) {
                        if (!photoList.get(i).equals("add")){
                            if (i == 0) {
                                snipper = photoList.get(i);
                            } else {
                                snipper = snipper + "," + photoList.get(i);
                            }
                        }
                    }
                }
                // Checks run in order: the URL list and title must be non-empty, then a shop must
                // be chosen. Only when both pass is the presenter called.
                if (snipper.equals("")||title_edit.getText().toString().equals("")){
                    T.showShort("请填写您要发布的内容");
                }else {
                    if (storeId.equals("")){
                        T.showShort("请选择店铺");
                    }else {
                        // A snapshot suffix anywhere in the joined list means a video was
                        // uploaded, so the stored original URL is posted instead of the joined
                        // list.
                        if (snipper.contains("?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto")){
                            circumPresenter.postAddShop(storeId, title_edit.getText().toString(), content_edit.getText().toString(), original);
                        }else {
                            circumPresenter.postAddShop(storeId, title_edit.getText().toString(), content_edit.getText().toString(), snipper);
                        }
                    }
                }


                break;
        }
    }
}
