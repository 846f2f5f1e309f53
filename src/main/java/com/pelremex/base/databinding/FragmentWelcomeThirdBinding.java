/*
 * Gives callers typed access to the image and title views of the fragment_welcome_third layout,
 * fixed once in the constructor. The static inflate overloads create a fresh tree through
 * ViewDataBinding.inflateInternal, while the bind overloads attach to a root inflated elsewhere.
 * Every overload lacking a component argument forwards DataBindingUtil.getDefaultComponent(). What
 * comes back is the library's concrete binding for the layout, cast to this type.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelremex.base.R;

@SuppressWarnings("unchecked")
public abstract class FragmentWelcomeThirdBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;

    /**
     * Stores views the subclass has already located; _localFieldCount goes to ViewDataBinding as
     * the number of observable fields tracked.
     */
    protected FragmentWelcomeThirdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView img
        , androidx.appcompat.widget.AppCompatTextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.txtTitle = txtTitle;
    }

    //static with DataBindingComponent methods
    @NonNull
    public static FragmentWelcomeThirdBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
      // Forwards with the default component, so callers need not supply one.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelcomeThirdBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object _bindingComponent) {
      // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
      return (FragmentWelcomeThirdBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome_third, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static FragmentWelcomeThirdBinding inflate(@NonNull final LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelcomeThirdBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object _bindingComponent) {
      // No parent: the tree is neither attached nor given parent layout parameters.
      return (FragmentWelcomeThirdBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome_third, null, false, _bindingComponent);
    }
    public static FragmentWelcomeThirdBinding bind(@NonNull final View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWelcomeThirdBinding bind(@NonNull final View view,
        @Nullable final Object _bindingComponent) {
      return (FragmentWelcomeThirdBinding)bind(_bindingComponent, view, R.layout.fragment_welcome_third);
    }
}
