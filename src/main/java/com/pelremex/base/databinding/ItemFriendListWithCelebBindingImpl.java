/*
 * Backs the with-celeb row binding. mapBindings locates four views: the root by tag, and the
 * image, text and RecyclerView by id. The constructor hands them to the base class in field order.
 * setData only stores the HostData: it sets no dirty bit and requests no rebind. executeBindings
 * writes nothing to any view, so views here are never updated from the model.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

public class ItemFriendListWithCelebBindingImpl extends ItemFriendListWithCelebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which is found by its tag. Slots 1 to 3 are filled by view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icConvoCeleb, 1);
        sViewsWithIds.put(R.id.viewAll, 2);
        sViewsWithIds.put(R.id.rvFrndList, 3);
    }
    private long mDirtyFlags = -1L;

    public ItemFriendListWithCelebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 matches indices 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFriendListWithCelebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only the root carries a binding tag to clear. setRootTag then attaches this binding to
        // the root view.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pass this schedules only clears the flags, because executeBindings has
                // nothing to bind.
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
        // Id 6 routes to setData. Any other id returns false.
        if (6 == variableId) {
            setData((com.pelremex.base.model.HostData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelremex.base.model.HostData Data) {
        // Does not touch mDirtyFlags, notify observers or request a rebind. getData returns this
        // value right away.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears pending flags so hasPendingBindings reports false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
