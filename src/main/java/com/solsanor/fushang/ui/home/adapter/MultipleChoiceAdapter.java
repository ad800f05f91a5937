/*
 * Runs the renovation shopping cart list, where each row has a checkbox bound to the item's own
 * check flag. Subclasses fill in the row through onBindItem and react through two hooks: checkAll,
 * which receives whether every item is now checked, and uploadUI, which recomputes totals. Ticking
 * one box and deleting both change the data in place, refresh, and call both hooks. Select-all
 * refreshes and calls only uploadUI. setCount only updates one row's number and redraws that row.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.bean.ShoppingCart;
import com.solsanor.fushang.databinding.ItemMultipleChoiceBinding;

import java.util.Iterator;
import java.util.List;

/**
 * 装修购物车 多选列表: 勾选、全选、改数量、删除已选
 */
public abstract class MultipleChoiceAdapter extends RecyclerView.Adapter<MultipleChoiceAdapter.ViewHolder> {
    /**
     * Shared with the caller by reference: getList returns this same list, and delete removes from
     * it in place.
     */
    private List<ShoppingCart.Merchandise> list;

    public MultipleChoiceAdapter(List<ShoppingCart.Merchandise> list) {
        this.list = list;
    }

    //绑定条目数据
    protected abstract void onBindItem(ItemMultipleChoiceBinding binding, ShoppingCart.Merchandise item, int position);

    //是否已全选
    protected abstract void checkAll(Boolean b);

    //选中项变化, 更新合计
    protected abstract void uploadUI();

    public List<ShoppingCart.Merchandise> getList() {
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMultipleChoiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShoppingCart.Merchandise item = list.get(position);
        // The listener is cleared before setChecked so that restoring a recycled row's state does
        // not fire the old listener. Firing it would write the value into the item the row showed
        // before and trigger both hooks.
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
        return list == null ? 0 : list.size();
    }

    //全选/全不选
    public void setSelectAll(boolean select) {
        for (ShoppingCart.Merchandise item : list) {
            item.setCheck(select);
        }
        notifyDataSetChanged();
        uploadUI();
    }

    //修改某条的数量 (合计等服务器改好后再算: CartActivity.postSuccess)
    public void setCount(int position, int count) {
        list.get(position).setNumber(count);
        notifyItemChanged(position);
    }

    //删除已选中的条目
    public void delete() {
        // An explicit iterator is used because removing inside a for-each loop throws
        // ConcurrentModificationException. For example, with items A, B and C where A and C are
        // checked, only B remains.
        Iterator<ShoppingCart.Merchandise> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isCheck()) {
                iterator.remove();
            }
        }
        notifyDataSetChangers();
    }

    //数据变化后刷新列表、全选状态和合计
    public void notifyDataSetChangers() {
        notifyDataSetChanged();
        checkAll(isAllChecked());
        uploadUI();
    }

    private boolean isAllChecked() {
        // An empty list counts as not all checked, so after every item is deleted, checkAll
        // receives false.
        if (list.isEmpty()) {
            return false;
        }
        for (ShoppingCart.Merchandise item : list) {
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
