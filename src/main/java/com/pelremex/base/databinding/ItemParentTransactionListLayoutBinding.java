/*
 * Declares the typed binding for the item_parent_transaction_list_layout row. It exposes a
 * RecyclerView, a date MaterialTextView and a plain View named view, along with one bindable
 * TransectionData. Each inflate and bind overload ends in the library's inflateInternal or bind
 * call with the row's layout id, and the concrete subclass resolves the views and implements
 * setItemData so that storing the value schedules a rebind.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.TransectionData;

public abstract class ItemParentTransactionListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recTransList;

  @NonNull
  public final MaterialTextView textDate;

  @NonNull
  public final View view;

  /**
   * Set only through the subclass's setItemData; it is null until then, and getItemData returns it
   * unchanged.
   */
  @Bindable
  protected TransectionData mItemData;

  /**
   * Views arrive already resolved; _localFieldCount is passed on as the number of observed fields.
   */
  protected ItemParentTransactionListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recTransList, MaterialTextView textDate, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recTransList = recTransList;
    this.textDate = textDate;
    this.view = view;
  }

  public abstract void setItemData(@Nullable TransectionData itemData);

  @Nullable
  public TransectionData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemParentTransactionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentTransactionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the row its parent's layout params without
    // adding it, which suits adapter rows.
    return ViewDataBinding.<ItemParentTransactionListLayoutBinding>inflateInternal(inflater, R.layout.item_parent_transaction_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentTransactionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentTransactionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view gets no parent layout params until it is attached.
    return ViewDataBinding.<ItemParentTransactionListLayoutBinding>inflateInternal(inflater, R.layout.item_parent_transaction_list_layout, null, false, component);
  }

  public static ItemParentTransactionListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentTransactionListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_parent_transaction_list_layout.
    return (ItemParentTransactionListLayoutBinding)bind(component, view, R.layout.item_parent_transaction_list_layout);
  }
}
