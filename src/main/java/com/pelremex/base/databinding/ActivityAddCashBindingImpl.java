/*
 * Concrete binding for activity_add_cash. The constructor maps the view tree into a 17-slot array,
 * hands the named views to the superclass and installs two click callbacks. Setting userData or
 * viewModel sets a dirty bit and requests a rebind. executeBindings then reads the bits once,
 * clears them, and updates only the views that depend on what changed. The included user_header
 * binding is treated as a child: it is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the coin balance of userData into txtViewBalance, shows the redeem section to hosts only,
 * passes the view model to the included user_header, and routes the redeem and UPI-verify buttons
 * to the view model.
 */
public class ActivityAddCashBindingImpl extends ActivityAddCashBinding implements com.pelremex.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots are: 0 the root; 1 to 4 and 16 the tagged bound views; 5 the include; and 6
        // to 15 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The user_header include lives inside slot 1, the toolbar, and its binding takes slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {5},
            new int[] {com.pelremex.base.R.layout.user_header});
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Views that take a binding expression are found by their binding tag, not by id, so
        // btnRedeemCoins, toolbar and txtViewBalance are not listed here.
        sViewsWithIds.put(com.pelremex.base.R.id.clGstView, 6);
        sViewsWithIds.put(com.pelremex.base.R.id.crs_CoinProgress, 7);
        sViewsWithIds.put(com.pelremex.base.R.id.et_UPI, 8);
        sViewsWithIds.put(com.pelremex.base.R.id.rvCoinList, 9);
        sViewsWithIds.put(com.pelremex.base.R.id.tvSelectedCoins, 10);
        sViewsWithIds.put(com.pelremex.base.R.id.txtMaxBal, 11);
        sViewsWithIds.put(com.pelremex.base.R.id.txtMinBal, 12);
        sViewsWithIds.put(com.pelremex.base.R.id.txtPremiumPackDetails, 13);
        sViewsWithIds.put(com.pelremex.base.R.id.txtRedeemCoins, 14);
        sViewsWithIds.put(com.pelremex.base.R.id.txtViewAmount, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This button has no id; its click goes through callback source 2 to updateProfile.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ActivityAddCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, fills the 17 slots using sIncludes and sViewsWithIds, and the
        // private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is toolbarLayout, which is what
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pelremex.base.databinding.UserHeaderBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that were used to find the bound views leaves those tags free once the
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.toolbar.setTag(null);
        this.btnRedeemCoins.setTag(null);
        this.txtViewBalance.setTag(null);
        // Registering the include as a child sends its changes to onFieldChange as local field 0.
        setContainedBinding(this.toolbarLayout);
        // Storing this binding on the root lets a later bind on the same view return it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.pelremex.base.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 for
        // btnRedeemCoins, 2 for mboundView4.
        mCallback80 = new com.pelremex.base.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and each mask in executeBindings (0xa, 0xc and 0x8)
                // includes it, so a full invalidation reruns every block.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so a full rebind also redraws it.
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
        // Pending work in the header counts as pending here, so executing this binding's pending
        // work also flushes the header.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 25 are BR.userData and BR.viewModel. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (23 == variableId) {
            setUserData((com.pelremex.base.model.UserData) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.add_cash.AddCashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable com.pelremex.base.model.UserData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so a new userData updates the balance text and the
            // host section, but not the header.
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row lead to one pass.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.add_cash.AddCashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so a new view model only updates the header's
            // variable. The click callbacks read mViewModel when clicked, so they need no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its LiveData expressions follow the
        // screen's lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here, and it is toolbarLayout.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.pelremex.base.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.pelremex.base.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // fieldId 0 is BR._all. It sets bit 0x1, which none of the masks in executeBindings test,
        // so it only marks the binding dirty.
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
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataUserCoinString = null;
        boolean userDataCheckIsHostUser = false;
        int userDataCheckIsHostUserViewVISIBLEViewGONE = 0;
        com.pelremex.base.model.UserData userData = mUserData;
        com.pelremex.base.ui.screens.add_cash.AddCashViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xaL) != 0) {

                // If userData is null, the text stays null and the host check stays false. For
                // example, setUserData(null) clears the balance text and hides the redeem section.
                if (userData != null) {
                    // read userData.getUserCoinString()
                    userDataUserCoinString = userData.getUserCoinString();
                    // read userData.checkIsHostUser()
                    userDataCheckIsHostUser = userData.checkIsHostUser();
                }


                // read userData.checkIsHostUser() ? View.VISIBLE : View.GONE
                userDataCheckIsHostUserViewVISIBLEViewGONE = ((userDataCheckIsHostUser) ? (View.VISIBLE) : (View.GONE));
        }
        // callRedeemCoins reads the balance back from txtViewBalance.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewBalance, userDataUserCoinString);
            // The redeem section is a host's; a user sees only the packs.
            this.mboundView16.setVisibility(userDataCheckIsHostUserViewVISIBLEViewGONE);
        }
        // Mask 0xc means viewModel (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // The listeners are set only on a full pass. They never need replacing, because each one
        // looks up mViewModel when it is clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRedeemCoins.setOnClickListener(mCallback79);
            this.mboundView4.setOnClickListener(mCallback80);
        }
        // The header runs its pending bindings after receiving the view model, so it shows the new
        // value in this same pass.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pelremex.base.ui.screens.add_cash.AddCashViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before setViewModel, or after the view model is set to null, does
                // nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.callRedeemCoins();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pelremex.base.ui.screens.add_cash.AddCashViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Source 2 is mboundView4, and a null view model makes its click do nothing as
                // well.
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): userData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
