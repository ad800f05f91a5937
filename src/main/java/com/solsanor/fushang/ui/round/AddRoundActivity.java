/*
 * Screen for composing a post with text, up to nine photos or one video, a topic, a scope
 * (community or "0") and an interaction setting. Picked media is compressed when it is an image,
 * uploaded through RoundPresenter, and the returned URLs fill photoList, which the grid adapter
 * shows with an "add" tile at the end. EventBus events drive the grid ("add", "delete") and topic
 * choice ("topic"), so the activity registers in onStart and unregisters in onDestroy. On commit
 * the non-"add" URLs are joined with commas and sent with the text, voId, communityId and
 * visibleType; success broadcasts a "commit" event and closes the screen.
 */
package com.solsanor.fushang.ui.round;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.ui.base.BaseActivity;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.round.adapter.BigNinePhotoAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.PGlideEngine;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.util.UriUtils;
import com.solsanor.fushang.util.XUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AddRoundActivity extends BaseActivity implements RoundContract.IAddRoundView, View.OnClickListener {

    /**
     * Uploaded media URLs in display order; the "add" placeholder sits last whenever fewer than
     * nine items are shown, so its size is items plus one in that case.
     */
    private List<String> photoList = new ArrayList<>();
    @BindView(R.id.photo_rc)
    RecyclerView photo_rc;
    private BigNinePhotoAdapter adapter;
    private String path;
    @BindView(R.id.permission_btn)
    LinearLayout permission_btn;
    @BindView(R.id.cancel_btn)
    RelativeLayout cancel_btn;
    @BindView(R.id.community_btn)
    RadioButton community_btn;
    @BindView(R.id.wuxi_btn)
    RadioButton wuxi_btn;
    @BindView(R.id.topic_btn)
    RelativeLayout topic_btn;
    @BindView(R.id.commit_btn)
    ImageView commit_btn;
    @BindView(R.id.topic_text)
    TextView topic_text;
    @BindView(R.id.content_edit)
    EditText content_edit;
    @BindView(R.id.permission_text)
    TextView permission_text;
    /**
     * Chosen topic id; "0" means no topic, and the scope buttons reset it to "0".
     */
    private String voId = "0";
    /**
     * "0" for the non-community scope, otherwise copied from ShopApplication.communityId.
     */
    private String communityId;
    /**
     * 0 after choosing "允许互动" (allow interaction), 1 after "禁止互动" (forbid interaction); sent with
     * the post.
     */
    private int visibleType = 0;
    RoundPresenter roundPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_round;
    }

    @Override
    protected void initViews() {
        // The topic extras come from the caller; a non-"0" topic id also selects the community
        // scope below.
        voId = getIntent().getStringExtra("topicId");
        String topicName = getIntent().getStringExtra("topicName");
        if (!topicName.equals("")) {
            topic_text.setText(topicName);
        }
        roundPresenter = new RoundPresenter(this);
        adapter = new BigNinePhotoAdapter(this);
        photo_rc.setLayoutManager(new GridLayoutManager(this, 3));
        photo_rc.setAdapter(adapter);
        // Seeds the grid with only the "add" tile, so the first picker call allows 10 - 1 = 9
        // items.
        photoList.add("add");
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();

        // A topic passed in puts the screen in community scope; otherwise the "0" scope is checked
        // and highlighted.
        if (!voId.equals("0")) {
            communityId = ShopApplication.communityId;
            community_btn.setChecked(true);
            community_btn.setBackgroundResource(R.drawable.sex_selected_check_box);
            wuxi_btn.setBackgroundResource(R.drawable.sex_un_selected_check_box);
        } else {
            communityId = "0";
            wuxi_btn.setChecked(true);
            wuxi_btn.setBackgroundResource(R.drawable.sex_selected_check_box);
            community_btn.setBackgroundResource(R.drawable.sex_un_selected_check_box);
        }
    }

    @Override
    protected void initListener() {
        permission_btn.setOnClickListener(this);
        cancel_btn.setOnClickListener(this);
        topic_btn.setOnClickListener(this);
        community_btn.setOnClickListener(this);
        wuxi_btn.setOnClickListener(this);
        commit_btn.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart can run many times per instance, so registration is guarded to avoid registering
        // twice.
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
        Map<String, String> eventMap = event.getMessage();
        switch (eventMap.get("type")) {
            case "add":
                // Free slots count the "add" tile: with 3 photos the list holds 4 entries, giving
                // 10 - 4 = 6 more selectable.
                int num = 10 - photoList.size();
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofAll())            //-----------选择全部，视频，相册
                        .setImageEngine(PGlideEngine.createGlideEngine())
                        .setMaxVideoSelectNum(1)                       // 视频最多选择张数
                        .setSelectMaxDurationSecond(30)                //选择视频最多多少秒
                        .setRecordVideoMaxSecond(30)
                        .isQuickCapture(true)                         //开启在相册里可以直接拍摄
                        .setMaxSelectNum(num)                         //可以选择的最大数
                        .isWithSelectVideoImage(false)                 //视频和图片不可同时选
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                //判断是图片视频
                                if (result.get(0).getDuration() > 0) {
                                    File file = new File(result.get(0).getRealPath());
                                    roundPresenter.uploadHead(file);
                                } else {
                                    for (int i = 0; i < result.size(); i++) {
                                        String path = UriUtils.getFileAbsolutePath(AddRoundActivity.this, Uri.parse(result.get(i).getPath()));
                                        // Each image is compressed and uploaded on its own; files
                                        // under 100 KB are not compressed, and the filter also
                                        // keeps empty paths and GIFs out of compression.
                                        Luban.with(AddRoundActivity.this).load(path).ignoreBy(100).filter(new CompressionPredicate() {
                                            @Override
                                            public boolean apply(String path) {
                                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                            }
                                        }).setCompressListener(new OnCompressListener() {
                                            @Override
                                            public void onStart() {
                                            }

                                            @Override
                                            public void onSuccess(File file) {
                                                roundPresenter.uploadHead(file);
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
            case "delete":
                // After removing the item, the "add" tile is re-added only if it was missing,
                // which is the case when nine items filled the grid: 9 photos minus one gives 8
                // photos plus "add".
                int position = Integer.parseInt(eventMap.get("position"));
                photoList.remove(position);
                if (!photoList.get(photoList.size() - 1).equals("add")) {
                    photoList.add("add");
                }
                adapter.setBeans(photoList);
                adapter.notifyDataSetChanged();
                break;
            case "topic":
                // A topic picked on the topic screen replaces voId and its name is shown.
                voId = eventMap.get("voId");
                topic_text.setText(eventMap.get("name"));
                break;
            default:
                break;
        }
    }

    private void showPopMenu() {
        final Dialog mDialog = new Dialog(this, R.style.animationFade);
        // Bottom sheet with two interaction options and a cancel; each option sets both the label
        // and visibleType before dismissing.
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_choose_interactive, null);
        root.findViewById(R.id.tv_ruanzhuang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permission_text.setText("允许互动");
                visibleType = 0;
                if (mDialog != null) {
                    mDialog.dismiss();// 使对话框消失
                }
            }
        });
        root.findViewById(R.id.tv_yingzhuang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permission_text.setText("禁止互动");
                visibleType = 1;
                if (mDialog != null) {
                    mDialog.dismiss();// 使对话框消失
                }
            }
        });
        root.findViewById(R.id.cancel_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialog != null) {
                    mDialog.dismiss();// 使对话框消失
                }
            }
        });
        mDialog.setContentView(root);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        dialogWindow.setWindowAnimations(R.style.animationFade);  //添加动画
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = -20; // 新位置Y坐标
        // The sheet spans the screen width; measuring with unspecified specs gives the content's
        // natural height, which is used as the window height.
        lp.width = (int) XUtil.screenSize().x; // 宽度
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度

        dialogWindow.setAttributes(lp);
        // Tapping outside closes the sheet without changing visibleType.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // 101 carries an EasyPhotos selection; each picked image goes through the same
                // compress-then-upload path as gallery images.
                case 101:
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    for (int i = 0; i < resultPhotos.size(); i++) {
                        String path = UriUtils.getFileAbsolutePath(this, resultPhotos.get(i).uri);
                        Luban.with(this).load(path).ignoreBy(100).filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        }).setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                roundPresenter.uploadHead(file);
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        }).launch();
                    }
                    break;
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.permission_btn:
                showPopMenu();
                break;
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.commit_btn:
                // Joins item URLs with commas, skipping the "add" tile: ["a", "b", "add"] gives
                // "a,b".
                String thums = "";
                if (photoList.size() != 0) {
                    for (int i = 0; i < photoList.size(); i++) {
                        if (!photoList.get(i).equals("add")) {
                            if (i == 0) {
                                thums = photoList.get(i);
                            } else {
                                thums = thums + "," + photoList.get(i);
                            }
                        }
                    }
                    // A post needs text or at least one media URL; with neither, a toast asks for
                    // content and nothing is sent.
                    if (thums.equals("") && content_edit.getText().toString().equals("")) {
                        T.showShort("请填写您要发布的内容");
                        return;
                    }
                    roundPresenter.postSocial(content_edit.getText().toString(), voId, communityId, visibleType, thums);
                } else {
                    if (content_edit.getText().toString().equals("")) {
                        T.showShort("请填写您要发布的内容");
                        return;
                    }
                    roundPresenter.postSocial(content_edit.getText().toString(), voId, communityId, visibleType, thums);
                }
                break;
            case R.id.community_btn:
                // Selecting a scope clears the topic label and, if a topic was set, resets voId to
                // "0" with a toast, so a topic picked before the switch is not posted with the new
                // communityId.
                communityId = ShopApplication.communityId;
                community_btn.setBackgroundResource(R.drawable.sex_selected_check_box);
                wuxi_btn.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                //清空话题
                topic_text.setText("此时此刻");
                if (!voId.equals("0")) {
                    voId = "0";
                    T.showShort("请重新选择话题");
                }

                break;
            case R.id.wuxi_btn:
                communityId = "0";
                community_btn.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                wuxi_btn.setBackgroundResource(R.drawable.sex_selected_check_box);
                //清空话题
                topic_text.setText("此时此刻");
                if (!voId.equals("0")) {
                    voId = "0";
                    T.showShort("请重新选择话题");
                }
                break;
            case R.id.topic_btn:
                //进入选择话题界面
                ActivityUtil.startTransferActivity(this, communityId, "add", 24);
                break;
        }
    }

    @Override
    public void uploadHead(FileBean bean) {
        // The "add" tile is taken out first so new URLs go before it, then put back at the end.
        photoList.remove("add");
        if (bean.getList().get(0).endsWith("mp4")) {
            // For a video, a query is appended to the returned URL to fetch a JPEG frame as the
            // thumbnail, and it is inserted at the front of the list.
            String thumb = bean.getList().get(0) + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto";
            photoList.add(0, thumb);
        } else {
            photoList.addAll(bean.getList());
        }
        photoList.add("add");
        // Nine items plus "add" make ten entries, so the tile is dropped once nine items are
        // present, which stops further picking.
        if (photoList.size() > 9) {
            photoList.remove("add");
        }
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void postSuccess(BaseBean bean) {
        // Other screens can listen for this "commit" event to react to the new post before this
        // one closes.
        HashMap<String, String> eventMap = new HashMap<String, String>();
        eventMap.put("type", "commit");
        EventBus.getDefault().post(new Event(eventMap));
        finish();
    }
}
