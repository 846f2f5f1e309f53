/*
 * Holds typed references to the views of item_child_transaction_list_layout and three bindable
 * variables: the InfoData record for the row, plus two strings, type and role, that change which
 * record values are shown. Callers create it through inflate or bind and may call the three
 * setters in any order. The concrete subclass records each change and refreshes only the affected
 * views on its next pass.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.InfoData;

/**
 * Shared public shape for the concrete subclass: the view fields, the three variables and the
 * factories tied to this one layout.
 */
public abstract class ItemChildTransactionListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final View crossDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView sign;

  @NonNull
  public final MaterialTextView textAmount;

  @NonNull
  public final MaterialTextView textAmountCredited;

  @NonNull
  public final MaterialTextView textStatus;

  @NonNull
  public final MaterialTextView textTime;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * The subclass passes it to the record's activity-amount lookup, which fills the credited-amount
   * text.
   */
  @Bindable
  protected String mType;

  /**
   * The subclass compares it with "Host" to choose which record fields fill the title and amount.
   */
  @Bindable
  protected String mRole;

  /**
   * The row's record; every displayed value is read from it.
   */
  @Bindable
  protected InfoData mItemData;

  /**
   * Stores the views the subclass has already located; the argument order must match the
   * subclass's casts.
   */
  protected ItemChildTransactionListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainView, View crossDivider, View divider,
      MaterialTextView sign, MaterialTextView textAmount, MaterialTextView textAmountCredited,
      MaterialTextView textStatus, MaterialTextView textTime, MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.crossDivider = crossDivider;
    this.divider = divider;
    this.sign = sign;
    this.textAmount = textAmount;
    this.textAmountCredited = textAmountCredited;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  /**
   * The concrete setter stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Same contract as setType; a new role can swap which record fields the title and amount show.
   */
  public abstract void setRole(@Nullable String Role);

  @Nullable
  public String getRole() {
    return mRole;
  }

  /**
   * Same contract; a new record refreshes every bound text view.
   */
  public abstract void setItemData(@Nullable InfoData ItemData);

  @Nullable
  public InfoData getItemData() {
    return mItemData;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemChildTransactionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component and passes it on with the inflation.
   */
  @NonNull
  @Deprecated
  public static ItemChildTransactionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildTransactionListLayoutBinding>inflateInternal(inflater, R.layout.item_child_transaction_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemChildTransactionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildTransactionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildTransactionListLayoutBinding>inflateInternal(inflater, R.layout.item_child_transaction_list_layout, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout rather than inflating a new one.
   */
  @NonNull
  public static ItemChildTransactionListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildTransactionListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChildTransactionListLayoutBinding)bind(component, view, R.layout.item_child_transaction_list_layout);
  }
}
