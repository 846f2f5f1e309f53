/*
 * Gives typed access to five views of the activity_welcome layout and declares no bindable
 * variables. The views are a start button, a container, an IndicatorLayout, a policy text and a
 * ViewPager2 slider. The inflate overloads build a binding by inflating that layout, and bind
 * wraps a view already inflated from it. ActivityWelcomeBindingImpl does the lookup that fills the
 * fields.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelremex.base.R;
import com.pelremex.base.utils.IndicatorLayout;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLetsStart;

  @NonNull
  public final ConstraintLayout constViewLayout;

  @NonNull
  public final IndicatorLayout indicatorLayout;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final ViewPager2 vpIntroSlider;

  /**
   * Parameter order must match the casts in ActivityWelcomeBindingImpl, which pass array slots 4,
   * 1, 3, 5 and 2 in that order.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLetsStart, ConstraintLayout constViewLayout,
      IndicatorLayout indicatorLayout, AppCompatTextView tvPolicy, ViewPager2 vpIntroSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetsStart = btnLetsStart;
    this.constViewLayout = constViewLayout;
    this.indicatorLayout = indicatorLayout;
    this.tvPolicy = tvPolicy;
    this.vpIntroSlider = vpIntroSlider;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that accepts any component object and inflates the fixed activity_welcome
    // layout.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root stays detached.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  /**
   * The view must come from activity_welcome, since the two-argument bind looks it up by that
   * layout id.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
