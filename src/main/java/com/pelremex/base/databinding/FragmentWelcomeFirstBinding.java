/*
 * Holds typed references to the image and title views of the fragment_welcome_first layout, which
 * binds no variables, and provides the static entry points that create the binding. The
 * three-argument inflate adds the tree to root only when attachToRoot is true, the one-argument
 * form inflates with no parent, and bind wraps a tree already inflated from this layout. The
 * deprecated overloads take an explicit component, and the others pass them the default component.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

public abstract class FragmentWelcomeFirstBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stores the two views that the subclass found. Because the layout declares no data variables,
   * there are no setters or getters here.
   */
  protected FragmentWelcomeFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentWelcomeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeFirstBinding>inflateInternal(inflater, R.layout.fragment_welcome_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeFirstBinding>inflateInternal(inflater, R.layout.fragment_welcome_first, null, false, component);
  }

  public static FragmentWelcomeFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelcomeFirstBinding)bind(component, view, R.layout.fragment_welcome_first);
  }
}
