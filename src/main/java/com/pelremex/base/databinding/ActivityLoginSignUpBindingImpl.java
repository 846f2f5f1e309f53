/*
 * Connects the login and sign-up layout to a LoginSignUpViewModel: six clickable views each get
 * their own listener, every click is forwarded by source id to a view model method, and the header
 * include receives the same view model. Construction maps the inflated tree into 33 slots, clears
 * the mapping tags on the bound views, creates the listeners and calls invalidateAll. Three dirty
 * bits track pending work: 0x1 for a change reported by the header include, 0x2 for a new view
 * model and 0x4 for a full invalidation. executeBindings takes and clears these bits under a lock.
 * It attaches listeners only on a full invalidation, and passes the view model to the header when
 * the model or the whole binding has changed.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.generated.callback.OnClickListener;

public class ActivityLoginSignUpBindingImpl extends ActivityLoginSignUpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 hold the root, the toolbar and the six clickable views, except slot 8; slot
        // 1, the toolbar, contains the user_header include, whose binding goes in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {8},
            new int[] {R.layout.user_header});
        // Each id here gets a fixed slot from 9 to 32 that the private constructor casts back to a
        // concrete view type, so these numbers must stay in step with the cast list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPhoneNumber, 9);
        sViewsWithIds.put(R.id.txtContinueNumber, 10);
        sViewsWithIds.put(R.id.txtContinueNumberDes, 11);
        sViewsWithIds.put(R.id.constPhoneLayout, 12);
        sViewsWithIds.put(R.id.cardViewMobile, 13);
        sViewsWithIds.put(R.id.txtCountry, 14);
        sViewsWithIds.put(R.id.imgCountry, 15);
        sViewsWithIds.put(R.id.txtNineOne, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.txtPhoneNumber, 18);
        sViewsWithIds.put(R.id.et_Mobile, 19);
        sViewsWithIds.put(R.id.clReferView, 20);
        sViewsWithIds.put(R.id.etReferCode, 21);
        sViewsWithIds.put(R.id.clAppliedView, 22);
        sViewsWithIds.put(R.id.txtRefer, 23);
        sViewsWithIds.put(R.id.txtReferCode, 24);
        sViewsWithIds.put(R.id.clOtp, 25);
        sViewsWithIds.put(R.id.clMainLayout, 26);
        sViewsWithIds.put(R.id.txtViewPleaseEnterOtp, 27);
        sViewsWithIds.put(R.id.txtViewMobileNumber, 28);
        sViewsWithIds.put(R.id.pinView, 29);
        sViewsWithIds.put(R.id.resendOTPLayout, 30);
        sViewsWithIds.put(R.id.txt_ResendContent, 31);
        sViewsWithIds.put(R.id.resendOTPTv, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Listener names do not follow source ids: 37 is id 1, 38 is id 2, 39 is id 3, 40 is id 4, 41
     * is id 5 and 42 is id 6; the id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Maps the root into the 33-element array; the private constructor casts each slot to the type
     * expected at that position.
     */
    public ActivityLoginSignUpBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed: the header include, at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.chaos.view.PinView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pelremex.base.databinding.UserHeaderBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.view.View) bindings[17]
            );
        // Tags are cleared only on views located by tag: the six clickable views, the toolbar and
        // the root.
        this.btnRegister.setTag(null);
        this.btnSubmit.setTag(null);
        this.clCountryCode.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header include as a child binding of this one.
        setContainedBinding(this.toolbarLayout);
        this.txtApply.setTag(null);
        this.txtHaveAReferCode.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        mCallback42 = new OnClickListener(this, 6);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 5);
        // Replaces the all-ones initial mask with 0x4, so the first pass attaches all six
        // listeners and hands the view model to the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches listeners; after construction it is set again
                // only by another call here.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local bits, including 0x1 from a header change, count as pending; otherwise the
            // header's own state decides.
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
        // Only variable id 25 is handled, by routing to setViewModel; any other id returns false.
        if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.loginSignUp.LoginSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.loginSignUp.LoginSignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 does not reattach listeners, because they read mViewModel at click time, but
            // it does reach the header through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers using the same id that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the header include needs the owner, since it is the only child binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.pelremex.base.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.pelremex.base.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Field id 0 of the header sets 0x1, which lies outside both masks in executeBindings, so
        // it only marks pending work; the header's own pass runs through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelremex.base.ui.screens.loginSignUp.LoginSignUpViewModel viewModel = mViewModel;
        // Worked case: after construction the mask is 0x4, so both blocks run; after a later
        // setViewModel it is 0x2, and since 0x2 & 0x4 is zero only the header update runs.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets the listener whose source id selects its case below.
            this.btnRegister.setOnClickListener(mCallback40);
            this.btnSubmit.setOnClickListener(mCallback42);
            this.clCountryCode.setOnClickListener(mCallback37);
            this.ivBack.setOnClickListener(mCallback41);
            this.txtApply.setOnClickListener(mCallback39);
            this.txtHaveAReferCode.setOnClickListener(mCallback38);
        }
        // 0x6 covers a new view model (0x2) and a full invalidation (0x4); if the model was
        // cleared, the header receives null as well.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // The header's pending bindings run on every pass, after this binding's own updates.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and skips the call when it is null, so a
        // click before a model is set does nothing; an unmatched source id takes no action.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelremex.base.ui.screens.loginSignUp.LoginSignUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from txtApply; it calls the same method as id 2 and differs only
                    // in passing an empty string instead of "refer".
                    viewModel.haveReferCode("");
                }
                break;
            }
            // Id 6 comes from btnSubmit.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.pelremex.base.ui.screens.loginSignUp.LoginSignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.enterOtp();
                }
                break;
            }
            // Id 4 comes from btnRegister.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.pelremex.base.ui.screens.loginSignUp.LoginSignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doLoginUser();
                }
                break;
            }
            // Id 5 comes from ivBack.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelremex.base.ui.screens.loginSignUp.LoginSignUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickOtpBack();
                }
                break;
            }
            // Id 1 comes from the country code container, clCountryCode.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelremex.base.ui.screens.loginSignUp.LoginSignUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.countryPickerDialog();
                }
                break;
            }
            // Id 2 comes from txtHaveAReferCode.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelremex.base.ui.screens.loginSignUp.LoginSignUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.haveReferCode("refer");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
