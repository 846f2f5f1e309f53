/*
 * Declares the typed binding for the item_friend_list_with_celeb layout. It exposes four views as
 * public final fields: the root ConstraintLayout, an image view, a RecyclerView and a text view.
 * It also holds a bindable HostData. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass.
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
import com.pelremex.base.model.HostData;

public abstract class ItemFriendListWithCelebBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icConvoCeleb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFrndList;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView viewAll;

    /**
     * Null until setData stores a model. Observers can follow it by property id.
     */
    @Bindable
    protected HostData mData;

    /**
     * The subclass must pass its casts in this parameter order for each field to get the right
     * view.
     */
    protected ItemFriendListWithCelebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.appcompat.widget.AppCompatImageView icConvoCeleb
        , androidx.recyclerview.widget.RecyclerView rvFrndList
        , com.google.android.material.textview.MaterialTextView viewAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.icConvoCeleb = icConvoCeleb;
        this.rvFrndList = rvFrndList;
        this.viewAll = viewAll;
    }

    /**
     * Abstract. The subclass decides whether storing the model also schedules a rebind.
     */
    public abstract void setData(@Nullable HostData Data);

    @Nullable
    public HostData getData() {
        return mData;
    }

    @NonNull
    public static ItemFriendListWithCelebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendListWithCelebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the with-celeb layout, using root as the parent.
        return ViewDataBinding.<ItemFriendListWithCelebBinding>inflateInternal(inflater, R.layout.item_friend_list_with_celeb, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFriendListWithCelebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendListWithCelebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFriendListWithCelebBinding>inflateInternal(inflater, R.layout.item_friend_list_with_celeb, null, false, component);
    }
    public static ItemFriendListWithCelebBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFriendListWithCelebBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the with-celeb layout id and casts the result to this type.
        return (ItemFriendListWithCelebBinding)bind(component, view, R.layout.item_friend_list_with_celeb);
    }

}
