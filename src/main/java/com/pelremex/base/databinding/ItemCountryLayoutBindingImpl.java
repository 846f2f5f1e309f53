/*
 * Puts a CountryList's dialling code and name into a country row. setData stores the object, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later reads and clears the bits and, when
 * bit 0x1 or the invalidate-all bit 0x2 is set, writes both texts. The flag image is only located
 * by id and receives no data.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

public class ItemCountryLayoutBindingImpl extends ItemCountryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the flag image is found by id, at slot 3. Slots 0 to 2 hold the root, the name view
        // and the code view, all of which have their tags cleared.
        sViewsWithIds.put(R.id.imgFlag, 3);
    }

    public ItemCountryLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots, 0 to 3, match the four views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCountryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.clMainLayout.setTag(null);
        this.txtCountryCode.setTag(null);
        this.txtCountryName.setTag(null);
        // Links this binding to root, and invalidateAll makes the first pass write both texts even
        // before any data is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which alone makes the next pass rewrite both
                // texts.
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
        // 6 is the id of the "data" variable
        if (6 == variableId) {
            setData((com.pelremex.base.model.CountryList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelremex.base.model.CountryList Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock pairs with the snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setData that arrives mid-pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataCountryCode = null;
        java.lang.String mboundView1String = null;
        java.lang.String DataCountryName = null;
        com.pelremex.base.model.CountryList data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.countryCode
                DataCountryCode = data.getCountryCode();
                // read data.countryName
                DataCountryName = data.getCountryName();
            }
            // Example: countryCode "91" is shown as "+91".
            mboundView1String = "+" + DataCountryCode;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryCode, mboundView1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryName, DataCountryName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change is ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
