/*
 * Collects a home renovation application and submits it through HomePresenter, with this fragment
 * acting as the presenter's view. At setup the presenter is asked for the user's houses;
 * getHouseInfo keeps the approved ones and preselects the first. Clicks open bottom-sheet choosers
 * for house, project kind and waste handling, date pickers for start and end, and a one-photo
 * album for each of two images. A chosen photo is compressed with Luban and uploaded, and
 * upSuccess1 or upSuccess2 stores the returned path. Commit sends the form only when every field
 * and both paths are set; postSuccess then closes the host activity.
 */
package com.solsanor.fushang.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.MyData;
import com.solsanor.fushang.bean.OwnerHouse;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.adapter.ChooseAdapter;
import com.solsanor.fushang.util.GlideEngine;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.util.UriUtils;
import com.solsanor.fushang.util.XUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Fragment that implements HomeContract.IAddFitup so the presenter can call back with house data,
 * upload results and the commit result, and handles every clickable row itself in onClick.
 */
public class AddFitFragment extends BaseFragment implements HomeContract.IAddFitup, View.OnClickListener {


    @BindView(R.id.address_text)
    TextView address_text;
    @BindView(R.id.address_number_text)
    TextView address_number_text;
    @BindView(R.id.address_rl)
    RelativeLayout address_rl;
    @BindView(R.id.project_rl)
    RelativeLayout project_rl;
    @BindView(R.id.start_time_rl)
    RelativeLayout start_time_rl;
    @BindView(R.id.end_time_rl)
    RelativeLayout end_time_rl;
    @BindView(R.id.rubbish_rl)
    RelativeLayout rubbish_rl;
    @BindView(R.id.project_text)
    TextView project_text;
    @BindView(R.id.start_time_text)
    TextView start_time_text;
    @BindView(R.id.end_time_text)
    TextView end_time_text;
    @BindView(R.id.fitment_img)
    ImageView fitment_img;
    @BindView(R.id.certificate_image)
    ImageView certificate_image;
    @BindView(R.id.rubbish_text)
    TextView rubbish_text;
    @BindView(R.id.commit_text)
    TextView commit_text;
    @BindView(R.id.name_edit)
    EditText name_edit;
    @BindView(R.id.phone_edit)
    EditText phone_edit;
    @BindView(R.id.company_name_edit)
    EditText company_name_edit;
    /**
     * Approved houses only, in server order; dataList below is built from it index by index, so a
     * chooser position picks the same house here.
     */
    private List<OwnerHouse.PageDTO.ListDTO> list=new ArrayList<>();
    private List<MyData> dataList=new ArrayList<>();
    /**
     * Date picker for the start date; expectedTPV1 is its twin for the estimated end date, and
     * both are built once in initViews.
     */
    private TimePickerView expectedTPV;
    private TimePickerView expectedTPV1;
    /**
     * Formatted picks; the commit reads the label texts instead, which the picker callbacks set to
     * the same strings.
     */
    private String expectedTime="";
    private String expectedETime="";
    /**
     * Server paths of the two uploaded images; they stay empty until an upload callback fills
     * them, and an empty value blocks the commit.
     */
    private String  fitment_path="";
    private String  certificate_path="";
    /**
     * Ids of the selected house, null until getHouseInfo finds an approved house or the user picks
     * one.
     */
    private String roomId,communityId;
    HomePresenter homePresenter;
    /**
     * Stays 0 until the waste chooser sets it to 1 or 2; the commit check looks at rubbish_text,
     * not at this field.
     */
    private int wasteType;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_fit;
    }

    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        // Both pickers show year, month and day only, as the setType flags turn off hour, minute
        // and second, and they format the pick as yyyy-MM-dd, with month and day padded to two
        // digits.
        expectedTPV = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                expectedTime = dateFormat.format(date);
                start_time_text.setText(expectedTime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        expectedTPV1 = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                expectedETime = dateFormat.format(date);
                end_time_text.setText(expectedETime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        // Fetches the house list once per view setup; the result arrives later in getHouseInfo.
        homePresenter.getHouseInfo2(1, 1000);
    }

    @Override
    protected void initListener() {
        address_rl.setOnClickListener(this);
        project_rl.setOnClickListener(this);
        start_time_rl.setOnClickListener(this);
        end_time_rl.setOnClickListener(this);
        fitment_img.setOnClickListener(this);
        certificate_image.setOnClickListener(this);
        rubbish_rl.setOnClickListener(this);
        commit_text.setOnClickListener(this);
    }

    @Override
    public void getHouseInfo(BaseBean<OwnerHouse> baseBean) {
        // Keeps only entries whose apply result equals 2, and appends to list without clearing it
        // first. For example, three houses where only the second has result 2 give a one-entry
        // list.
        for (int i=0;i<baseBean.getData().getPage().getList().size();i++){
            if (baseBean.getData().getPage().getList().get(i).getApplyResult()==2){
                list.add(baseBean.getData().getPage().getList().get(i));
            }
        }
        // Each label's id is its index as a string, e.g. "0" for the first approved house, joining
        // community name and room name with a space.
        for (int i=0;i<list.size();i++){
            MyData myData=new MyData();
            myData.id=String.valueOf(i);
            myData.text=list.get(i).getCommunityName()+" "+list.get(i).getCommunityRoomName();
            dataList.add(myData);
        }
        // Preselects the first approved house so a user with one house need not open the chooser;
        // with none, the ids stay null and the address labels keep their layout text.
        if (!list.isEmpty()) {
            address_text.setText(list.get(0).getCommunityName());
            address_number_text.setText(list.get(0).getCommunityRoomName());
            roomId=list.get(0).getCommunityRoomId();
            communityId=list.get(0).getCommunityId();
        }
    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // A successful commit closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void upSuccess1(FileBean baseBean) {
        // Shows and stores the first entry of the returned list, so the result must hold at least
        // one entry.
        Glide.with(getActivity()).load(baseBean.getList().get(0)).into(fitment_img);
        fitment_path=baseBean.getList().get(0);
    }

    @Override
    public void upSuccess2(FileBean baseBean) {
        Glide.with(getActivity()).load(baseBean.getList().get(0)).into(certificate_image);
        certificate_path=baseBean.getList().get(0);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onClick(View v) {
        // Each clickable row maps to one action: a chooser dialog, a date picker, an album request
        // or the commit.
        switch (v.getId()){
            case R.id.address_rl:
                showPopMenu(dataList);
                break;
            case R.id.project_rl:
                showPopMenu1();
                break;
            case R.id.start_time_rl:
                expectedTPV.show();
                break;
            case R.id.end_time_rl:
                expectedTPV1.show();
                break;
            case R.id.fitment_img:
                // Opens the album limited to one photo; request code 101 marks it as the
                // renovation image and 102 below as the certificate, which onActivityResult uses
                // to pick the upload call.
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")
                        .setPuzzleMenu(false)
                        .setOriginalMenu(true, true, null)
                        .setCount(1)
                        .start(101);
                break;
            case R.id.rubbish_rl:
                showPopMenu2();
                break;
            case R.id.certificate_image:
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")
                        .setPuzzleMenu(false)
                        .setOriginalMenu(true, true, null)
                        .setCount(1)
                        .start(102);
                break;
            case R.id.commit_text:
                // The form counts as incomplete if a text field is empty, if the project label is
                // neither of its two chooser values, or if a time or waste label still equals its
                // fixed prompt string. Uploads that have not returned leave a path empty and also
                // block the commit.
                if (name_edit.getText().toString().equals("")||phone_edit.getText().toString().equals("")||
                !(project_text.getText().toString().equals("软装")||project_text.getText().toString().equals("硬装"))||
                start_time_text.getText().toString().equals("请选择装修开始时间")||end_time_text.getText().toString().equals("请选择装修预估结束时间")
                        ||fitment_path.equals("")||company_name_edit.getText().toString().equals("")||certificate_path.equals("")||rubbish_text.getText().toString().equals("请选择垃圾处理方式"))
                {
                    T.showShort("请填写完成后在提交");
                }else {
                    // Sends the label texts as entered, so the dates go in the yyyy-MM-dd form
                    // written by the pickers, together with the selected house ids and wasteType.
                    homePresenter.postCommitFitup(communityId,
                            roomId,project_text.getText().toString(),name_edit.getText().toString(),phone_edit.getText().toString(),
                            start_time_text.getText().toString(),end_time_text.getText().toString(),company_name_edit.getText().toString(),wasteType,
                            fitment_path,certificate_path);
                }
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so the image and its path keep their previous values.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 101) {
                // The album returns its Photo list under this extra key; with setCount(1) the loop
                // runs at most once.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (int i = 0; i < resultPhotos.size(); i++) {
                    String path = UriUtils.getFileAbsolutePath(getActivity(), resultPhotos.get(i).uri);
                    // Compression runs asynchronously, and its result reaches the upload only
                    // through onSuccess; a compression error uploads nothing, so fitment_path
                    // stays as it was.
                    Luban.with(getActivity())
                            .load(path)
                            .ignoreBy(100)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    // Empty paths and GIF files, matched case-insensitively so
                                    // ".GIF" also counts, are left uncompressed.
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // Uploads the compressed renovation image; the stored path is
                                    // set later by the upload success callback, not here.
                                    homePresenter.uploadHead3(file);
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            }).launch();

                }
            }
            else if (requestCode==102) {
                // Same flow as request 101, but the compressed file goes to uploadHead4, for the
                // certificate image.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (int i = 0; i < resultPhotos.size(); i++) {
                    String path = UriUtils.getFileAbsolutePath(getActivity(), resultPhotos.get(i).uri);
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
                                    homePresenter.uploadHead4(file);
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            }).launch();

                }

            }
        }
    }

    /**
     * Shows the house chooser as a full-width bottom dialog listing the labels built in
     * getHouseInfo; tapping a row selects that house and closes the dialog.
     */
    private void showPopMenu(List<MyData> dataList) {

        Dialog mDialog = new Dialog(getActivity(), R.style.animationFade);

        LinearLayout view = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_choose, null);
        ChooseAdapter myAdapter = new ChooseAdapter(dataList, getActivity());
        TextView label = (TextView) view.findViewById(R.id.text1);
        label.setText("请选择住宅");
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new ChooseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The adapter position indexes list directly, which works because dataList was
                // built from list in the same order.
                address_text.setText(list.get(position).getCommunityName());
                address_number_text.setText(list.get(position).getCommunityRoomName());
                roomId=list.get(position).getCommunityRoomId();
                communityId=list.get(position).getCommunityId();
                if (mDialog!=null){
                    mDialog.dismiss();
                }
            }
        });

        // Cancel only closes the dialog and keeps the current house selection.
        View cancel=view.findViewById(R.id.cancel_choose);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialog!=null){
                    mDialog.dismiss();
                }
            }
        });
        // The content view must be set before the window attributes below are read, so the
        // measured height matches this content.
        mDialog.setContentView(view);

        Window dialogWindow = mDialog.getWindow();
        // Anchors the dialog to the bottom of the screen with its own enter and exit animation.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.animationFade);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = -20;
        // Width is the full screen width reported by XUtil.screenSize().
        Point point = XUtil.screenSize();
        lp.width = point.x;
        int height = 0;
        // A measure spec of 0 is UNSPECIFIED, so the layout reports its natural height, and the
        // window is sized to fit the content exactly.
        view.measure(height, height);
        lp.height = view.getMeasuredHeight();

        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    /**
     * Project-kind chooser with the same bottom-dialog setup as showPopMenu; each option writes
     * its fixed text into project_text, which is the exact value the commit check accepts.
     */
    private void showPopMenu1(){
        Dialog mDialog1 = new Dialog(getActivity(), R.style.animationFade);

        LinearLayout view1 = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_choose_fitup, null);
        View tv_ruanzhuang=view1.findViewById(R.id.tv_ruanzhuang);
        tv_ruanzhuang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                project_text.setText("软装");
                // Switches the label from prompt styling to the selected-value color.
                project_text.setTextColor(Color.parseColor("#de000000"));
                if (mDialog1!=null){
                    mDialog1.dismiss();
                }
            }
        });
        View tv_yingzhuang=view1.findViewById(R.id.tv_yingzhuang);
        tv_yingzhuang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                project_text.setText("硬装");
                project_text.setTextColor(Color.parseColor("#de000000"));
                if (mDialog1!=null){
                    mDialog1.dismiss();
                }
            }
        });

        // Cancel leaves project_text unchanged, so an unchosen project still blocks the commit.
        View cancel=view1.findViewById(R.id.cancel_choose);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialog1!=null){
                    mDialog1.dismiss();
                }
            }
        });
        mDialog1.setContentView(view1);

        Window dialogWindow1 = mDialog1.getWindow();
        dialogWindow1.setGravity(Gravity.BOTTOM);
        dialogWindow1.setWindowAnimations(R.style.animationFade);

        WindowManager.LayoutParams lp = dialogWindow1.getAttributes();
        lp.x = 0;
        lp.y = -20;
        Point point = XUtil.screenSize();
        lp.width = point.x;
        int height = 0;
        view1.measure(height, height);
        lp.height = view1.getMeasuredHeight();

        lp.alpha = 9f;
        dialogWindow1.setAttributes(lp);
        mDialog1.setCanceledOnTouchOutside(true);
        mDialog1.show();
    }

    /**
     * Waste-handling chooser built like showPopMenu1, reusing the same option view ids but setting
     * both the label and the numeric wasteType sent with the commit.
     */
    private void showPopMenu2(){
        Dialog mDialog1 = new Dialog(getActivity(), R.style.animationFade);

        LinearLayout view1 = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_choose_rubbish, null);
        View tv_ruanzhuang=view1.findViewById(R.id.tv_ruanzhuang);
        tv_ruanzhuang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rubbish_text.setText("物业处理");
                // The first option sends wasteType 1 and the second sends 2; the label text is
                // what the commit check tests.
                wasteType=1;
                rubbish_text.setTextColor(Color.parseColor("#de000000"));
                if (mDialog1!=null){
                    mDialog1.dismiss();
                }
            }
        });
        View tv_yingzhuang=view1.findViewById(R.id.tv_yingzhuang);
        tv_yingzhuang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rubbish_text.setText("个人处理");
                wasteType=2;
                rubbish_text.setTextColor(Color.parseColor("#de000000"));
                if (mDialog1!=null){
                    mDialog1.dismiss();
                }
            }
        });

        View cancel=view1.findViewById(R.id.cancel_choose);
        // Dismissing without a choice keeps the prompt text, so the commit stays blocked until an
        // option is picked.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialog1!=null){
                    mDialog1.dismiss();
                }
            }
        });
        mDialog1.setContentView(view1);

        Window dialogWindow1 = mDialog1.getWindow();
        dialogWindow1.setGravity(Gravity.BOTTOM);
        dialogWindow1.setWindowAnimations(R.style.animationFade);

        WindowManager.LayoutParams lp = dialogWindow1.getAttributes();
        lp.x = 0;
        lp.y = -20;
        Point point = XUtil.screenSize();
        lp.width = point.x;
        int height = 0;
        view1.measure(height, height);
        lp.height = view1.getMeasuredHeight();

        lp.alpha = 9f;
        dialogWindow1.setAttributes(lp);
        mDialog1.setCanceledOnTouchOutside(true);
        mDialog1.show();
    }
}
