/*
 * Declares a footer row binding with one image view and a bindable image string. Static inflate
 * and bind helpers attach it to R.layout.item_footer_view, and a concrete subclass implements
 * setImage to load the string into the view.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

public abstract class ItemFooterViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView view;
    /**
     * Kept for getImage and the next binding pass; it is null until setImage is called.
     */
    @Bindable
    protected String mImage;
    protected ItemFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }
    /**
     * The shown implementation stores the string, flags it and schedules a rebind instead of
     * loading at once.
     */
    public abstract void setImage(@Nullable String Image);
    @Nullable
    public String getImage() {
        return mImage;
    }
    @NonNull
    public static ItemFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFooterViewBinding>inflateInternal(inflater, R.layout.item_footer_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is returned unattached.
        return ViewDataBinding.<ItemFooterViewBinding>inflateInternal(inflater, R.layout.item_footer_view, null, false, component);
    }
    public static ItemFooterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_footer_view.
        return (ItemFooterViewBinding)bind(component, view, R.layout.item_footer_view);
    }
}
