/*
 * Exposes the host rate slabs dialog's views as final fields and holds the HostRateSlabs value the
 * layout binds, behind an abstract setData and a plain getData. The four row fields are the
 * containers of the dialog's rate rows. The header, title, subtitle and footer text views sit
 * beside them. Static factories inflate the dailog_host_rate_slabs layout or bind an existing
 * view, each ending in inflateInternal or bind with that layout id. Overloads without a component
 * use DataBindingUtil's default.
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
import com.pelremex.base.model.HostRateSlabs;

public abstract class DailogHostRateSlabsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerRow;

  @NonNull
  public final ConstraintLayout mainCont;

  @NonNull
  public final ConstraintLayout row1;

  @NonNull
  public final ConstraintLayout row2;

  @NonNull
  public final ConstraintLayout row3;

  @NonNull
  public final ConstraintLayout row4;

  @NonNull
  public final MaterialTextView tvAudioHeader;

  @NonNull
  public final MaterialTextView tvDurationHeader;

  @NonNull
  public final MaterialTextView tvFooter;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvVideoHeader;

  @Bindable
  protected HostRateSlabs mData;

  protected DailogHostRateSlabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerRow, ConstraintLayout mainCont, ConstraintLayout row1,
      ConstraintLayout row2, ConstraintLayout row3, ConstraintLayout row4,
      MaterialTextView tvAudioHeader, MaterialTextView tvDurationHeader,
      MaterialTextView tvFooter, MaterialTextView tvSubTitle, MaterialTextView tvTitle,
      MaterialTextView tvVideoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRow = headerRow;
    this.mainCont = mainCont;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.tvAudioHeader = tvAudioHeader;
    this.tvDurationHeader = tvDurationHeader;
    this.tvFooter = tvFooter;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVideoHeader = tvVideoHeader;
  }

  /**
   * The concrete binding stores the value, sets its data dirty bit and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setData(@Nullable HostRateSlabs data);

  @Nullable
  public HostRateSlabs getData() {
    // Returns the last value given to setData, or null before any call. It never reads back from
    // the views.
    return mData;
  }

  @NonNull
  public static DailogHostRateSlabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogHostRateSlabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return (DailogHostRateSlabsBinding)ViewDataBinding.<DailogHostRateSlabsBinding>inflateInternal(inflater, R.layout.dailog_host_rate_slabs, root, attachToRoot, component);
  }

  @NonNull
  public static DailogHostRateSlabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogHostRateSlabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return (DailogHostRateSlabsBinding)ViewDataBinding.<DailogHostRateSlabsBinding>inflateInternal(inflater, R.layout.dailog_host_rate_slabs, null, false, component);
  }

  public static DailogHostRateSlabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogHostRateSlabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding type for a view from
    // dailog_host_rate_slabs.
    return (DailogHostRateSlabsBinding)bind(component, view, R.layout.dailog_host_rate_slabs);
  }
}
