/*
 * Shows one house, chosen by the houseId passed through newInstance, with its number or title,
 * flower counts, pet picture, two album thumbnails and the flower it displays. The presenter
 * fetches the house on every onResume and on each pull-to-refresh, and getSuccess or onError ends
 * the refresh. getSuccess also caches the pictures, flower list, counts, flower id and whether a
 * pet exists. onClick reads those cached values, and isMyHouse, to choose between dialogs,
 * activities and toasts.
 */
package com.solsanor.fushang.ui.round.pet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.PetHouse;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.MyFlowersDialog;
import com.solsanor.fushang.widgets.OthersFlowersDialog;
import com.solsanor.fushang.widgets.VPetDialog;

import java.util.ArrayList;
import java.util.List;

public class MyHomeFragment extends BaseFragment implements PetContract.IPetHouse, View.OnClickListener {


    @BindView(R.id.title_rl)
    RelativeLayout title_rl;

    @BindView(R.id.rl_xc)
    RelativeLayout rl_xc;
    @BindView(R.id.rl_xc1)
    RelativeLayout rl_xc1;
    @BindView(R.id.tv_houseName)
    TextView tv_houseName;
    @BindView(R.id.tv_houseNumber)
    TextView tv_houseNumber;

    @BindView(R.id.img_xc1)
    ImageView img_xc1;
    @BindView(R.id.img_xc2)
    ImageView img_xc2;
    @BindView(R.id.img_pet)
    ImageView img_pet;
    @BindView(R.id.img_mg)
    ImageView img_mg;
    @BindView(R.id.img_jh)
    ImageView img_jh;
    @BindView(R.id.tv_mg_num)
    TextView tv_mg_num;
    @BindView(R.id.tv_jh_num)
    TextView tv_jh_num;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;
    @BindView(R.id.rl_pet_view)
    RelativeLayout rl_pet_view;
    @BindView(R.id.rl_pet_title)
    RelativeLayout rl_pet_title;
    @BindView(R.id.img_showFlower)
    ImageView img_showFlower;

    /**
     * Read from the arguments in initViews, and stays null when the fragment was built without
     * arguments.
     */
    private String houseId;
    PetPresenter petPresenter;

    /**
     * Rebuilt from each response that carries pictures, and handed whole to the album activity in
     * onClick.
     */
    private ArrayList<PetHouse.PictureArr> pictureArr = new ArrayList<>();

    /**
     * Set once in initViews; it picks the title text, the flower dialog and what tapping an empty
     * pet area does.
     */
    private boolean isMyHouse = false;
    /**
     * Recomputed on each load, so a pet added elsewhere is picked up the next time the fragment
     * resumes.
     */
    private boolean isHasPet = false;

