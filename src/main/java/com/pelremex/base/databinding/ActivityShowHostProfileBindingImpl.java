/*
 * Maps the inflated host profile layout into 17 slots and records changes in dirty bits. On rebind
 * it fills the name, age, avatar and online icon from the HostProfile and passes the view model to
 * the included header. Bits: 0x1 header change, 0x2 data set, 0x4 view model set, 0x8 full
 * invalidation. setData and setViewModel set their bits under the lock and request a rebind.
 * executeBindings snapshots and clears the bits, reads the profile once, writes only the views
 * whose mask matched, and finally runs the header's own pending bindings.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelremex.base.R;

public class ActivityShowHostProfileBindingImpl extends ActivityShowHostProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 matches the mapBindings slot count. The include sits inside slot 1, the toolbar, and
        // its binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {6},
            new int[] {com.pelremex.base.R.layout.user_header});
        // Slots 7 to 16 come from view ids. Slots 0 to 5 (root, toolbar, profileImage, txtName,
        // txtAge, ivOnlineStatus) are absent from this table and are located through their tags in
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelremex.base.R.id.clProfile, 7);
        sViewsWithIds.put(com.pelremex.base.R.id.profileContainer, 8);
        sViewsWithIds.put(com.pelremex.base.R.id.ivEdit, 9);
        sViewsWithIds.put(com.pelremex.base.R.id.profileFinContainr, 10);
        sViewsWithIds.put(com.pelremex.base.R.id.progressSpinner, 11);
        sViewsWithIds.put(com.pelremex.base.R.id.percentageProfile, 12);
        sViewsWithIds.put(com.pelremex.base.R.id.finishMsg, 13);
        sViewsWithIds.put(com.pelremex.base.R.id.arrow, 14);
        sViewsWithIds.put(com.pelremex.base.R.id.clGallery, 15);
        sViewsWithIds.put(com.pelremex.base.R.id.rvGalleryList, 16);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShowHostProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShowHostProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the header, handled by onFieldChange as id 0.
        // The casts follow the slot numbers; for example, ivOnlineStatus is read from bindings[5]
        // and txtName from bindings[3].
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pelremex.base.databinding.UserHeaderBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that located the bound views during mapping.
        this.ivOnlineStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.txtAge.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because it calls into toolbarLayout and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets exactly 0x8, which matches both masks in executeBindings (0xa and 0xc), so every
     * profile view and the header are refreshed. The header is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included header has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes id 6 to setData and 25 to setViewModel. Any other id returns false so the caller
     * knows it was not consumed. A wrongly typed value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setData((com.pelremex.base.model.HostProfile) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.view_host_profile.HostProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, announces property 6 and schedules a rebind, so the profile views are
     * refreshed on the next pass.
     */
    public void setData(@Nullable com.pelremex.base.model.HostProfile Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, announces property 25 and schedules a rebind, so the header receives the model
     * on the next pass.
     */
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.view_host_profile.HostProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header so the included layout follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included header; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.pelremex.base.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1 and returns true to request a rebind. Other field ids
     * report no change.
     */
    private boolean onChangeToolbarLayout(com.pelremex.base.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change made during this pass sets
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 or false, so a null profile still yields defined values for
        // every view.
        com.pelremex.base.model.HostProfile data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataName = null;
        java.lang.Boolean dataIs_online = null;
        boolean dataIs_onlineJavaLangBooleanFalseIviewRealbaseRIdIcOnlineIviewRealbaseRIdIcOffline = false;
        android.graphics.drawable.Drawable ivOnlineStatusAndroidGraphicsDrawableDrawableIvOnlineStatusAndroidContentResContextColorR11Java = null;
        com.pelremex.base.ui.screens.view_host_profile.HostProfileViewModel viewModel = mViewModel;
        int dataAge = 0;
        java.lang.String dataAgeYears = null;

        // 0xa is 0x2 (data set) plus 0x8 (invalidateAll); the profile is read only when one of
        // these bits is set.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each getter is read once into a local. A profile aged 27 gives the age text "27
                // Years". With null data every getter is skipped: name and avatar stay null, the
                // text becomes "0 Years" and the offline icon is chosen.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.name
                    dataName = data.getName();
                    // read data.is_online
                    dataIs_online = data.is_online();
                    // read data.age
                    dataAge = data.getAge();
                }


                // read (data.age) + ( Years)
                dataAgeYears = (dataAge) + (" Years");
                // read data.is_online, null counts as false
                dataIs_onlineJavaLangBooleanFalseIviewRealbaseRIdIcOnlineIviewRealbaseRIdIcOffline = ViewDataBinding.safeUnbox(dataIs_online);
            if((dirtyFlags & 0xaL) != 0) {
                if(dataIs_onlineJavaLangBooleanFalseIviewRealbaseRIdIcOnlineIviewRealbaseRIdIcOffline) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.is_online ? @drawable/ic_online : @drawable/ic_offline
                ivOnlineStatusAndroidGraphicsDrawableDrawableIvOnlineStatusAndroidContentResContextColorR11Java = dataIs_onlineJavaLangBooleanFalseIviewRealbaseRIdIcOnlineIviewRealbaseRIdIcOffline ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOnlineStatus.getContext(), R.drawable.ic_online)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOnlineStatus.getContext(), R.drawable.ic_offline));
        }
        // 0xc is 0x4 (view model set) plus 0x8 (invalidateAll), so a data-only change (0x2) leaves
        // the header's model untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Uses the same 0xa mask as the reads, so the views are written only on a pass that
        // actually computed their values and never receive the untouched defaults.
        if ((dirtyFlags & 0xaL) != 0) {

            // The drawable is loaded through the icon view's own context, so its resources resolve
            // against that view's theme.
            this.ivOnlineStatus.setImageDrawable(ivOnlineStatusAndroidGraphicsDrawableDrawableIvOnlineStatusAndroidContentResContextColorR11Java);
            // The avatar string, which may be null, is handed to BaseBindingAdapter.avatarImage
            // together with profileImage.
            com.pelremex.base.ui.base.BaseBindingAdapter.avatarImage(this.profileImage, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, dataAgeYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataName);
        }
        // Runs the header's pending bindings after it may have received a new view model.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
