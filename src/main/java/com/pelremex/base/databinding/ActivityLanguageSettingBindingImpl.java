/*
 * Binds the language settings screen to a LanguageSettingViewModel: the view model is passed down
 * to two included layouts, a header and a language update section, and a click on the save button
 * goes to the view model's goNextScreen. A long bitmask, mDirtyFlags, records what has changed.
 * setViewModel, invalidateAll and changes reported by the included bindings set bits in it under a
 * lock, and requestRebind schedules a pass. executeBindings then takes and clears the mask before
 * it touches any view. The save button's clickable state is recomputed from whether the stored
 * user data reports a host user.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelremex.base.R;
import com.pelremex.base.generated.callback.OnClickListener;

public class ActivityLanguageSettingBindingImpl extends ActivityLanguageSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has seven slots (0 to 6); views with bound attributes come first, then
        // includes, then views that only carry an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the toolbar, contains the user_header include, whose binding is stored in slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {4},
            new int[] {R.layout.user_header});
        // Slot 2, the inner ConstraintLayout, contains the layout_update_language include, whose
        // binding is stored in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_update_language"},
            new int[] {5},
            new int[] {R.layout.layout_update_language});
        // The nested scroll view has an id but no bound attribute, so it takes the last slot, 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Maps the inflated root into the seven-element array and hands it to the private constructor,
     * whose casts rely on each slot holding the view type expected at that position.
     */
    public ActivityLanguageSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is the header include and index 1
        // is the language include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.pelremex.base.databinding.LayoutUpdateLanguageBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pelremex.base.databinding.UserHeaderBinding) bindings[4]
            );
        // Clears the mapping tag on each view that was located by tag, freeing the view's tag once
        // the lookup is done.
        this.btnSave.setTag(null);
        // Registers the language include as a child binding of this one.
        setContainedBinding(this.ltLanguage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x8 and schedules the first executeBindings, so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xc mask in executeBindings, so the next pass recomputes the
                // button state and pushes the view model into both includes.
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately from
        // this mask.
        toolbarLayout.invalidateAll();
        ltLanguage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit counts as pending, including 0x1 and 0x2 from include changes; with no
            // local bits, either include can still report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (ltLanguage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is handled, by routing to setViewModel; any other id returns false
        // so the caller knows it was not consumed.
        if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.language_setting.LanguageSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.language_setting.LanguageSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; it falls within the 0xc mask, so the next pass
            // rereads the host check.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding using the same id that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        ltLanguage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to the super constructor; any id other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.pelremex.base.databinding.UserHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLtLanguage((com.pelremex.base.databinding.LayoutUpdateLanguageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.pelremex.base.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only field id 0 counts; it sets 0x1, which marks pending work but lies outside the 0xc
        // mask, so nothing in this binding is rebound for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLtLanguage(com.pelremex.base.databinding.LayoutUpdateLanguageBinding LtLanguage, int fieldId) {
        // Same rule for the language include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.pelremex.base.ui.screens.language_setting.LanguageSettingViewModel viewModel = mViewModel;
        com.pelremex.base.local.AppPreferencesHelper viewModelPref = null;
        boolean viewModelPrefUserdataCheckIsHostUser = false;
        com.pelremex.base.model.UserData viewModelPrefUserdata = null;

        // 0xc joins the view model bit (0x4) and the full-invalidation bit (0x8); after
        // setViewModel alone the mask is 0x4, and 0x4 & 0xc is nonzero, so this block runs.
        if ((dirtyFlags & 0xcL) != 0) {



                    // Each step of viewModel.pref.userdata is checked for null; a null at any step
                    // leaves the host flag false, so missing data is handled like a non-host user.
                    if (viewModel != null) {
                        // read viewModel.pref
                        viewModelPref = viewModel.getPref();
                    }
                    if (viewModelPref != null) {
                        // read viewModel.pref.userdata
                        viewModelPrefUserdata = viewModelPref.getUserdata();
                    }
                    if (viewModelPrefUserdata != null) {
                        // read viewModel.pref.userdata.checkIsHostUser()
                        viewModelPrefUserdataCheckIsHostUser = viewModelPrefUserdata.checkIsHostUser();
                    }


                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelPrefUserdataCheckIsHostUser) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // the save button stays clickable only for users that are not hosts
                    viewModelPrefUserdataCheckIsHostUser = !viewModelPrefUserdataCheckIsHostUser;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setOnClick installs the listener and sets the button's clickable state from the
            // negated flag; with no user data the flag is true, so the button stays clickable.
            ViewBindingAdapter.setOnClick(this.btnSave, mCallback34, viewModelPrefUserdataCheckIsHostUser);
            this.ltLanguage.setViewModel(viewModel);
            this.toolbarLayout.setViewModel(viewModel);
        }
        // The includes run their own pending bindings on every pass, whether or not a local bit
        // was set.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(ltLanguage);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelremex.base.ui.screens.language_setting.LanguageSettingViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so the null check and the call use the same object;
        // a click before a view model is set does nothing, and sourceId is not read because only
        // one click listener exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.goNextScreen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): ltLanguage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.pref.userdata.checkIsHostUser() is false
        flag 5 (0x20L): viewModel.pref.userdata.checkIsHostUser() is true
    flag mapping end*/
}
