/*
 * One activity hosts many feature pages: the int type extra chooses a fragment, and the
 * serializable args list supplies its constructor arguments by position. onCreate reads both, lets
 * fragmentOf build the fragment, which through page also sets the title bar text and visibility,
 * and adds the fragment to the content container only on a first launch. Types without a page
 * finish the activity at once. The selection pages register in a shared activity list in
 * ShopApplication and leave it in onDestroy.
 */
package com.solsanor.fushang.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.FreshCartAll;
import com.solsanor.fushang.bean.FreshOrderInfo;
import com.solsanor.fushang.bean.PetHouse;
import com.solsanor.fushang.databinding.ActivityTransferBinding;
import com.solsanor.fushang.ui.circum.GoShopDetailFragment;
import com.solsanor.fushang.ui.circum.GoShopDetailVideoFragment;
import com.solsanor.fushang.ui.circum.GoShopFragment;
import com.solsanor.fushang.ui.circum.ShopDetailFragment;
import com.solsanor.fushang.ui.circum.ShopListFragment;
import com.solsanor.fushang.ui.circum.StoreListFragment;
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
import com.solsanor.fushang.ui.home.decorate.CMDetailFragment;
import com.solsanor.fushang.ui.home.decorate.CMListFragment;
import com.solsanor.fushang.ui.home.decorate.CaseListFragment;
import com.solsanor.fushang.ui.home.decorate.CaseShowFragment;
import com.solsanor.fushang.ui.home.decorate.CollectFragment;
import com.solsanor.fushang.ui.home.decorate.DesignerFragment;
import com.solsanor.fushang.ui.home.decorate.DesignerListFragment;
import com.solsanor.fushang.ui.home.decorate.FConsultDetailFragment;
import com.solsanor.fushang.ui.home.decorate.FConsultFragment;
import com.solsanor.fushang.ui.home.decorate.FMineInfoFragment;
import com.solsanor.fushang.ui.home.decorate.FOrderFragment;
import com.solsanor.fushang.ui.home.decorate.GoodsDetailFragment;
import com.solsanor.fushang.ui.home.decorate.McabFragment;
import com.solsanor.fushang.ui.home.decorate.OrderFragment;
import com.solsanor.fushang.ui.home.decorate.RenovationFragment;
import com.solsanor.fushang.ui.home.decorate.RenovationGaiFragment;
import com.solsanor.fushang.ui.home.decorate.WebImgFragment;
import com.solsanor.fushang.ui.home.housekeeping.AdvanceOrderFragment;
import com.solsanor.fushang.ui.home.housekeeping.HKDetailFragment;
import com.solsanor.fushang.ui.home.housekeeping.HKOrderInfoFragment;
import com.solsanor.fushang.ui.home.housekeeping.HKOrderListFragment;
import com.solsanor.fushang.ui.home.housekeeping.ModifyFragment;
import com.solsanor.fushang.ui.home.housekeeping.NannyOrderFragment;
import com.solsanor.fushang.ui.home.housekeeping.RefundDetailFragment;
import com.solsanor.fushang.ui.home.housekeeping.RefundFragment;
import com.solsanor.fushang.ui.home.housekeeping.ServiceListFragment;
import com.solsanor.fushang.ui.home.lawQA.AskLawFragment;
import com.solsanor.fushang.ui.home.lawQA.LawListFragment;
import com.solsanor.fushang.ui.home.lawQA.LawQADetailFragment;
import com.solsanor.fushang.ui.home.lawQA.LawQAListFragment;
import com.solsanor.fushang.ui.home.lawQA.LawQaFragment;
import com.solsanor.fushang.ui.home.lawQA.LawerDetailFragment;
import com.solsanor.fushang.ui.home.lawQA.LawerListFragment;
import com.solsanor.fushang.ui.home.lawQA.ThelawFragment;
import com.solsanor.fushang.ui.home.luxury.EvaluateFragment;
import com.solsanor.fushang.ui.home.luxury.JiMaiFragment;
import com.solsanor.fushang.ui.home.luxury.JiMaiListFragment;
import com.solsanor.fushang.ui.home.luxury.LuxCollectFragment;
import com.solsanor.fushang.ui.home.luxury.LuxGoodsFragment;
import com.solsanor.fushang.ui.home.luxury.LuxGoodsInfoFragment;
import com.solsanor.fushang.ui.home.luxury.LuxTipsDetailFragment;
import com.solsanor.fushang.ui.home.luxury.LuxTipsListFragment;
import com.solsanor.fushang.ui.home.luxury.LuxuryFragment;
import com.solsanor.fushang.ui.home.luxury.RateFragment;
import com.solsanor.fushang.ui.home.medical.MedicalFragment;
import com.solsanor.fushang.ui.home.medical.MedicalHospitalFragment;
import com.solsanor.fushang.ui.home.medical.MedicalSubFragment;
import com.solsanor.fushang.ui.home.usedCar.CarBrandFragment;
import com.solsanor.fushang.ui.home.usedCar.CarCollectFragment;
import com.solsanor.fushang.ui.home.usedCar.CarInfoFragment;
import com.solsanor.fushang.ui.home.usedCar.CarInfoMoreFragment;
import com.solsanor.fushang.ui.home.usedCar.CarListFragment;
import com.solsanor.fushang.ui.home.usedCar.CarSeriesFragment;
import com.solsanor.fushang.ui.home.usedCar.FindCarFragment;
import com.solsanor.fushang.ui.home.usedCar.FindResFragment;
import com.solsanor.fushang.ui.home.usedCar.MoreChooseFragment;
import com.solsanor.fushang.ui.home.usedCar.SellCarFragment;
import com.solsanor.fushang.ui.home.usedCar.UsedCarFragment;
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
import com.solsanor.fushang.ui.round.CreateHomeFragment;
import com.solsanor.fushang.ui.round.NotificationFragment;
import com.solsanor.fushang.ui.round.SelectTopicFragment;
import com.solsanor.fushang.ui.round.ToShowFragment;
import com.solsanor.fushang.ui.round.pet.AddPlantFragment;
import com.solsanor.fushang.ui.round.pet.CreatePetFragment;
import com.solsanor.fushang.ui.round.pet.DropFragment;
import com.solsanor.fushang.ui.round.pet.FlowerOrderFragment;
import com.solsanor.fushang.ui.round.pet.MyHomeFragment;
import com.solsanor.fushang.ui.round.pet.PetFragment;
import com.solsanor.fushang.ui.round.pet.PetInfoModifyFragment;
import com.solsanor.fushang.ui.round.pet.PetSetFragment;
import com.solsanor.fushang.ui.round.pet.PhotoAlbumFragment;
import com.solsanor.fushang.ui.round.pet.PlantDetailFragment;
import com.solsanor.fushang.ui.round.pet.PlantListFragment;
import com.solsanor.fushang.ui.round.pet.RealPetFragment;
import com.solsanor.fushang.ui.round.pet.VirtualFragment;
import com.solsanor.fushang.ui.round.pet.VirtulDealFragment;
import com.solsanor.fushang.ui.round.pet.VpetDesFragment;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 承载各个 Fragment 页面: ActivityUtil.startTransferActivity 给出页面类型和参数
 */
