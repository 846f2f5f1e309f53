/*
 * Implements the dashboard binding: it locates every view of content_dashboard once, links the
 * included user_header binding under the toolbar and forwards the view model into that header when
 * rebinding. mapBindings fills a 24-slot array with the root in slot 0, the toolbar in slot 1, the
 * header binding in slot 2 and the views from sViewsWithIds in slots 3 to 23. A dirty-flag word
 * guarded by synchronized(this) records what changed, and executeBindings reads it and clears it
 * in one step before acting. Role and host type are only stored.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelremex.base.R;
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel;

@SuppressWarnings("unchecked")
public class ContentDashboardBindingImpl extends ContentDashboardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1, the toolbar, holds one include of user_header whose binding goes in
        // slot 2; 24 is the total slot count.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(1
            , new String[] {"user_header"}
            , new int[] {2}
            , new int[] {R.layout.user_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgStarBg, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.clBottomNavigation, 5);
        sViewsWithIds.put(R.id.clFindFriendProfile, 6);
        sViewsWithIds.put(R.id.text_view_find_frnd, 7);
        sViewsWithIds.put(R.id.ivProfile, 8);
        sViewsWithIds.put(R.id.clBottomNav, 9);
        sViewsWithIds.put(R.id.clLeftMenu, 10);
        sViewsWithIds.put(R.id.call, 11);
        sViewsWithIds.put(R.id.icCall, 12);
        sViewsWithIds.put(R.id.text_view_call, 13);
        sViewsWithIds.put(R.id.star, 14);
        sViewsWithIds.put(R.id.icStar, 15);
        sViewsWithIds.put(R.id.text_view_star, 16);
        sViewsWithIds.put(R.id.clRightMenu, 17);
        sViewsWithIds.put(R.id.clWallet, 18);
        sViewsWithIds.put(R.id.icWallet, 19);
        sViewsWithIds.put(R.id.text_view_wallet, 20);
        sViewsWithIds.put(R.id.clRecent, 21);
        sViewsWithIds.put(R.id.icRecent, 22);
        sViewsWithIds.put(R.id.text_view_recent, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ContentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pelremex.base.databinding.UserHeaderBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Links the header binding to this one, so the header's rebind requests go through this
        // binding's pass.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means full invalidation, and executeBindings treats it like a view
                // model change, so the header gets the current view model on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The header's own views are not covered by this binding's flags, so it is invalidated
        // separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 sets the role, 11 the host type and 25 the view model; any other id returns false
        // and stores nothing.
        if (20 == variableId) {
            setRole((String) variable);
        }
        else if (11 == variableId) {
            // Unboxes an Integer, so a null variable for this id throws NullPointerException.
            setHostType((int) variable);
        }
        else if (25 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRole(@Nullable String Role) {
        // Stored only: no dirty bit is set and no rebind is requested, because executeBindings
        // reads no role.
        this.mRole = Role;
    }
    @Override
    public void setHostType(int hostType) {
        this.mHostType = hostType;
    }
    @Override
    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a view model change; together with 0x10 it forms the 0x18 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so observables bound inside it follow the same lifecycle
        // as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.pelremex.base.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.pelremex.base.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids reported by the header are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under one lock, so a bit that a setter sets after this point
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelremex.base.ui.screens.dashboard.DashboardViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x10, and 0x10 & 0x18 is nonzero, so the
        // header receives mViewModel, possibly null; when only bit 0x1 is set, 0x1 & 0x18 is 0 and
        // the header keeps its current view model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's pending bindings on every pass, after any view model change has been
        // handed over.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
