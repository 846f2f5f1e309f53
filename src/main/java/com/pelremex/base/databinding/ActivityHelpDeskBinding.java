/*
 * Declares the view references and the view-model slot for the activity_help_desk layout, and
 * leaves the binding logic to a concrete subclass that implements setViewModel. The constructor
 * only stores the views it receives, in a fixed parameter order that the subclass must follow. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_help_desk. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.ui.screens.help_desk.HelpDeskViewModel;

public abstract class ActivityHelpDeskBinding extends ViewDataBinding {

    /**
     * Each final view field is assigned exactly once, in the constructor, and points into the
     * inflated layout.
     */
    @NonNull
    public final ConstraintLayout banner;

    @NonNull
    public final AppCompatImageView callUsImg;

    @NonNull
    public final MaterialTextView callUsTv;

    @NonNull
    public final ConstraintLayout clCallLayout;

    @NonNull
    public final ConstraintLayout clConnectWithUs;

    @NonNull
    public final ConstraintLayout clEmailLayout;

    @NonNull
    public final MaterialTextView emailTv;

    @NonNull
    public final AppCompatImageView emailUsImg;

    @NonNull
    public final MaterialTextView emailUsTv;

    @NonNull
    public final AppCompatImageView headphone;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivArrowTelegram;

    @NonNull
    public final AppCompatImageView ivBanner;

    @NonNull
    public final AppCompatImageView ivFacebook;

    @NonNull
    public final AppCompatImageView ivInstagram;

    @NonNull
    public final AppCompatImageView ivPintruste;

    @NonNull
    public final AppCompatImageView ivTelegram;

    @NonNull
    public final AppCompatImageView ivWhatsapp;

    @NonNull
    public final AppCompatImageView ivYoutube;

    @NonNull
    public final MaterialTextView mobileNumberTv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * This is a nested binding for an included layout, not a View, so the header's own views are
     * reached through it.
     */
    @NonNull
    public final UserHeaderBinding toolbarLayout;

    @NonNull
    public final MaterialTextView tv;

    @NonNull
    public final MaterialTextView tvConnectWithUs;

    @NonNull
    public final MaterialTextView tvTwo;

    @Bindable
    protected HelpDeskViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observable fields. Views must be passed in exactly this parameter order, because each one is
     * stored into the field of the same name.
     */
    protected ActivityHelpDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout banner, AppCompatImageView callUsImg, MaterialTextView callUsTv,
        ConstraintLayout clCallLayout, ConstraintLayout clConnectWithUs,
        ConstraintLayout clEmailLayout, MaterialTextView emailTv, AppCompatImageView emailUsImg,
        MaterialTextView emailUsTv, AppCompatImageView headphone, AppCompatImageView ivArrow,
        AppCompatImageView ivArrowTelegram, AppCompatImageView ivBanner,
        AppCompatImageView ivFacebook, AppCompatImageView ivInstagram,
        AppCompatImageView ivPintruste, AppCompatImageView ivTelegram,
        AppCompatImageView ivWhatsapp, AppCompatImageView ivYoutube,
        MaterialTextView mobileNumberTv, Toolbar toolbar, UserHeaderBinding toolbarLayout,
        MaterialTextView tv, MaterialTextView tvConnectWithUs, MaterialTextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.callUsImg = callUsImg;
        this.callUsTv = callUsTv;
        this.clCallLayout = clCallLayout;
        this.clConnectWithUs = clConnectWithUs;
        this.clEmailLayout = clEmailLayout;
        this.emailTv = emailTv;
        this.emailUsImg = emailUsImg;
        this.emailUsTv = emailUsTv;
        this.headphone = headphone;
        this.ivArrow = ivArrow;
        this.ivArrowTelegram = ivArrowTelegram;
        this.ivBanner = ivBanner;
        this.ivFacebook = ivFacebook;
        this.ivInstagram = ivInstagram;
        this.ivPintruste = ivPintruste;
        this.ivTelegram = ivTelegram;
        this.ivWhatsapp = ivWhatsapp;
        this.ivYoutube = ivYoutube;
        this.mobileNumberTv = mobileNumberTv;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tv = tv;
        this.tvConnectWithUs = tvConnectWithUs;
        this.tvTwo = tvTwo;
    }

    public abstract void setViewModel(@Nullable HelpDeskViewModel viewModel);

    @Nullable
    public HelpDeskViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component to the two-argument form, which inflates with no parent and
     * without attaching.
     */
    @NonNull
    public static ActivityHelpDeskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout parameters for the inflated tree, and attachToRoot decides whether
     * that tree is added to root.
     */
    @NonNull
    public static ActivityHelpDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpDeskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_help_desk and returns its binding, cast to this abstract
        // type.
        return (ActivityHelpDeskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_desk, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityHelpDeskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null parent and false attach mean the caller must add the returned root view itself.
        return (ActivityHelpDeskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_desk, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityHelpDeskBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpDeskBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passing the layout id lets ViewDataBinding pick the binding for activity_help_desk
        // before the cast.
        return (ActivityHelpDeskBinding)bind(bindingComponent, view, R.layout.activity_help_desk);
    }
}
