/*
 * Binds the my-profile layout to a UserData and a MyProfileViewModel. The constructor unpacks the
 * mapped view array into the parent binding, creates eight click listeners and forces a first full
 * bind. The setters and the included bindings record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots those bits, derives the name, avatars, age text
 * and host visibility from UserData, and pushes them into the views and the two included bindings
 * before running those bindings. Clicks return through _internalCallbackOnClick, which reads the
 * current view model and calls the action for the listener's id.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.generated.callback.OnClickListener;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts. user_header sits inside the view at slot 1 and is stored
     * at slot 16, and layout_host_profile sits inside slot 2 and is stored at slot 17. The 39 is
     * the size of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {16},
            new int[] {R.layout.user_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_host_profile"},
            new int[] {17},
            new int[] {R.layout.layout_host_profile});
        // Maps view ids to slots 18 to 38 for views found by id. Slots 0 to 15 hold tagged views
        // and 16 to 17 hold the includes, so every one of the 39 slots is distinct.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clProfile, 18);
        sViewsWithIds.put(R.id.profileContainer, 19);
        sViewsWithIds.put(R.id.progressSpinner, 20);
        sViewsWithIds.put(R.id.percentageProfile, 21);
        sViewsWithIds.put(R.id.finishMsg, 22);
        sViewsWithIds.put(R.id.arrow, 23);
        sViewsWithIds.put(R.id.clOptions, 24);
        sViewsWithIds.put(R.id.ivWallet, 25);
        sViewsWithIds.put(R.id.txtWallet, 26);
        sViewsWithIds.put(R.id.ivCallHistory, 27);
        sViewsWithIds.put(R.id.txtCallHistory, 28);
        sViewsWithIds.put(R.id.acSettingImage, 29);
        sViewsWithIds.put(R.id.acSetting, 30);
        sViewsWithIds.put(R.id.langImage, 31);
        sViewsWithIds.put(R.id.langText, 32);
        sViewsWithIds.put(R.id.helpImage, 33);
        sViewsWithIds.put(R.id.helpText, 34);
        sViewsWithIds.put(R.id.clUpdateLayout, 35);
        sViewsWithIds.put(R.id.imgUpdate, 36);
        sViewsWithIds.put(R.id.txtUpdateAvailable, 37);
        sViewsWithIds.put(R.id.txtUpdateVersion, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root container at slot 0, and mboundView2 is the container at slot 2 that
     * holds the included host-profile layout. Both are kept here only so the constructor can clear
     * their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener wraps this binding with a fixed id from 1 to 8, and the last digit of each
     * field name equals that id. _internalCallbackOnClick switches on that id when a click
     * arrives.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the inflated tree once and fills a 39-slot array with tagged views,
     * included bindings and views found by id. The private constructor then unpacks that array.
     */
    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange: 0
        // for ltHostView and 1 for toolbarLayout. Each cast must match the view type at its slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.pelremex.base.databinding.LayoutHostProfileBinding) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pelremex.base.databinding.UserHeaderBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Clears the tags on the views that were located by tag, now that they are mapped to
        // fields.
        this.accSetingCon.setTag(null);
        this.btnUpdate.setTag(null);
        this.clCallHistory.setTag(null);
        this.clHelp.setTag(null);
        this.clWallet.setTag(null);
        this.ivEdit.setTag(null);
        this.ivOnlineStatus.setTag(null);
        this.langContainer.setTag(null);
        // Marks the host-profile binding as contained by this one, so its rebind requests go
        // through this binding. The same is done for toolbarLayout below.
        setContainedBinding(this.ltHostView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.profileFinContainr.setTag(null);
        this.profileImage.setTag(null);
        this.profileImage2.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.txtAge.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback55 = new com.pelremex.base.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.pelremex.base.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.pelremex.base.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.pelremex.base.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.pelremex.base.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.pelremex.base.generated.callback.OnClickListener(this, 8);
        mCallback54 = new com.pelremex.base.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.pelremex.base.generated.callback.OnClickListener(this, 3);
        // Marks every binding as pending, so the first executeBindings attaches the listeners and
        // fills all values. This also replaces the all-ones initial value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 means ltHostView changed, 0x2 toolbarLayout changed, 0x4 data set,
     * 0x8 view model set and 0x10 full refresh. Bits 0x20 to 0x100 are set only on the local copy
     * inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both the data mask 0x14 and the view-model mask 0x18. It is
                // also the only bit that re-attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        // Invalidates both included bindings as well, so they also fully rebind on the next pass.
        toolbarLayout.invalidateAll();
        ltHostView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each included binding, so
        // pending work in either child counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (ltHostView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 6 goes to setData and 25 to setViewModel. Any other id returns
        // false and changes nothing, and a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (6 == variableId) {
            setData((com.pelremex.base.model.UserData) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.my_profile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user and sets bit 0x4 under the lock before requesting a rebind, so the next pass
     * recomputes every value derived from UserData. notifyPropertyChanged(6) informs
     * property-change callbacks registered on this binding.
     */
    @Override
    public void setData(@Nullable com.pelremex.base.model.UserData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x8. In executeBindings only the toolbar header uses this
     * value, because the click handlers read mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.my_profile.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both included bindings so they observe with the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        ltHostView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes. Any local id other than 0 (ltHostView) or 1
     * (toolbarLayout) returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLtHostView((com.pelremex.base.databinding.LayoutHostProfileBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.pelremex.base.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1 and returns true, and other field ids are ignored. The
     * bit keeps hasPendingBindings true until executeBindings clears the flags.
     */
    private boolean onChangeLtHostView(com.pelremex.base.databinding.LayoutHostProfileBinding LtHostView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way for the header binding, using bit 0x2.
     */
    private boolean onChangeToolbarLayout(com.pelremex.base.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock. A setter that runs during this pass
        // therefore sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataAvatar = null;
        // Reads the fields once into locals so the whole pass uses one data object and one view
        // model.
        com.pelremex.base.model.UserData data = mData;
        java.lang.String starAvatar = null;
        boolean dataCheckIsHostUser = false;
        java.lang.String dataAgeText = null;
        com.pelremex.base.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
        int dataCheckIsHostUserVisibility = 0;
        java.lang.String dataAgeYears = null;
        boolean dataAgeNotNull = false;
        java.lang.String dataAge = null;

        // Mask 0x14 means the data changed (0x4) or a full refresh was requested (0x10). When data
        // is null, every value read here stays null or false.
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.checkIsStarHostAvatar()
                    starAvatar = data.checkIsStarHostAvatar();
                    // read data.age
                    dataAge = data.getAge();
                    // read data.checkIsHostUser()
                    dataCheckIsHostUser = data.checkIsHostUser();
                    // read data.name
                    dataName = data.getName();
                }
            // For a host user the online-status icon and the host-profile layout become
            // View.VISIBLE; for anyone else, and for null data, they become View.GONE.
            if((dirtyFlags & 0x14L) != 0) {
                if(dataCheckIsHostUser) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read data.age != null
                dataAgeNotNull = (dataAge) != (null);
            // read (data.checkIsHostUser()) ? (View.VISIBLE) : (View.GONE)
            dataCheckIsHostUserVisibility = ((dataCheckIsHostUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // Bit 0x40 marks a non-null age and 0x20 a null one. Only 0x40 leads to building the age
        // string below.
        if((dirtyFlags & 0x14L) != 0) {
            if(dataAgeNotNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
                // For example, an age of "25" yields "25 Years". This null check repeats the
                // condition under which 0x40 was set.
                if (dataAge != null) {
                    // read data.age + " Years"
                    dataAgeYears = dataAge + " Years";
                }
        }

        // A null age gives an empty string rather than null, so txtAge is cleared. Null data gives
        // "" as well.
        if ((dirtyFlags & 0x14L) != 0) {
                // read (data.age != null) ? (data.age + " Years") : ("")
                dataAgeText = ((dataAgeNotNull) ? (dataAgeYears) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh because they never change. ivEdit and
            // profileFinContainr both lead to callEditProfile, and each of the other six views
            // leads to its own action.
            this.accSetingCon.setOnClickListener(mCallback55);
            this.btnUpdate.setOnClickListener(mCallback58);
            this.clCallHistory.setOnClickListener(mCallback54);
            this.clHelp.setOnClickListener(mCallback57);
            this.clWallet.setOnClickListener(mCallback53);
            this.ivEdit.setOnClickListener(mCallback51);
            this.langContainer.setOnClickListener(mCallback56);
            this.profileFinContainr.setOnClickListener(mCallback52);
        }
        // Pushes the derived values into the views, and ltHostView receives the same UserData
        // object. profileImage is loaded through avatarHostImageOwn with the checkIsStarHostAvatar
        // result, while profileImage2 is loaded through avatarImage with the plain avatar.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivOnlineStatus.setVisibility(dataCheckIsHostUserVisibility);
            this.ltHostView.getRoot().setVisibility(dataCheckIsHostUserVisibility);
            this.ltHostView.setData(data);
            com.pelremex.base.ui.base.BaseBindingAdapter.avatarHostImageOwn(this.profileImage, starAvatar);
            com.pelremex.base.ui.base.BaseBindingAdapter.avatarImage(this.profileImage2, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, dataAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataName);
        }
        // Mask 0x18 means the view model changed or a full refresh was requested. The header
        // binding is given the same view model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the included bindings after this binding has passed them new values, so the header
        // and host views update in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(ltHostView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case reads mViewModel
        // at click time and does nothing when it is null. Ids 1 and 2 edit the profile, 3 opens
        // the wallet, 4 call history, 5 account settings, 6 language, 7 help and 8 the store
        // update.
        switch(sourceId) {
            case 1: {
                // MyProfileViewModel viewModel
                com.pelremex.base.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callEditProfile();
                }
                break;
            }
            case 5: {
                // MyProfileViewModel viewModel
                com.pelremex.base.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callAccountSetting();
                }
                break;
            }
            case 6: {
                // MyProfileViewModel viewModel
                com.pelremex.base.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callLanguageSetting();
                }
                break;
            }
            case 7: {
                // MyProfileViewModel viewModel
                com.pelremex.base.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callHelpSupport();
                }
                break;
            }
            case 2: {
                // MyProfileViewModel viewModel
                com.pelremex.base.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callEditProfile();
                }
                break;
            }
            // Id 8 comes from btnUpdate, the button in the update-available area.
            case 8: {
                // MyProfileViewModel viewModel
                com.pelremex.base.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openPlayStoreForUpdate();
                }
                break;
            }
            case 3: {
                // MyProfileViewModel viewModel
                com.pelremex.base.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callWallet();
                }
                break;
            }
            case 4: {
                // MyProfileViewModel viewModel
                com.pelremex.base.ui.screens.my_profile.MyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callCallHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
