/*
 * Lets the user write a record with text and up to nine photos, then submit it through
 * HomePresenter. photoList feeds the photo grid and ends with an "add" placeholder tile while
 * there is room for more photos. EventBus events of type "add" open the photo picker, and events
 * of type "delete" remove a photo. Each picked photo is compressed and uploaded on its own, and
 * each upload result is appended to photoList. The commit button joins the uploaded entries with
 * commas and posts them with the text and the recordId from the fragment arguments.
 */
package com.solsanor.fushang.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.round.adapter.BigNinePhotoAdapter;
import com.solsanor.fushang.util.GlideEngine;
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

public class FitupRecordFragment extends BaseFragment implements HomeContract.IFitupRecord, View.OnClickListener {

    @BindView(R.id.photo_rc)
    RecyclerView photo_rc;

    @BindView(R.id.content_edit)
    EditText content_edit;

    @BindView(R.id.commit_btn)
    ImageView commit_btn;
    @BindView(R.id.cancel_btn)
    RelativeLayout cancel_btn;

    /**
     * Created in initViews, and it reports back through uploadSuccess, postSuccess and onError.
     */
    HomePresenter homePresenter;

    private String recordId;
    private BigNinePhotoAdapter adapter;
    /**
     * Grid data: uploaded image entries followed by the "add" placeholder while fewer than nine
     * images are held; the placeholder is skipped when the post string is built.
     */
    private List<String> photoList = new ArrayList<>();

    /**
     * recordId travels in the arguments Bundle, so it is kept when the fragment is re-created;
     * initViews reads it back and commit sends it with the post.
     */
    public static FitupRecordFragment newInstance(String recordId) {
        FitupRecordFragment fragment = new FitupRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("recordId", recordId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fitup_record;
    }

    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);

        if (getArguments() != null){
            recordId = getArguments().getString("recordId");
        }

        adapter = new BigNinePhotoAdapter(getActivity());
        photo_rc.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        photo_rc.setAdapter(adapter);

        // Start with only the placeholder, so the grid shows one tile that opens the picker.
        photoList.add("add");
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void initListener() {
        cancel_btn.setOnClickListener(this);
        commit_btn.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment returns to the foreground, so this check keeps it
        // from registering twice; the matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because both branches touch the adapter or start UI. The message map
     * needs a "type" key, and "delete" also needs a numeric "position" index into photoList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> message = event.getMessage();
        String type = message.get("type");
        switch (type) {
            case "delete":
                int position = Integer.parseInt(message.get("position"));
                photoList.remove(position);
                // Put the placeholder back, for example after deleting from a full grid of nine
                // images that had no "add" tile.
                if (!photoList.get(photoList.size() - 1).equals("add")) {
                    photoList.add("add");
                }
                adapter.setBeans(photoList);
                adapter.notifyDataSetChanged();

                JSONArray jsonArray = JSONArray.parseArray(JSON.toJSONString(photoList));
                break;
            case "add":
                // photoList.size() counts the placeholder, so 3 images plus "add" (size 4) lets
                // the picker allow 6 more, which reaches the nine-image limit.
                int count = 10 - photoList.size();

                // The picked photos come back to onActivityResult under request code 101.
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")
                        .setPuzzleMenu(false)
                        .setOriginalMenu(true, true, null)
                        .setCount(count)
                        .start(101);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 101){
                // Each selected photo goes through its own compression and upload, so
                // uploadSuccess runs once for each successful upload.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (int i = 0; i < resultPhotos.size(); i++) {
                    String imageUrl = UriUtils.getFileAbsolutePath(getActivity(), resultPhotos.get(i).uri);
                    // ignoreBy(100) leaves small files uncompressed, and the filter returns false
                    // for empty paths and GIF files so they are not compressed.
                    Luban.with(getActivity())
                            .load(imageUrl)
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
                                    // The upload result comes back through uploadSuccess or
                                    // onError.
                                    homePresenter.uploadHead5(file);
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
        switch (v.getId()){
            case R.id.cancel_btn:
                getActivity().finish();
                break;
            case R.id.commit_btn:
                // Join the image entries with commas and skip the placeholder; when the list holds
                // only "add", images stays empty and the check below blocks the post.
                String images = "";
                if (photoList.size() != 0){
                    for (int i=0;i<photoList.size();i++){
                        if (!photoList.get(i).equals("add")){
                            if (i==0){
                                images = photoList.get(i);
                            }else {
                                images = images + "," +photoList.get(i) ;
                            }
                        }
                    }
                }
                // Both the text and at least one uploaded image are needed before posting;
                // otherwise a toast asks the user to fill in the content.
                if (images.equals("") || content_edit.getText().toString().equals("")){
                    T.showShort("请填写您要发布的内容");
                }else {
                    homePresenter.postFitupRecord(content_edit.getText().toString(), recordId, images);
                }
                break;
        }
    }

    @Override
    public void uploadSuccess(FileBean baseBean) {
        // Move the placeholder to the end, after the new entries. For example, 8 images plus
        // "add", then 1 upload, gives 9 images plus "add" (size 10 > 9), so the placeholder is
        // dropped and the grid is full.
        photoList.remove("add");
        photoList.addAll(baseBean.getList());
        photoList.add("add");
        if (photoList.size() > 9) {
            photoList.remove("add");
        }
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // Code 0 closes the screen and code 1 shows a failure toast; any other code does nothing.
        if (baseBean.getCode() == 0){
            T.showShort("提交成功");
            getActivity().finish();
        }else if (baseBean.getCode() == 1){
            T.showShort("提交失败");
        }
    }

    @Override
    public void onError(Throwable throwable) {
        T.showShort("服务器异常");
    }
}
