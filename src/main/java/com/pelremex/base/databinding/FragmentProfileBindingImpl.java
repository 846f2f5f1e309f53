/*
 * Binds the profile screen layout to a UserData value and a ProfileViewModel, and routes seven
 * clickable rows to view-model actions. Setters store a variable, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the lock, derives
 * display values from the data, and pushes them into the views and into the included host-profile
 * binding. Each click listener carries a small source id that _internalCallbackOnClick switches on
 * to pick the view-model method. The included LayoutHostProfileBinding shares this binding's
 * invalidation, pending-binding check, lifecycle owner, data and view model.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.pelremex.base.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout. Slot 1 of the binding array is its parent view, and
     * slot 15 receives the binding of layout_host_profile.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 16 to 33 of the binding array,
     * so mapBindings can place those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the binding array, which covers every slot from 0 to 33 that the
        // constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"layout_host_profile"},
            new int[] {15},
            new int[] {com.pelremex.base.R.layout.layout_host_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelremex.base.R.id.clProfile, 16);
        sViewsWithIds.put(com.pelremex.base.R.id.profileContainer, 17);
        sViewsWithIds.put(com.pelremex.base.R.id.ivEditAvtar, 18);
        sViewsWithIds.put(com.pelremex.base.R.id.progressSpinner, 19);
        sViewsWithIds.put(com.pelremex.base.R.id.percentageProfile, 20);
        sViewsWithIds.put(com.pelremex.base.R.id.finishMsg, 21);
        sViewsWithIds.put(com.pelremex.base.R.id.arrow, 22);
        sViewsWithIds.put(com.pelremex.base.R.id.ivCoin, 23);
        sViewsWithIds.put(com.pelremex.base.R.id.txtEarningSystem, 24);
        sViewsWithIds.put(com.pelremex.base.R.id.clOptions, 25);
        sViewsWithIds.put(com.pelremex.base.R.id.ivCallHistory, 26);
        sViewsWithIds.put(com.pelremex.base.R.id.txtCallHistory, 27);
        sViewsWithIds.put(com.pelremex.base.R.id.acSettingImage, 28);
        sViewsWithIds.put(com.pelremex.base.R.id.acSetting, 29);
        sViewsWithIds.put(com.pelremex.base.R.id.langImage, 30);
        sViewsWithIds.put(com.pelremex.base.R.id.langText, 31);
        sViewsWithIds.put(com.pelremex.base.R.id.helpImage, 32);
        sViewsWithIds.put(com.pelremex.base.R.id.helpText, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent container of the included host-profile layout, at slot 1, kept so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each mCallbackN wraps this binding with one source id from 1 to 7. The id passed in the
     * constructor, not the number in the field name, decides which action a click runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills a 34-slot array with the tagged views, the include
     * at slot 15 and the id-mapped views. The private constructor then unpacks that array.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included ltHostView binding, which
        // case 0 in onFieldChange matches. Each cast reads a fixed slot, so these slot numbers
        // must stay in step with sIncludes, sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.pelremex.base.databinding.LayoutHostProfileBinding) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.accSetingCon.setTag(null);
        this.clCallHistory.setTag(null);
        this.clHelp.setTag(null);
        this.ivEdit.setTag(null);
        this.ivOnlineStatus.setTag(null);
        this.langContainer.setTag(null);
        // Registers the include as a child binding so that it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.ltHostView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.profileEarningSystem.setTag(null);
        this.profileFinContainr.setTag(null);
        this.profileImage.setTag(null);
        this.profileImage2.setTag(null);
        this.txtAge.setTag(null);
        this.txtName.setTag(null);
        this.txtRating.setTag(null);
        // Stores this binding on the root view so that the data binding library can look it up
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.pelremex.base.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 for the edit icon, 2 for the profile-finish container, 3 for the
        // earning-system row, 4 for call history, 5 for account settings, 6 for language and 7 for
        // help. executeBindings attaches the listeners, and _internalCallbackOnClick dispatches on
        // the id.
        mCallback16 = new com.pelremex.base.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.pelremex.base.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.pelremex.base.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.pelremex.base.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.pelremex.base.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.pelremex.base.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so that the first executeBindings attaches the listeners and
        // fills every data-derived view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits instead of adding to them. 0x10 is part
                // of the masks 0x12, 0x18 and 0x10 that guard the data, view-model and listener
                // branches, so this one bit triggers all of them.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it is invalidated as well.
        ltHostView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can sit in this binding's bits or only in the included binding's, so
            // both are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ltHostView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 6, 3 and 25 select data, avatar and viewModel. Any other id returns false,
        // which tells the caller the variable was not consumed. A non-null value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setData((com.pelremex.base.model.UserData) variable);
        }
        else if (3 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies observers of property 6 and schedules a rebind. The new value reaches
     * the views only when executeBindings runs.
     */
    public void setData(@Nullable com.pelremex.base.model.UserData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        // Stores the value without setting a dirty bit or requesting a rebind. The avatar images
        // are filled from data in executeBindings.
        this.mAvatar = Avatar;
    }
    /**
     * Sets bit 0x8, which is part of the 0x18 mask that passes the view model to the included
     * binding. Click handlers read mViewModel when the click happens, so they see a new value even
     * before a rebind.
     */
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe with one lifecycle.
        ltHostView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included ltHostView. Changes to any other field id are not handled
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLtHostView((com.pelremex.base.databinding.LayoutHostProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLtHostView(com.pelremex.base.databinding.LayoutHostProfileBinding LtHostView, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which makes the base class request a rebind.
        // executeBindings has no branch for 0x1 alone, but it always ends with
        // executeBindingsOn(ltHostView).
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
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of being lost. All later checks use
        // the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCheckIsHostUserViewVISIBLEViewGONE = 0;
        boolean dataCheckAudioAvail = false;
        boolean dataCheckVideoAvail = false;
        boolean dataCheckIsHostUser = false;
        boolean dataAgeJavaLangObjectNull = false;
        boolean dataCheckAudioAvailBooleanTrueDataCheckVideoAvail = false;
        // The fields are read once into locals, so every view in this pass sees the same data and
        // view model even if a setter runs meanwhile.
        com.pelremex.base.model.UserData data = mData;
        java.lang.String dataAge = null;
        java.lang.String dataAgeYears = null;
        java.lang.String dataAgeJavaLangObjectNullDataAgeYears = null;
        java.lang.String dataHostRatingValue = null;
        java.lang.String dataName = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataCheckIsStarHostAvatar = null;
        android.graphics.drawable.Drawable onlineStatusDrawable = null;
        com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel viewModel = mViewModel;

        // 0x12 means the data changed (0x2) or a full refresh is due (0x10). When data is null,
        // every read below is skipped and the locals stay null or false. The host views then
        // become GONE, the age text becomes empty and the offline icon is chosen.
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.checkIsStarHostAvatar()
                    dataCheckIsStarHostAvatar = data.checkIsStarHostAvatar();
                    // read data.age
                    dataAge = data.getAge();
                    // read data.hostRatingValue
                    dataHostRatingValue = data.getHostRatingValue();
                    // read data.checkAudioAvail()
                    dataCheckAudioAvail = data.checkAudioAvail();
                    // read data.checkIsHostUser()
                    dataCheckIsHostUser = data.checkIsHostUser();
                    // read data.name
                    dataName = data.getName();
                }
            // Bits 0x20 to 0x1000 exist only in the local copy. They record which branch of a
            // conditional is needed, so later blocks compute only that branch. Here 0x20 means
            // audio is unavailable, so video must also be checked.
            if((dirtyFlags & 0x12L) != 0) {
                if(dataCheckAudioAvail) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                    // 0x400 marks a host user and 0x200 a non-host. Only the resulting VISIBLE or
                    // GONE value is used below.
                    dirtyFlags |= dataCheckIsHostUser? 0x400L : 0x200L;
            }
            // read data.age != null
            dataAgeJavaLangObjectNull = (dataAge) != (null);
            // read data.checkIsHostUser() ? View.VISIBLE : View.GONE
            dataCheckIsHostUserViewVISIBLEViewGONE = ((dataCheckIsHostUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x12L) != 0) {
                // 0x100 is set only when age is non-null, so the " Years" text is built only in
                // that case.
                if(dataAgeJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {
                // checkVideoAvail is called only when audio is unavailable, matching the
                // short-circuit of "audio ? true : video". For example, audio false and video true
                // set bit 0x20, make dataCheckVideoAvail true, and later select ic_online.
                if(data != null) {
                    // read data.checkVideoAvail()
                    dataCheckVideoAvail = data.checkVideoAvail();
                }
        }
        // For example, an age of "25" gives "25 Years". A null age never reaches this block and
        // ends as an empty string.
        if ((dirtyFlags & 0x100L) != 0) {

                // read data.age + " Years"
                dataAgeYears = dataAge + " Years";
        }
        // batch finished

        if ((dirtyFlags & 0x12L) != 0) {

                // read data.checkAudioAvail() ? true : data.checkVideoAvail()
                dataCheckAudioAvailBooleanTrueDataCheckVideoAvail = ((dataCheckAudioAvail) ? (true) : (dataCheckVideoAvail));
                // read data.age != null ? data.age + " Years" : ""
                dataAgeJavaLangObjectNullDataAgeYears = ((dataAgeJavaLangObjectNull) ? (dataAgeYears) : (""));
            // The online flag is true when audio or video is available. The drawable is resolved
            // through AppCompatResources with ivOnlineStatus's context.
            if((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= dataCheckAudioAvailBooleanTrueDataCheckVideoAvail? 0x1000L : 0x800L;
            }
                // read (dataCheckAudioAvailBooleanTrueDataCheckVideoAvail) ? (R.drawable.ic_online) : (R.drawable.ic_offline)
                onlineStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOnlineStatus.getContext(), ((dataCheckAudioAvailBooleanTrueDataCheckVideoAvail) ? (com.pelremex.base.R.drawable.ic_online) : (com.pelremex.base.R.drawable.ic_offline)));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.accSetingCon.setOnClickListener(mCallback20);
            // Listeners are attached only on the full-refresh bit 0x10, because the callback
            // objects are final and never change for this binding.
            this.clCallHistory.setOnClickListener(mCallback19);
            this.clHelp.setOnClickListener(mCallback22);
            this.ivEdit.setOnClickListener(mCallback16);
            this.langContainer.setOnClickListener(mCallback21);
            this.profileEarningSystem.setOnClickListener(mCallback18);
            this.profileFinContainr.setOnClickListener(mCallback17);
        }
        // This block writes the derived values into the views. The include's root and
        // profileEarningSystem share the host-user VISIBLE/GONE value, and ltHostView receives the
        // same data object.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOnlineStatus, onlineStatusDrawable);
            this.ltHostView.getRoot().setVisibility(dataCheckIsHostUserViewVISIBLEViewGONE);
            this.ltHostView.setData(data);
            this.profileEarningSystem.setVisibility(dataCheckIsHostUserViewVISIBLEViewGONE);
            // profileImage gets the result of checkIsStarHostAvatar, while profileImage2 gets the
            // raw avatar, each through a different BaseBindingAdapter method.
            com.pelremex.base.ui.base.BaseBindingAdapter.avatarHostImage(this.profileImage, dataCheckIsStarHostAvatar);
            com.pelremex.base.ui.base.BaseBindingAdapter.avatarImage(this.profileImage2, dataAvatar);
            // txtAge receives an empty string rather than null when age is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, dataAgeJavaLangObjectNullDataAgeYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRating, dataHostRatingValue);
        }
        // Runs when the view model changed (0x8) or a full refresh is due (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.ltHostView.setViewModel(viewModel);
        }
        // Runs the included binding's pending work after this pass has pushed data and the view
        // model into it, so it binds the new values in the same pass.
        executeBindingsOn(ltHostView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once per click, and a null view model makes the
        // click do nothing. Ids 1 and 2 both call callEditProfile, 4 calls callCallHistory, 5
        // callAccountSetting, 6 callLanguageSetting and 7 callHelpSupport.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The local copy stays fixed between the null check and the call, even if
                // setViewModel runs on another thread.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.callEditProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.callEditProfile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The earning-system row, id 3, triggers setupObserversHostRateSlabs.
                    viewModel.setupObserversHostRateSlabs();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.callCallHistory();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.callAccountSetting();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.callLanguageSetting();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.callHelpSupport();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ltHostView
        flag 1 (0x2L): data
        flag 2 (0x4L): avatar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): data.checkAudioAvail() ? true : data.checkVideoAvail()
        flag 6 (0x40L): data.checkAudioAvail() ? true : data.checkVideoAvail()
        flag 7 (0x80L): data.age != null ? data.age + " Years" : ""
        flag 8 (0x100L): data.age != null ? data.age + " Years" : ""
        flag 9 (0x200L): data.checkIsHostUser() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.checkIsHostUser() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): online status ? R.drawable.ic_online : R.drawable.ic_offline
        flag 12 (0x1000L): online status ? R.drawable.ic_online : R.drawable.ic_offline
    flag mapping end*/
}
