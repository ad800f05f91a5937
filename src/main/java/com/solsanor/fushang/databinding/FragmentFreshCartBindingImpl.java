/*
 * Keeps the fresh cart screen in step with a FreshCartModel in both directions. Each of the
 * model's seven LiveData fields owns one bit in mDirtyFlags, a model swap sets 0x80 and a full
 * invalidation sets 0x100. executeBindings takes and clears those bits under a lock, re-reads only
 * the fields whose masks match, and pushes their values into the views. Edits in four text views
 * flow back into the matching LiveData through inverse listeners. Five click listeners carry a
 * source id that _internalCallbackOnClick turns into a call on the model.
 */
package com.solsanor.fushang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsanor.fushang.R;

public class FragmentFreshCartBindingImpl extends FragmentFreshCartBinding implements com.solsanor.fushang.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; the id map gives views that have ids but no expressions their
     * slots 11 to 14 in the bindings array, after the bound views at slots 0 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 11);
        sViewsWithIds.put(R.id.rl_bottom, 12);
        sViewsWithIds.put(R.id.rl_submit, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 7: shows freightString, writes user edits back into it, and follows totalVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8: shows discountsString, writes user edits back into it, and follows totalVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9: carries no text binding; it follows totalVisibility and its click calls showDialog
     * on the model.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Field names and source ids differ: mCallback6 to mCallback10 carry ids 1 to 5 in that order,
     * and only the id picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    // mboundView7 text -> mModel.freightString
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after mboundView7's text changes and copies the text into freightString. If no
        // model is set or that LiveData is null, it does nothing. setValue requires the main
        // thread, which holds here because text watchers run on the UI thread.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // Copies the model to a local first, so a setMModel arriving meanwhile cannot switch
            // models between the null check and the write.
            com.solsanor.fushang.ui.circum.fresh.FreshCartModel mModel = mMModel;
            if (mModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> mModelFreightString = mModel.freightString;
                if (mModelFreightString != null) {
                    mModelFreightString.setValue(text);
                }
            }
        }
    };
    // mboundView8 text -> mModel.discountsString
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView8 into discountsString, with the same null guards on the model
        // and on the LiveData.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.solsanor.fushang.ui.circum.fresh.FreshCartModel mModel = mMModel;
            if (mModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> mModelDiscountsString = mModel.discountsString;
                if (mModelDiscountsString != null) {
                    mModelDiscountsString.setValue(text);
                }
            }
        }
    };
    // moneyTextView text -> mModel.totalPriceString
    private androidx.databinding.InverseBindingListener moneyTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for moneyTextView into totalPriceString; getTextString turns the view's
        // CharSequence into a String before it is stored.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(moneyTextView);
            com.solsanor.fushang.ui.circum.fresh.FreshCartModel mModel = mMModel;
            if (mModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> mModelTotalPriceString = mModel.totalPriceString;
                if (mModelTotalPriceString != null) {
                    mModelTotalPriceString.setValue(text);
                }
            }
        }
    };
    // submitButton text -> mModel.toSettleAccountsString
    private androidx.databinding.InverseBindingListener submitButtonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for submitButton into toSettleAccountsString; Button extends TextView, so the
        // same watcher mechanism applies.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(submitButton);
            com.solsanor.fushang.ui.circum.fresh.FreshCartModel mModel = mMModel;
            if (mModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> mModelToSettleAccountsString = mModel.toSettleAccountsString;
                if (mModelToSettleAccountsString != null) {
                    mModelToSettleAccountsString.setValue(text);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The runtime calls this with the inflated root; mapBindings walks it and fills a 15-slot
     * array, placing tagged views by tag index and the id map's views at slots 11 to 14.
     */
    public FragmentFreshCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the located views to the base constructor; 7 is the count of observable fields, one
     * per LiveData registration id 0 to 6 used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentFreshCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were needed only for mapBindings to locate views, so clearing them frees each
        // view's tag for other use.
        this.editTextView.setTag(null);
        this.ivTitleBack.setTag(null);
        this.mAllTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moneyTextView.setTag(null);
        this.submitButton.setTag(null);
        this.totalTextView.setTag(null);
        this.totalTextView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.solsanor.fushang.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.solsanor.fushang.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.solsanor.fushang.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.solsanor.fushang.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.solsanor.fushang.generated.callback.OnClickListener(this, 2);
        // Comes last so every view and listener exists before the first rebind is requested; that
        // first pass sees bit 0x100 and wires all listeners and watchers.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x100. Every mask in executeBindings includes 0x100, so the next pass
     * re-reads all seven LiveData and re-attaches the listeners and watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, for example right after construction or after a field
     * change whose pass has not run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the model, is accepted, and a non-FreshCartModel there fails the cast.
     * Any other id returns false to tell the caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMModel((com.solsanor.fushang.ui.circum.fresh.FreshCartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every field mask includes, so the next pass re-reads and re-registers
     * all seven LiveData from the new model. With null, every value becomes null and the old
     * registrations are dropped.
     */
    public void setMModel(@Nullable com.solsanor.fushang.ui.circum.fresh.FreshCartModel MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property id 1, the same id setVariable accepts, so observers of this binding
        // learn the model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMModelFreightString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMModelEditColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMModelTotalPriceString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMModelTotalVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMModelDiscountsString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMModelToSettleAccountsString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMModelEditString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, dirties bit 0x1, and other field ids are
     * ignored; the six handlers below follow the same shape, each with its own bit.
     */
    private boolean onChangeMModelFreightString(androidx.lifecycle.MutableLiveData<java.lang.String> MModelFreightString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelEditColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MModelEditColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelTotalPriceString(androidx.lifecycle.MutableLiveData<java.lang.String> MModelTotalPriceString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelTotalVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> MModelTotalVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelDiscountsString(androidx.lifecycle.MutableLiveData<java.lang.String> MModelDiscountsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelToSettleAccountsString(androidx.lifecycle.MutableLiveData<java.lang.String> MModelToSettleAccountsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelEditString(androidx.lifecycle.MutableLiveData<java.lang.String> MModelEditString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after requestRebind. It reads a LiveData only when that field's bit, 0x80 or 0x100 is
     * set, then applies the view writes that the same masks guard.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelFreightString_Value = null;
        java.lang.Integer mModelEditColor_Value = null;
        int mModelEditColorGetValue = 0;
        java.lang.String mModelTotalPriceString_Value = null;
        java.lang.String mModelDiscountsString_Value = null;
        java.lang.String mModelToSettleAccountsString_Value = null;
        java.lang.Integer mModelTotalVisibility_Value = null;
        java.lang.String mModelEditString_Value = null;
        // Reads mMModel once, so every block in this pass uses the same model even if setMModel
        // runs meanwhile.
        com.solsanor.fushang.ui.circum.fresh.FreshCartModel mModel = mMModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> mModelFreightString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mModelEditColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mModelTotalPriceString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mModelDiscountsString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mModelToSettleAccountsString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mModelTotalVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mModelEditString = null;

        // 0x1ff covers all nine bits. For example, when only freightString changed, dirtyFlags is
        // 0x1: the 0x181 block runs, and every other read block and view write is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1, so freightString is re-read on full invalidation, on a
            // model swap, or when it alone changed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (mModel != null) {
                        // read mModel.freightString
                        mModelFreightString = mModel.freightString;
                    }
                    // Registers the model's current LiveData under id 0 and drops any earlier one;
                    // with a null model this unregisters, so an old model's changes stop dirtying
                    // this binding.
                    updateLiveDataRegistration(0, mModelFreightString);


                    if (mModelFreightString != null) {
                        // read mModel.freightString.getValue()
                        mModelFreightString_Value = mModelFreightString.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0. A missing model or an unset editColor
            // therefore gives a text color of 0, which is fully transparent.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (mModel != null) {
                        // read mModel.editColor
                        mModelEditColor = mModel.editColor;
                    }
                    updateLiveDataRegistration(1, mModelEditColor);


                    if (mModelEditColor != null) {
                        // read mModel.editColor.getValue()
                        mModelEditColor_Value = mModelEditColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mModel.editColor.getValue())
                    mModelEditColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mModelEditColor_Value);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (mModel != null) {
                        // read mModel.totalPriceString
                        mModelTotalPriceString = mModel.totalPriceString;
                    }
                    updateLiveDataRegistration(2, mModelTotalPriceString);


                    if (mModelTotalPriceString != null) {
                        // read mModel.totalPriceString.getValue()
                        mModelTotalPriceString_Value = mModelTotalPriceString.getValue();
                    }
            }
            // 0x190 is 0x100 | 0x80 | 0x10: discountsString re-reads on invalidation, model swap,
            // or its own change.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (mModel != null) {
                        // read mModel.discountsString
                        mModelDiscountsString = mModel.discountsString;
                    }
                    updateLiveDataRegistration(4, mModelDiscountsString);


                    if (mModelDiscountsString != null) {
                        // read mModel.discountsString.getValue()
                        mModelDiscountsString_Value = mModelDiscountsString.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (mModel != null) {
                        // read mModel.toSettleAccountsString
                        mModelToSettleAccountsString = mModel.toSettleAccountsString;
                    }
                    updateLiveDataRegistration(5, mModelToSettleAccountsString);


                    if (mModelToSettleAccountsString != null) {
                        // read mModel.toSettleAccountsString.getValue()
                        mModelToSettleAccountsString_Value = mModelToSettleAccountsString.getValue();
                    }
            }
            // Block order and id order differ: totalVisibility uses registration id 3 and bit 0x8,
            // although its block follows the id 5 block.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (mModel != null) {
                        // read mModel.totalVisibility
                        mModelTotalVisibility = mModel.totalVisibility;
                    }
                    updateLiveDataRegistration(3, mModelTotalVisibility);


                    if (mModelTotalVisibility != null) {
                        // read mModel.totalVisibility.getValue()
                        mModelTotalVisibility_Value = mModelTotalVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (mModel != null) {
                        // read mModel.editString
                        mModelEditString = mModel.editString;
                    }
                    updateLiveDataRegistration(6, mModelEditString);


                    if (mModelEditString != null) {
                        // read mModel.editString.getValue()
                        mModelEditString_Value = mModelEditString.getValue();
                    }
            }
        }
        // Runs only when bit 0x100 is set. Listeners and watchers are wired once, not on each
        // model change, because they read mMModel at the moment they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            this.editTextView.setOnClickListener(mCallback7);
            this.ivTitleBack.setOnClickListener(mCallback6);
            this.mAllTextView.setOnClickListener(mCallback8);
            // Only the after-change inverse listener is passed; the before-change, on-change and
            // after-change callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyTextViewandroidTextAttrChanged);
            // submitButton gets both a click listener with source id 5 and a text watcher feeding
            // toSettleAccountsString.
            this.submitButton.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.submitButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, submitButtonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The adapter skips the write when the text is unchanged, which keeps the inverse
            // listeners from cycling the same value back through the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextView, mModelEditString_Value);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The color comes from editColor, or 0 when it is unset.
            this.editTextView.setTextColor(mModelEditColorGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mModelFreightString_Value);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The same totalVisibility value, possibly null, goes to all six views in the totals
            // area, so they show or hide together.
            com.solsanor.fushang.ui.home.adapter.ViewAdapter.isVisible(this.mboundView7, mModelTotalVisibility_Value);
            com.solsanor.fushang.ui.home.adapter.ViewAdapter.isVisible(this.mboundView8, mModelTotalVisibility_Value);
            com.solsanor.fushang.ui.home.adapter.ViewAdapter.isVisible(this.mboundView9, mModelTotalVisibility_Value);
            com.solsanor.fushang.ui.home.adapter.ViewAdapter.isVisible(this.moneyTextView, mModelTotalVisibility_Value);
            com.solsanor.fushang.ui.home.adapter.ViewAdapter.isVisible(this.totalTextView, mModelTotalVisibility_Value);
            com.solsanor.fushang.ui.home.adapter.ViewAdapter.isVisible(this.totalTextView1, mModelTotalVisibility_Value);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mModelDiscountsString_Value);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTextView, mModelTotalPriceString_Value);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The button's label comes from toSettleAccountsString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, mModelToSettleAccountsString_Value);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mModel != null
        boolean mModelJavaLangObjectNull = false;
        // mModel
        com.solsanor.fushang.ui.circum.fresh.FreshCartModel mModel = mMModel;



        // sourceId comes from the listener that fired: 1 from ivTitleBack calls close, 2 from
        // editTextView calls editBindingCommand, 3 from mAllTextView calls checkAllBindingCommand,
        // 4 from mboundView9 calls showDialog, and 5 from submitButton calls deleteBindingCommand.
        // Every branch does nothing while no model is set.
        switch(sourceId) {
            case 3: {
                // mModel != null
                mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {




                    mModel.checkAllBindingCommand();
                }
                break;
            }
            case 1: {
                // mModel != null
                mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {




                    mModel.close();
                }
                break;
            }
            case 5: {
                // mModel != null
                mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {




                    mModel.deleteBindingCommand();
                }
                break;
            }
            case 4: {
                // mModel != null
                mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {




                    mModel.showDialog();
                }
                break;
            }
            case 2: {
                // mModel != null
                mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {




                    mModel.editBindingCommand();
                }
                break;
            }
        }
    }
}