public class TransferActivity extends AppCompatActivity {
    /**
     * Inflated in onCreate; page writes tvTitle and rlTitle through it, so it must exist before
     * fragmentOf runs.
     */
    private ActivityTransferBinding binding;
    /**
     * Positional arguments for the chosen page. Each case reads the indexes its fragment needs and
     * casts them, so callers must put values of the expected type at exactly those positions. It
     * stays null when no args extra was sent, which only pages that read no argument can handle.
     */
    private ArrayList<?> args;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The shared back arrow closes the whole activity, not just the fragment, since each
        // instance hosts a single page.
        binding.ivTitleBack.setOnClickListener(v -> finish());
        // getSerializableExtra returns null for a missing key; a value that is not an ArrayList
        // fails here with ClassCastException.
        args = (ArrayList<?>) getIntent().getSerializableExtra("args");
        // Defaults to 0, which no case handles, so a launch without type ends in finish.
        int type = getIntent().getIntExtra("type", 0);
        //选择的页面(小区、楼栋、房间; 车的品牌、车系)选完后一起关闭, 填写的页面留下
        if (type == 2 || type == 3 || type == 4 || type == 81 || type == 82) {
            // Registration happens before the fragment is resolved, so it applies even if
            // fragmentOf later returns null; onDestroy removes the entry in every case.
            ShopApplication.activityArrayList.add(this);
        }
        // Runs on recreation too, because page sets the title on the freshly inflated layout; the
        // new fragment is then dropped unless this is a first launch.
        Fragment fragment = fragmentOf(type);
        if (fragment == null) {
            // finish alone does not stop onCreate, hence the return; the content area stays empty.
            finish();
            return;
        }
        // After a configuration change or process restore the FragmentManager re-adds the previous
        // fragment itself; adding again would stack a second copy over it.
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
                // Reads two strings at indexes 0 and 1; like every str reader it passes a null
                // entry through unchanged.
                return page(AddHouseFragment.newInstance(str(0), str(1)), "添加房屋", false);
            case 2: //选择小区: 0 绑定房屋, 1 切换当前小区
                // The plain (int) cast needs an Integer at index 0; a Long or Double there throws
                // ClassCastException.
                return page(SelectCommunityFragment.newInstance((int) args.get(0)), "选择小区", false);
            case 3:
                return page(SelectUnitFragment.newInstance(str(0), str(1)), "选择楼栋", false);
            case 4:
                // Reads three strings. This type and types 2, 3, 81 and 82 are the only ones added
                // to the shared activity list in onCreate.
                return page(SelectRoomFragment.newInstance(str(0), str(1), str(2)), "选择房间", false);
            case 5:
                // Pages built with a plain constructor read nothing from args, so they open even
                // when no args extra was sent.
                return page(new ManageHomeFragment(), "我的房屋", false);
            case 6:
                return page(new UnderReviewFragment(), "审核中", false);
            case 7:
                return page(AddHouseNumFragment.newInstance(str(0)), "添加成员", false);
            case 8:
                return page(new RealNameFragment(), "实名认证", false);
            case 9:
                // With ownBar true the activity bar is hidden, so this page shows no shared back
                // arrow; the title text is still set but not visible.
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
                // Three strings at indexes 0 to 2, handed on in the same order.
                return page(AddRepairFragment.newInstance(str(0), str(1), str(2)), "报事报修", false);
            case 15:
                return page(AddComplaintsFragment.newInstance(str(0)), "投诉建议", false);
            case 16:
                return page(new AddVisitFragment(), "访客登记", false);
            case 17:
                return page(new AddFitFragment(), "装修申请", false);
            case 18:
                // This and the other detail pages up to type 31 take a single string at index 0.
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
                // Four strings are read, so args needs at least four entries even when some of
                // them are null.
                return page(CraftAlterFragment.newInstance(str(0), str(1), str(2), str(3)), "修改匠人信息", false);
            case 41:
                return page(new AddGoodsFragment(), "添加技能/商品", true);
            //周边: 商家, 探店
            case 43:
                return page(new StoreListFragment(), "选择店铺", false);
            case 44:
                // Detail pages like this one hide the shared bar through ownBar.
                return page(ShopDetailFragment.newInstance(str(0)), "商家详情", true);
            case 45:
                return page(GoShopDetailFragment.newInstance(str(0)), "探店详情", true);
            case 46:
                return page(GoShopDetailVideoFragment.newInstance(str(0)), "探店详情", true);
            //装修
            case 47:
                return page(CaseShowFragment.newInstance(str(0)), "案例详情", true);
            case 48:
                return page(DesignerFragment.newInstance(str(0)), "设计师详情", true);
            case 49:
                return page(new CMListFragment(), "材料选购", false);
            case 50:
                return page(new RenovationFragment(), "整屋装修", false);
            case 51:
                return page(new RenovationGaiFragment(), "局部改造", false);
            case 52:
                return page(new FOrderFragment(), "我的订单", false);
            case 53:
                return page(new FMineInfoFragment(), "我的", false);
            case 54:
                return page(GoodsDetailFragment.newInstance(str(0)), "商品详情", true);
            case 55:
                return page(new CaseListFragment(), "装修案例", false);
            case 56:
                return page(new DesignerListFragment(), "设计师", true);
            case 57:
                return page(new WebImgFragment(), "服务介绍", false);
            //收货地址: 59 的最后一个参数有 int 也有 double(0.0)
            case 58:
                return page(new AddressListFragment(), "收货地址", true);
            case 59:
                // Example: args.get(5) as Integer 1 gives 1, and as Double 0.0 gives 0; going
                // through Number accepts both types, where a plain (int) cast would reject the
                // Double.
                return page(AddressAddFragment.newInstance(str(0), str(1), str(2), str(3), str(4),
                        ((Number) args.get(5)).intValue()), "编辑地址", true);
            //装修
            case 60:
                return page(new FConsultFragment(), "装修咨询", false);
            case 61:
                return page(FConsultDetailFragment.newInstance(str(0)), "咨询详情", false);
            case 62:
                return page(new McabFragment(), "材料基础库", false);
            case 63:
                return page(CMDetailFragment.newInstance(str(0)), "商品详情", true);
            case 64:
                return page(new CollectFragment(), "我的收藏", false);
            case 65:
                return page(new OrderFragment(), "确认订单", false);
            //法律
            case 66:
                return page(new ThelawFragment(), "法律服务", true);
            case 67:
                return page(new LawQaFragment(), "电话咨询", false);
            case 68:
                return page(LawQADetailFragment.newInstance(str(0)), "咨询详情", false);
            case 69:
                return page(LawerDetailFragment.newInstance(str(0)), "律师详情", true);
            case 70:
                return page(new LawerListFragment(), "律师团队", false);
            case 71:
                return page(new LawQAListFragment(), "我的咨询", false);
            case 72:
                return page(new LawListFragment(), "法律咨询", false);
            case 73:
                return page(new AskLawFragment(), "我要提问", false);
            //二手车
            case 74:
                return page(new UsedCarFragment(), "二手车", true);
            case 75:
                return page(new FindCarFragment(), "帮我找车", false);
            case 76: //车龄、价格、里程、变速箱、车型、品牌、车系、排序
                // Reads fourteen strings, indexes 0 to 13, in the order
                // CarListFragment.newInstance takes them; args needs all fourteen positions, with
                // null for unused filters.
                return page(CarListFragment.newInstance(str(0), str(1), str(2), str(3), str(4), str(5), str(6),
                        str(7), str(8), str(9), str(10), str(11), str(12), str(13)), "二手车", false);
            case 77:
                return page(CarInfoFragment.newInstance(str(0)), "车辆详情", false);
            case 78:
                return page(new CarCollectFragment(), "我的收藏", false);
            case 79:
                // Index 0 is handed on as any Serializable, so the caller can pass a whole object;
                // its concrete type is not checked here.
                return page(CarInfoMoreFragment.newInstance((Serializable) args.get(0)), "车辆档案", false);
            case 80:
                return page(new SellCarFragment(), "我要卖车", true);
            case 81:
                return page(new CarBrandFragment(), "选择品牌", false);
            case 82:
                // Registered in onCreate like type 81; reads two strings.
                return page(CarSeriesFragment.newInstance(str(0), str(1)), "选择车系", false);
            case 83:
                return page(new MoreChooseFragment(), "更多筛选", false);
            case 84:
                // Twelve positional strings, indexes 0 to 11, passed straight through to
                // FindResFragment.
                return page(FindResFragment.newInstance(str(0), str(1), str(2), str(3), str(4), str(5), str(6),
                        str(7), str(8), str(9), str(10), str(11)), "为您找到的车辆", false);
            //家政
            case 85:
                return page(HKDetailFragment.newInstance(str(0)), "服务详情", false);
            case 86: //nanny 保姆, nurse 月嫂, parent 育儿嫂
                return page(NannyOrderFragment.newInstance(str(0)), "保姆月嫂", false);
            case 87:
                // Thirteen positional strings, indexes 0 to 12; a shorter list throws before the
                // page opens.
                return page(AdvanceOrderFragment.newInstance(str(0), str(1), str(2), str(3), str(4), str(5), str(6),
                        str(7), str(8), str(9), str(10), str(11), str(12)), "确认订单", true);
            case 88:
                return page(HKOrderInfoFragment.newInstance(str(0)), "订单详情", false);
            case 89: //0 全部 1 待接单 2 待服务 3 已完成
                // Example: args [2] opens the order list for status value 2; the value must be an
                // Integer.
                return page(HKOrderListFragment.newInstance((int) args.get(0)), "我的订单", false);
            case 90: //调用方先传地址id、后传订单id
                // Index 1 is passed before index 0, so ModifyFragment receives the caller's second
                // argument first; indexes 2 to 5 are strings and index 6 must be an Integer.
                return page(ModifyFragment.newInstance(str(1), str(0), str(2), str(3), str(4), str(5),
                        (int) args.get(6)), "修改地址", false);
            case 91: //clean 保洁清洗, fix 家电维修, device 家电回收
                return page(ServiceListFragment.newInstance(str(0)), "家政服务", false);
            case 92:
                return page(RefundFragment.newInstance(str(0)), "申请退款", false);
            case 93:
                return page(RefundDetailFragment.newInstance(str(0)), "退款详情", false);
            //宠物与家
            case 94:
                return page(MyHomeFragment.newInstance(str(0)), "我的家", true);
            case 95:
                return page(new CreateHomeFragment(), "创建我的家", true);
            case 96: //调用处先传小屋id, 后传相册
                // The list at index 1 is cast without checking its elements; a wrong element type
                // shows up only when PhotoAlbumFragment reads an entry.
                return page(PhotoAlbumFragment.newInstance((ArrayList<PetHouse.PictureArr>) args.get(1), str(0)), "相册", false);
            case 97:
                return page(new CreatePetFragment(), "领养宠物", true);
            case 98:
                return page(RealPetFragment.newInstance(str(0)), "真实宠物", true);
            case 99:
                return page(PetFragment.newInstance(str(0)), "我的宠物", true);
            case 100:
                // Seven entries in all: index 4 must be an Integer, the rest strings.
                return page(PetInfoModifyFragment.newInstance(str(0), str(1), str(2), str(3), (int) args.get(4), str(5),
                        str(6)), "编辑宠物", true);
            case 101:
                return page(new VirtualFragment(), "虚拟宠物", false);
            case 102:
                // Reads two strings at indexes 0 and 1.
                return page(VirtulDealFragment.newInstance(str(0), str(1)), "领养虚拟宠物", false);
            case 103:
                return page(VpetDesFragment.newInstance(str(0)), "宠物介绍", false);
            case 104:
                return page(new DropFragment(), "串门", true);
            case 105:
                // Index 3 must be an Integer; indexes 0 to 2 are strings.
                return page(PetSetFragment.newInstance(str(0), str(1), str(2), (int) args.get(3)), "宠物设置", false);
            case 106:
                // Index 6 goes through Number, so an Integer 12 arrives as 12.0 and a Double
                // arrives unchanged.
                return page(FlowerOrderFragment.newInstance(str(0), str(1), str(2), str(3), str(4), str(5),
                        ((Number) args.get(6)).doubleValue()), "确认订单", false);
            case 107:
                return page(new PlantListFragment(), "种植", true);
            case 108:
                // Index 0 is handed on as any Serializable; index 1 must be an Integer.
                return page(PlantDetailFragment.newInstance((Serializable) args.get(0), (int) args.get(1)), "种植详情", true);
            case 109:
                return page(new AddPlantFragment(), "发起种植", false);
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
                // As in type 89, the index 0 value must be an Integer.
                return page(FreshOrderListFragment.newInstance((int) args.get(0)), "我的订单", false);
            case 125:
                // Unchecked like type 96: the list's element type is assumed here, not checked.
                return page(FreshOrderFragment.newInstance((ArrayList<FreshCartAll.Page.DList>) args.get(0), str(1)),
                        "确认订单", false);
            case 126:
                return page(FreshOrderInfoFragment.newInstance(str(0)), "订单详情", false);
            case 127:
                // The same unchecked list cast at index 0, followed by three strings at indexes 1
                // to 3.
                return page(FreshRefundFragment.newInstance((ArrayList<FreshOrderInfo.Info>) args.get(0), str(1), str(2),
                        str(3)), "申请退款", false);
            //周边
            case 128:
                return page(new ShopListFragment(), "商家列表", false);
            case 129:
                return page(new GoShopFragment(), "探店", false);
            //奢侈品
            case 130:
                return page(new LuxuryFragment(), "奢侈品", true);
            case 131:
                return page(new EvaluateFragment(), "免费估价", true);
            case 132:
                return page(RateFragment.newInstance(str(0)), "估价结果", true);
            case 133:
                return page(new JiMaiFragment(), "我要寄卖", true);
            case 134:
                return page(new LuxTipsListFragment(), "鉴定知识", false);
            case 135:
                return page(LuxTipsDetailFragment.newInstance(str(0)), "知识详情", false);
            case 136:
                return page(LuxGoodsInfoFragment.newInstance(str(0)), "商品详情", false);
            case 137:
                return page(new LuxCollectFragment(), "我的收藏", false);
            case 138:
                return page(new LuxGoodsFragment(), "全部商品", false);
            case 139:
                return page(new JiMaiListFragment(), "我的寄卖", false);
            //医疗
            case 140:
                return page(new MedicalFragment(), "医疗服务", false);
            case 141:
                return page(new MedicalHospitalFragment(), "医院详情", true);
            case 142:
                return page(new MedicalSubFragment(), "预约挂号", false);
            default:
                // Any type without a case, including the default 0, lands here and makes onCreate
                // finish the activity.
                return null;
        }
    }

    private Fragment page(Fragment fragment, String title, boolean ownBar) {
        // The title is set in both cases; with ownBar true it is simply not visible.
        binding.tvTitle.setText(title);
        // GONE, unlike INVISIBLE, makes the hidden bar take no layout space.
        binding.rlTitle.setVisibility(ownBar ? View.GONE : View.VISIBLE);
        return fragment;
    }

    private String str(int i) {
        // A null entry is returned as null; a non-String entry such as an Integer throws
        // ClassCastException, so values read through str must be sent as strings.
        return (String) args.get(i);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs for every type, undoing the onCreate registration made for the selection pages.
        ShopApplication.activityArrayList.remove(this);
    }
}
