/*
 * Shows one room's people for the signed-in user: the owner, family members and tenants. When the
 * intent carries type 1, it also shows a tab of pending requests that can be approved or rejected.
 * initViews reads the room from the intent and sets up three list adapters, and onResume asks
 * MinePresenter for the data, which comes back through getSuccess and postSuccess. Events arriving
 * on EventBus become approval or delete calls, and their success callbacks reload the lists. The
 * deleteType and id fields carry state from the last delete event and the last owner load into
 * postDel.
 */
package com.solsanor.fushang.ui.mine;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.ApprovalList;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.OwnerListBean;
import com.solsanor.fushang.ui.base.BaseActivity;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.mine.adapter.OwnerAdapter;
import com.solsanor.fushang.ui.mine.adapter.TenantAdapter;
import com.solsanor.fushang.ui.mine.adapter.UnCheckedAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.SpUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyHomeInformationActivity extends BaseActivity implements MineContract.IHomeInfoView, View.OnClickListener {
    @BindView(R.id.home_text)
    TextView home_text;
    @BindView(R.id.title_rl)
    RelativeLayout title_rl;
    @BindView(R.id.family_btn)
    LinearLayout family_btn;
    @BindView(R.id.check_btn)
    LinearLayout check_btn;
    @BindView(R.id.add_btn)
    ImageView add_btn;
    @BindView(R.id.family_line)
    View family_line;
    @BindView(R.id.family_number_text)
    TextView family_text;
    @BindView(R.id.check_line)
    View check_line;
    @BindView(R.id.check_text)
    TextView check_text;
    @BindView(R.id.checked_ly)
    LinearLayout checked_ly;
    @BindView(R.id.unchecked_ly)
    LinearLayout unchecked_ly;
    @BindView(R.id.head_image)
    ImageView head_image;
    @BindView(R.id.nick_name)
    TextView nick_name;
    @BindView(R.id.number_text)
    TextView number_text;
    @BindView(R.id.number_rc)
    RecyclerView number_rc;
    @BindView(R.id.tenant_rc)
    RecyclerView tenant_rc;
    @BindView(R.id.un_check_red_point)
    TextView un_check_red_point;
    @BindView(R.id.tv_tenant_num)
    TextView tv_tenant_num;
    @BindView(R.id.unchecked_rc)
    RecyclerView unchecked_rc;

    private OwnerAdapter ownerAdapter;
    private TenantAdapter tenantAdapter;
    private UnCheckedAdapter unCheckedAdapter;

    /**
     * Room key from the intent, passed to every presenter load and to the add screen.
     */
    private String roomId;
    private int type;
    /**
     * True only when type is 1. It is fixed in initViews and controls both the adapters and
     * whether pending requests are fetched.
     */
    private boolean canChecked = false;
    MinePresenter minePresenter;
    /**
     * Written by a delete event and read later in postDel to choose between closing the screen and
     * reloading.
     */
    private int deleteType;
    /**
     * Owner room record id from the last getSuccess; postDel compares this field, not the id
     * carried by the delete event.
     */
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_home_information;
    }

    @Override
    protected void initViews() {
        // The presenter gets this activity as its view, so results come back through the
        // IHomeInfoView callbacks below.
        minePresenter = new MinePresenter(this);
        roomId = getIntent().getStringExtra("roomId");
        // Community and room are joined with a space; a missing extra is concatenated as the text
        // "null".
        home_text.setText(getIntent().getStringExtra("community") + " " + getIntent().getStringExtra("room"));
        // Defaults to 0 when absent, so only an explicit 1 enables the review tab and the add
        // button.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            canChecked = true;
            check_btn.setVisibility(View.VISIBLE);
            add_btn.setVisibility(View.VISIBLE);
        } else {
            canChecked = false;
            check_btn.setVisibility(View.GONE);
            add_btn.setVisibility(View.GONE);
        }

        // Both adapters receive canChecked at construction, so the mode must be settled above this
        // point.
        ownerAdapter = new OwnerAdapter(this, canChecked);
        tenantAdapter = new TenantAdapter(this, canChecked);
        number_rc.setLayoutManager(new LinearLayoutManager(this));
        number_rc.setAdapter(ownerAdapter);
        tenant_rc.setLayoutManager(new LinearLayoutManager(this));
        tenant_rc.setAdapter(tenantAdapter);
        unCheckedAdapter = new UnCheckedAdapter(this);
        unchecked_rc.setLayoutManager(new LinearLayoutManager(this));
        unchecked_rc.setAdapter(unCheckedAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the lists refresh after returning from a screen such as
        // the one add_btn opens.
        minePresenter.getCheckedInfo(roomId);
        if (canChecked) {
            // Pending requests are only fetched in review mode, because their tab button is hidden
            // otherwise.
            minePresenter.postUnCheckInfo(roomId);
        }
    }

    @Override
    protected void initListener() {
        title_rl.setOnClickListener(this);
        family_btn.setOnClickListener(this);
        check_btn.setOnClickListener(this);
        add_btn.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Because of this unregister, events posted while the activity is stopped are not
        // delivered to it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> message = event.getMessage();
        // A message without "type" makes the string switch throw a NullPointerException. "no"
        // sends approval status 3, "yes" sends 2, and "delete" calls postDel; any other value is
        // ignored.
        String type = message.get("type");
        String voId = message.get("voId");
        switch (type) {
            case "no":
                minePresenter.postApproval(voId, 3);
                break;
            case "yes":
                minePresenter.postApproval(voId, 2);
                break;
            case "delete":
                // This local shadows the field id, so only the presenter receives it.
                String id = message.get("id");
                // parseInt throws NumberFormatException if "deleteType" is missing or not numeric.
                deleteType = Integer.parseInt(message.get("deleteType"));
                minePresenter.postDel(id);
                break;
            default:
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_btn:
                ActivityUtil.startTransferActivity(this, roomId, 7);
                break;
            case R.id.check_btn:
                // Switches to the review tab. The selected tab's text uses alpha 0xdd, which is
                // more opaque than 0x8a, so it appears darker than the other tab.
                family_line.setVisibility(View.INVISIBLE);
                family_text.setTextColor(Color.parseColor("#8a000000"));
                check_line.setVisibility(View.VISIBLE);
                check_text.setTextColor(Color.parseColor("#dd000000"));
                checked_ly.setVisibility(View.GONE);
                unchecked_ly.setVisibility(View.VISIBLE);
                break;
            case R.id.family_btn:
                // Mirror image of the review tab: shows the members layout and hides the pending
                // one.
                family_line.setVisibility(View.VISIBLE);
                family_text.setTextColor(Color.parseColor("#dd000000"));
                check_line.setVisibility(View.INVISIBLE);
                check_text.setTextColor(Color.parseColor("#8a000000"));
                checked_ly.setVisibility(View.VISIBLE);
                unchecked_ly.setVisibility(View.GONE);
                break;
            case R.id.title_rl:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getSuccess(OwnerListBean bean) {
        // Assumes getOwner() is non-null. The avatar is cropped to a circle.
        Glide.with(this).load(bean.getOwner().getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(
                head_image);
        // A suffix is added when the owner's voId equals the stored userId. A null owner voId
        // would throw here.
        if (bean.getOwner().getVoId().equals(SpUtil.getString("userId"))) {
            nick_name.setText(bean.getOwner().getNickname() + " (自己)");
        } else {
            nick_name.setText(bean.getOwner().getNickname());
        }
        id = bean.getOwner().getOwnerCommunityRoomId();
        // This header counts family members only, while family_text below includes tenants and the
        // owner.
        number_text.setText("家庭成员(" + bean.getFamilyNumber() + ")");
        ownerAdapter.setBeans(bean.getFamily());
        ownerAdapter.notifyDataSetChanged();
        tenantAdapter.setBeans(bean.getTenant());
        tenantAdapter.notifyDataSetChanged();
        tenantAdapter.notifyDataSetChanged();
        // Example: with 3 family members and 2 tenants, the count is 3 + 2 + 1 = 6, where the
        // extra 1 is the owner.
        family_text.setText("住宅成员(" + (bean.getFamilyNumber() + bean.getTenantNumber() + 1) + ")");
        tv_tenant_num.setText("租客(" + bean.getTenantNumber() + ")");

    }

    @Override
    public void postSuccess(ApprovalList bean) {
        // A null or empty list shows a count of 0.
        if (bean.getList() == null || bean.getList().size() == 0) {
            un_check_red_point.setVisibility(View.GONE);
            check_text.setText("成员审核(0)");
        } else {
            un_check_red_point.setVisibility(View.GONE);
            un_check_red_point.setText(String.valueOf(bean.getList().size()));
            check_text.setText("成员审核(" + bean.getList().size() + ")");
        }
        // The list is handed to the adapter as is, including when it is null.
        unCheckedAdapter.setBeans(bean.getList());
        unCheckedAdapter.notifyDataSetChanged();

    }

    @Override
    public void postApprovalSuccess(BaseBean bean) {
        // Both loads run after an approval, including postUnCheckInfo regardless of canChecked, so
        // members and pending requests reflect the decision.
        minePresenter.getCheckedInfo(roomId);
        minePresenter.postUnCheckInfo(roomId);
    }

    @Override
    public void postDel(BaseBean beanResultData) {
        beanResultData.getData();
        // For deleteType 1, the screen closes only when the stored id matches the saved userId,
        // and otherwise nothing is reloaded. Any other deleteType reloads the members.
        if (deleteType == 1) {
            if (id.equals(SPUtils.getInstance().getString("userId"))) {
                finish();
            }
        } else {
            minePresenter.getCheckedInfo(roomId);
        }
    }

    /**
     * Failures leave the views showing whatever they last held, and no message is displayed.
     */
    @Override
    public void getError(Throwable e) {

    }
}
