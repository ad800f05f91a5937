/*
 * Form screen for creating or editing an address. Arguments from newInstance prefill the fields,
 * and a non-null Id marks edit mode; a picker dialog fills the region text, and the save button
 * validates the inputs before passing them to HomePresenter.postAddress. The presenter reports
 * back through postSuccess, which on code 0 posts an addAddressSuccess event over EventBus and
 * closes the host activity. Id, addressStr and isAnonymous are shared by initViews, the click
 * handlers and postSuccess, so initViews must run first to load them from the arguments.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.kyleduo.switchbutton.SwitchButton;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.RegionChoosed;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.AddressPickerDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddressAddFragment extends BaseFragment implements HomeContract.IADDRESSVIEW, View.OnClickListener {

    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.rl_choose_ssq)
    RelativeLayout rl_choose_ssq;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.tv_choose_ssq)
    TextView tv_choose_ssq;
    @BindView(R.id.tv_right_title)
    TextView tv_right_title;
    @BindView(R.id.switch_button)
    SwitchButton switch_button;

    /**
     * Null when creating a new address; when it is set, the title, the result toasts and the Id
     * passed to postAddress all switch to edit mode.
     */
    private String Id;
    private String name;
    private String phone;
    /**
     * Region text that tv_choose_ssq shows and that save sends; it comes from the 'location'
     * argument or is replaced by the picker.
     */
    private String addressStr="";
    private String detail;
    /**
     * Holds 0 or 1, loaded from the 'isDefault' argument and kept in step with switch_button by
     * the checked-change listener; sent as the last argument of postAddress.
     */
    private int isAnonymous = 0;


    HomePresenter homePresenter;

    /**
     * Packs the values that initViews reads back under the same keys; pass a null Id to open the
     * screen in create mode.
     */
    public static AddressAddFragment newInstance(String Id,String name,String phone,String location,String detail,int isDefault) {
        AddressAddFragment fragment = new AddressAddFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Id", Id);
        bundle.putString("name",name);
        bundle.putString("phone",phone);
        bundle.putString("location",location);
        bundle.putString("detail",detail);
        bundle.putInt("isDefault",isDefault);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        // The presenter is built before the arguments are read, so it exists before any click can
        // call postAddress.
        homePresenter=new HomePresenter(this);
        if (getArguments()!=null){
            Bundle b=getArguments();
            Id=b.getString("Id");
            name=b.getString("name");
            phone=b.getString("phone");
            addressStr=b.getString("location");
            detail=b.getString("detail");
            isAnonymous=b.getInt("isDefault");
        }
        if (Id!=null){
            tv_tips.setText("编辑地址");
        }else {
            tv_tips.setText("新增地址");
        }

        if (name!=null){
            et_name.setText(name);
        }
        if (phone!=null){
            et_phone.setText(phone);
        }
        // A null location, for example when the bundle lacks the 'location' key, shows the grey
        // hint text instead of a region.
        if (addressStr!=null){
            tv_choose_ssq.setTextColor(getResources().getColor(R.color.color_de000000));
            tv_choose_ssq.setText(addressStr);
        }else {
            tv_choose_ssq.setTextColor(getResources().getColor(R.color.color_8a000000));
            tv_choose_ssq.setText("请选择省、市、区、街道");
        }
        if (detail!=null){
            et_address.setText(detail);
        }
        // Any nonzero flag turns the switch on; only 0 leaves it off.
        if (isAnonymous==0){
            switch_button.setChecked(false);
        }else {
            switch_button.setChecked(true);
        }
        switch_button.setTintColor(getResources().getColor(R.color.color_44adea));
    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(this);
        tv_right_title.setOnClickListener(this);
        rl_choose_ssq.setOnClickListener(this);
        switch_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    isAnonymous=1;
                }else {
                    isAnonymous=0;
                }
            }
        });
    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        Map<String,String> map=new HashMap<>();
        // Code 0 means success, and only then is the event posted and the activity finished; any
        // other code shows a failure toast and keeps the form open for another try.
        if (baseBean.getCode()==0){
            map.put("type","addAddressSuccess");
            EventBus.getDefault().post(new Event(map));
            if (Id!=null){
                T.showShort("编辑成功");
            }else {
                T.showShort("添加成功");
            }
            getActivity().finish();
        }else {
            if (Id!=null){
                T.showShort("编辑失败");
            }else {
                T.showShort("添加失败");
            }

        }

    }

    private AddressPickerDialog dialog=null;
    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_title_back://返回
                getActivity().finish();
                break;
            case R.id.tv_right_title://保存
                // Checks run in field order and stop at the first gap, so only one toast shows;
                // with both name and phone empty, only the name is reported. Text made only of
                // whitespace counts as empty.
                if (et_name.getText().toString().trim().equals("")){
                    T.showShort("请填写联系人姓名");
                }else if (et_phone.getText().toString().trim().equals("")){
                    T.showShort("请填写联系电话");
                }else if (addressStr==null||addressStr.equals("")){
                    T.showShort("请选择所在地区");
                }else if (et_address.getText().toString().trim().equals("")){
                    T.showShort("请填写详细地址");
                }else {
                    homePresenter.postAddress(Id,et_name.getText().toString(),et_phone.getText().toString(),addressStr,et_address.getText().toString(),isAnonymous);
                }
                break;
            case R.id.rl_choose_ssq://选择地区
                // Each tap builds a new dialog and stores it in the field; the callback closes it
                // through that field, so the assignment must happen before show.
                dialog = new AddressPickerDialog(getContext(), "请选择所在地区", new AddressPickerDialog.onAreaPickerDialogClickListener() {
                    @Override
                    public void onChooseClick(RegionChoosed bean) {
                        if (bean.isEmpty()){
                            tv_choose_ssq.setTextColor(getResources().getColor(R.color.color_8a000000));
                            tv_choose_ssq.setText("请选择省、市、区、街道");
                        }else {
                            tv_choose_ssq.setTextColor(getResources().getColor(R.color.color_de000000));
                            // The stored text is a fixed province and city prefix, then a tab, the
                            // chosen bean's pName, another tab and its cName.
                            addressStr="江苏省 无锡市\t"+bean.getpName()+"\t"+ bean.getcName();
                            tv_choose_ssq.setText(addressStr);
                        }
                        // The dialog closes after either branch, whether or not a region was
                        // chosen.
                        dialog.cancel();
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_add;
    }



}
