/*
 * Concrete binding for a ConstraintLayout root with an image view and a title text view. The
 * constructor maps the views into a three-slot array, hands the two children to the superclass and
 * marks itself dirty. No variables or observable fields exist, so a rebind pass only resets the
 * dirty state and leaves every view as inflated.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

@SuppressWarnings("unchecked")
public class FragmentWelcomeSecondBindingImpl extends FragmentWelcomeSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for id lookup; slot 0 is reserved for the root, which has no entry here.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All ones until invalidateAll sets exactly 0x1; hasPendingBindings reads any nonzero value as
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWelcomeSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits under the lock; with no variables there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
}
