/*
 * Shows a user's profile, posts and optional craftsman card in a dimmed panel pinned to the bottom
 * of the screen, keyed by the user id passed in as voId. The constructor sizes the window, and
 * onCreate binds the views, sets up the two lists, asks RoundPresenter for the data and wires the
 * click handlers. The presenter reports back through the view callbacks. getSuccess fills every
 * view, postSuccess switches to the blocked state and starts a short text animation, postFollow
 * reloads the profile, and getError restores the unblocked state. The fields isLahei and craftId
 * are written by the callbacks and read by the click handlers, so clicks before the first
 * getSuccess see their defaults.
 */
package com.solsanor.fushang.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.InfoBean;
import com.solsanor.fushang.ui.mine.adapter.CraftTipAdapter;
import com.solsanor.fushang.ui.mine.adapter.MyRoundAdapter;
import com.solsanor.fushang.ui.round.RoundContract;
import com.solsanor.fushang.ui.round.RoundPresenter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.T;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Timer;

public class RoundDialog  extends Dialog implements RoundContract.IRoundDialog{
    private Context mContext;
    private RecyclerView rc_myround,rc_craft_img;
    private MyRoundAdapter adapter;
    private RelativeLayout rl_craft_detail,rl_focus,rl_chatwith;
    private RelativeLayout rl_lh;
    private TextView tv_lh_content;
    /**
     * Id of the profile being shown. It is sent to every presenter call, used as the chat target,
     * and compared with the stored own user id to hide block and follow on one's own profile.
     */
    private String mVoid;
    private ImageView head_image;
    //工匠
    private TextView tv_craft_name,tv_craft_describe;
    private ImageView img_shield,img_craft_tips,img_sex,img_j_tips;
    private TextView tv_melike_num,tv_likeme_num,tv_nickname,tv_autograph,tv_focus;
    RoundPresenter roundPresenter;
    /**
     * Stays null until getSuccess sees a craftsman record, and the craftsman row click passes
     * whatever value it holds.
     */
    private String craftId;//工匠ID
    private CraftTipAdapter craftTipAdapter;
    /**
     * Reused on every load: it is cleared and refilled from the comma-joined picture string, then
     * handed to craftTipAdapter.
     */
    private ArrayList<String> imageList=new ArrayList<>();
    /**
     * True while the shown user is blocked; the shield click opens the confirmation only when this
     * is false.
     */
    private boolean isLahei=false;
    private Timer timer;
    public RoundDialog(Context context, String voId) {
        super(context, R.style.rounddialog);
        mContext = context;
        this.mVoid=voId;
        final Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Multiplying before dividing keeps integer precision, so a 2000 px tall screen gives
        // 2000*11/20 = 1100 px.
        lp.height =  dm.heightPixels*11/20;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.dimAmount = 0.3f;
        window.setAttributes(lp);
        // dimAmount only takes effect together with FLAG_DIM_BEHIND, which dims the activity
        // behind the panel to 30%.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_round);
        timer=new Timer();
        rc_myround=findViewById(R.id.rc_myround);
        rc_craft_img=findViewById(R.id.rc_craft_img);
        rl_craft_detail=findViewById(R.id.rl_craft_detail);
        rl_focus=findViewById(R.id.rl_focus);
        rl_chatwith=findViewById(R.id.rl_chatwith);
        tv_focus=findViewById(R.id.tv_focus);
        rl_lh=findViewById(R.id.rl_lh);
        tv_lh_content=findViewById(R.id.tv_lh_content);
        tv_craft_name=findViewById(R.id.tv_craft_name);
        tv_craft_describe=findViewById(R.id.tv_craft_describe);
        img_shield=findViewById(R.id.img_shield);
        img_craft_tips=findViewById(R.id.img_craft_tips);
        img_j_tips=findViewById(R.id.img_j_tips);
        img_sex=findViewById(R.id.img_sex);
        tv_melike_num=findViewById(R.id.tv_melike_num);
        tv_likeme_num=findViewById(R.id.tv_likeme_num);
        tv_nickname=findViewById(R.id.tv_nickname);
        tv_autograph=findViewById(R.id.tv_autograph);
        head_image=findViewById(R.id.head_image);
        // The presenter is created after all findViewById calls because its callbacks write
        // straight into these views.
        roundPresenter=new RoundPresenter(this);
        adapter=new MyRoundAdapter(mContext);
        rc_myround.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_myround.setAdapter(adapter);

        craftTipAdapter=new CraftTipAdapter(mContext);
        rc_craft_img.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        rc_craft_img.setAdapter(craftTipAdapter);

        // The load is started before the listeners are set, but results arrive through getSuccess,
        // which needs the adapters created above.
        roundPresenter.getAllRound(mVoid);

        // Viewing one's own profile hides both the block icon and the follow button.
        if (SpUtil.getString("userId").equals(mVoid)){
            img_shield.setVisibility(View.GONE);
            rl_focus.setVisibility(View.GONE);
        }else {
            img_shield.setVisibility(View.VISIBLE);
            rl_focus.setVisibility(View.VISIBLE);
        }

        img_shield.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (!isLahei){
                  final LkAlertDIalog dIalog=new LkAlertDIalog(mContext);
                  dIalog.setTitleText("确定拉黑该用户？")
                          .setContentText("拉黑后无法看到该用户动态\n如需解除，请至设置-黑名单",17)
                          .showConfirm(true)
                          .setCancelText("取消")
                          .setConfirmText("确定")
                          .setConfirmListener(new LkAlertDIalog.ConfirmListener() {
                              @Override
                              public void confirm() {
                                  dIalog.dismiss();
                                  // The outcome comes back in postSuccess, or in getError, which
                                  // puts the block icon back.
                                  roundPresenter.postBlock(mVoid);
                              }
                          })
                          .setCancelListener(new LkAlertDIalog.CancelListener() {
                              @Override
                              public void cancel() {
                                  dIalog.dismiss();
                              }
                          })
                          .show();
              }

            }
        });
        rl_focus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply arrives in postFollow, which reloads the profile so that the label is
                // rebuilt from followStatus.
                roundPresenter.postFollow(mVoid);
            }
        });
        rl_chatwith.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before routing to the private conversation so that it
                // does not stay over the chat screen.
                dismiss();
                RouteUtils.routeToConversationActivity(mContext, Conversation.ConversationType.PRIVATE, mVoid);
            }
        });
        /**
         * 工匠页面点击跳转
         */
        rl_craft_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ActivityUtil.startTransferActivity(mContext,craftId,39);
            }
        });
        rl_lh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This row is visible only in the blocked state, and tapping it only shows a hint
                // toast.
                T.showShort("已拉黑，如需解除，请至设置-黑名单");
            }
        });
    }
    /**
     * Step counter for runnable: values 1 to 4 each set a text, and any later value stops the
     * loop.
     */
    int cishu=1;
    Handler handler=new Handler();
    /**
     * Reveal animation for the blocked label: three widening blank strings, then the final text,
     * one step every 50 ms, so about 200 ms after postSuccess.
     */
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            if (cishu==1){
                tv_lh_content.setText("  ");
                cishu=cishu+1;
            }else if (cishu==2){
                tv_lh_content.setText("    ");
                cishu=cishu+1;
            }else if (cishu==3){
                tv_lh_content.setText("      ");
                cishu=cishu+1;
            }else if (cishu==4){
                tv_lh_content.setText("已拉黑");
                cishu=cishu+1;
            }else {
                handler.removeCallbacks(runnable);
                return;
            }
            // Reached only after a text step; the else branch returns before this line, which ends
            // the chain.
            handler.postDelayed(this,50);
        }
    };
    @Override
    public void getSuccess(InfoBean baseBean) {
        // A followStatus of 1 means already followed, so the button offers to unfollow; any other
        // value offers to follow.
        if (baseBean.getFollowStatus()==1){
            tv_focus.setText("取消关注");
        }else {
            tv_focus.setText("关注");
        }
        // Concatenating with "" turns the number into a String, so setText(CharSequence) is called
        // instead of setText(int), which would look up a resource id.
        tv_melike_num.setText(""+baseBean.getFollowNumber());
        tv_likeme_num.setText(baseBean.getFansNumber()+"");
        Glide.with(mContext).load(baseBean.getOwner().getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(head_image);
        tv_nickname.setText(baseBean.getOwner().getNickname());
        // The signature row is shown only for non-empty text; the text is set afterwards in either
        // case.
        if (!baseBean.getOwner().getAutograph().isEmpty() && !baseBean.getOwner().getAutograph().equals("")) {
            tv_autograph.setVisibility(View.VISIBLE);
        }else {
            tv_autograph.setVisibility(View.GONE);
        }
        tv_autograph.setText(baseBean.getOwner().getAutograph());
        adapter.setBeans(baseBean.getSocialPostsVOs());
        adapter.notifyDataSetChanged();

        // The craftsman card and its badges are filled only when the owner has a craftsman record;
        // otherwise the whole row is hidden.
        if (baseBean.getOwner().getOwnerCraftsmanVO()!=null){
            rl_craft_detail.setVisibility(View.VISIBLE);
            tv_craft_name.setText(baseBean.getOwner().getOwnerCraftsmanVO().getCraftDescribe());
            tv_craft_describe.setText(baseBean.getOwner().getOwnerCraftsmanVO().getDetailedDescribe());
            // Craftsman ids "1", "2" and "3" each select a tip image, and any other id leaves the
            // previous background in place.
            if (baseBean.getOwner().getOwnerCraftsmanVO().getCraftsmanId().equals("1")){
                img_craft_tips.setBackgroundResource(R.mipmap.craft_tip_bazhen);
            }else if (baseBean.getOwner().getOwnerCraftsmanVO().getCraftsmanId().equals("2")){
                img_craft_tips.setBackgroundResource(R.mipmap.craft_tip_luban);
            }else if (baseBean.getOwner().getOwnerCraftsmanVO().getCraftsmanId().equals("3")){
                img_craft_tips.setBackgroundResource(R.mipmap.craft_tip_time);
            }
            if (baseBean.getOwner().getIsCraftsman()==1){
                img_j_tips.setVisibility(View.VISIBLE);
            }else {
                img_j_tips.setVisibility(View.GONE);
            }
            // Sex 1 and 2 choose the badge shape, and any other value hides the badge.
            if (baseBean.getOwner().getSex()==1){
                img_sex.setBackgroundResource(R.drawable.shape_boy);
            }else if (baseBean.getOwner().getSex()==2){
                img_sex.setBackgroundResource(R.drawable.shape_girl);
            }else {
                img_sex.setVisibility(View.GONE);
            }

            //工匠图片
            String isCraftImg = baseBean.getOwner().getOwnerCraftsmanVO().getPictures();
            if (isCraftImg != null && isCraftImg.length() != 0) {
                // For example, "a.jpg,b.jpg" yields two entries; a null or empty string skips this
                // block and leaves the adapter's previous list.
                String[] imgArray = isCraftImg.split(",");        //分割拼接的字符串
                imageList.clear();
                for (int i = 0; i < imgArray.length; i++) {
                    imageList.add(imgArray[i]);
                }
                craftTipAdapter.setBeans(imageList);
                craftTipAdapter.notifyDataSetChanged();
            }
            craftId=baseBean.getOwner().getOwnerCraftsmanVO().getVoId();
        }else {
            rl_craft_detail.setVisibility(View.GONE);
        }
        // A blackStatus of 1 from the server means this user is already blocked, so the icon gives
        // way to the blocked row with no animation.
        if (baseBean.getBlackStatus()==1){
            isLahei=true;
            img_shield.setVisibility(View.GONE);
            rl_lh.setVisibility(View.VISIBLE);
        }else {
            isLahei=false;
            img_shield.setVisibility(View.VISIBLE);
            rl_lh.setVisibility(View.GONE);
        }
    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        T.showShort(baseBean.getMessage());
        // Reached after postBlock succeeds, so the blocked state is set locally without reloading,
        // and the animation is then started.
        isLahei=true;
        img_shield.setVisibility(View.GONE);
        rl_lh.setVisibility(View.VISIBLE);
        handler.postDelayed(runnable,50);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removing the pending step stops the animation from writing to the view after the dialog
        // is gone.
        if (handler!=null){
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void postFollow(BaseBean baseBean) {
        T.showShort(baseBean.getMessage());
        roundPresenter.getAllRound(mVoid);
    }

    @Override
    public void getError(Throwable throwable) {
        // Whichever call failed, the view falls back to the unblocked state with the block icon
        // visible.
        isLahei=false;
        img_shield.setVisibility(View.VISIBLE);
        rl_lh.setVisibility(View.GONE);
    }
}