    private List<PetHouse.Flower> flowerList = new ArrayList<>();
    /**
     * Counts from the latest response, passed to MyFlowersDialog together with flowerList and
     * flowerId.
     */
    PetHouse.Count count;
    private String flowerId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_round_myhome;
    }

    /**
     * Stores houseId in the argument bundle, which initViews reads back under the same key.
     */
    public static MyHomeFragment newInstance(String houseId) {
        MyHomeFragment fragment = new MyHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        // onResume and the refresh listener both call this presenter, so it has to exist before
        // either of them runs.
        petPresenter = new PetPresenter(this);
        if (getArguments() != null) {
            houseId = getArguments().getString("houseId");
        }
        // Both thumbnails stay hidden until a response with pictures makes them visible.
        img_xc1.setVisibility(View.GONE);
        img_xc2.setVisibility(View.GONE);


        // The house is the user's own only when its id equals the one stored under "createHouse".
        if (SpUtil.getString("createHouse").equals(houseId)) {
            isMyHouse = true;
        } else {
            isMyHouse = false;
        }
    }

    @Override
    protected void initListener() {
        title_rl.setOnClickListener(this);
        rl_xc.setOnClickListener(this);
        rl_xc1.setOnClickListener(this);
        img_xc2.setOnClickListener(this);
        rl_pet_view.setOnClickListener(this);
        rl_pet_title.setOnClickListener(this);
        ll_xh.setOnClickListener(this);

        // A pull-to-refresh sends the same request as onResume, and getSuccess or onError later
        // ends the refresh animation.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                petPresenter.getPetHouse(houseId);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        petPresenter.getPetHouse(houseId);
    }

    @Override
    public void getSuccess(PetHouse baseBean) {
        // The same callback also answers the onResume load, when no refresh is running, so
        // finishRefresh is called only while one is active.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        tv_houseNumber.setText(baseBean.getHouse().getNumber());
        // A zero count hides both the number and its icon; a red count of 3 shows "x3" next to a
        // visible icon.
        if (baseBean.getCount().getRedCount() == 0) {
            tv_mg_num.setVisibility(View.GONE);
            img_mg.setVisibility(View.GONE);
        } else {
            tv_mg_num.setText("x" + baseBean.getCount().getRedCount());
            tv_mg_num.setVisibility(View.VISIBLE);
            img_mg.setVisibility(View.VISIBLE);
        }
        if (baseBean.getCount().getYellowCount() == 0) {
            tv_jh_num.setVisibility(View.GONE);
            img_jh.setVisibility(View.GONE);
        } else {
            tv_jh_num.setText("x" + baseBean.getCount().getYellowCount());
            tv_jh_num.setVisibility(View.VISIBLE);
            img_jh.setVisibility(View.VISIBLE);
        }
        if (isMyHouse) {
            tv_houseName.setText("我的家");
        } else {
            tv_houseName.setText(baseBean.getHouse().getNickname());
        }
        flowerId = baseBean.getHouse().getFlowerId();

        if (baseBean.getPet() != null) {
            isHasPet = true;
            // Each known pet type code maps to one drawable; an unknown code leaves the earlier
            // background as it was.
            switch (baseBean.getPet().getPetType()) {
                case "00":
                    img_pet.setBackgroundResource(R.mipmap.pet00);
                    break;
                case "01":
                    img_pet.setBackgroundResource(R.mipmap.pet01);
                    break;
                case "02":
                    img_pet.setBackgroundResource(R.mipmap.pet02);
                    break;
                case "03":
                    img_pet.setBackgroundResource(R.mipmap.pet03);
                    break;
                case "04":
                    img_pet.setBackgroundResource(R.mipmap.pet04);
                    break;
                case "05":
                    img_pet.setBackgroundResource(R.mipmap.pet05);
                    break;
                case "06":
                    img_pet.setBackgroundResource(R.mipmap.pet06);
                    break;
                case "07":
                    img_pet.setBackgroundResource(R.mipmap.pet07);
                    break;
            }
        } else {
            isHasPet = false;
            img_pet.setBackgroundResource(R.mipmap.qz_mh_dly);
        }

        // With no picture list in the response, the cached pictures and the thumbnails from the
        // last load are kept.
        if (baseBean.getPictureArr() != null) {
            int size = baseBean.getPictureArr().size();
            pictureArr.clear();
            for (int i = 0; i < baseBean.getPictureArr().size(); i++) {
                PetHouse.PictureArr arr = new PetHouse.PictureArr(baseBean.getPictureArr().get(i).getVoId(),
                        baseBean.getPictureArr().get(i).getUrl(),
                        baseBean.getPictureArr().get(i).getSort()
                );
                pictureArr.add(arr);

            }
            img_xc1.setVisibility(View.GONE);
            img_xc2.setVisibility(View.GONE);
            // The thumbnails take entries from the end of the list: with 3 pictures, img_xc1 shows
            // index 2 and img_xc2 shows index 1.
            if (size > 0) {
                img_xc1.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(baseBean.getPictureArr().get(size-1).getUrl())
                        .into(img_xc1);
                if (size > 1) {
                    img_xc2.setVisibility(View.VISIBLE);
                    Glide.with(getContext())
                            .load(baseBean.getPictureArr().get(size-2).getUrl())
                            .into(img_xc2);

                }
            }
        }

        // The flower list is replaced on each load, and getFlower() must not return null here.
        flowerList.clear();
        for (int i = 0; i < baseBean.getFlower().size(); i++) {
            flowerList.add(baseBean.getFlower().get(i));
        }
        count = baseBean.getCount();

        // A null flower id shows the default image. Otherwise the flower whose voId matches picks
        // the image by type: "01" and "02" each have their own, and any other type falls back to
        // the default. If nothing matches, the image stays unchanged.
        if (baseBean.getHouse().getFlowerId() == null) {
            img_showFlower.setBackgroundResource(R.mipmap.qz_mh_hp_k);
        } else {
            for (int i = 0; i < flowerList.size(); i++) {
                if (flowerList.get(i).getVoId().equals(baseBean.getHouse().getFlowerId())) {
                    if (flowerList.get(i).getFlowerType().equals("01")) {
                        img_showFlower.setBackgroundResource(R.mipmap.qz_mh_hp_mg);
                    } else if (flowerList.get(i).getFlowerType().equals("02")) {
                        img_showFlower.setBackgroundResource(R.mipmap.qz_mh_hp_xrk);
                    } else {
                        img_showFlower.setBackgroundResource(R.mipmap.qz_mh_hp_k);
                    }
                }
            }
        }

    }


    @Override
    public void onError(Throwable throwable) {
        // Passing false ends the refresh as failed; the values cached from the last successful
        // load stay in place.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        T.showShort("加载失败");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_rl:
                getActivity().finish();
                break;
            case R.id.rl_xc:
            case R.id.rl_xc1:
            case R.id.img_xc2:
                // The album opens only when the last load cached at least one picture; otherwise a
                // toast is shown.
                if (pictureArr.size() > 0) {
                    ActivityUtil.startTransferActivity(getContext(), houseId, pictureArr, 96);
                } else {
                    T.showShort("对方暂无相册");
                }
                break;
            case R.id.ll_xh:
                // The owner gets the dialog built from the cached flowers, counts and displayed
                // flower id; a visitor gets one that needs only houseId.
                if (isMyHouse) {
                    new MyFlowersDialog(getContext(), flowerList, flowerId, count).show();
                } else {
                    new OthersFlowersDialog(getContext(), houseId).show();
                }
                break;
            case R.id.rl_pet_title:
            case R.id.rl_pet_view:
                // If there is a pet, its dialog opens; if there is none, the owner is sent to a
                // separate activity and a visitor sees a toast.
                if (isHasPet) {
                    new VPetDialog(getContext(), houseId).show();
                } else {
                    if (isMyHouse) {
                        ActivityUtil.startTransferActivity(getContext(), 97);
                    } else {
                        T.showShort("对方暂无宠物");
                    }

                }
                break;
        }
    }


}
