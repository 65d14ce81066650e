/*
 * Implements the cash record item binding. It places five tagged views and the divider, found by
 * id, into a six-slot array. executeBindings writes amount, date, state name and cash date as text
 * and marks the state view selected when state equals 1. A click on the row calls
 * RecordViewModel.showDialog with the current state, status and remark. Each setter sets one dirty
 * bit, and executeBindings applies a view update only when that bit or the full-bind bit 0x100 is
 * present. Status and remark reach no view; they are read only when the row is clicked.
 */
package cn.jalvalix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.jalvalix.business.R;
import cn.jalvalix.business.generated.callback.OnClickListener;

public class ItemCashRecordBindingImpl extends ItemCashRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding tag, so it is found by id and stored in slot 5, after the
        // tagged slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRowClickListener;
    private long mDirtyFlags = -1L;

    public ItemCashRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the five tagged views plus the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCashRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed to the base class in its constructor order: 5 for divider, 3 for
        // tvAmount, 2 for tvRecordState and 1 for tvRecordTime.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (cn.jalvalix.business.widget.LabelView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRecordState.setTag(null);
        this.tvRecordTime.setTag(null);
        setRootTag(root);
        // listeners
        mRowClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x100, so this one bit forces a
                // full bind of all views and the row listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. setStatus and setState unbox their Integer argument, so
        // passing null for ids 28 or 12 throws NullPointerException.
        if (9 == variableId) {
            setStateName((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setState((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setCashDate((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setViewModel((cn.jalvalix.business.ui.operation.cash.record.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateName(@Nullable java.lang.String StateName) {
        this.mStateName = StateName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this bit only keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setState(int State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setCashDate(@Nullable java.lang.String CashDate) {
        this.mCashDate = CashDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            // Like status, remark's bit 0x80 is tested by no mask; the value is used only by the
            // click callback.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.jalvalix.business.ui.operation.cash.record.RecordViewModel ViewModel) {
        // Moves the change subscription in slot 0 to the new view model, so its change reports
        // arrive at onFieldChange as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cn.jalvalix.business.ui.operation.cash.record.RecordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cn.jalvalix.business.ui.operation.cash.record.RecordViewModel ViewModel, int fieldId) {
        // Only a report with field id 0 counts; it sets the view model bit, which no binding mask
        // tests apart from the non-zero check in hasPendingBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that runs mid-bind from losing its
        // bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateName = mStateName;
        int state = mState;
        java.lang.String date = mDate;
        java.lang.String amount = mAmount;
        java.lang.String cashDate = mCashDate;
        boolean stateIntEquals1 = false;

        // 0x108 is the state bit 0x8 or 0x100. stateIntEquals1 stays false otherwise, but it is
        // only applied under the same mask. For example, state 1 gives true, while 0 or 2 gives
        // false.
        if ((dirtyFlags & 0x108L) != 0) {
            // read state == 1
            stateIntEquals1 = (state) == (1);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mRowClickListener);
        }
        // 0x140 is the cashDate bit 0x40 or 0x100; cashDate goes to the untyped text view in slot
        // 4.
        if ((dirtyFlags & 0x140L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cashDate);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
        // 0x102 is the stateName bit 0x2 or 0x100.
        if ((dirtyFlags & 0x102L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordState, stateName);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Selected is true only when state is exactly 1; any other value, including the
            // default 0, clears it.
            this.tvRecordState.setSelected(stateIntEquals1);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTime, date);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int status = mStatus;
        java.lang.String remark = mRemark;
        cn.jalvalix.business.ui.operation.cash.record.RecordViewModel viewModel = mViewModel;
        int state = mState;
        // With no view model set, a row click does nothing.
        if (viewModel != null) {
            viewModel.showDialog(state, status, remark);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): stateName
        flag 2 (0x4L): status
        flag 3 (0x8L): state
        flag 4 (0x10L): date
        flag 5 (0x20L): amount
        flag 6 (0x40L): cashDate
        flag 7 (0x80L): remark
        flag 8 (0x100L): null
    flag mapping end*/
}
