package com.solsanor.fushang.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.FreshCartAll;
import com.solsanor.fushang.bean.FreshOrderInfo;
import com.solsanor.fushang.databinding.ActivityTransferBinding;
import com.solsanor.fushang.ui.circum.fresh.AgoFoodFragment;
import com.solsanor.fushang.ui.circum.fresh.FreshDetailFregment;
import com.solsanor.fushang.ui.circum.fresh.FreshOrderFragment;
import com.solsanor.fushang.ui.circum.fresh.FreshOrderInfoFragment;
import com.solsanor.fushang.ui.circum.fresh.FreshOrderListFragment;
import com.solsanor.fushang.ui.circum.fresh.FreshRefundFragment;
import com.solsanor.fushang.ui.circum.fresh.FreshSearchFragment;
import com.solsanor.fushang.ui.circum.fresh.LearnMoreFragment;
import com.solsanor.fushang.ui.circum.fresh.NewFreshFragment;
import com.solsanor.fushang.ui.circum.fresh.TeachFragment;
import com.solsanor.fushang.ui.circum.fresh.TeachInfoFragment;
import com.solsanor.fushang.ui.circum.fresh.TimeFreshFragment;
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
import com.solsanor.fushang.ui.home.decorate.AddressAddFragment;
import com.solsanor.fushang.ui.home.decorate.AddressListFragment;
import com.solsanor.fushang.ui.mine.AddHouseFragment;
import com.solsanor.fushang.ui.mine.AddHouseNumFragment;
import com.solsanor.fushang.ui.mine.HouseCheckingFragment;
import com.solsanor.fushang.ui.mine.ManageHomeFragment;
import com.solsanor.fushang.ui.mine.RepairedDetailFragment;
import com.solsanor.fushang.ui.mine.SelectCommunityFragment;
import com.solsanor.fushang.ui.mine.SelectRoomFragment;
import com.solsanor.fushang.ui.mine.SelectUnitFragment;
import com.solsanor.fushang.ui.mine.UnderReviewFragment;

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
    @SuppressWarnings("unchecked")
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
            case 9:
                return page(new HouseCheckingFragment(), "认证中", true);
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
            case 28:
                return page(RepairedDetailFragment.newInstance(str(0)), "报修详情", false);
            case 27:
                return page(FitupRecordFragment.newInstance(str(0)), "装修记录", false);
            //收货地址: 59 的最后一个参数有 int 也有 double(0.0)
            case 58:
                return page(new AddressListFragment(), "收货地址", true);
            case 59:
                return page(AddressAddFragment.newInstance(str(0), str(1), str(2), str(3), str(4),
                        ((Number) args.get(5)).intValue()), "编辑地址", true);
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
            //生鲜
            case 116:
                return page(FreshDetailFregment.newInstance(str(0)), "商品详情", false);
            case 117:
                return page(new NewFreshFragment(), "新品上市", true);
            case 118:
                return page(new TimeFreshFragment(), "限时推荐", true);
            case 119:
                return page(new TeachFragment(), "学做菜", false);
            case 120:
                return page(TeachInfoFragment.newInstance(str(0)), "菜谱详情", false);
            case 121:
                return page(LearnMoreFragment.newInstance(str(0)), "购买食材", false);
            case 122:
                return page(new AgoFoodFragment(), "预制菜", false);
            case 123:
                return page(new FreshSearchFragment(), "搜索", false);
            case 124: //0 全部 1 待付款 2 待发货 3 待收货 4 已完成
                return page(FreshOrderListFragment.newInstance((int) args.get(0)), "我的订单", false);
            case 125:
                return page(FreshOrderFragment.newInstance((ArrayList<FreshCartAll.Page.DList>) args.get(0), str(1)),
                        "确认订单", false);
            case 126:
                return page(FreshOrderInfoFragment.newInstance(str(0)), "订单详情", false);
            case 127:
                return page(FreshRefundFragment.newInstance((ArrayList<FreshOrderInfo.Info>) args.get(0), str(1), str(2),
                        str(3)), "申请退款", false);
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
