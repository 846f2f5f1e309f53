/*
 * Holds typed references to four views of dialog_important_notice, among them a check box and a
 * ProgressBar, and the factories that return the binding. inflate creates a new view tree and bind
 * wraps a root already inflated from this layout. The short overloads pass
 * DataBindingUtil.getDefaultComponent() and, with no parent, null and attachToRoot false to the
 * deprecated overloads. Those deprecated overloads are the only ones calling ViewDataBinding. Each
 * field is set once in the constructor and, being final, never reassigned.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelremex.base.R;

/**
 * Binding for the dialog_important_notice layout, used by CelebDetailViewModel, FindAnotherFriendViewModel and ViewHostProfileViewModel. It exposes the views those callers reach.
 */
public abstract class DialogImportantNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A subclass passes the views it located, in field order; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected DialogImportantNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccept, AppCompatCheckBox cbAgree, AppCompatImageView imgCross,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.cbAgree = cbAgree;
    this.imgCross = imgCross;
    this.progressBar = progressBar;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params and returns
   * the tree unattached.
   */
  @NonNull
  public static DialogImportantNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportantNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_important_notice and returns the binding made for it.
    return ViewDataBinding.<DialogImportantNoticeBinding>inflateInternal(inflater, R.layout.dialog_important_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImportantNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportantNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogImportantNoticeBinding>inflateInternal(inflater, R.layout.dialog_important_notice, null, false, component);
  }

  /**
   * Wraps a root already inflated from dialog_important_notice, using the default component.
   */
  @NonNull
  public static DialogImportantNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportantNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_important_notice.
    return (DialogImportantNoticeBinding)bind(component, view, R.layout.dialog_important_notice);
  }
}
