/*
 * Concrete binding for item_multiple_choice. A static table maps each view id to a slot, and
 * mapBindings fills a ten-slot array from the inflated tree, with slot 0 for the root and slots 1
 * to 9 for the views. The private constructor hands those slots to the parent's fields. Dirty
 * state is a single long guarded by this object's lock. Every call to executeBindings only clears
 * that long, since no variable or observable field feeds any view.
 */
package com.solsanor.fushang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.fushang.R;

public class ItemMultipleChoiceBindingImpl extends ItemMultipleChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indexes in the bindings array, not values. For example, checkbox
        // goes to slot 2, and the constructor reads it back as bindings[2].
        sViewsWithIds.put(R.id.mRelativeLayout, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.mImageView, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.desTextView, 5);
        sViewsWithIds.put(R.id.priceTextView, 6);
        sViewsWithIds.put(R.id.cutImageView, 7);
        sViewsWithIds.put(R.id.numberTextView, 8);
        sViewsWithIds.put(R.id.plusImageView, 9);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemMultipleChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: one slot for the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMultipleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, meaning no observable fields are watched. Each cast must
        // match the slot fixed in the static table, so changing a slot there means changing the
        // index here.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Slot 0 is filled with the root view.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once its binding has been mapped.
        this.rootLayout.setTag(null);
        // Marks root as owned by this binding, so a later lookup for the root can find it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to 0x1
        // before asking for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit used, since there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings, so the
            // check never sees a half-made update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of the work. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones, but the constructor's invalidateAll call lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
