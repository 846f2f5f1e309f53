/*
 * Abstract binding for bottom_sheet_call_end_user. It exposes a submit button and four reason
 * rows, each a ConstraintLayout paired with a MaterialTextView. The protected constructor stores
 * these nine views once for the life of the binding. The static inflate methods create the binding
 * through inflateInternal with R.layout.bottom_sheet_call_end_user, and the bind methods attach it
 * to a view already inflated from that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

/**
 * Binding for the bottom_sheet_call_end_user layout, used by the call-end feedback sheet of the user screens. It exposes the views those callers reach.
 */
public abstract class BottomSheetCallEndUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The four row containers are listed in the same order as their text views below.
   */
  @NonNull
  public final ConstraintLayout clAbuseLanguage;

  @NonNull
  public final ConstraintLayout clCallQuality;

  @NonNull
  public final ConstraintLayout clFriendWasNotResponding;

  @NonNull
  public final ConstraintLayout clOtherIssue;

  /**
   * The text views follow the same order as the rows: abuse language, call quality, friend not
   * responding, other issue.
   */
  @NonNull
  public final MaterialTextView tvAbuseLanguage;

  @NonNull
  public final MaterialTextView tvCallQuality;

  @NonNull
  public final MaterialTextView tvFriendWasNotResponding;

  @NonNull
  public final MaterialTextView tvOtherIssue;

  /**
   * A subclass supplies its local field count and the nine views in exactly this parameter order.
   * Swapping two parameters of the same type would compile but store the views in the wrong
   * fields.
   */
  protected BottomSheetCallEndUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ConstraintLayout clAbuseLanguage, ConstraintLayout clCallQuality,
      ConstraintLayout clFriendWasNotResponding, ConstraintLayout clOtherIssue,
      MaterialTextView tvAbuseLanguage, MaterialTextView tvCallQuality,
      MaterialTextView tvFriendWasNotResponding, MaterialTextView tvOtherIssue) {
    // The superclass must be built first, then the view fields are assigned one by one from the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAbuseLanguage = clAbuseLanguage;
    this.clCallQuality = clCallQuality;
    this.clFriendWasNotResponding = clFriendWasNotResponding;
    this.clOtherIssue = clOtherIssue;
    this.tvAbuseLanguage = tvAbuseLanguage;
    this.tvCallQuality = tvCallQuality;
    this.tvFriendWasNotResponding = tvFriendWasNotResponding;
    this.tvOtherIssue = tvOtherIssue;
  }

  @NonNull
  public static BottomSheetCallEndUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCallEndUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_call_end_user and returns the binding made for it.
    return ViewDataBinding.<BottomSheetCallEndUserBinding>inflateInternal(inflater, R.layout.bottom_sheet_call_end_user, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCallEndUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCallEndUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<BottomSheetCallEndUserBinding>inflateInternal(inflater, R.layout.bottom_sheet_call_end_user, null, false, component);
  }

  @NonNull
  public static BottomSheetCallEndUserBinding bind(@NonNull View view) {
    // Binds an existing root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCallEndUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_call_end_user.
    return (BottomSheetCallEndUserBinding)bind(component, view, R.layout.bottom_sheet_call_end_user);
  }
}
