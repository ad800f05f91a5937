/*
 * Shows one activity's detail screen from a TopicSelect.ActivityList passed in the intent: a
 * header, the shop name, text fields, a horizontal strip of pictures and a two-page ViewPager2
 * below. initViews fills the views, splits the picture list, records the activity's voId and
 * selects the first tab, while initListener wires the clicks. Tab and sort changes are not passed
 * to the fragments directly but posted as Event objects on the default EventBus, each built from a
 * string map whose "type" entry names the action. The fields type and sort hold the current tab
 * and sort order that these events carry.
 */
package com.solsanor.fushang.ui.round;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.TopicSelect;
import com.solsanor.fushang.ui.base.BaseActivity;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.circum.adapter.ListImaAdapter;
import com.solsanor.fushang.ui.round.adapter.MyFragmentPagerAdapter;
import com.solsanor.fushang.util.AndroidBug5497Workaround;
import com.solsanor.fushang.util.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SocialActivity extends BaseActivity implements  View.OnClickListener{

    @BindView(R.id.img_bg)
    ImageView img_bg;

    @BindView(R.id.img_close)
    ImageView img_close;

    @BindView(R.id.img_close_b)
    ImageView img_close_b;

    @BindView(R.id.tv_social_title)
    TextView tv_social_title;//活动进行中   活动筹备中

    @BindView(R.id.tv_social_time)
    TextView tv_social_time;//活动时间

    @BindView(R.id.tv_social_num)
    TextView tv_social_num;//报名人数

    @BindView(R.id.ll_dianpu)
    LinearLayout ll_dianpu;

    @BindView(R.id.tv_dianpu)
    TextView tv_dianpu;

    @BindView(R.id.tv_event_name)
    TextView tv_event_name;

    @BindView(R.id.tv_event_content)
    TextView tv_event_content;

    @BindView(R.id.tv_event_remark)
    TextView tv_event_remark;

    @BindView(R.id.rc_pictures)
    RecyclerView rc_pictures;//活动图片

    @BindView(R.id.ll_first_sort)
    LinearLayout ll_first_sort;

    @BindView(R.id.tv_round_tip)
    TextView tv_round_tip;

    @BindView(R.id.viewpager2)
    ViewPager2 viewpager2;

    @BindView(R.id.tv_event_list)
    TextView tv_event_list;

    @BindView(R.id.tv_official_list)
    TextView tv_official_list;

    @BindView(R.id.appBar)
    AppBarLayout appBar;

    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;

    private ListImaAdapter listImaAdapter;
    /**
     * Holds the entries of the comma-separated pictures string; it is cleared before each refill
     * and then handed to listImaAdapter.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private String form,voId;
    private String path = "";//图片路径
    /**
     * Kept as a string because it goes straight into the event map; only the ll_first_sort click
     * toggles it.
     */
    private String sort = "0";//0 默认排序   1 按照热度排序
    private TopicSelect.ActivityList activityList;

    /**
     * Page order matters: index 0 is SocialOnFragment and index 1 is SocialOffFragment, matching
     * the setCurrentItem calls in switchTab.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Also sent as "type_event" with each sort event, so the receiver knows which list the new
     * order applies to.
     */
    private int type =1;//切换标志 1 活动列表  2 官方活动

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social;
    }

    @Override
    protected void initViews() {
        AndroidBug5497Workaround.assistActivity(this);//软件盘弹出来的时候可以让根布局往上托
        // Swiping is off, so pages change only through switchTab, which the two tab labels call.
        viewpager2.setUserInputEnabled(false);
        listImaAdapter = new ListImaAdapter(SocialActivity.this);
        rc_pictures.setLayoutManager(new LinearLayoutManager(SocialActivity.this, RecyclerView.HORIZONTAL,false));
        rc_pictures.setAdapter(listImaAdapter);

        // Precondition: the intent must carry extras holding a Serializable "activityList"; if
        // either is missing, the reads below throw NullPointerException.
        Bundle bundle = getIntent().getExtras();
        form = bundle.getString("form");
        activityList = (TopicSelect.ActivityList)bundle.getSerializable("activityList");

        Glide.with(SocialActivity.this).load(activityList.getDownBackground()).into(img_bg);
        // ConductType 1 shows the preparation header with the sign-up count; any other value shows
        // the running header with a range such as start至end and the participant count.
        if(activityList.getConductType()==1){
            //筹备中
            tv_social_title.setText("活动筹备中 ...");
            tv_social_time.setText("开始倒计时：");
            tv_social_num.setText("报名人数："+activityList.getNumber());
        }else {
            //进行中
            tv_social_title.setText("活动进行中 ...");
            tv_social_time.setText(activityList.getStatusTime()+"至"+activityList.getEndTime());
            tv_social_num.setText("参与人数："+activityList.getParticipantsNumber());
        }
        tv_dianpu.setText(activityList.getShopName());
        tv_event_name.setText(activityList.getName());
        tv_event_content.setText(activityList.getContent());
        tv_event_remark.setText(activityList.getRemark());
        //图片路径是否为空
        if(activityList.getPictures() != null && activityList.getPictures().length() > 0){
            imageList.clear();
            path = activityList.getPictures();
            if( path!=null && path.length()!=0 ){
                // String.split drops trailing empty parts, so "a.jpg,b.jpg," yields two entries,
                // while a leading or doubled comma adds an empty entry.
                String[] ss = path.split(",");
                for (int i=0;i<ss.length;i++){
                    imageList.add(ss[i]);
                }
                // setBeans is reached only when pictures is non-empty; otherwise the adapter is
                // never given a list here.
                listImaAdapter.setBeans(imageList);
                listImaAdapter.notifyDataSetChanged();
            }
        }

        //记录Id
        voId = activityList.getVoId();
        // voId is also kept in the field because switchTab puts it into each tab event.
        SpUtil.setString("eventId",voId);

        mFragments.add(new SocialOnFragment());
        mFragments.add(new SocialOffFragment());
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(SocialActivity.this, mFragments);
        viewpager2.setAdapter(myFragmentPagerAdapter);

        // type starts at 1, so the first page is shown and a "socialon" event is posted once setup
        // is done.
        switchTab(type);
    }

    @Override
    protected void initListener() {
        img_close.setOnClickListener(this);
        img_close_b.setOnClickListener(this);
        ll_dianpu.setOnClickListener(this);
        ll_first_sort.setOnClickListener(this);
        tv_event_list.setOnClickListener(this);
        tv_official_list.setOnClickListener(this);

        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mFragments.get(position);
            }
        });

    }

    /**
     * Selects tab 1 (SocialOnFragment) or tab 2 (SocialOffFragment). It colours the chosen label
     * with color_de000000 and the other with color_8a000000, moves the pager and records type. It
     * then posts an Event whose map holds "type" ("socialon" or "socialonoff") and "voId". Any
     * other index changes nothing and posts nothing.
     */
    public void switchTab(int index) {
        Map<String,String> map = new HashMap<>();
        switch (index) {
            case 1:
                tv_event_list.setTextColor(getResources().getColor(R.color.color_de000000));
                tv_official_list.setTextColor(getResources().getColor(R.color.color_8a000000));
                viewpager2.setCurrentItem(0);
                type = 1;

                map.put("type","socialon");
                map.put("voId",voId);
                Event eventson = new Event(map);
                EventBus.getDefault().post(eventson);

                break;

            case 2:
                tv_event_list.setTextColor(getResources().getColor(R.color.color_8a000000));
                tv_official_list.setTextColor(getResources().getColor(R.color.color_de000000));

                viewpager2.setCurrentItem(1);
                type =2;

                map.put("type","socialonoff");
                map.put("voId",voId);
                Event eventsoff = new Event(map);
                EventBus.getDefault().post(eventsoff);
                break;

            default:
                break;
        }
    }


    @Override
    public void onClick(View view) {
        // Only the sort branch fills and posts this map.
        Map<String,String> map = new HashMap<>();
        switch (view.getId()){
            case R.id.img_close://关闭
                finish();
                break;
            case R.id.img_close_b://关闭
                finish();
                break;
            case R.id.ll_first_sort://topic内容排序
                // Toggle example: sort "0" becomes "1" with tip 热门, and a second click returns it
                // to "0" with tip 时间. The event then carries type "sort", the new sort value and
                // the current tab as "type_event".
                if(sort.equals("0")){
                    sort = "1";
                    tv_round_tip.setText("热门");
                }else{
                    sort = "0";
                    tv_round_tip.setText("时间");
                }
                map.put("type","sort");
                map.put("sort",sort);
                map.put("type_event",String.valueOf(type));
                Event event = new Event(map);
                EventBus.getDefault().post(event);
                break;
            case R.id.tv_event_list://活动列表
                switchTab(1);
                break;
            case R.id.tv_official_list://官方活动
                switchTab(2);
                break;
        }
    }

}
