/*
 * Feeds a DashboardViewModel into the included content_dashboard binding and keeps that child in
 * step with this binding. setViewModel marks bit 0x2, and invalidateAll marks 0x4 and also
 * invalidates the child. executeBindings passes the view model down on either bit, then always
 * flushes the child's pending work. Lifecycle owner and pending-binding checks are forwarded to
 * the child, and changes reported by the child arrive through onFieldChange as local field 0.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.pelremex.base.R;
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that view slot 0 includes content_dashboard, whose binding fills slot 1 of a
        // two-slot array.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"content_dashboard"},
            new int[] {1},
            new int[] {R.layout.content_dashboard});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the contained binding, so its change notifications reach
        // onFieldChange with id 0.
        super(bindingComponent, root, 1
            , (ContentDashboardBinding) bindings[1]
            , (DrawerLayout) bindings[0]
            );
        // Links the child binding to this one as its container.
        setContainedBinding(this.container);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x4 alone makes executeBindings pass the view
                // model down.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so one full refresh also redraws the included views.
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts pending work in the child as pending here, because this binding's executeBindings
        // is what flushes it.
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 25; any other id returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass hands the new view model, even
            // null, to the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((ContentDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(ContentDashboardBinding ContainerParam, int fieldId) {
        switch (fieldId) {
            // Ignores any fieldId other than 0. Field 0 sets bit 0x1, and returning true marks the
            // change as relevant.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardViewModel viewModel = mViewModel;

        // Mask 0x6 covers setViewModel (0x2) and invalidateAll (0x4). Bit 0x1 from a child change
        // skips this step and only reaches the child flush below.
        if ((dirtyFlags & 0x6L) != 0) {
                this.container.setViewModel(viewModel);
        }
        // Runs unconditionally, so the child's own pending bindings execute in the same pass as
        // this one.
        executeBindingsOn(container);
    }
}
