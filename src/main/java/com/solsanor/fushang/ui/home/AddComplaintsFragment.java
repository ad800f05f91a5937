/*
 * Lets the user write a complaint for a community, attach up to nine uploaded photos and choose
 * whether to post it anonymously. Photos are kept in photoList as server-returned strings, with
 * the literal "add" as a trailing placeholder entry while fewer than nine are held. EventBus
 * events from the grid either delete an entry or open the album picker. Each picked image is
 * compressed, uploaded through HomePresenter, and appended on uploadSuccess. On commit, the text
 * and comma-joined photo strings go to the presenter, and a successful post closes the host
 * activity.
 */
package com.solsanor.fushang.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kyleduo.switchbutton.SwitchButton;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.home.adapter.NinePhotoAdapter;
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

public class AddComplaintsFragment extends BaseFragment implements HomeContract.IAddComplaints, View.OnClickListener {

    @BindView(R.id.switch_button)
    SwitchButton switch_button;
    @BindView(R.id.photo_rc)
    RecyclerView photo_rc;
    @BindView(R.id.tv_commit_complaints)
    TextView tv_commit_complaints;
    @BindView(R.id.question_edit)
    EditText question_edit;

    /**
     * Grid adapter that renders photoList; it is handed the list again and refreshed after each
     * change.
     */
    private NinePhotoAdapter adapter;

    HomePresenter homePresenter;

    /**
     * Read from the "communityId" argument in initViews; stays null when the fragment has no
     * arguments.
     */
    private String communityId;
    private boolean isAnonymous = false;
    /**
     * Uploaded photo strings plus at most one "add" placeholder, which the delete and upload
     * handlers keep as the last entry.
     */
    private List<String> photoList = new ArrayList<>();

    /**
     * The argument is stored under the "communityId" key that initViews reads back.
     */
    public static AddComplaintsFragment newInstance(String commodityId) {
        AddComplaintsFragment extractFragment = new AddComplaintsFragment();
        Bundle extractBundle = new Bundle();
        extractBundle.putString("communityId", commodityId);
        extractFragment.setArguments(extractBundle);
        return extractFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_complaints;
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            communityId = getArguments().getString("communityId");
        }
        homePresenter = new HomePresenter(this);
        switch_button.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.color_white)));
        switch_button.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.color_f5f5f5)));
        switch_button.setTintColor(getResources().getColor(R.color.color_main));
        adapter = new NinePhotoAdapter(getActivity());
        photo_rc.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        photo_rc.setAdapter(adapter);
        // Starts the grid with only the placeholder cell, so the user first sees just the add
        // tile.
        photoList.add("add");
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        switch_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAnonymous = isChecked;
            }
        });
        tv_commit_complaints.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids registering twice; EventBus rejects a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收事件
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event msg) {
        Map<String, String> message = msg.getMessage();
        // The "type" key picks the action: "delete" also needs a "position" key; any other type is
        // ignored.
        switch (message.get("type")) {
            case "delete":
                int position = Integer.parseInt(message.get("position"));
                // Removing a photo from a full list of nine with no placeholder leaves eight, so
                // the next check appends "add" again.
                photoList.remove(position);
                if (!photoList.get(photoList.size() - 1).equals("add")) {
                    photoList.add("add");
                }
                adapter.setBeans(photoList);
                adapter.notifyDataSetChanged();
                break;
            case "add":
                // The placeholder counts in the size, so the limit works out to nine photos: 3
                // photos plus "add" gives size 4, so 6 more may be picked, for 9 in total.
                int count = 10 - photoList.size();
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
            if (requestCode == 101) {
                // Each returned Photo's uri is turned into a file path, then compressed and
                // uploaded on its own, so each picked image triggers a separate uploadSuccess
                // call.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (int i = 0; i < resultPhotos.size(); i++) {
                    String path = UriUtils.getFileAbsolutePath(getActivity(), resultPhotos.get(i).uri);
                    // Luban skips compressing files under 100 KB, and the filter below also leaves
                    // out empty paths and GIFs.
                    Luban.with(getActivity())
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
                                    // The compressed file goes to the presenter; the returned
                                    // strings arrive in uploadSuccess.
                                    homePresenter.uploadHead1(file);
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
            case R.id.tv_commit_complaints:
                // Text shorter than four characters only shows a toast and nothing is posted.
                if (question_edit.getText().toString().length() < 4) {
                    T.showShort("请至少输入4个字的投诉意见");
                } else {
                    String imgs = "";
                    if (photoList.size() != 0) {
                        for (int i = 0; i < photoList.size(); i++) {
                            // Only the "add" placeholder is skipped; the rest are joined with
                            // commas, e.g. ["a","b","add"] gives "a,b".
                            if (!photoList.get(i).equals("add")) {
                                if (i == 0) {
                                    imgs = photoList.get(i);
                                } else {
                                    imgs = imgs + "," + photoList.get(i);
                                }
                            }
                        }
                    }
                    // The server gets the anonymous flag as 1 for anonymous and 0 otherwise.
                    int isRes = isAnonymous ? 1 : 0;
                    homePresenter.postCommitComplaints(question_edit.getText().toString(), communityId, imgs, isRes);
                }
                break;
        }
    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // A successful post closes the host activity, dropping the form.
        getActivity().finish();
    }

    @Override
    public void postError(Throwable e) {

    }

    @Override
    public void uploadSuccess(FileBean fileBean) {
        // The placeholder is moved to the end so new photos land before it; with 8 photos, adding
        // 1 makes 10 entries, and the next check drops "add" to leave 9.
        photoList.remove("add");
        photoList.addAll(fileBean.getList());
        photoList.add("add");
        if (photoList.size() > 9) {
            photoList.remove("add");
        }
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();
    }
}
