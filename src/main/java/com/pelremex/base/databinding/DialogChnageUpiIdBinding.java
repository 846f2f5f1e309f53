/*
 * Provides typed handles to the views of the dialog_chnage_upi_id layout and the factories that
 * create them. A caller gets an instance from inflate, which builds a new view tree, or from bind,
 * which wraps a root that was already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the ones without a parent pass null with attachToRoot
 * false. Those deprecated four- and two-argument overloads are the only ones that reach
 * ViewDataBinding. The view fields are assigned once in the constructor from views a subclass has
 * already located, so they stay fixed for the binding's life.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

/**
 * Binding for the dialog_chnage_upi_id layout, used by WalletViewModel. It exposes the views those callers reach.
 */
public abstract class DialogChnageUpiIdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialTextView cancelBtn;

  /**
   * Refers to the view whose layout id is et_UPI; only the Java name drops the underscore.
   */
  @NonNull
  public final TextInputEditText etUPI;

  @NonNull
  public final AppCompatImageView imgValid;

  /**
   * A subclass calls this after finding the views, passing them in field order; _localFieldCount
   * is the number of observable fields it tracks, which is 0 in DialogChnageUpiIdBindingImpl.
   */
  protected DialogChnageUpiIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, MaterialTextView cancelBtn, TextInputEditText etUPI,
      AppCompatImageView imgValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cancelBtn = cancelBtn;
    this.etUPI = etUPI;
    this.imgValid = imgValid;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params and the tree comes back unattached.
   */
  @NonNull
  public static DialogChnageUpiIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChnageUpiIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_chnage_upi_id and returns the binding made for it.
    return ViewDataBinding.<DialogChnageUpiIdBinding>inflateInternal(inflater, R.layout.dialog_chnage_upi_id, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChnageUpiIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChnageUpiIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogChnageUpiIdBinding>inflateInternal(inflater, R.layout.dialog_chnage_upi_id, null, false, component);
  }

  @NonNull
  public static DialogChnageUpiIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChnageUpiIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_chnage_upi_id.
    return (DialogChnageUpiIdBinding)bind(component, view, R.layout.dialog_chnage_upi_id);
  }
}
