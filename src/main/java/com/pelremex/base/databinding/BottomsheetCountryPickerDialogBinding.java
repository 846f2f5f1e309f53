/*
 * Holds typed references to the country picker sheet's close icon and country list, plus static
 * factories that inflate the layout or attach to a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the ones that
 * take it. Those pass the layout id to ViewDataBinding to get the concrete binding. There are no
 * bound variables, so there are no setters or getters; callers work with the two view fields
 * directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelremex.base.R;

/**
 * Binding for the bottomsheet_country_picker_dialog layout, used by LoginSignUpViewModel. It exposes the views those callers reach.
 */
public abstract class BottomsheetCountryPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView recViewCountry;

  /**
   * Both views arrive already cast from the subclass's slot array and stay fixed for the binding's
   * lifetime.
   */
  protected BottomsheetCountryPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, RecyclerView recViewCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recViewCountry = recViewCountry;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only lends its
   * layout params.
   */
  @NonNull
  public static BottomsheetCountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottomsheet_country_picker_dialog and returns the binding made for it.
    return ViewDataBinding.<BottomsheetCountryPickerDialogBinding>inflateInternal(inflater, R.layout.bottomsheet_country_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<BottomsheetCountryPickerDialogBinding>inflateInternal(inflater, R.layout.bottomsheet_country_picker_dialog, null, false, component);
  }

  /**
   * Forwards with the default component; the cast in the two-argument overload assumes the view
   * came from bottomsheet_country_picker_dialog.
   */
  @NonNull
  public static BottomsheetCountryPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCountryPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottomsheet_country_picker_dialog.
    return (BottomsheetCountryPickerDialogBinding)bind(component, view, R.layout.bottomsheet_country_picker_dialog);
  }
}
