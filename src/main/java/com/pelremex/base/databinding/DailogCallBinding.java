/*
 * Declares the views of the dailog_call layout and its one bindable input, a SocketData, leaving
 * setData to a concrete subclass that maps the inflated views. The static inflate and bind methods
 * pass the dailog_call layout id to data binding's internal helpers. The overloads without a
 * component use DataBindingUtil's default component. getData returns whatever setData last stored,
 * or null before then.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.pelremex.base.R;
import com.pelremex.base.model.SocketData;

/**
 * Every view field is public and final, assigned once in the constructor.
 */
public abstract class DailogCallBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnAccept;
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final AppCompatImageView btnDecline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout callDialogRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCallAcceptView;
    @NonNull
    public final AppCompatImageView imgAvatar;
    @NonNull
    public final AppCompatImageView ivWarningFaceShow;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavHeart;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSubtitle;
    /**
     * The current SocketData. The concrete binding decides whether setting it triggers a rebind.
     */
    @Bindable
    protected SocketData mData;

    /**
     * A subclass must pass views in this parameter order after casting them from its bindings
     * array. _localFieldCount is how many observable fields the base tracks.
     */
    protected DailogCallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView BtnAccept
            , AppCompatImageView BtnClose
            , AppCompatImageView BtnDecline
            , androidx.constraintlayout.widget.ConstraintLayout CallDialogRoot
            , androidx.constraintlayout.widget.ConstraintLayout ClCallAcceptView
            , AppCompatImageView ImgAvatar
            , AppCompatImageView IvWarningFaceShow
            , com.airbnb.lottie.LottieAnimationView LavHeart
            , com.google.android.material.textview.MaterialTextView TvName
            , com.google.android.material.textview.MaterialTextView TvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = BtnAccept;
        this.btnClose = BtnClose;
        this.btnDecline = BtnDecline;
        this.callDialogRoot = CallDialogRoot;
        this.clCallAcceptView = ClCallAcceptView;
        this.imgAvatar = ImgAvatar;
        this.ivWarningFaceShow = IvWarningFaceShow;
        this.lavHeart = LavHeart;
        this.tvName = TvName;
        this.tvSubtitle = TvSubtitle;
    }

    public abstract void setData(@Nullable SocketData Data);

    @Nullable
    public SocketData getData() {
        return mData;
    }

    @NonNull
    public static DailogCallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Root receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailogCallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dailog_call and casts the result to this binding type.
        return (DailogCallBinding) androidx.databinding.ViewDataBinding.<DailogCallBinding>inflateInternal(inflater,
                R.layout.dailog_call, root, attachToRoot, component);
    }

    @NonNull
    public static DailogCallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so parent layout params are not applied and the caller must
        // attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailogCallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DailogCallBinding) androidx.databinding.ViewDataBinding.<DailogCallBinding>inflateInternal(inflater,
                R.layout.dailog_call, null, false, component);
    }

    /**
     * Used for a view already inflated from dailog_call, with the default component.
     */
    public static DailogCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailogCallBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets data binding build the implementation that matches the view.
        return (DailogCallBinding) bind(component, view, R.layout.dailog_call);
    }
}
