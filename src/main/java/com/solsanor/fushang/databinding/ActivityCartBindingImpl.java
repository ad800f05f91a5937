/*
 * Binds the cart screen's views to a ShoppingCartModel. Seven LiveData fields on the model drive
 * text, text color and visibility. Four text views copy user edits back into their LiveData, and
 * five clickable views call model methods. State lives in the mDirtyFlags bit mask: setMModel and
 * the LiveData change handlers set bits and request a rebind. executeBindings takes and clears the
 * mask under the lock, reads only the LiveData whose bits are set, re-registers observers and
 * writes only the views those bits touch. Clicks pass through listener wrappers carrying source
 * ids 1 to 5 into _internalCallbackOnClick.
 */
package com.solsanor.fushang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solsanor.fushang.BR;
import com.solsanor.fushang.R;

/**
 * Implementing the click Listener lets each wrapped OnClickListener call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding implements com.solsanor.fushang.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their fixed slots in the bindings
     * array; slots 0 to 9 hold the views that are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is the RecyclerView, 11 the RelativeLayout and 12 the ProgressBar, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.mRecyclerView, 10);
        sViewsWithIds.put(R.id.rl_submit, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    /**
     * Slots 0, 6, 7 and 8 are not passed to the base class, so this class keeps them itself. Slot
     * 6 shows freightString, 7 shows discountsString, and 8 calls showDialog on click.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each wrapper carries a source id equal to its suffix: 1 back view, 2 editTextView, 3
     * mAllTextView, 4 mboundView8, 5 submitButton. They are attached only in the 0x100 pass of
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in mboundView6, once setTextWatcher has attached it, and
        // copies the text into model.freightString. If there is no model or no LiveData, the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of model.freightString.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.solsanor.fushang.ui.home.model.ShoppingCartModel model = mMModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelFreightString = model.freightString;
                if (modelFreightString != null) {
                    // This write fires onChangeMModelFreightString, which sets bit 0x1 and
                    // triggers a rebind that sets the same text back.
                    // TextViewBindingAdapter.setText skips unchanged text, so the loop stops
                    // there.
                    modelFreightString.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back as above, from mboundView7 into model.discountsString, which loops back
     * through bit 0x10.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.discountsString.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.solsanor.fushang.ui.home.model.ShoppingCartModel model = mMModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelDiscountsString = model.discountsString;
                if (modelDiscountsString != null) {
                    modelDiscountsString.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back, from moneyTextView into model.totalPriceString, which loops back through
     * bit 0x4.
     */
    private InverseBindingListener moneyTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.totalPriceString.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(moneyTextView);
            com.solsanor.fushang.ui.home.model.ShoppingCartModel model = mMModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelTotalPriceString = model.totalPriceString;
                if (modelTotalPriceString != null) {
                    modelTotalPriceString.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back, from submitButton's text into model.toSettleAccountsString, which loops
     * back through bit 0x20.
     */
    private InverseBindingListener submitButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.toSettleAccountsString.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(submitButton);
            com.solsanor.fushang.ui.home.model.ShoppingCartModel model = mMModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelToSettleAccountsString = model.toSettleAccountsString;
                if (modelToSettleAccountsString != null) {
                    modelToSettleAccountsString.setValue(text);
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 freightString, 0x2 editColor, 0x4 totalPriceString, 0x8 totalVisibility,
     * 0x10 discountsString, 0x20 toSettleAccountsString, 0x40 editString, 0x80 the model variable,
     * 0x100 full invalidation. The all-ones start value is replaced by 0x100 in the constructor's
     * invalidateAll before any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array, slots 0 to 12, which the
     * private constructor unpacks.
     */
    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, the same ids used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only served to locate views during mapBindings, so they are cleared once each
        // view is held in a field.
        this.editTextView.setTag(null);
        this.ivTitleBack.setTag(null);
        this.mAllTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.moneyTextView.setTag(null);
        this.submitButton.setTag(null);
        this.totalTextView.setTag(null);
        // setRootTag links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.solsanor.fushang.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.solsanor.fushang.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.solsanor.fushang.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.solsanor.fushang.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.solsanor.fushang.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; no view is written until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x100, so this
                // bit alone makes every block run and any other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // changes can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit remains, which lasts until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 belongs to this layout. Any other id returns false so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // 1 is the id of the mModel variable
        if (1 == variableId) {
            setMModel((com.solsanor.fushang.ui.home.model.ShoppingCartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable com.solsanor.fushang.ui.home.model.ShoppingCartModel MModel) {
        // Bit 0x80 is in all seven LiveData masks. For example, setMModel(m) gives 0x80, so 0x80 &
        // 0x181 is non-zero and likewise for the others: every field of m is reread and its
        // observer re-registered, while the 0x100-only listener setup is skipped.
        this.mMModel = MModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 freightString, 1
        // editColor, 2 totalPriceString, 3 totalVisibility, 4 discountsString, 5
        // toSettleAccountsString, 6 editString. Returning true asks the base class for a rebind;
        // unknown ids return false.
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
    private boolean onChangeMModelFreightString(androidx.lifecycle.MutableLiveData<java.lang.String> MModelFreightString, int fieldId) {
        // A LiveData update arrives as BR._all, and only that sets bit 0x1. The six handlers below
        // follow the same pattern with bits 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelEditColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MModelEditColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelTotalPriceString(androidx.lifecycle.MutableLiveData<java.lang.String> MModelTotalPriceString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelTotalVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> MModelTotalVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelDiscountsString(androidx.lifecycle.MutableLiveData<java.lang.String> MModelDiscountsString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelToSettleAccountsString(androidx.lifecycle.MutableLiveData<java.lang.String> MModelToSettleAccountsString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelEditString(androidx.lifecycle.MutableLiveData<java.lang.String> MModelEditString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed inside the lock. Changes arriving during this pass set fresh
        // bits and cause another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelEditColorGetValue = null;
        java.lang.Integer modelTotalVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFreightString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDiscountsString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTotalPriceString = null;
        java.lang.String editStringGetValue = null;
        // One local copy means the whole pass reads a single model even if setMModel runs
        // meanwhile.
        com.solsanor.fushang.ui.home.model.ShoppingCartModel mModel = mMModel;
        java.lang.String modelTotalPriceStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEditString = null;
        java.lang.String modelToSettleAccountsStringGetValue = null;
        java.lang.String modelFreightStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTotalVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelEditColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelToSettleAccountsString = null;
        java.lang.String modelDiscountsStringGetValue = null;

        // 0x1ff covers all nine bits. Each inner block runs when its own bit, 0x80 or 0x100 is
        // set. Example: a freightString update gives 0x1, so only the 0x181 block runs and only
        // mboundView6's text is rewritten. The other locals stay null, but their apply blocks are
        // skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                if (mModel != null) {
                    // read model.freightString
                    modelFreightString = mModel.freightString;
                }
                // Observes the current LiveData under local id 0 in place of any earlier one for
                // that id. A null value drops the registration, so a swapped model or field is
                // followed.
                updateLiveDataRegistration(0, modelFreightString);


                // With no model or no LiveData the value stays null, and setText then leaves the
                // view empty.
                if (modelFreightString != null) {
                    // read model.freightString.getValue()
                    modelFreightStringGetValue = modelFreightString.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (mModel != null) {
                    // read model.editColor
                    modelEditColor = mModel.editColor;
                }
                // Local id 1 must match case 1 in onFieldChange, or editColor changes would be
                // routed to the wrong handler.
                updateLiveDataRegistration(1, modelEditColor);


                if (modelEditColor != null) {
                    // read model.editColor.getValue()
                    modelEditColorGetValue = modelEditColor.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (mModel != null) {
                    // read model.discountsString
                    modelDiscountsString = mModel.discountsString;
                }
                updateLiveDataRegistration(4, modelDiscountsString);


                if (modelDiscountsString != null) {
                    // read model.discountsString.getValue()
                    modelDiscountsStringGetValue = modelDiscountsString.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (mModel != null) {
                    // read model.totalPriceString
                    modelTotalPriceString = mModel.totalPriceString;
                }
                updateLiveDataRegistration(2, modelTotalPriceString);


                if (modelTotalPriceString != null) {
                    // read model.totalPriceString.getValue()
                    modelTotalPriceStringGetValue = modelTotalPriceString.getValue();
                }
            }
            // 0x1c0 is 0x100 | 0x80 | 0x40, the editString bit.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (mModel != null) {
                    // read model.editString
                    modelEditString = mModel.editString;
                }
                updateLiveDataRegistration(6, modelEditString);


                if (modelEditString != null) {
                    // read model.editString.getValue()
                    editStringGetValue = modelEditString.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (mModel != null) {
                    // read model.toSettleAccountsString
                    modelToSettleAccountsString = mModel.toSettleAccountsString;
                }
                updateLiveDataRegistration(5, modelToSettleAccountsString);


                if (modelToSettleAccountsString != null) {
                    // read model.toSettleAccountsString.getValue()
                    modelToSettleAccountsStringGetValue = modelToSettleAccountsString.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (mModel != null) {
                    // read model.totalVisibility
                    modelTotalVisibility = mModel.totalVisibility;
                }
                updateLiveDataRegistration(3, modelTotalVisibility);


                if (modelTotalVisibility != null) {
                    // read model.totalVisibility.getValue()
                    modelTotalVisibilityGetValue = modelTotalVisibility.getValue();
                }
            }
        }
        // Each apply step uses the same mask as its read block, so a view is only written when its
        // value was read in this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextView, editStringGetValue);
        }
        // Listeners and text watchers are attached only on full invalidation. They read mMModel
        // when an event fires, so a new model needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.editTextView.setOnClickListener(mCallback2);
            this.ivTitleBack.setOnClickListener(mCallback1);
            this.mAllTextView.setOnClickListener(mCallback3);
            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, which copies edits into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyTextViewandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback5);
            // submitButton carries both a click listener and a text watcher, so its text also
            // flows back into toSettleAccountsString.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.submitButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, submitButtonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // safeUnbox turns a null Integer into 0, so with no model or no color value the text
            // color is set to 0.
            this.editTextView.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(modelEditColorGetValue));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelFreightStringGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // One totalVisibility value drives five views, and isVisible receives the raw Integer,
            // which may be null.
            com.solsanor.fushang.ui.home.adapter.ViewAdapter.isVisible(this.mboundView6, modelTotalVisibilityGetValue);
            com.solsanor.fushang.ui.home.adapter.ViewAdapter.isVisible(this.mboundView7, modelTotalVisibilityGetValue);
            com.solsanor.fushang.ui.home.adapter.ViewAdapter.isVisible(this.mboundView8, modelTotalVisibilityGetValue);
            com.solsanor.fushang.ui.home.adapter.ViewAdapter.isVisible(this.moneyTextView, modelTotalVisibilityGetValue);
            com.solsanor.fushang.ui.home.adapter.ViewAdapter.isVisible(this.totalTextView, modelTotalVisibilityGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDiscountsStringGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTextView, modelTotalPriceStringGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, modelToSettleAccountsStringGetValue);
        }
    }
    /**
     * Receives clicks from all five wrappers. sourceId picks the action: 1 close, 2
     * editBindingCommand, 3 checkAllBindingCommand, 4 showDialog, 5 deleteBindingCommand.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solsanor.fushang.ui.home.model.ShoppingCartModel model = mMModel;



        modelJavaLangObjectNull = (model) != (null);
        // With no model bound, clicks do nothing.
        if (modelJavaLangObjectNull) {




            // Ids outside 1 to 5 fall through with no action.
            switch(sourceId) {
                case 5: {
                    model.deleteBindingCommand();
                    break;
                }
                case 2: {
                    model.editBindingCommand();
                    break;
                }
                case 4: {
                    model.showDialog();
                    break;
                }
                case 3: {
                    model.checkAllBindingCommand();
                    break;
                }
                case 1: {
                    model.close();
                    break;
                }
            }
        }
    }
}
