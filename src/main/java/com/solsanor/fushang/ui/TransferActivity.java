package com.solsanor.fushang.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.databinding.ActivityTransferBinding;
import com.solsanor.fushang.ui.home.AddComplaintsFragment;
import com.solsanor.fushang.ui.home.AddFaceFragment;
import com.solsanor.fushang.ui.home.AddFitFragment;
import com.solsanor.fushang.ui.home.AddRepairFragment;
import com.solsanor.fushang.ui.home.AddVisitFragment;
import com.solsanor.fushang.ui.home.ComplaintsDetailFragment;
import com.solsanor.fushang.ui.home.FaceFragment;
import com.solsanor.fushang.ui.home.FitupDetailFragment;
import com.solsanor.fushang.ui.home.FitupRecordFragment;
import com.solsanor.fushang.ui.home.LifePayFragment;
import com.solsanor.fushang.ui.home.NoticeDetailFragment;
import com.solsanor.fushang.ui.home.NoticeListFragment;
import com.solsanor.fushang.ui.home.ParkFragment;
import com.solsanor.fushang.ui.home.RepairDetailFragment;
import com.solsanor.fushang.ui.home.UnLockFragment;
import com.solsanor.fushang.ui.home.VisitDetailFragment;
import com.solsanor.fushang.ui.mine.AddGoodsFragment;
import com.solsanor.fushang.ui.mine.AddHouseFragment;
import com.solsanor.fushang.ui.mine.AddHouseNumFragment;
import com.solsanor.fushang.ui.mine.ApplyJrFragment;
import com.solsanor.fushang.ui.mine.BlockListFragment;
import com.solsanor.fushang.ui.mine.ComplaintFragment;
import com.solsanor.fushang.ui.mine.ComplaintsedDetailFragment;
import com.solsanor.fushang.ui.mine.CraftAlterFragment;
import com.solsanor.fushang.ui.mine.CraftDetailFragment;
import com.solsanor.fushang.ui.mine.FitupFragment;
import com.solsanor.fushang.ui.mine.FitupedDetailFragment;
import com.solsanor.fushang.ui.mine.HouseCheckingFragment;
import com.solsanor.fushang.ui.mine.LogOutFragment;
import com.solsanor.fushang.ui.mine.ManageHomeFragment;
import com.solsanor.fushang.ui.mine.MyFocusFragment;
import com.solsanor.fushang.ui.mine.MyFollowFragment;
import com.solsanor.fushang.ui.mine.MyRoundFragment;
import com.solsanor.fushang.ui.mine.RealNameFragment;
import com.solsanor.fushang.ui.mine.RepairFragment;
import com.solsanor.fushang.ui.mine.RepairedDetailFragment;
import com.solsanor.fushang.ui.mine.SelectCommunityFragment;
import com.solsanor.fushang.ui.mine.SelectRoomFragment;
import com.solsanor.fushang.ui.mine.SelectUnitFragment;
import com.solsanor.fushang.ui.mine.SettingFragment;
import com.solsanor.fushang.ui.mine.UnderReviewFragment;
import com.solsanor.fushang.ui.mine.VisitFragment;
import com.solsanor.fushang.ui.mine.VisitedDetailFragment;
import com.solsanor.fushang.ui.round.NotificationFragment;
import com.solsanor.fushang.ui.round.SelectTopicFragment;
import com.solsanor.fushang.ui.round.ToShowFragment;

import java.util.ArrayList;

/**
 * 承载各个 Fragment 页面: ActivityUtil.startTransferActivity 给出页面类型和参数
 */
