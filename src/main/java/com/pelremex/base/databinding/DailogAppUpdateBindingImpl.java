/*
 * Maps the dailog_app_update view tree into a nine-slot array and passes the views to the abstract
 * base in its parameter order. The layout has no binding expressions. invalidateAll sets bit 0x2
 * and requests a rebind, executeBindings only clears the mask, and setPhone stores the string
 * without marking a bit. hasPendingBindings is true only between an invalidation and the next
 * pass.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelremex.base.R;

public class DailogAppUpdateBindingImpl extends DailogAppUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indexes 1 to 8 hold views with ids, and index 0 is the root kept in mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_update, 1);
        sViewsWithIds.put(R.id.clMainLayout, 2);
        sViewsWithIds.put(R.id.txtAppUpgrade, 3);
        sViewsWithIds.put(R.id.txtWhatsNew, 4);
        sViewsWithIds.put(R.id.txt_bugs_1, 5);
        sViewsWithIds.put(R.id.txt_bugs_2, 6);
        sViewsWithIds.put(R.id.txt_bugs_3, 7);
        sViewsWithIds.put(R.id.btnUpgradeApp, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DailogAppUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts, sIncludes is null and mapBindings fills the nine slots from
        // the id table alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DailogAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields. Arguments follow the base order, so bindings[8],
        // the upgrade button, comes first.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[8]
                , (ConstraintLayout) bindings[2]
                , (LottieAnimationView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag from the root once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 belongs to this layout, and any other id returns false. A value that
        // is not a String fails the cast.
        if (19 == variableId) {
            setPhone((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
