/*
 * Builds a form for submitting a craft entry: the user picks one of three categories, enters a
 * title and a detail text, and attaches up to four photos shown in a two-column grid. Chosen
 * photos come back in onActivityResult, are compressed with Luban and uploaded one at a time
 * through MinePresenter, and uploadCraftSuccess merges each returned URL list into photoList.
 * photoList is also the grid's data, and it ends with a literal "add" marker entry while there is
 * room for more photos. Delete and add requests arrive over EventBus, and the commit button joins
 * the uploaded URLs with commas and posts them with the selected category and texts.
 */
package com.solsanor.fushang.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.solsanor.fushang.util.ActivityUtil;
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

public class ApplyJrFragment extends BaseFragment implements MineContract.ICraftView, View.OnClickListener {
    @BindView(R.id.title_rl)
    RelativeLayout title_rl;
    @BindView(R.id.choose_home_btn)
    RelativeLayout choose_home_btn;
    @BindView(R.id.img_commit)
    ImageView img_commit;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.ll_jr_1)
    LinearLayout ll_jr_1;
    @BindView(R.id.ll_jr_2)
    LinearLayout ll_jr_2;
    @BindView(R.id.ll_jr_3)
    LinearLayout ll_jr_3;
    @BindView(R.id.tv_name_1)
    TextView tv_name_1;
    @BindView(R.id.tv_name_2)
    TextView tv_name_2;
    @BindView(R.id.tv_name_3)
    TextView tv_name_3;
    @BindView(R.id.tv_content_1)
    TextView tv_content_1;
    @BindView(R.id.tv_content_2)
    TextView tv_content_2;
    @BindView(R.id.tv_content_3)
    TextView tv_content_3;
    @BindView(R.id.house_address)
    TextView house_address;
    @BindView(R.id.et_craft)
    EditText et_craft;
    @BindView(R.id.et_craft_detail)
    EditText et_craft_detail;
    @BindView(R.id.photo_rc)
    RecyclerView photo_rc;

    /**
     * Adapter for photo_rc; it is handed photoList itself through setBeans, so every change to the
     * list is followed by setBeans and notifyDataSetChanged.
     */
    private FourPhotoAdapter adapter;
    /**
     * Selected category, 1 to 3, set only by swithTab and sent as a string in postCraft; it stays
     * 1 if no category box is tapped.
     */
    private int type = 1;

    /**
     * Uploaded photo URLs in display order, followed by the "add" marker while fewer than four
     * photos are held; for example, two uploads give [url1, url2, "add"].
     */
    private  List<String> photoList = new ArrayList<>();

    MinePresenter minePresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_jr;
    }

    @Override
    protected void initViews() {
        // The presenter reports back to this fragment through the ICraftView callbacks
        // uploadCraftSuccess, postSuccess and onError.
        minePresenter = new MinePresenter(this);
        adapter = new FourPhotoAdapter(getActivity());
        photo_rc.setLayoutManager(new GridLayoutManager(getActivity(),2));
        photo_rc.setAdapter(adapter);
        // Seeds the list with only the marker, so an empty form shows a single add slot.
        photoList.add("add");
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void initListener() {
        title_rl.setOnClickListener(this);
        img_commit.setOnClickListener(this);
        choose_home_btn.setOnClickListener(this);
        ll_jr_1.setOnClickListener(this);
        ll_jr_2.setOnClickListener(this);
        ll_jr_3.setOnClickListener(this);
    }

    /**
     * Highlights the tapped category and stores it in type. The chosen box gets the filled
     * background with white name text and light content text, and the other two get the outlined
     * background and dark text. Any value other than 1, 2 or 3 changes nothing.
     */
    public void swithTab(int tab) {
        switch (tab) {
            case 1:
                type = 1;
                ll_jr_1.setBackgroundResource(R.drawable.shape_589593_5_all);
                ll_jr_2.setBackgroundResource(R.drawable.shape_589593_5);
                ll_jr_3.setBackgroundResource(R.drawable.shape_589593_5);

                tv_name_1.setTextColor(getResources().getColor(R.color.color_white));
                tv_name_2.setTextColor(getResources().getColor(R.color.color_589593));
                tv_name_3.setTextColor(getResources().getColor(R.color.color_589593));

                tv_content_1.setTextColor(getResources().getColor(R.color.color_8affffff));
                tv_content_2.setTextColor(getResources().getColor(R.color.color_8a000000));
                tv_content_3.setTextColor(getResources().getColor(R.color.color_8a000000));
                break;
            case 2:
                type = 2;
                ll_jr_1.setBackgroundResource(R.drawable.shape_589593_5);
                ll_jr_2.setBackgroundResource(R.drawable.shape_589593_5_all);
                ll_jr_3.setBackgroundResource(R.drawable.shape_589593_5);

                tv_name_1.setTextColor(getResources().getColor(R.color.color_589593));
                tv_name_2.setTextColor(getResources().getColor(R.color.color_white));
                tv_name_3.setTextColor(getResources().getColor(R.color.color_589593));

                tv_content_1.setTextColor(getResources().getColor(R.color.color_8a000000));
                tv_content_2.setTextColor(getResources().getColor(R.color.color_8affffff));
                tv_content_3.setTextColor(getResources().getColor(R.color.color_8a000000));
                break;
            case 3:
                type = 3;
                ll_jr_1.setBackgroundResource(R.drawable.shape_589593_5);
                ll_jr_2.setBackgroundResource(R.drawable.shape_589593_5);
                ll_jr_3.setBackgroundResource(R.drawable.shape_589593_5_all);

                tv_name_1.setTextColor(getResources().getColor(R.color.color_589593));
                tv_name_2.setTextColor(getResources().getColor(R.color.color_589593));
                tv_name_3.setTextColor(getResources().getColor(R.color.color_white));

                tv_content_1.setTextColor(getResources().getColor(R.color.color_8a000000));
                tv_content_2.setTextColor(getResources().getColor(R.color.color_8a000000));
                tv_content_3.setTextColor(getResources().getColor(R.color.color_8affffff));
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times during the fragment's life, and EventBus rejects a second
        // registration of the same subscriber, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matching unregister for the onStart registration. Because it happens in onDestroy,
        // events still reach the fragment while it is stopped in the background.
        EventBus.getDefault().unregister(this);
    }

    //eventbus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> message = event.getMessage();
        String type = message.get("type");
        switch (type) {
            case "delete":
                // Removes the photo at the given index. If the list was full (four photos and no
                // marker), the marker is appended again so the add slot returns; for example,
                // [a,b,c,d] with position 1 gives [a,c,d,"add"].
                int psition =Integer.parseInt(message.get("position"));
                photoList.remove(psition);
                if (!photoList.get(photoList.size()-1).equals("add")){
                    photoList.add("add");
                }
                adapter.setBeans(photoList);
                adapter.notifyDataSetChanged();
                break;

            case "add":
                // Caps the picker so the total stays at four photos. The marker counts in size, so
                // [a,b,"add"] gives 5 - 3 = 2 more. Request code 101 is matched in
                // onActivityResult.
                int maxSelectablw = 5 - photoList.size();
                EasyPhotos.createAlbum(this,
                        true,
                        false,
                        GlideEngine.getInstance())
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")
                        .setPuzzleMenu(false)
                        .setOriginalMenu(true,true,null)
                        .setCount(maxSelectablw)
                        .start(101);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only picker results with code 101. Each returned photo is resolved to a file
        // path and compressed on its own, so uploadCraft, and with it uploadCraftSuccess, runs
        // once per photo.
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (int i = 0; i < resultPhotos.size(); i++) {
                String pathA = UriUtils.getFileAbsolutePath(getActivity(), resultPhotos.get(i).uri);
                Luban.with(getActivity())
                        .load(pathA)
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
                                // Sends the compressed file to the server; the resulting URLs
                                // arrive in uploadCraftSuccess.
                                minePresenter.uploadCraft(file);
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        }).launch();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_rl:
                getActivity().finish();
                break;
            case R.id.img_commit:
                // Joins every entry except the marker with commas; for example, [a,b,"add"] gives
                // "a,b". Because the marker is kept at the end, the first photo sits at index 0
                // and no leading comma appears.
                String imgs="";
                if (photoList.size()!=0){
                    for (int i=0;i<photoList.size();i++){
                        if (!photoList.get(i).equals("add")){
                            if (i==0){
                                imgs=photoList.get(i);
                            }else {
                                imgs=imgs+","+photoList.get(i);
                            }
                        }
                    }
                }
                // The form is submitted only when at least one photo has been uploaded and both
                // text fields are non-empty. Otherwise a short toast asks the user to complete the
                // form.
                if (imgs.equals("")||et_craft.getText().toString().equals("")||et_craft_detail.getText().toString().equals("")){
                    T.showShort("请完善填写内容");
                }else {
                    // Posts the category, title, detail, the community id held in ShopApplication,
                    // the joined URLs and a trailing 0; the result comes back in postSuccess.
                    minePresenter.postCraft(String.valueOf(type),et_craft.getText().toString(),et_craft_detail.getText().toString(),ShopApplication.communityId,imgs,0);
                }

                break;
            case R.id.choose_home_btn:
                ActivityUtil.startTransferActivity(getActivity(), 1, 2);
                break;
            case R.id.ll_jr_1:
                swithTab(1);
                break;
            case R.id.ll_jr_2:
                swithTab(2);
                break;
            case R.id.ll_jr_3:
                swithTab(3);
                break;
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void uploadCraftSuccess(FileBean fileBean) {
        // Moves the marker behind the newly uploaded URLs and drops it once there are more than
        // four entries. For example, [a,b,c,"add"] plus d gives [a,b,c,d,"add"], which has five
        // entries, so the marker is removed and the grid holds four photos.
        photoList.remove("add");
        photoList.addAll(fileBean.getList());
        photoList.add("add");
        if (photoList.size()>4){
            photoList.remove("add");
        }
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // Only a response code of 0 closes the screen and shows the success toast; any other code
        // leaves the form as it was.
        if (baseBean.getCode() == 0) {
            getActivity().finish();
            T.showShort("提交成功");
        }
    }
}
