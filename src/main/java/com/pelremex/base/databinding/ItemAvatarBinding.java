/*
 * Typed handle for the item_avatar layout: three public final views (a ConstraintLayout container,
 * a check icon and a circular image) plus one bindable Integer variable, item. The setter is
 * abstract and left to the concrete binding, while the getter returns the stored field. Static
 * inflate overloads create the tree through ViewDataBinding.inflateInternal with
 * R.layout.item_avatar, bind overloads wrap an existing root, and overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelremex.base.R;

@SuppressWarnings("unchecked")
public abstract class ItemAvatarBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImagelayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCheck;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgViewAvatar;
    // variables
    @Bindable
    protected Integer mItem;

    /**
     * Parameters follow the field order rather than the binding slot order, so
     * ItemAvatarBindingImpl passes slot 3 before slot 2.
     */
    protected ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clImagelayout
        , androidx.appcompat.widget.AppCompatImageView imgCheck
        , de.hdodenhof.circleimageview.CircleImageView imgViewAvatar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImagelayout = clImagelayout;
        this.imgCheck = imgCheck;
        this.imgViewAvatar = imgViewAvatar;
    }
    //getters and abstract methods for variables
    public abstract void setItem(@Nullable Integer Item);
    /**
     * Returns the last value given to setItem, or null before any call.
     */
    public Integer getItem() {
        return mItem;
    }

    //static with DataBindingComponent methods
    @NonNull
    public static ItemAvatarBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvatarBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object _bindingComponent) {
      // attachToRoot true adds the tree to root; false uses root only for layout parameters.
      return (ItemAvatarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_avatar, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemAvatarBinding inflate(@NonNull final LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvatarBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object _bindingComponent) {
      // No parent, so the root is detached and has no parent layout parameters.
      return (ItemAvatarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_avatar, null, false, _bindingComponent);
    }
    public static ItemAvatarBinding bind(@NonNull final View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAvatarBinding bind(@NonNull final View view,
        @Nullable final Object _bindingComponent) {
      // Wraps a root already inflated from item_avatar instead of building a new tree.
      return (ItemAvatarBinding)bind(_bindingComponent, view, R.layout.item_avatar);
    }
}
