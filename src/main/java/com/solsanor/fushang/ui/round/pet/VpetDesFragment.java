/*
 * Edits the description of an existing virtual pet. newInstance puts the pet id into the
 * arguments, and initViews reads it back and creates the PetPresenter. The commit button sends the
 * text through postVPetModify, and postSuccess closes the hosting activity.
 */
package com.solsanor.fushang.ui.round.pet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.T;

public class VpetDesFragment extends BaseFragment implements PetContract.IVPetDes {
  @BindView(R.id.tv_commit)
  TextView tv_commit;
  @BindView(R.id.et_des)
  TextView et_des;

  PetPresenter petPresenter;

  private String petId;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_vpet_des;
  }


  public static VpetDesFragment newInstance(String petId){
    VpetDesFragment vpetDesFragment = new VpetDesFragment();
    Bundle bundle = new Bundle();
    bundle.putString("petId",petId);
    vpetDesFragment.setArguments(bundle);
    return vpetDesFragment;
  }
  @Override
  protected void initViews() {
    petPresenter = new PetPresenter(this);
    if (getArguments() != null) {
      petId = getArguments().getString("petId");
    }
  }

  @Override
  protected void initListener() {
    tv_commit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // An exactly empty description stops here with a short prompt and sends no request.
        if (et_des.getText().toString().equals("")){
          T.showShort("请填写宠物介绍");
          return;
        }
        // Only petId and the description, as the tenth argument, carry values; the other arguments
        // are 0 or null.
        petPresenter.postVPetModify(petId,null,null,0,null,null,null,null,null,et_des.getText().toString(),null,null);
      }
    });

  }

  @Override
  public void onError(Throwable e) {

  }

  @Override
  public void postSuccess(BaseBean baseBean) {
    // Finishing the activity also removes this fragment, which returns the user to the previous
    // screen.
    getActivity().finish();
  }
}
