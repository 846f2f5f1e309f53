/*
 * Concrete binding for a language chip, with three dirty flags: 0x1 for data, 0x2 for viewModel
 * and 0x4 for the unconditional pass. setData stores the Language, raises 0x1 under a lock,
 * announces property 6 and requests a rebind. executeBindings then copies and clears the flags
 * and, when 0x1 or 0x4 is set, writes getLanguageData to the private text view. setViewModel only
 * stores its value, so the chip is never redrawn because of it.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

/**
 * Binds one language chip: the text follows data.languageData.
 */
public class ItemHomeLanguageBindingImpl extends ItemHomeLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the root is slot 0 and the text view, slot 1, is found without an
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public ItemHomeLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.clMain.setTag(null);
        // Kept privately because only executeBindings writes to it.
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the unconditional flag 0x4 is set, so the first pass writes the text even
                // before data arrives.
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
        // Id 6 goes to setData and id 25 to setViewModel; any other id returns false.
        if (6 == variableId) {
            setData((com.pelremex.base.model.Language) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.dashboard.fragments.home_user.HomesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelremex.base.model.Language Data) {
        this.mData = Data;
        synchronized(this) {
            // Locked because executeBindings reads and clears this same word.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 6, the same id setVariable routes to setData.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.dashboard.fragments.home_user.HomesViewModel ViewModel) {
        // Stores only: flag 0x2 is never raised, and no expression reads the view model.
        this.mViewModel = ViewModel;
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
            // Copying and clearing under one lock means a setData that arrives during the pass
            // raises a new flag for the next pass.
            mDirtyFlags = 0;
        }
        com.pelremex.base.model.Language data = mData;
        java.lang.String dataLanguageData = null;

        // The mask 0x5 is data 0x1 plus the unconditional 0x4: after setData, 0x1 & 0x5 = 0x1 and
        // the text rebinds; a bare 0x2 would give 0 and skip it.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null data leaves the text null, so the chip does not keep the previous
                // language's name.
                if (data != null) {
                    // read data.getLanguageData()
                    dataLanguageData = data.getLanguageData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLanguageData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
