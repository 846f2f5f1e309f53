/*
 * Declares the bound views and the three bindable values (type, role and item data) of a
 * redeem-transaction row, plus the static factories that inflate the
 * item_child_reedem_trasaction_layout resource or bind an already inflated view. The setters are
 * abstract and left to a subclass that also turns these values into view text; this class stores
 * the views handed to its constructor and keeps the last values for the getters.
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

public abstract class ItemChildReedemTrasactionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final View crossDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView sign;

  @NonNull
  public final MaterialTextView textAdminCommission;

  @NonNull
  public final MaterialTextView textAmount;

  @NonNull
  public final MaterialTextView textAmountCredited;

  @NonNull
  public final MaterialTextView textRedeemAmount;

  @NonNull
  public final MaterialTextView textStatus;

  @NonNull
  public final MaterialTextView textTime;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * These values are written by the subclass setters, which also request a rebind; the getters
   * below only read them back and return null until a setter has run.
   */
  @Bindable
  protected String mType;

  @Bindable
  protected String mRole;

  @Bindable
  protected InfoData mItemData;

  /**
   * Stores each view in the order the subclass passes them, and hands the count of observable
   * fields on to ViewDataBinding.
   */
  protected ItemChildReedemTrasactionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainView, View crossDivider, View divider,
      MaterialTextView sign, MaterialTextView textAdminCommission, MaterialTextView textAmount,
      MaterialTextView textAmountCredited, MaterialTextView textRedeemAmount,
      MaterialTextView textStatus, MaterialTextView textTime, MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.crossDivider = crossDivider;
    this.divider = divider;
    this.sign = sign;
    this.textAdminCommission = textAdminCommission;
    this.textAmount = textAmount;
    this.textAmountCredited = textAmountCredited;
    this.textRedeemAmount = textRedeemAmount;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setRole(@Nullable String role);

  @Nullable
  public String getRole() {
    return mRole;
  }

  public abstract void setItemData(@Nullable InfoData itemData);

  @Nullable
  public InfoData getItemData() {
    return mItemData;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater, adding the inflated
   * row to root when it is true.
   */
  @NonNull
  public static ItemChildReedemTrasactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row resource through ViewDataBinding.inflateInternal with an explicitly given
   * binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemChildReedemTrasactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemChildReedemTrasactionLayoutBinding>inflateInternal(inflater, R.layout.item_child_reedem_trasaction_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the row to a container
   * themselves.
   */
  @NonNull
  public static ItemChildReedemTrasactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildReedemTrasactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemChildReedemTrasactionLayoutBinding>inflateInternal(inflater, R.layout.item_child_reedem_trasaction_layout, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default binding component.
   */
  public static ItemChildReedemTrasactionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildReedemTrasactionLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Asks the library for the binding of this layout on the view and narrows the result to this
    // type.
    return (ItemChildReedemTrasactionLayoutBinding)bind(bindingComponent, view, R.layout.item_child_reedem_trasaction_layout);
  }
}
