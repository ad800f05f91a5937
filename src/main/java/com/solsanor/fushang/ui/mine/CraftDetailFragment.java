/*
 * Shows one craft listing fetched by its id, and arranges the screen differently for the listing's
 * creator and for other users. newInstance stores the id in the arguments, and initViews reads it
 * and sets up a two-column goods grid. On every onResume the fragment asks MinePresenter for the
 * detail, and the reply arrives in postSuccess. postSuccess fills the text, up to four pictures
 * and the goods lists, and stores creator, voId, path and the descriptions that the click handlers
 * use later. The group-chat buttons either call the presenter or route straight to a conversation;
 * addGroupSuccess and getSuccess open the group chat once the presenter replies.
 */
package com.solsanor.fushang.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.CraftBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.mine.adapter.GoodsAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.SpUtil;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CraftDetailFragment extends BaseFragment implements MineContract.ICraftDetail, View.OnClickListener {
    @BindView(R.id.img_one)
    ImageView img_one;
    @BindView(R.id.img_two)
    ImageView img_two;
    @BindView(R.id.img_three)
    ImageView img_three;
    @BindView(R.id.img_four)
    ImageView img_four;
    @BindView(R.id.ll_more)
    LinearLayout ll_more;
    @BindView(R.id.title_rl)
    RelativeLayout title_rl;
    @BindView(R.id.tv_addgoods)
    TextView tv_addgoods;
    @BindView(R.id.ll_more_more)
    LinearLayout ll_more_more;
    @BindView(R.id.rc_goods)
    RecyclerView rc_goods;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_alter)
    ImageView tv_alter;
    @BindView(R.id.img_craft_tips)
    ImageView img_craft_tips;
    @BindView(R.id.img_add)
    ImageView img_add;
    @BindView(R.id.tv_hot_num)
    TextView tv_hot_num;
    @BindView(R.id.tv_craft_describe)
    TextView tv_craft_describe;
    @BindView(R.id.rl_create_mine)
    RelativeLayout rl_create_mine;
    @BindView(R.id.rl_enter_mine)
    RelativeLayout rl_enter_mine;
    @BindView(R.id.rl_chatwith_her)
    RelativeLayout rl_chatwith_her;
    @BindView(R.id.rl_enter_her)
    RelativeLayout rl_enter_her;

    private GoodsAdapter goodsAdapter;
    /**
     * Read from the fragment arguments in initViews, then sent with each detail request and with
     * the join-group call.
     */
    private String craftId;
    private String path;
    private String craftDescribe;
    private String detailedDescribe;
    private String creator;
    /**
     * Current user's id from SpUtil, compared against creator to choose the owner or visitor
     * layout and the goods click behaviour.
     */
    private String userId;
    /**
     * Group conversation id used to create and enter the group chat; only postSuccess assigns it,
     * so it is null until the first detail reply arrives.
     */
    private String voId;
    /**
     * imageList and photoList are filled together in postSuccess in the same order, so an adapter
     * position points to the same goods item in both: the picture URL for the visitor preview and
     * the full bean for the owner's viewer.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private List<CraftBean.Info.CraftsmanCommodityVOs> photoList = new ArrayList<>();

    MinePresenter minePresenter;
    /**
     * Passing the craft id through the arguments Bundle lets it survive the fragment being
     * recreated by the system, which a constructor parameter would not.
     */
    public static CraftDetailFragment newInstance(String craftId) {

        Bundle args = new Bundle();
        args.putString("craftId", craftId);
        CraftDetailFragment fragment = new CraftDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_craft_detail;
    }

    @Override
    protected void initViews() {
        // The presenter is created first because it reports back to this fragment through the
        // MineContract callbacks.
        minePresenter = new MinePresenter(this);
        if (getArguments() != null) {
            craftId = getArguments().getString("craftId");
        }
        userId = SpUtil.getString("userId");
        goodsAdapter = new GoodsAdapter(getActivity());
        rc_goods.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rc_goods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new GoodsAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // creator is only assigned in postSuccess, so this comparison expects a detail
                // reply to have arrived before any goods item is tapped. Owners get
                // PhotoViewActivity with the full beans and the tapped index. Everyone else gets
                // an ImagePreview over the picture URLs that starts at that index, can be dragged
                // closed and shows no download button.
                if (creator.equals(userId)){
                    Intent intent = new Intent(getActivity(), PhotoViewActivity.class);
                    // The cast works for this field because it holds an ArrayList, which
                    // implements Serializable.
                    intent.putExtra("list", (Serializable) photoList);
                    intent.putExtra("pos", pos);
                    getActivity().startActivity(intent);
                } else {
                    ImagePreview
                            .getInstance()
                            .setContext(getContext())
                            .setIndex(pos)
                            .setImageList(imageList)
                            .setEnableDragClose(true)
                            .setEnableUpDragClose(true)
                            .setShowDownButton(false)
                            .start();
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in initViews reloads the detail each time the fragment
        // resumes, for example after returning from a screen opened by the edit or add buttons.
        minePresenter.postCraftDetail(craftId);
    }

    @Override
    protected void initListener() {
        tv_alter.setOnClickListener(this);
        img_add.setOnClickListener(this);
        title_rl.setOnClickListener(this);
        rl_create_mine.setOnClickListener(this);
        rl_enter_mine.setOnClickListener(this);
        rl_chatwith_her.setOnClickListener(this);
        rl_enter_her.setOnClickListener(this);
    }

    @Override
    public void onError(Throwable throwable) {

    }
    /**
     * Reply to the join request started by rl_enter_her; this chat opens with craftId as the group
     * id, while getSuccess uses voId.
     */
    @Override
    public void addGroupSuccess(BaseBean baseBean) {
        RouteUtils.routeToConversationActivity(getActivity(), Conversation.ConversationType.GROUP, craftId);
    }

    /**
     * Reply to getChatGroup from rl_create_mine, opening the group conversation under voId.
     */
    @Override
    public void getSuccess(BaseBean baseBean) {
        RouteUtils.routeToConversationActivity(getActivity(), Conversation.ConversationType.GROUP, voId);
    }

    @Override
    public void postSuccess(CraftBean baseBean) {
//        （1）、若用户是发布者本人，判断群聊状态：
//        i、若群聊已创建，进入群聊
//        ii、若群聊未创建，创建群聊
//        （2）、若用户不是发布者本人，判断群聊状态：
//        i、若群聊已创建，加入群聊
//        ii、若群聊未创建，不做任何限制
        String userId =SpUtil.getString("userId");
        // Saved for the goods click listener and the private-chat button. The owner sees the add
        // button and either create-group or enter-group depending on getIsChatGroup, where 0 means
        // no group yet. Visitors always see private chat, and see join only when a group exists.
        creator = baseBean.getInfo().getCreator();
        if (baseBean.getInfo().getCreator().equals(userId)){
            tv_addgoods.setText("我的技能/商品");
            img_add.setVisibility(View.VISIBLE);
            if (baseBean.getInfo().getIsChatGroup() == 0){
                rl_enter_mine.setVisibility(View.GONE);
                rl_create_mine.setVisibility(View.VISIBLE);
            } else {
                rl_create_mine.setVisibility(View.GONE);
                rl_enter_mine.setVisibility(View.VISIBLE);
            }
            rl_chatwith_her.setVisibility(View.GONE);
            rl_enter_her.setVisibility(View.GONE);
        } else {
            tv_addgoods.setText("Ta的技能/商品");
            img_add.setVisibility(View.GONE);
            if (baseBean.getInfo().getIsChatGroup() == 0){
                rl_enter_her.setVisibility(View.GONE);
            } else {
                rl_enter_her.setVisibility(View.VISIBLE);
            }
            rl_chatwith_her.setVisibility(View.VISIBLE);
            rl_create_mine.setVisibility(View.GONE);
            rl_enter_mine.setVisibility(View.GONE);
        }

        craftDescribe = baseBean.getInfo().getCraftDescribe();
        detailedDescribe = baseBean.getInfo().getDetailedDescribe();
        tv_name.setText(baseBean.getInfo().getCraftDescribe());
        tv_hot_num.setText("热度：" + baseBean.getInfo().getHeat());
        tv_craft_describe.setText(baseBean.getInfo().getDetailedDescribe());
        // Craftsman ids "1", "2" and "3" each choose a tip image; any other id leaves the earlier
        // background in place.
        if (baseBean.getInfo().getCraftsmanId().equals("1")){
            img_craft_tips.setBackgroundResource(R.mipmap.craft_tip_bazhen);
        } else if (baseBean.getInfo().getCraftsmanId().equals("2")){
            img_craft_tips.setBackgroundResource(R.mipmap.craft_tip_luban);
        } else if (baseBean.getInfo().getCraftsmanId().equals("3")){
            img_craft_tips.setBackgroundResource(R.mipmap.craft_tip_time);
        }
        path = baseBean.getInfo().getPictures();
        // Pictures arrive as one comma-separated string; path keeps the raw value so it can be
        // passed to the edit screen.
        String[] listResult = path.split(",");
        // All picture rows are made visible before the switch, because this method runs on every
        // resume and an earlier reply may have hidden some of them.
        ll_more.setVisibility(View.VISIBLE);
        ll_more_more.setVisibility(View.VISIBLE);
        img_four.setVisibility(View.VISIBLE);
        // Example: "a,b,c" splits into three parts, loads img_one to img_three and hides only
        // img_four; one part hides ll_more, and two parts hide ll_more_more.
        switch (listResult.length) {
            case 1:
                Glide.with(getActivity()).load(listResult[0]).into(img_one);
                ll_more.setVisibility(View.GONE);
                break;
            case 2:
                Glide.with(getActivity()).load(listResult[0]).into(img_one);
                Glide.with(getActivity()).load(listResult[1]).into(img_two);
                ll_more_more.setVisibility(View.GONE);
                break;
            case 3:
                Glide.with(getActivity()).load(listResult[0]).into(img_one);
                Glide.with(getActivity()).load(listResult[1]).into(img_two);
                Glide.with(getActivity()).load(listResult[2]).into(img_three);
                img_four.setVisibility(View.GONE);
                break;
            case 4:
                Glide.with(getActivity()).load(listResult[0]).into(img_one);
                Glide.with(getActivity()).load(listResult[1]).into(img_two);
                Glide.with(getActivity()).load(listResult[2]).into(img_three);
                Glide.with(getActivity()).load(listResult[3]).into(img_four);
                break;
        }
        voId = baseBean.getInfo().getVoId();
        // Both lists are cleared first so that repeated replies from onResume replace their
        // contents instead of appending duplicates.
        imageList.clear();
        photoList.clear();
        if (baseBean.getInfo().getCraftsmanCommodityVOs().size() > 0){
            for (int i = 0; i < baseBean.getInfo().getCraftsmanCommodityVOs().size(); i++){
                photoList.add(baseBean.getInfo().getCraftsmanCommodityVOs().get(i));
                imageList.add(baseBean.getInfo().getCraftsmanCommodityVOs().get(i).getPicture());
            }

        }
        // The adapter receives the response list itself, which is separate from photoList, a copy
        // of the same items.
        goodsAdapter.setBeans(baseBean.getInfo().getCraftsmanCommodityVOs());
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_add:
                // Opens the transfer screen with code 41 to add goods; tv_alter instead passes the
                // stored voId, both descriptions and the raw picture path with code 40.
                ActivityUtil.startTransferActivity(getActivity(), 41);
                break;
            case R.id.tv_alter:
                ActivityUtil.startTransferActivity(getActivity(), voId,craftDescribe,detailedDescribe,path,40);
                break;
            case R.id.title_rl:
                getActivity().finish();
                break;
            case R.id.rl_create_mine://未创建群聊，我的页 创建群聊 并进入群聊
                // getChatGroup replies through getSuccess, which then opens the group
                // conversation.
                minePresenter.getChatGroup(voId);
                break;
            case R.id.rl_enter_mine://已创建群聊，我的页 进入群聊
                RouteUtils.routeToConversationActivity(getActivity(), Conversation.ConversationType.GROUP, voId);
                break;
            case R.id.rl_enter_her://已创建群聊，Ta页 加入群聊
                // Sends the current user id and the craft id; addGroupSuccess opens the chat once
                // the join succeeds.
                minePresenter.addGroup(userId,craftId);
                break;
            case R.id.rl_chatwith_her:// Ta页 私信
                // The private conversation targets the creator's user id, as saved by postSuccess.
                RouteUtils.routeToConversationActivity(getActivity(), Conversation.ConversationType.PRIVATE, creator);
                break;
        }
    }
}
