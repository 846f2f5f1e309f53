/*
 * Typed handle for an incoming call-request row: an avatar, the user's name, an in-call label and
 * an accept button, plus one bindable LiveJoinedUser. The subclass implements setData and turns
 * the user's live flag into the button label and the label's visibility on rebind. inflate builds
 * the row from item_call_request_layout and bind wraps an existing tree; both leave the choice of
 * subclass to the data-binding runtime via the layout id.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.LiveJoinedUser;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCallRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnAccept;

  @NonNull
  public final CircleImageView imgAvatarUser;

  @NonNull
  public final MaterialTextView txtInCall;

  @NonNull
  public final MaterialTextView userName;

  /**
   * Holds the last value passed to setData; getData returns it and the subclass reads it on each
   * binding pass.
   */
  @Bindable
  protected LiveJoinedUser mData;

  /**
   * The subclass resolves all four views from its mapped slots before calling this, so the final
   * fields are never reassigned.
   */
  protected ItemCallRequestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnAccept, CircleImageView imgAvatarUser,
      MaterialTextView txtInCall, MaterialTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.imgAvatarUser = imgAvatarUser;
    this.txtInCall = txtInCall;
    this.userName = userName;
  }

  public abstract void setData(@Nullable LiveJoinedUser data);

  @Nullable
  public LiveJoinedUser getData() {
    return mData;
  }

  /**
   * Uses the default component. When attachToRoot is true, the runtime adds the row to root.
   */
  @NonNull
  public static ItemCallRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallRequestLayoutBinding>inflateInternal(inflater, R.layout.item_call_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallRequestLayoutBinding>inflateInternal(inflater, R.layout.item_call_request_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_call_request_layout; the cast relies on the runtime
   * returning the binding registered for that layout id.
   */
  public static ItemCallRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRequestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallRequestLayoutBinding)bind(component, view, R.layout.item_call_request_layout);
  }
}
