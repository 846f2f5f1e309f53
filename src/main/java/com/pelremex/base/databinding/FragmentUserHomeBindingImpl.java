/*
 * Connects fragment_user_home to FragmentUserHomeBinding. The constructor maps five views, the
 * SwipeRefreshLayout root at slot 0 and four more by id, then passes them up and invalidates.
 * setVariable accepts the view model id, and setViewModel only stores it. executeBindings clears
 * the flags without touching a view.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

public class FragmentUserHomeBindingImpl extends FragmentUserHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 index the array from mapBindings, which is sized 5 with the root at 0.
        sViewsWithIds.put(R.id.cvBanner, 1);
        sViewsWithIds.put(R.id.imageBanner, 2);
        sViewsWithIds.put(R.id.rvLangList, 3);
        sViewsWithIds.put(R.id.rvFrndList, 4);
    }

    public FragmentUserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.smarteist.autoimageslider.SliderView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The root is the swipeToRefresh field itself, so that is where the mapping tag is
        // cleared.
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate bit; flag 0 (0x1L) is reserved for viewModel but
                // setViewModel never sets it.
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
        // Only id 25 is handled; other ids return false.
        if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.dashboard.fragments.home_user.HomesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.dashboard.fragments.home_user.HomesViewModel ViewModel) {
        // Stores the reference without a dirty bit or rebind request, so nothing refreshes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind pass; afterwards hasPendingBindings reports false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
