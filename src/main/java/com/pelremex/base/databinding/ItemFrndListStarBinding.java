/*
 * Declares the typed view handles and the nullable HostData variable for the item_frnd_list_star
 * layout. It also provides factories that inflate that layout or attach to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which give the layout id to ViewDataBinding and cast the result to this
 * type. Callers then call setData and read views through the public final fields.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.HostData;

/**
 * Every view field is final and set once in the constructor. A subclass must pass the views in
 * parameter order, so adding a view changes the fields, the parameters and every subclass call
 * together.
 */
public abstract class ItemFrndListStarBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView btnUnblock;

    @NonNull
    public final ConstraintLayout buttonContainer;

    @NonNull
    public final ConstraintLayout clBtnLayouts;

    @NonNull
    public final ConstraintLayout clCallRateLayout;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final CardView cvProfile;

    @NonNull
    public final AppCompatImageView imgCoin;

    @NonNull
    public final AppCompatImageView ivAudioCall;

    @NonNull
    public final AppCompatImageView ivHostBusyView;

    @NonNull
    public final AppCompatImageView ivLiveSoon;

    @NonNull
    public final AppCompatImageView ivProfile;

    @NonNull
    public final AppCompatImageView ivTop;

    @NonNull
    public final AppCompatImageView ivVideoCall;

    @NonNull
    public final View offerCut;

    @NonNull
    public final View onlineStatus;

    @NonNull
    public final TextView txtAge;

    @NonNull
    public final MaterialTextView txtAudioOfferRate;

    @NonNull
    public final MaterialTextView txtAudioRate;

    @NonNull
    public final MaterialTextView txtFreeMin;

    @NonNull
    public final TextView txtLangs;

    @NonNull
    public final MaterialTextView txtName;

    @NonNull
    public final AppCompatTextView txtRating;

    @NonNull
    public final MaterialTextView txtVideoRate;

    @NonNull
    public final TextView txtViewLTop;

    @Bindable
    protected HostData mData;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches; it is
     * passed straight to ViewDataBinding.
     */
    protected ItemFrndListStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView btnUnblock, ConstraintLayout buttonContainer,
        ConstraintLayout clBtnLayouts, ConstraintLayout clCallRateLayout, ConstraintLayout clMain,
        CardView cvProfile, AppCompatImageView imgCoin, AppCompatImageView ivAudioCall,
        AppCompatImageView ivHostBusyView, AppCompatImageView ivLiveSoon,
        AppCompatImageView ivProfile, AppCompatImageView ivTop, AppCompatImageView ivVideoCall,
        View offerCut, View onlineStatus, TextView txtAge, MaterialTextView txtAudioOfferRate,
        MaterialTextView txtAudioRate, MaterialTextView txtFreeMin, TextView txtLangs,
        MaterialTextView txtName, AppCompatTextView txtRating, MaterialTextView txtVideoRate,
        TextView txtViewLTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUnblock = btnUnblock;
        this.buttonContainer = buttonContainer;
        this.clBtnLayouts = clBtnLayouts;
        this.clCallRateLayout = clCallRateLayout;
        this.clMain = clMain;
        this.cvProfile = cvProfile;
        this.imgCoin = imgCoin;
        this.ivAudioCall = ivAudioCall;
        this.ivHostBusyView = ivHostBusyView;
        this.ivLiveSoon = ivLiveSoon;
        this.ivProfile = ivProfile;
        this.ivTop = ivTop;
        this.ivVideoCall = ivVideoCall;
        this.offerCut = offerCut;
        this.onlineStatus = onlineStatus;
        this.txtAge = txtAge;
        this.txtAudioOfferRate = txtAudioOfferRate;
        this.txtAudioRate = txtAudioRate;
        this.txtFreeMin = txtFreeMin;
        this.txtLangs = txtLangs;
        this.txtName = txtName;
        this.txtRating = txtRating;
        this.txtVideoRate = txtVideoRate;
        this.txtViewLTop = txtViewLTop;
    }

    /**
     * Declared nullable, so implementations must accept null as a way to clear the row.
     */
    public abstract void setData(@Nullable HostData data);

    @Nullable
    public HostData getData() {
        return mData;
    }

    @NonNull
    public static ItemFrndListStarBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; either way root supplies its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFrndListStarBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFrndListStarBinding>inflateInternal(inflater, R.layout.item_frnd_list_star, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFrndListStarBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root gets no layout params from a container until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFrndListStarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFrndListStarBinding>inflateInternal(inflater, R.layout.item_frnd_list_star, null, false, component);
    }

    @NonNull
    public static ItemFrndListStarBinding bind(@NonNull View view) {
        // view must be the root of a layout inflated from item_frnd_list_star, because the result
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFrndListStarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFrndListStarBinding)bind(component, view, R.layout.item_frnd_list_star);
    }
}
