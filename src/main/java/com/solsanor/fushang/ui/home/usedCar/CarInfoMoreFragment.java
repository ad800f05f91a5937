/*
 * Shows a read-only sheet of details for one used car. A CarDetail is passed through the
 * fragment's argument bundle under the key "carDetail". initViews reads it back and writes its
 * info fields as text into thirteen bound TextViews, adding a unit suffix to some values. The
 * fragment must be created with newInstance so that argument is present.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CarDetail;
import com.solsanor.fushang.ui.base.BaseFragment;

import java.io.Serializable;

public class CarInfoMoreFragment extends BaseFragment {
    @BindView(R.id.tv_gls)
    TextView tv_gls;
    @BindView(R.id.tv_pfbz)
    TextView tv_pfbz;
    @BindView(R.id.tv_spd)
    TextView tv_spd;
    @BindView(R.id.tv_spsj)
    TextView tv_spsj;
    @BindView(R.id.tv_ghcs)
    TextView tv_ghcs;
    @BindView(R.id.tv_csys)
    TextView tv_csys;
    @BindView(R.id.tv_nsys)
    TextView tv_nsys;
    @BindView(R.id.tv_nynx)
    TextView tv_nynx;
    @BindView(R.id.tv_pl)
    TextView tv_pl;
    @BindView(R.id.tv_jb)
    TextView tv_jb;
    @BindView(R.id.tv_bsx)
    TextView tv_bsx;
    @BindView(R.id.tv_qdfs)
    TextView tv_qdfs;
    @BindView(R.id.tv_zws)
    TextView tv_zws;
    /**
     * Holds the deserialized argument as a plain Serializable; initViews casts it to CarDetail
     * before use.
     */
    private Serializable carDetail;

    /**
     * Stores the object under "carDetail", the same key initViews reads, so a fragment built any
     * other way leaves carDetail null.
     */
    public static CarInfoMoreFragment newInstance(Serializable carDetail) {
        CarInfoMoreFragment fragment = new CarInfoMoreFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("carDetail", carDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_carinfo_more;
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            carDetail = getArguments().getSerializable("carDetail");
        }
        // Precondition: the arguments must hold a CarDetail; otherwise this cast throws
        // ClassCastException, or data is null and the first getInfo() call throws.
        CarDetail data = (CarDetail) carDetail;
        //行驶里程
        data.getInfo();
        // The drive value is printed as is with "万公里" appended, so a drive of 3.5 shows "3.5万公里".
        tv_gls.setText(data.getInfo().getDrive() + "万公里");
        //排放标准
        tv_pfbz.setText(data.getInfo().getEmissionStandards());
        //牌照地
        tv_spd.setText(data.getInfo().getLicensePlace());
        //上牌时间
        String licenseDate = data.getInfo().getLicenseDatetime() != null ? data.getInfo().getLicenseDatetime().substring(0, 7) : "";
        // The substring on the line above keeps the first seven characters, so "2019-05-12
        // 00:00:00" becomes "2019-05"; a null date shows empty text, but a non-null string shorter
        // than seven characters throws StringIndexOutOfBoundsException.
        tv_spsj.setText(licenseDate);
        //过户次数
        tv_ghcs.setText(data.getInfo().getPassCount() + "次");
        //车身颜色
        tv_csys.setText(data.getInfo().getOuterColor());
        //内饰颜色
        tv_nsys.setText(data.getInfo().getInnerColor());
        //能源形式
        tv_nynx.setText(data.getInfo().getEnergyType());
        //排量
        tv_pl.setText(data.getInfo().getEmissions());
        //级别
        tv_jb.setText(data.getInfo().getLevel());
        //变速箱
        if (data.getInfo().getGearBoxAuto() == 0) {
            // Only a gearBoxAuto of 0 shows the manual label; any other value, such as 1 or 2,
            // shows the automatic label.
            tv_bsx.setText("手动");
        } else {
            tv_bsx.setText("自动");
        }
        //驱动方式
        tv_qdfs.setText(data.getInfo().getDriveMode());
        //座位数
        tv_zws.setText(data.getInfo().getSeatCount() + "座");
    }

    /**
     * No listeners are registered, because every view here only displays text.
     */
    @Override
    protected void initListener() {

    }
}