public class TransferActivity extends AppCompatActivity {
    private ActivityTransferBinding binding;
    private ArrayList<?> args;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivTitleBack.setOnClickListener(v -> finish());
        args = (ArrayList<?>) getIntent().getSerializableExtra("args");
        int type = getIntent().getIntExtra("type", 0);
        //选择的页面(小区、楼栋、房间)选完后一起关闭, 填写的页面留下
        if (type == 2 || type == 3 || type == 4) {
            ShopApplication.activityArrayList.add(this);
        }
        Fragment fragment = fragmentOf(type);
        if (fragment == null) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(binding.content.getId(), fragment).commit();
        }
    }

    //页面类型 -> 页面, 标题; ownBar 为 true 的页面有自己的标题栏
    private Fragment fragmentOf(int type) {
        switch (type) {
            //我的房屋
            case 1:
                return page(AddHouseFragment.newInstance(str(0), str(1)), "添加房屋", false);
            case 2: //选择小区: 0 绑定房屋, 1 切换当前小区
                return page(SelectCommunityFragment.newInstance((int) args.get(0)), "选择小区", false);
            case 3:
                return page(SelectUnitFragment.newInstance(str(0), str(1)), "选择楼栋", false);
            case 4:
                return page(SelectRoomFragment.newInstance(str(0), str(1), str(2)), "选择房间", false);
            case 5:
                return page(new ManageHomeFragment(), "我的房屋", false);
            case 6:
                return page(new UnderReviewFragment(), "审核中", false);
            case 7:
                return page(AddHouseNumFragment.newInstance(str(0)), "添加成员", false);
            case 8:
                return page(new RealNameFragment(), "实名认证", false);
            case 9:
                return page(new HouseCheckingFragment(), "认证中", true);
            case 10:
                return page(new RepairFragment(), "我的报修", false);
            case 11:
                return page(new ComplaintFragment(), "我的投诉建议", false);
            case 12:
                return page(new VisitFragment(), "我的访客", false);
            case 13:
                return page(new FitupFragment(), "我的装修", false);
            //首页物业服务
            case 14:
                return page(AddRepairFragment.newInstance(str(0), str(1), str(2)), "报事报修", false);
            case 15:
                return page(AddComplaintsFragment.newInstance(str(0)), "投诉建议", false);
            case 16:
                return page(new AddVisitFragment(), "访客登记", false);
            case 17:
                return page(new AddFitFragment(), "装修申请", false);
            case 18:
                return page(RepairDetailFragment.newInstance(str(0)), "报修详情", false);
            case 19:
                return page(ComplaintsDetailFragment.newInstance(str(0)), "投诉详情", false);
            case 20:
                return page(VisitDetailFragment.newInstance(str(0)), "访客详情", false);
            case 21:
                return page(FitupDetailFragment.newInstance(str(0)), "装修详情", false);
            case 22:
                return page(new NoticeListFragment(), "物业公告", false);
            case 23:
                return page(NoticeDetailFragment.newInstance(str(0)), "公告详情", false);
            //邻里圈: 选择话题(发帖 add, 本小区 round1, 附近 round2)
            case 24:
                return page(SelectTopicFragment.newInstance(str(0), str(1)), "选择话题", false);
            //我的圈子: 动态, 关注, 粉丝
            case 25:
                return page(MyRoundFragment.newInstance(str(0)), "我的圈子", false);
            case 26: //圈子消息: 点赞、评论、系统的未读数
                return page(NotificationFragment.newInstance(str(0), str(1), str(2)), "圈子消息", false);
            case 27:
                return page(FitupRecordFragment.newInstance(str(0)), "装修记录", false);
            case 28:
                return page(RepairedDetailFragment.newInstance(str(0)), "报修详情", false);
            case 29:
                return page(ComplaintsedDetailFragment.newInstance(str(0)), "投诉详情", false);
            case 30:
                return page(VisitedDetailFragment.newInstance(str(0)), "访客详情", false);
            case 31:
                return page(FitupedDetailFragment.newInstance(str(0)), "装修详情", false);
            case 32:
                return page(new MyFocusFragment(), "我的关注", false);
            case 33:
                return page(new MyFollowFragment(), "我的粉丝", false);
            case 34:
                return page(new SettingFragment(), "设置", false);
            case 35:
                return page(new ToShowFragment(), "如何参与", true);
            case 36:
                return page(new BlockListFragment(), "黑名单", false);
            case 37:
                return page(new LogOutFragment(), "注销账号", false);
            //匠人
            case 38:
                return page(new ApplyJrFragment(), "匠人入驻", true);
            case 39:
                return page(CraftDetailFragment.newInstance(str(0)), "匠人主页", true);
            case 40:
                return page(CraftAlterFragment.newInstance(str(0), str(1), str(2), str(3)), "修改匠人信息", false);
            case 41:
                return page(new AddGoodsFragment(), "添加技能/商品", true);
            case 110:
                return page(new LifePayFragment(), "生活缴费", true);
            case 111:
                return page(new UnLockFragment(), "智能门禁", true);
            case 112:
                return page(new FaceFragment(), "人脸识别", false);
            case 113:
                return page(new AddFaceFragment(), "添加人脸", false);
            case 114:
                return page(new ParkFragment(), "智慧停车", true);
            default:
                return null;
        }
    }

    private Fragment page(Fragment fragment, String title, boolean ownBar) {
        binding.tvTitle.setText(title);
        binding.rlTitle.setVisibility(ownBar ? View.GONE : View.VISIBLE);
        return fragment;
    }

    private String str(int i) {
        return (String) args.get(i);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ShopApplication.activityArrayList.remove(this);
    }
}
