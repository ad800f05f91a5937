/*
 * Edits an existing craft entry: a title, a detailed description and up to four photos. The fields
 * are prefilled from the arguments of newInstance. Photos are kept in photoList, whose last item
 * is the "add" marker shown as the add tile. EventBus events of type "add" open the EasyPhotos
 * picker. Each picked image is compressed with Luban and uploaded through MinePresenter, and
 * uploadCraftSuccess appends the returned paths. The commit button joins the photo paths with
 * commas and posts them with the texts and ShopApplication.communityId. postSuccess then closes
 * the activity.
 */
package com.solsanor.fushang.ui.mine;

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

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.mine.adapter.FourPhotoAdapter;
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

public class CraftAlterFragment extends BaseFragment implements MineContract.ICraftAlter {

    @BindView(R.id.img_commit)
    ImageView img_commit;
    @BindView(R.id.et_craft)
    EditText et_craft;
    @BindView(R.id.et_craft_detail)
    EditText et_craft_detail;
    @BindView(R.id.photo_rc)
    RecyclerView photo_rc;
    @BindView(R.id.title_rl)
    RelativeLayout title_rl;

    MinePresenter minePresenter;
    private FourPhotoAdapter adapter;
    /**
     * Grid data: real photo paths, followed by the "add" marker whenever fewer than four photos
     * are present.
     */
    private List<String> photoList = new ArrayList<>();
    private String craftId = "";
    private String craftDescribe = "";
    private String detailedDescribe = "";
    private String path = "";

    /**
     * All four values go into the arguments; path is a comma-separated list of existing photo
     * paths.
     */
    public static CraftAlterFragment newInstance(String craftId,String craftDescribe,String detailedDescribe,String path){
        CraftAlterFragment fragment = new CraftAlterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("craftId", craftId);
        bundle.putString("craftDescribe", craftDescribe);
        bundle.putString("detailedDescribe", detailedDescribe);
        bundle.putString("path", path);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        minePresenter = new MinePresenter(this);
        if (getArguments() != null) {
            craftId = getArguments().getString("craftId");
            craftDescribe = getArguments().getString("craftDescribe");
            detailedDescribe = getArguments().getString("detailedDescribe");
            path = getArguments().getString("path");
        }
        adapter = new FourPhotoAdapter(getActivity());
        photo_rc.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        photo_rc.setAdapter(adapter);
        // Starts the grid with just the add tile.
        photoList.add("add");
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();

        if (!craftDescribe.equals("")){
            et_craft.setText(craftDescribe);
        }
        if (!detailedDescribe.equals("")){
            et_craft_detail.setText(detailedDescribe);
        }
        // Prefills existing photos, for example "x,y" gives [x, y, "add"] with the add marker
        // moved back to the end.
        if (!path.equals("")){
            photoList.remove("add");
            String[] images = path.split(",");
            for (int i =0;i < images.length;i++){
                photoList.add(images[i]);

            }
            photoList.add("add");
            adapter.setBeans(photoList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initListener() {
        img_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins every entry except "add" with commas; since the marker sits last, [x, y,
                // "add"] becomes "x,y".
                String images = "";
                if (photoList.size() != 0) {
                    for (int i = 0; i < photoList.size(); i++) {
                        if (!photoList.get(i).equals("add")) {
                            if (i == 0) {
                                images = photoList.get(i);
                            } else {
                                images = images + "," + photoList.get(i);
                            }
                        }
                    }
                }
                // Posts only when at least one photo and both texts are present; otherwise it
                // shows the "please complete the form" toast.
                if (!images.equals("") && !et_craft.getText().toString().equals("") && !et_craft_detail.getText().toString().equals("")){
                    minePresenter.postCraftAlter(craftId,et_craft.getText().toString(),et_craft_detail.getText().toString(),images,ShopApplication.communityId);
                }else {
                    T.showShort("请完善填写内容");
                }
            }
        });
        title_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               getActivity().finish();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check keeps repeated onStart calls from registering twice, which
        // EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> msg = event.getMessage();
        String type = msg.get("type");
        switch (type) {
            case "delete":
                // Removes the photo at the index from the event. If the list was full and so had
                // no marker, the marker comes back; for example [a, b, c, d] minus index 1 becomes
                // [a, c, d, "add"].
                int pos = Integer.parseInt(msg.get("position"));
                photoList.remove(pos);
                if (!photoList.get(photoList.size() - 1).equals("add")) {
                    photoList.add("add");
                }
                adapter.setBeans(photoList);
                adapter.notifyDataSetChanged();
                break;
            case "add": // 添加
                // Allowed picks are 5 minus the list size, because the list includes the add
                // marker; [a, "add"] gives 3, so the total stays at four photos.
                int photoCha = 5 - photoList.size();
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")
                        .setPuzzleMenu(false)
                        .setOriginalMenu(true, true, null)
                        .setCount(photoCha)
                        .start(101);

                break;
            default:
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, and 101 matches the request code passed to start above.
        if (-1 == resultCode && requestCode == 101) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (int i = 0; i < resultPhotos.size(); i++) {
                String filePath = UriUtils.getFileAbsolutePath(getActivity(), resultPhotos.get(i).uri);
                // Compresses each picked image separately; files under 100 KB are left as they
                // are, and the filter keeps empty paths and GIFs out of compression.
                Luban.with(getActivity())
                        .load(filePath)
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
                                // Each compressed file is uploaded on its own, so
                                // uploadCraftSuccess runs once per successful upload.
                                minePresenter.uploadCraftAlter(file);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }).launch();
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        getActivity().finish();
    }

    @Override
    public void uploadCraftSuccess(FileBean baseBean) {
        // Takes the marker off, appends the returned paths, then puts the marker back at the end.
        photoList.remove("add");
        photoList.addAll(baseBean.getList());
        photoList.add("add");
        // With four photos plus the marker the size is 5, so the marker is dropped and the add
        // tile disappears at the four-photo limit.
        if (photoList.size()>4){
            photoList.remove("add");
        }
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_craft_alter;
    }
}
