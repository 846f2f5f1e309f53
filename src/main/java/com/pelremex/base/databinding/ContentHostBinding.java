/*
 * Declares the view references and the two bindable inputs of the content_host layout, leaving the
 * setters to a concrete subclass that maps the inflated views. Instances come from the static
 * inflate and bind methods, which hand the layout id to data binding's internal helpers. The
 * overloads without a component argument pass the default component from DataBindingUtil. The
 * getters only return what the subclass last stored, so they are null until a setter runs.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Each public final field holds one view from the inflated layout and is assigned once by the
 * constructor.
 */
public abstract class ContentHostBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAudio;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAudioVideoView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRecentCalls;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVideo;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView imgHealthWatch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAudioSwitch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVideoSwitch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAudioCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRecentCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtVideoCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtViewAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWaitConnect;
    /**
     * Role is held as a Boolean here, unlike the String role of the dashboard host binding.
     */
    @Bindable
    protected Boolean mRole;
    /**
     * The latest view model passed to setViewModel, or null before any call.
     */
    @Bindable
    protected com.pelremex.base.ui.screens.dashboard.DashboardViewModel mViewModel;

    /**
     * The subclass passes views already cast from its bindings array. _localFieldCount tells the
     * base how many observable fields to track.
     */
    protected ContentHostBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout ClAudio
            , androidx.constraintlayout.widget.ConstraintLayout ClAudioVideoView
            , androidx.constraintlayout.widget.ConstraintLayout ClRecentCalls
            , androidx.constraintlayout.widget.ConstraintLayout ClVideo
            , com.airbnb.lottie.LottieAnimationView ImgHealthWatch
            , androidx.appcompat.widget.AppCompatImageView IvAudioSwitch
            , androidx.appcompat.widget.AppCompatImageView IvVideoSwitch
            , androidx.constraintlayout.widget.ConstraintLayout Main
            , androidx.appcompat.widget.AppCompatTextView TxtAudioCall
            , androidx.appcompat.widget.AppCompatTextView TxtRecentCall
            , androidx.appcompat.widget.AppCompatTextView TxtVideoCall
            , androidx.appcompat.widget.AppCompatTextView TxtViewAll
            , androidx.appcompat.widget.AppCompatTextView TxtWaitConnect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAudio = ClAudio;
        this.clAudioVideoView = ClAudioVideoView;
        this.clRecentCalls = ClRecentCalls;
        this.clVideo = ClVideo;
        this.imgHealthWatch = ImgHealthWatch;
        this.ivAudioSwitch = IvAudioSwitch;
        this.ivVideoSwitch = IvVideoSwitch;
        this.main = Main;
        this.txtAudioCall = TxtAudioCall;
        this.txtRecentCall = TxtRecentCall;
        this.txtVideoCall = TxtVideoCall;
        this.txtViewAll = TxtViewAll;
        this.txtWaitConnect = TxtWaitConnect;
    }

    /**
     * Implementations decide whether storing the role also schedules a rebind.
     */
    public abstract void setRole(@Nullable Boolean Role);

    @Nullable
    public Boolean getRole() {
        return mRole;
    }

    public abstract void setViewModel(@Nullable com.pelremex.base.ui.screens.dashboard.DashboardViewModel ViewModel);

    @Nullable
    public com.pelremex.base.ui.screens.dashboard.DashboardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default component. When attachToRoot is true, the inflated view is added
     * to root.
     */
    @NonNull
    public static ContentHostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentHostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates content_host and returns its binding cast to this type.
        return (ContentHostBinding) androidx.databinding.ViewDataBinding.<ContentHostBinding>inflateInternal(inflater,
                com.pelremex.base.R.layout.content_host, root, attachToRoot, component);
    }

    @NonNull
    public static ContentHostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so parent layout params are not applied and the caller must add
        // the root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentHostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean the returned root is detached.
        return (ContentHostBinding) androidx.databinding.ViewDataBinding.<ContentHostBinding>inflateInternal(inflater,
                com.pelremex.base.R.layout.content_host, null, false, component);
    }

    /**
     * Attaches a binding, with the default component, to a view that was already inflated from
     * content_host.
     */
    public static ContentHostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentHostBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets data binding build the implementation that matches the view.
        return (ContentHostBinding) bind(component, view, com.pelremex.base.R.layout.content_host);
    }
}
