/*
 * Declares the typed binding for the item_friend_list_earn_history layout. Its public final fields
 * give direct access to twelve views, and a bindable CallHistoryInfo is held in mData. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which creates the concrete
 * subclass. setData is left to that subclass, which decides how the model reaches the views.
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

import com.pelremex.base.R;
import com.pelremex.base.model.CallHistoryInfo;

public abstract class ItemFriendListEarnHistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout LeaderboardInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout callInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textAmount;
    @NonNull
    public final android.widget.TextView txtAge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;
    @NonNull
    public final android.widget.TextView txtThisWeek;
    @NonNull
    public final android.widget.TextView txtTime;
    @NonNull
    public final android.widget.TextView txtTimeAgo;
    @NonNull
    public final android.widget.TextView txtWinFor;
    @NonNull
    public final android.view.View verticalLine;
    @NonNull
    public final android.view.View verticalLine1;

    @Bindable
    protected CallHistoryInfo mData;

    /**
     * Stores the view references exactly in the order given. A subclass must pass its casts in
     * this same parameter order, or fields get the wrong views or a ClassCastException is thrown.
     */
    protected ItemFriendListEarnHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout LeaderboardInfo
        , androidx.constraintlayout.widget.ConstraintLayout callInfo
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , com.google.android.material.textview.MaterialTextView textAmount
        , android.widget.TextView txtAge
        , androidx.appcompat.widget.AppCompatTextView txtName
        , android.widget.TextView txtThisWeek
        , android.widget.TextView txtTime
        , android.widget.TextView txtTimeAgo
        , android.widget.TextView txtWinFor
        , android.view.View verticalLine
        , android.view.View verticalLine1
    ) {
        // _localFieldCount is the number of observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.LeaderboardInfo = LeaderboardInfo;
        this.callInfo = callInfo;
        this.clMain = clMain;
        this.textAmount = textAmount;
        this.txtAge = txtAge;
        this.txtName = txtName;
        this.txtThisWeek = txtThisWeek;
        this.txtTime = txtTime;
        this.txtTimeAgo = txtTimeAgo;
        this.txtWinFor = txtWinFor;
        this.verticalLine = verticalLine;
        this.verticalLine1 = verticalLine1;
    }

    /**
     * Abstract so the generated subclass can mark itself dirty and schedule the rebind that copies
     * the model into the views.
     */
    public abstract void setData(@Nullable CallHistoryInfo Data);

    @Nullable
    public CallHistoryInfo getData() {
        return mData;
    }

    @NonNull
    public static ItemFriendListEarnHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendListEarnHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the earn-history layout under root. If attachToRoot is true, the row is also
        // added to root.
        return ViewDataBinding.<ItemFriendListEarnHistoryBinding>inflateInternal(inflater, R.layout.item_friend_list_earn_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFriendListEarnHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendListEarnHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFriendListEarnHistoryBinding>inflateInternal(inflater, R.layout.item_friend_list_earn_history, null, false, component);
    }
    public static ItemFriendListEarnHistoryBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFriendListEarnHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the earn-history layout id so ViewDataBinding can build the matching binding,
        // then casts the result to this type.
        return (ItemFriendListEarnHistoryBinding)bind(component, view, R.layout.item_friend_list_earn_history);
    }

}
