/*
 * Shows one plant entry passed in as a Serializable and fills the header, publisher row and
 * deadline text from it. It also sizes a progress card by how much of the span from creation to
 * deadline has passed. In initViews the fragment reads its arguments, decides whether the current
 * user created the entry (isMine), asks PetPresenter for the like list and builds both
 * RecyclerViews in test(). The presenter answers through getSuccess, which fills whichever list
 * matches isMine. The slide view and the liked banner are swapped by the entry's isLike value, a
 * finished slide, and the presenter result.
 */
package com.solsanor.fushang.ui.round.pet;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.PlantLike;
import com.solsanor.fushang.bean.PlantList;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.round.adapter.LookAdapter;
import com.solsanor.fushang.ui.round.adapter.MyLookAdapter;
import com.solsanor.fushang.util.DensityUtils;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.widgets.ProfileSlideView;
import com.solsanor.fushang.widgets.ProgressBgView;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PlantDetailFragment extends BaseFragment implements View.OnClickListener, PetContract.IPlantDetail {
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.img_plant_top)
    ImageView img_plant_top;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.tv_endTime)
    TextView tv_endTime;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    @BindView(R.id.rc_main_mine)
    RecyclerView rc_main_mine;
    @BindView(R.id.ll_publisher)
    LinearLayout ll_publisher;
    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;
    @BindView(R.id.progress_db_view)
    ProgressBgView progress_db_view;
    @BindView(R.id.progress_db_view1)
    ProgressBgView progress_db_view1;
    @BindView(R.id.cardview)
    CardView cardview;
    @BindView(R.id.slideView)
    ProfileSlideView slideView;
    @BindView(R.id.rl_liked)
    RelativeLayout rl_liked;

    /**
     * Holds the argument from newInstance; initViews casts it to PlantList.Page.DList, so callers
     * must pass that type.
     */
    private Serializable plantItem;
    private LookAdapter lookAdapter;
    private MyLookAdapter myLookAdapter;
    /**
     * Set in initViews before the like request is sent; getSuccess reads it to pick the adapter,
     * header text and top margin.
     */
    private boolean isMine = false;
    /**
     * Only the value 1 starts the two progress animations in initViews.
     */
    private int mIsActive = 0;

    /**
     * Creates both adapters and list layouts; getSuccess later calls setBeans on them.
     */
    private void test() {
        lookAdapter = new LookAdapter(getContext());
        rc_main.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rc_main.setAdapter(lookAdapter);
        rc_main.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // A negative right offset pulls each following item 30px to the left, so the
                // horizontal avatars overlap.
                outRect.right = -30;
            }
        });

        myLookAdapter = new MyLookAdapter(getContext());
        // Wraps items into rows, so the creator's view shows every interested user as a grid
        // instead of a scrolling strip.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        //设置主轴排列方式
        manager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行 WRAP换行 NOWRAP不换行
        manager.setFlexWrap(FlexWrap.WRAP);
        //设置子元素在交叉轴上的对齐方式
        manager.setAlignItems(AlignItems.CENTER);
        //设置在主轴对齐方式
        manager.setJustifyContent(JustifyContent.FLEX_START);
        rc_main_mine.setLayoutManager(manager);
        rc_main_mine.setAdapter(myLookAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plant_detail;
    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * The bundle keys here must match the ones read back in initViews.
     */
    public static PlantDetailFragment newInstance(Serializable plantItem, int mIsActive) {
        PlantDetailFragment fragment = new PlantDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("plantItem", plantItem);
        bundle.putInt("mIsActive", mIsActive);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        PetPresenter presenter = new PetPresenter(this);
        if (getArguments() != null) {
            plantItem = getArguments().getSerializable("plantItem");
            mIsActive = getArguments().getInt("mIsActive");
        }
        PlantList.Page.DList item = (PlantList.Page.DList) plantItem;
        // Only the codes "00", "01" and "02" set a background; any other value leaves the view
        // with none.
        switch (item.getPlantColor()) {
            case "00":
                img_plant_top.setBackgroundResource(R.mipmap.plant_topbg_blue);
                break;
            case "01":
                img_plant_top.setBackgroundResource(R.mipmap.plant_topbg_purple);
                break;
            case "02":
                img_plant_top.setBackgroundResource(R.mipmap.plant_topbg_pink);
                break;
        }
        tv_tips.setText(item.getPlantType());
        tv_content.setText(item.getPlantContent());
        tv_name.setText(item.getNickname());
        Glide.with(getContext()).load(item.getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        tv_endTime.setText("截止时间：" + item.getEndTime());
        // The creator id is compared with the user id saved in SpUtil, which decides between the
        // wrapping grid and the horizontal strip.
        if (item.getCreator().equals(SpUtil.getString("userId"))) {
            isMine = true;
            rc_main_mine.setVisibility(View.VISIBLE);
            rc_main.setVisibility(View.GONE);
        } else {
            isMine = false;
            rc_main_mine.setVisibility(View.GONE);
            rc_main.setVisibility(View.VISIBLE);
        }
        // The result arrives through getSuccess, which writes into the adapters that test()
        // creates.
        presenter.getPlantLike(item.getVoId());
        test();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long startTime = 0L;
        long endTime = 0L;
        try {
            // If parsing fails, the catch leaves the remaining values at 0 and the percent below
            // uses them.
            startTime = format.parse(item.getEndTime()).getTime();
            endTime = format.parse(item.getCreateTime()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The result is the fraction of time elapsed from creation (endTime) to deadline
        // (startTime). For example, created 10:00, deadline 20:00, now 12:00 gives 2h / 10h = 0.2.
        double percent = (System.currentTimeMillis() - endTime) * (1.0) / (startTime - endTime);
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        int dp = DensityUtils.dp2px(getContext(), 16);
        // Screen width minus 16dp on each side; if 16dp is 48px on a 1080px screen, width = 984.
        int width = displayMetrics.widthPixels - dp * 2;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) (cardview.getLayoutParams());
        // Past the deadline the card fills the full width. Otherwise the fraction is floored at
        // 0.1, so 0.05 becomes 0.1 and gives 98px, and 0.2 gives 196px.
        if (percent > 1) {
            layoutParams.width = width;
        } else {
            if (percent < 0.1) {
                percent = 0.1;
            }
            layoutParams.width = (int) (width * percent);
        }
        cardview.setLayoutParams(layoutParams);
        // Both views tile a drawable; the numbers are passed to ProgressBgView with its own
        // meaning.
        progress_db_view1.setBackgroundAsTile(R.drawable.progress_bg, 2000);
        progress_db_view.setBackgroundAsTile(R.drawable.progress, 7000);
        if (mIsActive == 1) {
            progress_db_view1.startAnimation();
            progress_db_view.startAnimation();
        }
        // 0 shows the slide control and 1 shows the liked banner. Any other value keeps the
        // layout's default visibility.
        if (item.getIsLike() == 0) {
            slideView.setVisibility(View.VISIBLE);
            rl_liked.setVisibility(View.GONE);
        } else if (item.getIsLike() == 1) {
            rl_liked.setVisibility(View.VISIBLE);
            slideView.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(this);
        // Finishing the slide switches to the liked banner locally; nothing is sent to the
        // presenter here.
        slideView.addSlideListener(new ProfileSlideView.SlideListener() {
            @Override
            public void slideEnd() {
                rl_liked.setVisibility(View.VISIBLE);
                slideView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                getActivity().finish();
                break;
        }
    }

    /**
     * Margins are raw pixels. If the view's params are not MarginLayoutParams, nothing changes.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    @Override
    public void getSuccess(PlantLike item) {
        // The creator sees the grid without a count, a smaller top margin and no slide control.
        if (isMine) {
            myLookAdapter.setBeans(item.getLike());
            myLookAdapter.notifyDataSetChanged();
            tv_count.setText("有兴趣人员");
            setMargins(ll_publisher, 32, 80, 0, 0);
            slideView.setVisibility(View.GONE);
        } else {
            lookAdapter.setBeans(item.getLike());
            lookAdapter.notifyDataSetChanged();
            tv_count.setText("围观：" + item.getCount());
            setMargins(ll_publisher, 32, 200, 0, 0);
            // Keeps the liked banner if initViews or a finished slide already showed it, so the
            // slide control does not reappear over it.
            if (rl_liked.getVisibility() != View.VISIBLE) {
                slideView.setVisibility(View.VISIBLE);
            }
        }
    }
}
