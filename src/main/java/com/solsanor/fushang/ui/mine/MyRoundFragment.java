/*
 * Shows a user's profile page: avatar, gender, follow and fan counts, signature and posts, plus
 * either a craftsman card with work images or an apply entry. newInstance stores the user id in
 * the arguments. initViews reads it, sets up the post list and a horizontal image strip, and asks
 * MinePresenter for the profile, which returns through getSuccess. Like, unlike and post-delete
 * events from EventBus go to the presenter, and a successful delete reloads the profile. Taps on
 * the follow, focus, craft and apply areas open other screens through ActivityUtil with fixed
 * codes.
 */
package com.solsanor.fushang.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.InfoBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.mine.adapter.CraftTipAdapter;
import com.solsanor.fushang.ui.mine.adapter.MyRoundAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyRoundFragment extends BaseFragment implements MineContract.IMyRoundView, View.OnClickListener {
    @BindView(R.id.rc_myround)
    RecyclerView rc_myround;
    @BindView(R.id.rc_craft_img)
    RecyclerView rc_craft_img;
    @BindView(R.id.rl_craft_detail)
    RelativeLayout rl_craft_detail;
    @BindView(R.id.head_image)
    ImageView head_image;
    @BindView(R.id.img_sex)
    ImageView img_sex;
    @BindView(R.id.img_j_tips)
    ImageView img_j_tips;
    @BindView(R.id.tv_autograph)
    TextView tv_autograph;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_craft_name)
    TextView tv_craft_name;
    @BindView(R.id.tv_craft_describe)
    TextView tv_craft_describe;
    @BindView(R.id.img_craft_tips)
    ImageView img_craft_tips;
    @BindView(R.id.img_tip)
    ImageView img_tip;
    @BindView(R.id.tv_melike_num)
    TextView tv_melike_num;
    @BindView(R.id.tv_likeme_num)
    TextView tv_likeme_num;
    @BindView(R.id.ll_myfollow)
    LinearLayout ll_myfollow;
    @BindView(R.id.ll_myfocus)
    LinearLayout ll_myfocus;
    @BindView(R.id.rl_jr_apply)
    RelativeLayout rl_jr_apply;
    @BindView(R.id.tv_jr_applynum)
    TextView tv_jr_applynum;

    private MyRoundAdapter adapter;
    private CraftTipAdapter craftTipAdapter;
    /**
     * likeType and position are set by like or unlike events: the row position from the message,
     * and 1 or 0 for the action.
     */
    private int likeType = -1;
    private int position = -1;
    private String voId;
    MinePresenter minePresenter;
    /**
     * Reused across loads and cleared before each refill.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Set only in the craftsman branch of getSuccess and passed along when the craft card is
     * tapped; it stays null until then.
     */
    private String craftId;
    /**
     * The id is stored under "voId", which is the key initViews reads back.
     */
    public static MyRoundFragment newInstance(String id) {
        MyRoundFragment fragment = new MyRoundFragment();
        Bundle args = new Bundle();
        args.putString("voId", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myround;
    }

    @Override
    protected void initViews() {
        minePresenter = new MinePresenter(this);
        // Without arguments, voId stays null and getMyRound is called with null.
        if (getArguments() != null) {
            voId = getArguments().getString("voId");
        }
        adapter = new MyRoundAdapter(getActivity());
        rc_myround.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_myround.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        craftTipAdapter = new CraftTipAdapter(getActivity());
        // A horizontal, non-reversed strip for the craftsman's work images.
        rc_craft_img.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rc_craft_img.setAdapter(craftTipAdapter);
        // The profile loads once here; afterwards it reloads only after a successful post
        // deletion.
        minePresenter.getMyRound(voId);
    }

    @Override
    protected void initListener() {
        ll_myfocus.setOnClickListener(this);
        ll_myfollow.setOnClickListener(this);
        rl_jr_apply.setOnClickListener(this);
        rl_craft_detail.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard prevents double registration when the fragment is started again after being
        // stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Unregistering only here means events are still received while the fragment is stopped.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> message = event.getMessage();
        String voId = message.get("voId");
        String type = message.get("type");
        // A message without "type" makes this switch throw a NullPointerException. like and unlike
        // both call postLike with the same voId, and only likeType differs.
        switch (type) {
            case "like":
                // parseInt throws if "position" is missing or not numeric.
                position = Integer.parseInt(message.get("position"));
                likeType = 1;
                minePresenter.postLike(voId);
                break;
            case "unlike":
                position = Integer.parseInt(message.get("position"));
                likeType = 0;
                minePresenter.postLike(voId);
                break;
            case "todelRound":
                // Deletion uses the "delmineId" key, not the voId read above.
                String delmineId = message.get("delmineId");
                minePresenter.postDelRound(delmineId);
                break;
            default:
                break;
        }
    }

    @Override
    public void getError(Throwable e) {

    }

    @Override
    public void getSuccess(InfoBean baseBeanResultData) {
        // Only isCraftsman 1 shows the badge; every other value hides it.
        if (baseBeanResultData.getOwner().getIsCraftsman() == 1) {
            img_j_tips.setVisibility(View.VISIBLE);
        }else{
            img_j_tips.setVisibility(View.GONE);
        }
        // Sex 1 and 2 choose the icon background, and any other value hides the icon.
        if (baseBeanResultData.getOwner().getSex() == 1) {
            img_sex.setBackgroundResource(R.drawable.shape_boy);
        } else if (baseBeanResultData.getOwner().getSex() == 2) {
            img_sex.setBackgroundResource(R.drawable.shape_girl);
        } else {
            img_sex.setVisibility(View.GONE);
        }
        // Concatenating with "" turns the int counts into strings.
        tv_melike_num.setText("" + baseBeanResultData.getFollowNumber());
        tv_likeme_num.setText("" + baseBeanResultData.getFansNumber());

        Glide.with(getActivity()).load(baseBeanResultData.getOwner().getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(head_image);

        tv_nickname.setText(baseBeanResultData.getOwner().getNickname());
        tv_autograph.setText(baseBeanResultData.getOwner().getAutograph());
        // getSocialPostsVOs() must be non-null, or size() throws here.
        if (baseBeanResultData.getSocialPostsVOs().size() > 0) {
            img_tip.setVisibility(View.VISIBLE);
        } else {
            img_tip.setVisibility(View.GONE);
        }
        adapter.setBeans(baseBeanResultData.getSocialPostsVOs());
        adapter.setIsMine(1);
        adapter.notifyDataSetChanged();

        // Values 0 and 2 both show the apply entry; 2 also shows a toast on every load. Any other
        // value shows the craftsman card.
        if (baseBeanResultData.getOwner().getIsCraftsman()==0){
            rl_jr_apply.setVisibility(View.VISIBLE);
            rl_craft_detail.setVisibility(View.GONE);
        }else if (baseBeanResultData.getOwner().getIsCraftsman()==2){
            T.showShort("您已提交申请，请耐心等候");
            rl_jr_apply.setVisibility(View.VISIBLE);
            rl_craft_detail.setVisibility(View.GONE);
        }else{
            rl_craft_detail.setVisibility(View.VISIBLE);
            rl_jr_apply.setVisibility(View.GONE);
            tv_craft_name.setText(baseBeanResultData.getOwner().getOwnerCraftsmanVO().getCraftDescribe());
            tv_craft_describe.setText(baseBeanResultData.getOwner().getOwnerCraftsmanVO().getDetailedDescribe());
            // Craftsman ids "1", "2" and "3" pick a badge image, and any other id keeps the
            // previous background. getCraftsmanId() must be non-null.
            if (baseBeanResultData.getOwner().getOwnerCraftsmanVO().getCraftsmanId().equals("1")) {
                img_craft_tips.setBackgroundResource(R.mipmap.craft_tip_bazhen);
            } else if (baseBeanResultData.getOwner().getOwnerCraftsmanVO().getCraftsmanId().equals("2")) {
                img_craft_tips.setBackgroundResource(R.mipmap.craft_tip_luban);
            } else if (baseBeanResultData.getOwner().getOwnerCraftsmanVO().getCraftsmanId().equals("3")) {
                img_craft_tips.setBackgroundResource(R.mipmap.craft_tip_time);
            }
            craftId = baseBeanResultData.getOwner().getOwnerCraftsmanVO().getVoId();
            //设置作品图片
            String pictures = baseBeanResultData.getOwner().getOwnerCraftsmanVO().getPictures();
            // Null or empty pictures return early, so the strip keeps any images from an earlier
            // load.
            if (pictures == null || pictures.length() == 0) {
                return;
            }
            imageList.clear();
            // Example: "a.jpg,b.jpg" gives two entries. A trailing comma, as in "a,b,", still
            // gives two, because split drops trailing empty strings.
            String[] split = pictures.split(",");
            for (int i = 0; i < split.length; i++) {
                imageList.add(split[i]);
            }
            craftTipAdapter.setBeans(imageList);
            craftTipAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void postDelSuccess(BaseBean baseBeanResultData) {
        // Reloads the whole profile so the deleted post disappears and the tip icon updates.
        minePresenter.getMyRound(voId);
    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // The like result is not used to change any view here.
        baseBean.getData();
    }

    @Override
    public void onClick(View v) {
        // Ids without a case fall through and are ignored.
        switch (v.getId()) {
            case R.id.ll_myfollow:
                ActivityUtil.startTransferActivity(getActivity(), 33);
                break;
            case R.id.ll_myfocus:
                ActivityUtil.startTransferActivity(getActivity(), 32);
                break;
            case R.id.rl_craft_detail:
                // craftId is set during the same load that makes this card visible.
                ActivityUtil.startTransferActivity(getActivity(),craftId,  39);
                break;
            case R.id.rl_jr_apply:
                ActivityUtil.startTransferActivity(getActivity(), 38);
                break;
        }
    }
}
