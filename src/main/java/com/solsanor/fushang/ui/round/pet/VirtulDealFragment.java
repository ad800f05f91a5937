/*
 * Shows an agreement screen for a virtual pet: the user's stored avatar and nickname, the pet name
 * underlined, and a confirm bar held disabled by a countdown. newInstance stores the name and type
 * as arguments, initViews reads them back and builds the PetPresenter, and onResume starts the
 * countdown through mHandler. Tapping the enabled bar posts the pet through postVPetCommit, and
 * postSuccess opens a VirtulPetDialog for the same name and type.
 */
package com.solsanor.fushang.ui.round.pet;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.widgets.VirtulPetDialog;

public class VirtulDealFragment extends BaseFragment implements PetContract.IVirtulPet, View.OnClickListener {

  @BindView(R.id.tv_bot)
  TextView tv_bot;
  @BindView(R.id.rl_bot)
  RelativeLayout rl_bot;
  @BindView(R.id.img_headImage)
  ImageView img_headImage;
  @BindView(R.id.tv_name)
  TextView tv_name;
  @BindView(R.id.tv_Name)
  TextView tv_Name;
  @BindView(R.id.tv_petName)
  TextView tv_petName;

  PetPresenter petPresenter;

  private String vpetName;
  private String vpetType;
  /**
   * Countdown in seconds; it is never reset, so once it reaches 0 a later onResume enables the bar
   * at once.
   */
  private int count = 5;

  public static final int GET_SMS = 1;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_virtual_deal;
  }

  public static VirtulDealFragment newInstance(String vpetName, String vpetType) {
    VirtulDealFragment virtulDealFragment = new VirtulDealFragment();
    Bundle bundle = new Bundle();
    bundle.putString("vpetName", vpetName);
    bundle.putString("vpetType", vpetType);
    virtulDealFragment.setArguments(bundle);
    return virtulDealFragment;
  }

  @Override
  public void onResume() {
    super.onResume();
    mHandler.sendEmptyMessage(GET_SMS);
  }

  @Override
  protected void initViews() {
    petPresenter = new PetPresenter(this);
    if (getArguments() != null) {
      vpetName = getArguments().getString("vpetName");
      vpetType = getArguments().getString("vpetType");
    }

    // CircleCrop trims the stored avatar to a circle before Glide places it in the image view.
    Glide.with(getContext()).load(SpUtil.getString("mHeadImg")).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_headImage);
    tv_name.setText(SpUtil.getString("mNickName"));
    tv_Name.setText(SpUtil.getString("mNickName"));

    // Html.fromHtml turns the u tag into an underline; a null vpetName would show as the text
    // null.
    tv_petName.setText(Html.fromHtml("<u> " + vpetName + " </u>"));
  }

  @Override
  protected void initListener() {
    rl_bot.setOnClickListener(this);

  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.rl_bot:
        // Only the community id, the stored createHouse value, the name and the type carry values;
        // the rest are passed as 0 or null.
        petPresenter.postVPetCommit(null, ShopApplication.communityId, SpUtil.getString("createHouse"), 0, vpetName, vpetType, null, null, null, null, null, null);
        break;
    }
  }

  @Override
  public void postSuccess(BaseBean baseBean) {
    new VirtulPetDialog(getContext(), vpetName, vpetType).show();
  }

  @Override
  public void onError(Throwable e) {

  }

  Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
        case GET_SMS:
          // Starting from count 5, the immediate message shows 4S and later messages one second
          // apart show 3S, 2S, 1S and 0S. The next message finds 0 and enables the bar, about five
          // seconds after resume.
          if (count <= 0) {
            tv_bot.setText("阅读并同意协议");
            rl_bot.setClickable(true);
          } else {
            count--;
            tv_bot.setText("阅读并同意协议(" + count + "S)");
            rl_bot.setClickable(false);
            // Each tick schedules the next one, so the chain stops once count reaches 0.
            mHandler.sendEmptyMessageDelayed(GET_SMS, 1000);
          }
          break;
      }
    }
  };
}
