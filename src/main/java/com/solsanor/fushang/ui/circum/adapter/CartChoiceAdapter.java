/*
 * Drives a checkbox list over the caller's cart items. Each check is written straight into the
 * item object, then the select-all state is reported through checkAll and the changed selection
 * through uploadUI. Subclasses fill the rest of each row in onBindItem and react to those two
 * callbacks. setSelectAll, setCount and notifyDataSetChangers update the data or view and then
 * call back the same way.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.bean.FreshCartAll;
import com.solsanor.fushang.databinding.ItemMultipleChoiceBinding;

import java.util.List;

/**
 * 生鲜购物车 多选列表: 勾选、全选、改数量
 */
public abstract class CartChoiceAdapter extends RecyclerView.Adapter<CartChoiceAdapter.ViewHolder> {
    /**
     * Held by reference, so changes here and in the caller's list are the same data.
     */
    private List<FreshCartAll.Page.DList> list;

    public CartChoiceAdapter(List<FreshCartAll.Page.DList> list) {
        this.list = list;
    }

    //绑定条目数据
    protected abstract void onBindItem(ItemMultipleChoiceBinding binding, FreshCartAll.Page.DList item, int position);

    //是否已全选
    protected abstract void checkAll(Boolean b);

    //选中项变化, 更新合计
    protected abstract void uploadUI();

    public List<FreshCartAll.Page.DList> getList() {
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMultipleChoiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FreshCartAll.Page.DList item = list.get(position);
        // The listener is cleared before setChecked because a recycled holder still carries the
        // previous item's listener, which would otherwise fire and flip that item.
        holder.binding.checkbox.setOnCheckedChangeListener(null);
        holder.binding.checkbox.setChecked(item.isCheck());
        holder.binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setCheck(isChecked);
            checkAll(isAllChecked());
            uploadUI();
        });
        onBindItem(holder.binding, item, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    //全选/全不选
    public void setSelectAll(boolean select) {
        for (FreshCartAll.Page.DList item : list) {
            item.setCheck(select);
        }
        notifyDataSetChanged();
        uploadUI();
    }

    //修改某条的数量
    public void setCount(int position, int count) {
        // position must be within the list; count is stored as given, and the row is redrawn
        // before totals update.
        list.get(position).setNumber(count);
        notifyItemChanged(position);
        uploadUI();
    }

    //数据变化后刷新列表、全选状态和合计
    public void notifyDataSetChangers() {
        notifyDataSetChanged();
        checkAll(isAllChecked());
        uploadUI();
    }

    private boolean isAllChecked() {
        // An empty cart reports not all checked, so the select-all box stays off.
        if (list.isEmpty()) {
            return false;
        }
        for (FreshCartAll.Page.DList item : list) {
            if (!item.isCheck()) {
                return false;
            }
        }
        return true;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMultipleChoiceBinding binding;

        public ViewHolder(ItemMultipleChoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
