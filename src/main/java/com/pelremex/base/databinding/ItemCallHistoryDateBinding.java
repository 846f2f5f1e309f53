/*
 * Typed handle for a call-history date group row. It holds the container, a RecyclerView for the
 * entries and the date text, plus a bindable String type. A subclass supplies setType. inflate
 * builds the tree from item_call_history_date and bind wraps an existing one, and both let the
 * data-binding runtime pick that subclass by layout id. Neither the date text nor the list is
 * filled by a binding here, so callers fill them through the public view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

public abstract class ItemCallHistoryDateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final MaterialTextView textDate;

  /**
   * Holds the last value given to setType; getType returns it unchanged.
   */
  @Bindable
  protected String mType;

  /**
   * The subclass passes views it has already resolved, in the order of the parameters, and they
   * stay fixed for the binding's lifetime.
   */
  protected ItemCallHistoryDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, RecyclerView rvHistoryList, MaterialTextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.rvHistoryList = rvHistoryList;
    this.textDate = textDate;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemCallHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallHistoryDateBinding>inflateInternal(inflater, R.layout.item_call_history_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallHistoryDateBinding>inflateInternal(inflater, R.layout.item_call_history_date, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_call_history_date; the cast depends on the runtime
   * mapping that layout id to this binding.
   */
  public static ItemCallHistoryDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallHistoryDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallHistoryDateBinding)bind(component, view, R.layout.item_call_history_date);
  }
}
