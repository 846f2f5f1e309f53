/*
 * Concrete binding for a call-screen gift. Data flows from setItemData, which stores the GiftList,
 * raises dirty flag 0x1 under a lock, announces property 15 and requests a rebind. executeBindings
 * then copies and clears the flags, reads getGiftRate when itemData is non-null, and writes the
 * result to the private text view. invalidateAll raises flag 0x2, which forces the same text write
 * even when itemData has not changed.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

/**
 * Binds one gift of the call screen: the rate text follows itemData.
 */
public class ItemGiftCallScreenBindingImpl extends ItemGiftCallScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The animation view goes to slot 2; slot 1, the rate text, is not in this id map and is
        // found by the lookup without an id.
        sViewsWithIds.put(R.id.imgGift, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public ItemGiftCallScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the rate text at 1 and the animation view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGiftCallScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.clMainLayout.setTag(null);
        // Keeps the text view privately because only executeBindings writes to it.
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the unconditional one, so the first pass always writes the text,
                // even before itemData is set.
                mDirtyFlags = 0x2L;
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
        // Id 15 routes to setItemData; any other id returns false.
        if (15 == variableId) {
            setItemData((com.pelremex.base.model.GiftList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.pelremex.base.model.GiftList ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Takes the lock because executeBindings reads and clears this same word on the rebind
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 15, the same id that setVariable routes here, so any listeners on
        // this binding hear of the change.
        notifyPropertyChanged(15);
        // Schedules executeBindings instead of writing the view right away, so several sets before
        // the next pass lead to one text write.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a setItemData that arrives during the
            // pass raises a fresh flag for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelremex.base.model.GiftList itemData = mItemData;
        java.lang.String itemDataGiftRate = null;

        // The mask 0x3 covers both flags: after setItemData alone, 0x1 & 0x3 = 0x1; after
        // invalidateAll, 0x2 & 0x3 = 0x2; either one rebinds.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null itemData leaves the rate null, so the text view is set from null and does
                // not keep the previous gift's rate.
                if (itemData != null) {
                    // read itemData.getGiftRate()
                    itemDataGiftRate = itemData.getGiftRate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataGiftRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
