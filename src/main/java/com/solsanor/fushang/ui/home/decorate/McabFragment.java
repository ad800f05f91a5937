/*
 * Lists material categories and shows a ProTypeFragment for the chosen one in fragment_container.
 * initViews asks HomePresenter for the categories. getSuccess copies them into dataList, hands
 * that list to the adapter, marks the first as checked and opens its ProTypeFragment. Tapping a
 * row calls onSelect, which moves the check mark and replaces the child fragment with a new one
 * for that row's id.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FirstCategory;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.EPMIAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 材料基础库
 */
public class McabFragment extends BaseFragment implements HomeContract.IMaterialView, EPMIAdapter.OnSelectorListener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private EPMIAdapter epmiAdapter;
    /**
     * Backing list for the adapter and the source of the ids sent to ProTypeFragment. Positions
     * from onSelect index into it.
     */
    private List<FirstCategory.MaterialTypeVOList> dataList = new ArrayList<>();
    /**
     * Refers to the most recently shown child. Each selection replaces it with a new instance.
     */
    private ProTypeFragment themeFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mcab;
    }

    @Override
    protected void initViews() {
        HomePresenter homePresenter = new HomePresenter(this);
        homePresenter.getMaterialType();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        epmiAdapter = new EPMIAdapter(getContext());
        epmiAdapter.setOnSelectorListener(this);
        recyclerView.setAdapter(epmiAdapter);

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getSuccess(FirstCategory baseBean) {
        // The list is cleared even when the response is empty. With no items, showToolsView is
        // skipped, because it reads dataList.get(0).
        dataList.clear();
        if (baseBean.getMaterialTypeVOList().size() > 0) {
            for (int i = 0; i < baseBean.getMaterialTypeVOList().size(); i++) {
                dataList.add(baseBean.getMaterialTypeVOList().get(i));
            }
            epmiAdapter.setBeans(dataList);
            // The first category starts selected, to match the child fragment that showToolsView
            // opens for it.
            dataList.get(0).setCheck(true);
            showToolsView();
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onSelect(View view, int position) {
        // Rows are compared by title, so every row whose title equals the tapped one is checked
        // and all others are unchecked. With unique titles, exactly one row is checked.
        FirstCategory.MaterialTypeVOList materialTypeVOList = dataList.get(position);
        for (int i = 0; i < dataList.size(); i++) {
            if ((dataList.get(i).getTitle()).equals(materialTypeVOList.getTitle())) {
                dataList.get(i).setCheck(true);
            } else {
                dataList.get(i).setCheck(false);
            }
        }
        epmiAdapter.notifyDataSetChanged();
        // replace removes the previous ProTypeFragment from fragment_container before adding this
        // one, so the container holds only the newest one.
        themeFragment = new ProTypeFragment();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, themeFragment);
        Bundle bundle = new Bundle();
        // The "index" key carries the category's voId, which ProTypeFragment reads back as its
        // request parameter.
        bundle.putString("index", dataList.get(position).getVoId());
        themeFragment.setArguments(bundle);
        fragmentTransaction.commit();
    }

    /**
     * Same steps as onSelect but fixed to the first category. It must only run when dataList holds
     * at least one item.
     */
    public void showToolsView() {
        themeFragment = new ProTypeFragment();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, themeFragment);
        Bundle bundle = new Bundle();
        bundle.putString("index", dataList.get(0).getVoId());
        themeFragment.setArguments(bundle);
        fragmentTransaction.commit();
    }
}
