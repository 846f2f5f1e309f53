/*
 * Connects the upload-ID layout's views to an UploadIdViewModel. mapBindings fills 23 slots from
 * view ids and the included user_header, and the constructor passes them to the base class.
 * executeBindings attaches two click listeners and pushes the view model into the header. Clicks
 * arrive in _internalCallbackOnClick with the listener's number and become selectDOB or
 * btnSubmitForVerifyPAN. Dirty bits in mDirtyFlags decide which steps a pass repeats;
 * setViewModel, invalidateAll and header changes set them, and executeBindings clears them, while
 * data is stored but takes no part in them.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelremex.base.generated.callback.OnClickListener;

/**
 * Concrete binding for activity_upload_id. It passes the view model into the included header and
 * sends the date row's and the next button's clicks to selectDOB and btnSubmitForVerifyPAN.
 */
public class ActivityUploadIdBindingImpl extends ActivityUploadIdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the toolbar) hosts user_header, whose binding goes to slot 2; 23 equals the slot
        // count handed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {2},
            new int[] {com.pelremex.base.R.layout.user_header});
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 22, the exact indexes the private constructor casts, so the two
        // lists must change together.
        sViewsWithIds.put(com.pelremex.base.R.id.btnNext, 3);
        sViewsWithIds.put(com.pelremex.base.R.id.clDateBirth, 4);
        sViewsWithIds.put(com.pelremex.base.R.id.clFullName, 5);
        sViewsWithIds.put(com.pelremex.base.R.id.clPanNumber, 6);
        sViewsWithIds.put(com.pelremex.base.R.id.clProof, 7);
        sViewsWithIds.put(com.pelremex.base.R.id.clState, 8);
        sViewsWithIds.put(com.pelremex.base.R.id.edtFullName, 9);
        sViewsWithIds.put(com.pelremex.base.R.id.edtPanNumber, 10);
        sViewsWithIds.put(com.pelremex.base.R.id.ivPanVerify, 11);
        sViewsWithIds.put(com.pelremex.base.R.id.spnrState, 12);
        sViewsWithIds.put(com.pelremex.base.R.id.txtDOB, 13);
        sViewsWithIds.put(com.pelremex.base.R.id.txtDesc, 14);
        sViewsWithIds.put(com.pelremex.base.R.id.txtNotVerified, 15);
        sViewsWithIds.put(com.pelremex.base.R.id.txtProof, 16);
        sViewsWithIds.put(com.pelremex.base.R.id.txtUploadId, 17);
        sViewsWithIds.put(com.pelremex.base.R.id.txtViewDateBirth, 18);
        sViewsWithIds.put(com.pelremex.base.R.id.txtViewFullName, 19);
        sViewsWithIds.put(com.pelremex.base.R.id.txtViewMandatory, 20);
        sViewsWithIds.put(com.pelremex.base.R.id.txtViewPanNumber, 21);
        sViewsWithIds.put(com.pelremex.base.R.id.txtViewState, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numbers 1 and 2 given to these listeners in the constructor are the sourceId cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityUploadIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUploadIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the header binding, which is local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pelremex.base.databinding.UserHeaderBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and toolbar tags used while mapping are cleared; setContainedBinding then
        // registers the header so that its changes reach onFieldChange.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called last, after the listeners exist, so that the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices: it lies in both masks, 0x8 for the listeners and 0xc for the
                // header, so the first pass does everything.
                mDirtyFlags = 0x8L;
        }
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
        // A pending header rebind makes this binding report pending work too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding-variable id for data and 25 the one for viewModel; any other id returns
        // false.
        if (6 == variableId) {
            setData((com.pelremex.base.model.UserData) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.uploadId.UploadIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelremex.base.model.UserData Data) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mData, so bit 0x2 listed for data is never set by this code.
        this.mData = Data;
    }

    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.uploadId.UploadIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked case: dirty becomes 0x4; 0x4 & 0x8 is 0, so the listeners are not reattached,
            // while 0x4 & 0xc is 0x4, so the header receives the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header's observations on the same lifecycle owner as this binding.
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
        // fieldId 0 is the header's signal that all of its properties changed; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches neither mask, so it only records pending work; executeBindingsOn
                    // refreshes the header on every pass anyway.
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
            // The flags are read and cleared together under the lock, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelremex.base.ui.screens.uploadId.UploadIdViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x8L) != 0) {

            this.clDateBirth.setOnClickListener(mCallback1);
            this.btnNext.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs on every pass, so the header's own dirty bindings are flushed.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelremex.base.ui.screens.uploadId.UploadIdViewModel viewModel = mViewModel;
        // Clicks are ignored while no view model is set.
        if (viewModel == null) {
            return;
        }
        // sourceId 1 is clDateBirth and 2 is btnNext, as attached in executeBindings.
        switch(sourceId) {
            case 1: {
                viewModel.selectDOB();
                break;
            }
            case 2: {
                viewModel.btnSubmitForVerifyPAN();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
