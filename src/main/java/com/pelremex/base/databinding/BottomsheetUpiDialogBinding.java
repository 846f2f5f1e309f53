/*
 * Gives typed access to the views of the bottomsheet_upi_dialog layout: a close image, the main
 * ConstraintLayout and a RecyclerView. The static inflate overloads create the tree from the
 * layout id, and bind wraps a tree already inflated. Overloads without a component fall back to
 * DataBindingUtil's default component. The class declares no layout variables, so its only job is
 * handing out these three views.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelremex.base.R;

public abstract class BottomsheetUpiDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recViewUpiApp;

  /**
   * Stores views located by a subclass, which has to pass them in the order imgCross, mainLayout,
   * recViewUpiApp.
   */
  protected BottomsheetUpiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCross, ConstraintLayout mainLayout, RecyclerView recViewUpiApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
    this.mainLayout = mainLayout;
    this.recViewUpiApp = recViewUpiApp;
  }

  @NonNull
  public static BottomsheetUpiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetUpiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the top view even if attachToRoot is false;
    // with true the new tree is also added to root.
    return ViewDataBinding.<BottomsheetUpiDialogBinding>inflateInternal(inflater, R.layout.bottomsheet_upi_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetUpiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetUpiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds the returned root to a container itself.
    return ViewDataBinding.<BottomsheetUpiDialogBinding>inflateInternal(inflater, R.layout.bottomsheet_upi_dialog, null, false, component);
  }

  public static BottomsheetUpiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetUpiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from bottomsheet_upi_dialog.
    return (BottomsheetUpiDialogBinding)bind(component, view, R.layout.bottomsheet_upi_dialog);
  }
}
