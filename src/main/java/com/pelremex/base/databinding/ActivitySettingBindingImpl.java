/*
 * Maps the inflated settings layout into 24 slots, tracks changes in a dirty-flag bit set, and on
 * each rebind passes the view model into the included header binding. Bits: 0x1 header change, 0x8
 * view model set, 0x10 full invalidation. Setters and the header change callback set bits under
 * this object's lock, and requestRebind schedules executeBindings. That method snapshots and
 * clears the bits, acts on them, and then runs the header's own pending bindings.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 24 matches the slot count passed to mapBindings. Slot 1, the toolbar, contains the
        // user_header include, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {2},
            new int[] {com.pelremex.base.R.layout.user_header});
        // Maps view ids to slots 3 through 23, while slot 0 is the root and slots 1 and 2 are the
        // toolbar and the include. Changing any number here must be matched by the index used in
        // the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelremex.base.R.id.clOptions, 3);
        sViewsWithIds.put(com.pelremex.base.R.id.accSetingCon, 4);
        sViewsWithIds.put(com.pelremex.base.R.id.acSettingImage, 5);
        sViewsWithIds.put(com.pelremex.base.R.id.reports, 6);
        sViewsWithIds.put(com.pelremex.base.R.id.langContainer, 7);
        sViewsWithIds.put(com.pelremex.base.R.id.langImage, 8);
        sViewsWithIds.put(com.pelremex.base.R.id.violations, 9);
        sViewsWithIds.put(com.pelremex.base.R.id.blockContainer, 10);
        sViewsWithIds.put(com.pelremex.base.R.id.helpImage, 11);
        sViewsWithIds.put(com.pelremex.base.R.id.blockedAc, 12);
        sViewsWithIds.put(com.pelremex.base.R.id.view_line, 13);
        sViewsWithIds.put(com.pelremex.base.R.id.vibleyPolContainer, 14);
        sViewsWithIds.put(com.pelremex.base.R.id.vibleyPol, 15);
        sViewsWithIds.put(com.pelremex.base.R.id.vibleyPolTv, 16);
        sViewsWithIds.put(com.pelremex.base.R.id.clOptions1, 17);
        sViewsWithIds.put(com.pelremex.base.R.id.logoutContainer, 18);
        sViewsWithIds.put(com.pelremex.base.R.id.logoutIcon, 19);
        sViewsWithIds.put(com.pelremex.base.R.id.logoutIconTv, 20);
        sViewsWithIds.put(com.pelremex.base.R.id.delAcContainer, 21);
        sViewsWithIds.put(com.pelremex.base.R.id.delIcon, 22);
        sViewsWithIds.put(com.pelremex.base.R.id.delIconTv, 23);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the Object array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included header, which onFieldChange
        // handles as id 0. Each cast reads the slot given in sViewsWithIds; for example,
        // acSettingImage was put at 5 and is read from bindings[5].
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pelremex.base.databinding.UserHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used so mapping could locate the root and the toolbar.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header as a child binding of this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Must come after every field is assigned, because it calls into toolbarLayout and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x10 rather than ORing, which makes the next pass refresh
     * everything. It also invalidates the header so both rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included header still has
     * bindings of its own to run.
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
     * Routes a variable id to its setter: 16 to name, 3 to avatar and 25 to view model. Any other
     * id returns false so the caller can tell it was not consumed. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.account_setting.AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
    }
    /**
     * Sets bit 0x8 under the lock, tells property listeners that id 25 changed, and then schedules
     * a rebind. On that pass the 0x18 mask in executeBindings matches and the header receives the
     * model.
     */
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.account_setting.AccountSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
     * Local field 0 is the included header; any other id is ignored and reports no change.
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
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelremex.base.ui.screens.account_setting.AccountSettingViewModel viewModel = mViewModel;
        // 0x18 is 0x8 (view model set) plus 0x10 (invalidateAll). After setViewModel the flags are
        // 0x8, and 0x8 & 0x18 is nonzero, so the header gets the model. A header-only change (0x1)
        // skips this step.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's own pending bindings after it may have received a new view model.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
