/*
 * Exposes the views of the bottomsheet_live_introduction_layout layout as typed fields: a title, a
 * subtitle, a ViewPager2, an IndicatorLayout and a next button. Callers get an instance from a
 * static inflate method, which builds the view tree, or from bind, which wraps a tree already
 * inflated. Both paths go through ViewDataBinding, and any overload given no component uses
 * DataBindingUtil's default component. No layout variables are declared, so the binding only hands
 * out views.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.utils.IndicatorLayout;

public abstract class BottomsheetLiveIntroductionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnNext;

  @NonNull
  public final IndicatorLayout indicatorLayout;

  @NonNull
  public final MaterialTextView txtSubTitle;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount tells the
   * base class how many observed fields it has to track.
   */
  protected BottomsheetLiveIntroductionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnNext, IndicatorLayout indicatorLayout,
      MaterialTextView txtSubTitle, MaterialTextView txtTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.indicatorLayout = indicatorLayout;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BottomsheetLiveIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so the result matches the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLiveIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding attached to the new tree;
    // root, even when not attached, supplies layout params for the top view, and with attachToRoot
    // true the tree is also added to root.
    return ViewDataBinding.<BottomsheetLiveIntroductionLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_live_introduction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetLiveIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLiveIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the top view have nothing to resolve against until the
    // caller adds the root somewhere.
    return ViewDataBinding.<BottomsheetLiveIntroductionLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_live_introduction_layout, null, false, component);
  }

  public static BottomsheetLiveIntroductionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLiveIntroductionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree, and the cast relies on view having been inflated from
    // bottomsheet_live_introduction_layout.
    return (BottomsheetLiveIntroductionLayoutBinding)bind(component, view, R.layout.bottomsheet_live_introduction_layout);
  }
}
