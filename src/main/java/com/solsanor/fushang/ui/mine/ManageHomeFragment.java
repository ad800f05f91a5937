/*
 * Lists the owner's houses with a total count and opens another screen to add one. initViews
 * attaches a HouseAdapter to the RecyclerView, then asks MinePresenter for house data; because
 * this fragment is passed in as the presenter's view, results come back through getSuccess or
 * getError.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.OwnerHouse;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.mine.adapter.HouseAdapter;
import com.solsanor.fushang.util.ActivityUtil;

public class ManageHomeFragment extends BaseFragment implements MineContract.IHouseManageView, View.OnClickListener {

    @BindView(R.id.house_number)
    TextView house_number;
    @BindView(R.id.house_rc)
    RecyclerView house_rc;
    @BindView(R.id.add_home_btn)
    ImageView add_home_btn;

    MinePresenter minePresenter;



    private HouseAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage_home;
    }

    @Override
    protected void initViews() {

        minePresenter = new MinePresenter(this);

        adapter = new HouseAdapter(getActivity());


        // The adapter is attached before the request below so getSuccess always has an adapter to
        // fill.
        house_rc.setLayoutManager(new LinearLayoutManager(getActivity()));
        house_rc.setAdapter(adapter);

        minePresenter.getHouseInfo(1,100);

    }

    @Override
    protected void initListener() {
        add_home_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.add_home_btn:
                ActivityUtil.startTransferActivity(getActivity(),"","",1);
                break;
        }
    }

    @Override
    public void getSuccess(OwnerHouse houseBean) {
        // The count shown comes from the page's total count, not from the size of the list handed
        // to the adapter, so the two can differ.
        house_number.setText(String.valueOf(houseBean.getPage().getTotalCount()));

        adapter.setBeans(houseBean.getPage().getList());
        // Refreshes every row for the newly set list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getError(Throwable throwable) {

    }
}
