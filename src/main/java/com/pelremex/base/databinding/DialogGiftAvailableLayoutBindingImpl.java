/*
 * Locates the three named views of dialog_gift_available_layout and stores the avatar and host
 * data, but binds neither to any view. mapBindings fills a four-slot array with the root at slot 0
 * and the ids from sViewsWithIds at slots 1 to 3. The constructor casts those slots into the
 * superclass fields. The dirty flags only track whether a rebind is pending, since executeBindings
 * just clears them and the setters never set them.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogGiftAvailableLayoutBindingImpl extends DialogGiftAvailableLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot. For example, imgCross goes to slot 2, which the constructor
        // passes as the first view argument.
        sViewsWithIds.put(com.pelremex.base.R.id.tv_header, 1);
        sViewsWithIds.put(com.pelremex.base.R.id.imgCross, 2);
        sViewsWithIds.put(com.pelremex.base.R.id.recViewGift, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGiftAvailableLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus the three registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGiftAvailableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag after mapping, and setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings clears
                // it.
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
        // Variable id 3 routes to setAvatar and id 6 to setData. Any other id returns false with
        // nothing stored.
        if (3 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setData((com.pelremex.base.model.HostData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        // Only stores the value. There is no dirty bit or rebind, so the value is reachable only
        // through getAvatar.
        this.mAvatar = Avatar;
    }
    @Override
    public void setData(@Nullable com.pelremex.base.model.HostData Data) {
        // Stores the value without marking anything dirty, so no view reflects it.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no expressions read the stored
            // variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
