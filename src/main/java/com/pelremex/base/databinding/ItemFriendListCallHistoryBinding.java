/*
 * Declares the binding for a call-history row: eighteen public view references plus a bindable
 * CallHistoryInfo held in mData. The constructor only stores the views it is given. Static inflate
 * and bind helpers produce an instance for R.layout.item_friend_list_call_history. setData is left
 * to a concrete subclass, which decides how the call record reaches the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.CallHistoryInfo;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers reach the row's views through these final fields, which are fixed at construction and
 * never looked up again.
 */
public abstract class ItemFriendListCallHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout callInfo;
    @NonNull
    public final ConstraintLayout clGiftLayout;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final AppCompatImageView imageCall;
    @NonNull
    public final AppCompatImageView ivAudioCall;
    @NonNull
    public final CircleImageView ivProfile;
    @NonNull
    public final AppCompatImageView ivTop;
    @NonNull
    public final AppCompatImageView ivVideoCall;
    /**
     * Typed as a plain View, so without a cast only generic properties such as visibility or
     * background apply.
     */
    @NonNull
    public final View onlineStatus;
    @NonNull
    public final MaterialTextView textAmount;
    @NonNull
    public final MaterialTextView textGiftCoin;
    @NonNull
    public final MaterialTextView textGiftSent;
    @NonNull
    public final TextView txtAge;
    @NonNull
    public final AppCompatTextView txtName;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtTimeAgo;
    @NonNull
    public final TextView txtViewLTop;
    @NonNull
    public final View verticalLine;
    /**
     * Holds whatever setData last stored; getData returns it, or null before any call.
     */
    @Bindable
    protected CallHistoryInfo mData;
    /**
     * Views must be passed in exactly this order. Swapping two of the same type, such as the three
     * MaterialTextViews, compiles but wires the wrong view to a field.
     */
    protected ItemFriendListCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout callInfo
        , ConstraintLayout clGiftLayout
        , ConstraintLayout clMain
        , AppCompatImageView imageCall
        , AppCompatImageView ivAudioCall
        , CircleImageView ivProfile
        , AppCompatImageView ivTop
        , AppCompatImageView ivVideoCall
        , View onlineStatus
        , MaterialTextView textAmount
        , MaterialTextView textGiftCoin
        , MaterialTextView textGiftSent
        , TextView txtAge
        , AppCompatTextView txtName
        , TextView txtTime
        , TextView txtTimeAgo
        , TextView txtViewLTop
        , View verticalLine
    ) {
        // The local field count goes to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.callInfo = callInfo;
        this.clGiftLayout = clGiftLayout;
        this.clMain = clMain;
        this.imageCall = imageCall;
        this.ivAudioCall = ivAudioCall;
        this.ivProfile = ivProfile;
        this.ivTop = ivTop;
        this.ivVideoCall = ivVideoCall;
        this.onlineStatus = onlineStatus;
        this.textAmount = textAmount;
        this.textGiftCoin = textGiftCoin;
        this.textGiftSent = textGiftSent;
        this.txtAge = txtAge;
        this.txtName = txtName;
        this.txtTime = txtTime;
        this.txtTimeAgo = txtTimeAgo;
        this.txtViewLTop = txtViewLTop;
        this.verticalLine = verticalLine;
    }
    /**
     * Abstract, so how CallHistoryInfo turns into texts, images and visibilities lives in the
     * implementing class.
     */
    public abstract void setData(@Nullable CallHistoryInfo Data);
    @Nullable
    public CallHistoryInfo getData() {
        return mData;
    }
    @NonNull
    public static ItemFriendListCallHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the parent and attach flag are passed
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendListCallHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets the library create the binding class that belongs to this
        // layout.
        return ViewDataBinding.<ItemFriendListCallHistoryBinding>inflateInternal(inflater, R.layout.item_friend_list_call_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFriendListCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendListCallHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned unattached and the caller must add it
        // to a container.
        return ViewDataBinding.<ItemFriendListCallHistoryBinding>inflateInternal(inflater, R.layout.item_friend_list_call_history, null, false, component);
    }
    public static ItemFriendListCallHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFriendListCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the given view was inflated from item_friend_list_call_history.
        return (ItemFriendListCallHistoryBinding)bind(component, view, R.layout.item_friend_list_call_history);
    }
}
