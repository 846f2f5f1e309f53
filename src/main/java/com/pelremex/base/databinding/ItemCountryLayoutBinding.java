/*
 * Declares the binding for a country row: four view references taken from the layout plus a
 * bindable CountryList held in mData. Static inflate and bind helpers create or attach an instance
 * for R.layout.item_country_layout. A concrete subclass implements setData to push the country
 * into the views.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;

public abstract class ItemCountryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMainLayout;
    @NonNull
    public final AppCompatImageView imgFlag;
    @NonNull
    public final MaterialTextView txtCountryCode;
    @NonNull
    public final MaterialTextView txtCountryName;
    /**
     * Written by setData and returned as is by getData, so it is null until data is set.
     */
    @Bindable
    protected com.pelremex.base.model.CountryList mData;
    /**
     * Views must arrive in this parameter order. Two MaterialTextViews swapped would still compile
     * but would wire the wrong view to each field.
     */
    protected ItemCountryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMainLayout
        , AppCompatImageView imgFlag
        , MaterialTextView txtCountryCode
        , MaterialTextView txtCountryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainLayout = clMainLayout;
        this.imgFlag = imgFlag;
        this.txtCountryCode = txtCountryCode;
        this.txtCountryName = txtCountryName;
    }
    /**
     * The shown implementation stores the value, marks it dirty and schedules a rebind rather than
     * updating the views at once.
     */
    public abstract void setData(@Nullable com.pelremex.base.model.CountryList Data);
    @Nullable
    public com.pelremex.base.model.CountryList getData() {
        return mData;
    }
    @NonNull
    public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. The parent and attach flag go straight to
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCountryLayoutBinding>inflateInternal(inflater, R.layout.item_country_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back unattached.
        return ViewDataBinding.<ItemCountryLayoutBinding>inflateInternal(inflater, R.layout.item_country_layout, null, false, component);
    }
    public static ItemCountryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCountryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view comes from
        // item_country_layout.
        return (ItemCountryLayoutBinding)bind(component, view, R.layout.item_country_layout);
    }
}
