/*
 * Shows the result list of a used-car search built from filter values passed in as arguments.
 * newInstance packs twelve strings into the argument bundle. initViews reads them back, creates a
 * CarPresenter with this fragment as its view, sends one list request and attaches a
 * CarListAdapter to the RecyclerView. When the presenter reports success through postSuccess, the
 * adapter's data is replaced with the returned page list and redrawn.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CarList;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.usedCar.adapter.CarListAdapter;

public class FindResFragment extends BaseFragment implements CarContract.IFindRes {
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    CarPresenter carPresenter;

    /**
     * Filled only from the arguments in initViews; any absent key stays null, as do all of them
     * when there are no arguments, and is passed to the request as null.
     */
    private String resminAge, resmaxAge, resminPrice, resmaxPrice, resminDrive, resmaxDrive,
            resgearBoxAuto, rescarTypeCode, rescarBrand, rescarBrandSeries, rescarName,
            rescarPhone;
    private CarListAdapter carListAdapter;

    public FindResFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle keys written here must match those read in initViews exactly; a mismatched key
     * would reach the request as null.
     */
    public static FindResFragment newInstance(String minAge,
                                              String maxAge,
                                              String minPrice,
                                              String maxPrice,
                                              String minDrive,
                                              String maxDrive,
                                              String gearBoxAuto,
                                              String carTypeCode,
                                              String carBrand,
                                              String carBrandSeries,
                                              String name,
                                              String phone) {
        FindResFragment fragment = new FindResFragment();
        Bundle bundle = new Bundle();
        bundle.putString("minAge", minAge);
        bundle.putString("maxAge", maxAge);
        bundle.putString("minPrice", minPrice);
        bundle.putString("maxPrice", maxPrice);
        bundle.putString("minDrive", minDrive);
        bundle.putString("maxDrive", maxDrive);
        bundle.putString("gearBoxAuto", gearBoxAuto);
        bundle.putString("carTypeCode", carTypeCode);
        bundle.putString("carBrand", carBrand);
        bundle.putString("carBrandSeries", carBrandSeries);
        bundle.putString("name", name);
        bundle.putString("phone", phone);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_res;
    }

    @Override
    protected void initViews() {
        CarPresenter presenter = new CarPresenter(this);
        if (getArguments() != null) {
            resminAge = getArguments().getString("minAge");
            resmaxAge = getArguments().getString("maxAge");
            resminPrice = getArguments().getString("minPrice");
            resmaxPrice = getArguments().getString("maxPrice");
            resminDrive = getArguments().getString("minDrive");
            resmaxDrive = getArguments().getString("maxDrive");
            resgearBoxAuto = getArguments().getString("gearBoxAuto");
            rescarTypeCode = getArguments().getString("carTypeCode");
            rescarBrand = getArguments().getString("carBrand");
            rescarBrandSeries = getArguments().getString("carBrandSeries");
            rescarName = getArguments().getString("name");
            rescarPhone = getArguments().getString("phone");
        }

        // The adapter is assigned before the request is sent, so postSuccess finds carListAdapter
        // already set even if the result comes back at once.
        carListAdapter = new CarListAdapter(getContext());
        // Argument order differs from newInstance: name and phone come first here, then the age,
        // price, drive, gearbox, type, brand and series values, followed by the fixed values 1 and
        // 10 and a null.
        presenter.postCarList(rescarName, rescarPhone, resminAge, resmaxAge, resminPrice, resmaxPrice, resminDrive, resmaxDrive, resgearBoxAuto, rescarTypeCode, rescarBrand, rescarBrandSeries, 1, 10, null);
        rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_main.setAdapter(carListAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Each success replaces the adapter's whole list rather than appending to it, and
     * notifyDataSetChanged then redraws every row.
     */
    @Override
    public void postSuccess(CarList bean) {
        carListAdapter.setBeans(bean.getPage().getList());
        carListAdapter.notifyDataSetChanged();
    }
}
