/*
 * Binds the dashboard host layout. It finds the inflated views by index, hands them to the
 * abstract base, and keeps a bit mask of which inputs changed. Setting the view model sets bit 0x2
 * and schedules a rebind. A whole-object change in the included header binding sets 0x1, and
 * invalidateAll sets 0x8. executeBindings takes and clears the mask under the object lock. It
 * passes the view model to the header when bit 0x2 or 0x8 is set, then runs the header's own
 * pending bindings.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

public class ContentDashboardHostBindingImpl extends ContentDashboardHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has six slots. The view at index 1, the toolbar, contains the
        // included user_header layout, and that layout's binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"user_header"},
                new int[]{2}, new int[]{R.layout.user_header});
        // Views that have ids but no expressions get slots 3 to 5, and index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.nav_host_fragment, 4);
        sViewsWithIds.put(R.id.bottom_nav, 5);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ContentDashboardHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentDashboardHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, which is the header binding handled by
        // onFieldChange. Arguments follow the base constructor's order, not the array order, so
        // bindings[5], the bottom navigation, comes first.
        super(bindingComponent, root, 1
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.pelremex.base.databinding.UserHeaderBinding) bindings[2]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tags on the root and toolbar once they have been mapped.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Makes the header route its rebind requests through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so its own views refresh on the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout. A role that is not a String fails the cast.
        if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.dashboard_host.DashboardHostViewModel) variable);
        } else if (20 == variableId) {
            setRole((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelremex.base.ui.screens.dashboard_host.DashboardHostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model as changed, and listeners of property 25 are told
            // before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setRole(@Nullable java.lang.String Role) {
        this.mRole = Role;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((com.pelremex.base.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(com.pelremex.base.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, a change to the whole header object, is recorded, as bit 0x1. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared together under the lock, so a change made while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelremex.base.ui.screens.dashboard_host.DashboardHostViewModel viewModel = mViewModel;

        // 0xa is 0x8 or 0x2. For example, a mask of 0x2 after setViewModel gives 0x2 and forwards
        // the view model, while 0x1 from a header change alone gives 0 and skips it.
        if ((dirtyFlags & 0xaL) != 0) {
            toolbarLayout.setViewModel(viewModel);
        }
        // Runs whatever the mask holds, so the header always applies its own pending bindings.
        executeBindingsOn(toolbarLayout);
    }
}
