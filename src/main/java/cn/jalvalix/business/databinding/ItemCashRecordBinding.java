/*
 * Declares the binding for the item_cash_record layout: four views exposed as final fields, a set
 * of bindable values, getters that return those values, and abstract setters that
 * ItemCashRecordBindingImpl implements. The static inflate and bind methods create or attach a
 * binding for that layout. The overloads without a component forward to the ones that take
 * DataBindingUtil's default component.
 */
package cn.jalvalix.business.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvalix.business.R;
import cn.jalvalix.business.ui.operation.cash.record.RecordViewModel;
import cn.jalvalix.business.widget.LabelView;

public abstract class ItemCashRecordBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LabelView tvAmount;

  @NonNull
  public final TextView tvRecordState;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * The bindable fields are protected so that the subclass setters can write them; the getters
   * only read them back.
   */
  @Bindable
  protected String mAmount;

  @Bindable
  protected String mCashDate;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mRemark;

  /**
   * mState and mStatus are primitive ints, so they read as 0 until they are set.
   */
  @Bindable
  protected int mState;

  @Bindable
  protected String mStateName;

  @Bindable
  protected int mStatus;

  @Bindable
  protected RecordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may register;
   * the four views are already resolved by the subclass.
   */
  protected ItemCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LabelView tvAmount, TextView tvRecordState, TextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvAmount = tvAmount;
    this.tvRecordState = tvRecordState;
    this.tvRecordTime = tvRecordTime;
  }

  @Nullable
  public String getDate() {
    return mDate;
  }

  @Nullable
  public String getCashDate() {
    return mCashDate;
  }

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @Nullable
  public String getStateName() {
    return mStateName;
  }

  public int getState() {
    return mState;
  }

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  public int getStatus() {
    return mStatus;
  }

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each implementation stores the value, sets its own dirty bit, notifies listeners and requests
   * a rebind.
   */
  public abstract void setAmount(@Nullable String amount);

  public abstract void setCashDate(@Nullable String cashDate);

  public abstract void setDate(@Nullable String date);

  public abstract void setRemark(@Nullable String remark);

  public abstract void setState(int state);

  public abstract void setStateName(@Nullable String stateName);

  public abstract void setStatus(int status);

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding has this type only if `item_cash_record` maps to this binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cash_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cash_record, null, false, component);
  }

  public static ItemCashRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cash_record layout; the cast assumes the base lookup
    // returns this binding type.
    return (ItemCashRecordBinding)bind(component, view, R.layout.item_cash_record);
  }
}
