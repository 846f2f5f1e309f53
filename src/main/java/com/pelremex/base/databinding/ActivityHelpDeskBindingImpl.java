/*
 * Connects the help-desk layout's views to a HelpDeskViewModel. mapBindings fills a 26-slot array
 * from view ids and from the included header, and the constructor hands those views to the base
 * class. executeBindings later attaches eight click listeners and pushes the view model into the
 * header binding. Each listener carries a number that _internalCallbackOnClick turns into one
 * view-model call. Pending work is tracked in mDirtyFlags: setViewModel, invalidateAll and header
 * changes set bits under the object lock, and executeBindings reads and clears them, so a pass
 * only redoes the steps whose bit is set.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelremex.base.generated.callback.OnClickListener;

/**
 * Concrete binding for activity_help_desk. It passes the view model into the included header and
 * sends the e-mail row to openAppOrWebsite("gmail"), each social icon to connectWithClick and the
 * call row to askForPermission.
 */
public class ActivityHelpDeskBindingImpl extends ActivityHelpDeskBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the toolbar) holds an include of user_header whose binding lands in slot 2; 26
        // matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {2},
            new int[] {com.pelremex.base.R.layout.user_header});
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot from 3 to 25, and the private constructor casts those exact
        // indexes, so adding or reordering a view means changing both places together.
        sViewsWithIds.put(com.pelremex.base.R.id.banner, 3);
        sViewsWithIds.put(com.pelremex.base.R.id.callUsImg, 4);
        sViewsWithIds.put(com.pelremex.base.R.id.callUsTv, 5);
        sViewsWithIds.put(com.pelremex.base.R.id.clCallLayout, 6);
        sViewsWithIds.put(com.pelremex.base.R.id.clConnectWithUs, 7);
        sViewsWithIds.put(com.pelremex.base.R.id.clEmailLayout, 8);
        sViewsWithIds.put(com.pelremex.base.R.id.emailTv, 9);
        sViewsWithIds.put(com.pelremex.base.R.id.emailUsImg, 10);
        sViewsWithIds.put(com.pelremex.base.R.id.emailUsTv, 11);
        sViewsWithIds.put(com.pelremex.base.R.id.headphone, 12);
        sViewsWithIds.put(com.pelremex.base.R.id.iv_arrow, 13);
        sViewsWithIds.put(com.pelremex.base.R.id.iv_arrow_telegram, 14);
        sViewsWithIds.put(com.pelremex.base.R.id.ivBanner, 15);
        sViewsWithIds.put(com.pelremex.base.R.id.ivFacebook, 16);
        sViewsWithIds.put(com.pelremex.base.R.id.ivInstagram, 17);
        sViewsWithIds.put(com.pelremex.base.R.id.ivPintruste, 18);
        sViewsWithIds.put(com.pelremex.base.R.id.ivTelegram, 19);
        sViewsWithIds.put(com.pelremex.base.R.id.ivWhatsapp, 20);
        sViewsWithIds.put(com.pelremex.base.R.id.ivYoutube, 21);
        sViewsWithIds.put(com.pelremex.base.R.id.mobileNumberTv, 22);
        sViewsWithIds.put(com.pelremex.base.R.id.tv, 23);
        sViewsWithIds.put(com.pelremex.base.R.id.tvConnectWithUs, 24);
        sViewsWithIds.put(com.pelremex.base.R.id.tv_two, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback1 to mCallback8 are built once in the constructor; their numbers 1 to 8 are the
     * sourceId cases handled in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityHelpDeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot, which the
        // private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityHelpDeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included header binding, watched
        // as local field 0 through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pelremex.base.databinding.UserHeaderBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find the root and toolbar are cleared once the views
        // are mapped; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header binding as a child, so that its property changes reach
        // onFieldChange with local id 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        // Runs last, after the listeners exist, so that the first pass can attach them and set up
        // the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because both blocks in
                // executeBindings test masks that include 0x4 (0x4 and 0x6).
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty state, so it is invalidated separately; executeBindingsOn
        // later runs its bindings.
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
        // Pending work in the header counts as pending here too, even when this binding's own
        // flags are all clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the binding-variable id for viewModel; any other id is left untouched and reported
        // as not set by returning false.
        if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.help_desk.HelpDeskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.help_desk.HelpDeskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass pushes the new model into the
            // header, but it does not reattach the click listeners (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 25 changed before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the header binding observes with the same lifecycle owner as this
        // screen.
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
        // fieldId 0 means the header reported a change to all of its properties; any other field
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches neither mask in executeBindings, so it only marks pending
                    // work; the header itself is refreshed by executeBindingsOn, which runs on
                    // every pass.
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
            // The flags are copied and cleared together under the lock, so a bit set by another
            // thread while bindings run is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelremex.base.ui.screens.help_desk.HelpDeskViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on the 0x4 pass, which invalidateAll sets; they stay
            // fixed afterwards because mCallback1 to mCallback8 are final.
            this.clEmailLayout.setOnClickListener(mCallback1);
            this.ivFacebook.setOnClickListener(mCallback2);
            this.ivInstagram.setOnClickListener(mCallback3);
            this.ivWhatsapp.setOnClickListener(mCallback4);
            this.ivPintruste.setOnClickListener(mCallback5);
            this.ivYoutube.setOnClickListener(mCallback6);
            this.ivTelegram.setOnClickListener(mCallback7);
            this.clCallLayout.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs on every pass, whatever bits were set, so the header's own pending bindings are
        // flushed here.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelremex.base.ui.screens.help_desk.HelpDeskViewModel viewModel = mViewModel;
        // A click that arrives before setViewModel, or after the model is set to null, is dropped
        // here.
        if (viewModel == null) {
            return;
        }
        // sourceId 1 is clEmailLayout, 2 to 7 are the six social icons in the order they are
        // attached in executeBindings, and 8 is clCallLayout.
        switch(sourceId) {
            case 1: {
                viewModel.openAppOrWebsite("gmail");
                break;
            }
            case 2: {
                viewModel.connectWithClick("facebook");
                break;
            }
            case 3: {
                viewModel.connectWithClick("instagram");
                break;
            }
            case 4: {
                viewModel.connectWithClick("whatsapp");
                break;
            }
            case 5: {
                viewModel.connectWithClick("pinterest");
                break;
            }
            case 6: {
                viewModel.connectWithClick("youtube");
                break;
            }
            case 7: {
                viewModel.connectWithClick("telegram");
                break;
            }
            case 8: {
                viewModel.askForPermission();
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
