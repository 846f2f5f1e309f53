/*
 * Binds the transaction screen's layout to a MyTransactionViewModel. The constructor unpacks a
 * 13-slot view array into the parent's fields, creates two click listeners and forces a first full
 * bind. setViewModel and changes reported by the included header record bits in mDirtyFlags.
 * executeBindings snapshots those bits, attaches the button listeners on a full refresh, passes
 * the view model to the header and runs it. Clicks on btnCoins and btnSpends call
 * onHistoryButtonClick with 1 or 2 on the current view model.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.generated.callback.OnClickListener;

public class ActivityMyTransactionBindingImpl extends ActivityMyTransactionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // user_header sits inside the toolbar at slot 1 and is stored at slot 4. Slots 0 to 3 hold
        // the root, the toolbar and the two buttons, and slots 5 to 12 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {4},
            new int[] {R.layout.user_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clButtonLayout, 5);
        sViewsWithIds.put(R.id.clNoDataAvailable, 6);
        sViewsWithIds.put(R.id.imgNoNotification, 7);
        sViewsWithIds.put(R.id.txtTitleNoNotification, 8);
        sViewsWithIds.put(R.id.txtMessNoNotification, 9);
        sViewsWithIds.put(R.id.recViewTransaction, 10);
        sViewsWithIds.put(R.id.main_progress, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback9 carries id 1 and is attached to btnCoins, and mCallback10 carries id 2 and is
     * attached to btnSpends.
     */
    private final android.view.View.OnClickListener mCallback9;

    public ActivityMyTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array once from the inflated tree before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: just the header binding, which is id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pelremex.base.databinding.UserHeaderBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.btnCoins.setTag(null);
        this.btnSpends.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Makes the header a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback10 = new com.pelremex.base.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.pelremex.base.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4. The first pass then
        // attaches the listeners and gives the header its view model.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 means the header changed, 0x2 the view model was set and 0x4 a full
     * refresh was requested. The header is also invalidated so it fully rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set or the header has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 25 and routes it to setViewModel. Any other id returns false.
        if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.my_transaction.MyTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.my_transaction.MyTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the header binding so it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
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
        // A header change with field id 0 sets bit 0x1 and returns true, and other ids are
        // ignored.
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelremex.base.ui.screens.my_transaction.MyTransactionViewModel viewModel = mViewModel;

        // Only a full refresh (0x4) attaches the two listeners, because they never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCoins.setOnClickListener(mCallback9);
            this.btnSpends.setOnClickListener(mCallback10);
        }
        // Mask 0x6 means the view model changed or a full refresh was requested. The header gets
        // the same view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's bindings after it has received the view model.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call the same method: id 1 (btnCoins) passes 1 and id 2 (btnSpends) passes 2.
        // A click is ignored while no view model is set.
        switch(sourceId) {
            case 1: {
                // MyTransactionViewModel viewModel
                com.pelremex.base.ui.screens.my_transaction.MyTransactionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHistoryButtonClick(1);
                }
                break;
            }
            case 2: {
                // MyTransactionViewModel viewModel
                com.pelremex.base.ui.screens.my_transaction.MyTransactionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHistoryButtonClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
