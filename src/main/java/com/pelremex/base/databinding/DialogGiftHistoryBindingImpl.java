/*
 * Finds the DialogGiftHistoryBinding views in an inflated root and keeps the profile image in step
 * with the avatar variable. mapBindings fills twenty slots: slot 0 is the root, slots 2 to 19 are
 * the ids in sViewsWithIds, and slot 1 is ivProfile, which is not in that map. setVariable routes
 * id 3 to setAvatar and id 6 to setData. setAvatar sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes the bits under synchronized(this) and passes the avatar to
 * BaseBindingAdapter.avatarImage when bit 0x1 or 0x4 is set.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds mAvatar to ivProfile. The callers fill the texts and the gift list themselves.
 */
public class DialogGiftHistoryBindingImpl extends DialogGiftHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Index 1 is absent because slot 1 belongs to ivProfile, the only view executeBindings
        // writes to. mapBindings locates it by its binding tag, not by an id.
        sViewsWithIds.put(com.pelremex.base.R.id.callInfo, 2);
        sViewsWithIds.put(com.pelremex.base.R.id.clGiftLayout, 3);
        sViewsWithIds.put(com.pelremex.base.R.id.clItemLayout, 4);
        sViewsWithIds.put(com.pelremex.base.R.id.image_call, 5);
        sViewsWithIds.put(com.pelremex.base.R.id.imgClose, 6);
        sViewsWithIds.put(com.pelremex.base.R.id.onlineStatus, 7);
        sViewsWithIds.put(com.pelremex.base.R.id.recViewGift, 8);
        sViewsWithIds.put(com.pelremex.base.R.id.sign, 9);
        sViewsWithIds.put(com.pelremex.base.R.id.textAmount, 10);
        sViewsWithIds.put(com.pelremex.base.R.id.textGiftCoin, 11);
        sViewsWithIds.put(com.pelremex.base.R.id.textGiftSent, 12);
        sViewsWithIds.put(com.pelremex.base.R.id.tv_header, 13);
        sViewsWithIds.put(com.pelremex.base.R.id.tv_sub_header, 14);
        sViewsWithIds.put(com.pelremex.base.R.id.txtAge, 15);
        sViewsWithIds.put(com.pelremex.base.R.id.txtName, 16);
        sViewsWithIds.put(com.pelremex.base.R.id.txtTime, 17);
        sViewsWithIds.put(com.pelremex.base.R.id.txtTimeAgo, 18);
        sViewsWithIds.put(com.pelremex.base.R.id.vertical_line, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGiftHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, ivProfile and the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogGiftHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 1,
        // ivProfile, is the sixth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivProfile's binding tag is cleared like the root's once it has been mapped.
        this.ivProfile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit. It lies outside the avatar bit 0x1 but
                // inside the 0x5 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-String is passed for id 3; null passes
        // through to setAvatar.
        if (3 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setData((com.pelremex.base.model.CallHistoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable routes here, so registered property callbacks are
        // told of the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.pelremex.base.model.CallHistoryInfo Data) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a setAvatar arriving meanwhile sets 0x1 again, so a
        // later pass reapplies it.
        java.lang.String avatar = mAvatar;

        // 0x5 is avatar bit 0x1 plus full-rebind bit 0x4. After setAvatar alone the flags are 0x1,
        // and 0x1 & 0x5 = 1, so avatarImage runs; after invalidateAll they are 0x4, and it runs
        // too.
        if ((dirtyFlags & 0x5L) != 0) {

            com.pelremex.base.ui.base.BaseBindingAdapter.avatarImage(this.ivProfile, avatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
