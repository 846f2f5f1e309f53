/*
 * Fills the views of this layout from a FindAnotherFriend object's host user: name, avatar, audio
 * and video rates, button drawables, enabled state, label alpha and an online-status dot. Setters
 * store a variable, OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and applies only the work they call for. The three
 * click listeners built in the constructor all route through _internalCallbackOnClick, which reads
 * the current view model and data at click time and forwards back, audio or video actions to the
 * view model. The status dot checks the on-call state first and reads the online state only when
 * the host is not on a call.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pelremex.base.R;
import com.pelremex.base.ui.base.BaseBindingAdapter;

public class ActivityFindAnotherFriendBindingImpl extends ActivityFindAnotherFriendBinding implements com.pelremex.base.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expressions to slots 11 through 20 of the bindings
        // array. Slots 0 through 10 are found through tags set in the layout, which is why
        // mapBindings is asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelremex.base.R.id.clCallingTimeView, 11);
        sViewsWithIds.put(com.pelremex.base.R.id.clTopCallView, 12);
        sViewsWithIds.put(com.pelremex.base.R.id.clFindFriend, 13);
        sViewsWithIds.put(com.pelremex.base.R.id.imgCallAnimation, 14);
        sViewsWithIds.put(com.pelremex.base.R.id.findFriendAnim, 15);
        sViewsWithIds.put(com.pelremex.base.R.id.onlineIndicator, 16);
        sViewsWithIds.put(com.pelremex.base.R.id.clFindFrndTxt, 17);
        sViewsWithIds.put(com.pelremex.base.R.id.callingSoonTxt, 18);
        sViewsWithIds.put(com.pelremex.base.R.id.findFrndTxt, 19);
        sViewsWithIds.put(com.pelremex.base.R.id.clFoundFrnd, 20);
    }
    /**
     * Bit set of pending work: 0x1 means data changed, 0x4 means the view model changed and 0x8
     * means a full rebind. Bits from 0x10 up are set only on the local copy in executeBindings, to
     * record which branch each condition took. Starting at -1 marks everything dirty until
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback49;

    public ActivityFindAnotherFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-slot array with the views it
        // finds, which the private constructor then casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFindAnotherFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which matches
        // onFieldChange always returning false. Each cast index must match the slot the view
        // received in mapBindings; for example, slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then ties the root view to this binding.
        this.btnAudio.setTag(null);
        this.btnVideo.setTag(null);
        this.clVideoView.setTag(null);
        this.hostName.setTag(null);
        this.ivBack.setTag(null);
        this.ivFindProfile.setTag(null);
        this.ivOnlineStatus.setTag(null);
        this.txtAudio.setTag(null);
        this.txtAudioRate.setTag(null);
        this.txtVideo.setTag(null);
        this.txtVideoRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.pelremex.base.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.pelremex.base.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.pelremex.base.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings. Only that pass attaches the click listeners,
        // because only the 0x8 bit triggers them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so earlier data or view-model bits are replaced by
                // the full-rebind bit. Nothing is lost, because every view update also tests 0x8
                // through the 0x9 mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for an unknown id tells the caller that this layout does not declare
        // that variable.
        boolean variableSet = true;
        // variable ids of the generated BR class: data, role, viewModel
        if (6 == variableId) {
            setData((com.pelremex.base.model.FindAnotherFriend) variable);
        }
        else if (20 == variableId) {
            setRole((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.find_another_friend.FindAnotherFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind, so every host-derived view is refreshed on the next
     * executeBindings.
     */
    public void setData(@Nullable com.pelremex.base.model.FindAnotherFriend Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind follows, and executeBindings never
     * reads mRole.
     */
    public void setRole(@Nullable java.lang.String Role) {
        this.mRole = Role;
    }
    /**
     * Sets 0x4, but no view update tests that bit. The click handlers read mViewModel when a click
     * happens, so a new view model takes effect without redrawing anything.
     */
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.find_another_friend.FindAnotherFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor registered zero observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHost_userHostVideoRate = null;
        java.lang.String dataHost_userAvatar = null;
        boolean dataHost_userAudioAvail = false;
        java.lang.String dataHost_userHostAudioRate = null;
        boolean dataHost_userCheckHostOnCall = false;
        boolean dataHost_userVideoAvail = false;
        android.graphics.drawable.Drawable btnAudioAndroidHVector = null;
        android.graphics.drawable.Drawable btnVideoAndroidHVector = null;
        com.pelremex.base.model.FindAnotherFriend data = mData;
        com.pelremex.base.model.HostData dataHost_user = null;
        com.pelremex.base.ui.screens.find_another_friend.FindAnotherFriendViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable ivOnlineStatusAndroidHVector = null;
        android.graphics.drawable.Drawable dataHost_userIs_onlineAndroidHVector = null;
        boolean dataHost_userIs_online = false;
        float dataHost_userAudioAvailFloat10f05f = 0;
        float dataHost_userVideoAvailFloat10f05f = 0;
        java.lang.String dataHost_userName = null;

        // The 0x9 mask means data changed or a full rebind was requested. If data or host_user is
        // null, every boolean stays false and every string stays null, so the views show empty
        // text and disabled, half-faded buttons.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.host_user
                    dataHost_user = data.getHost_user();
                }


                if (dataHost_user != null) {
                    // read data.host_user.hostVideoRate
                    dataHost_userHostVideoRate = dataHost_user.hostVideoRate();
                    // read data.host_user.audioAvail
                    dataHost_userAudioAvail = dataHost_user.audioAvail();
                    // read data.host_user.avatar
                    dataHost_userAvatar = dataHost_user.getAvatar();
                    // read data.host_user.hostAudioRate
                    dataHost_userHostAudioRate = dataHost_user.hostAudioRate();
                    // read data.host_user.videoAvail
                    dataHost_userVideoAvail = dataHost_user.videoAvail();
                    // read data.host_user.checkHostOnCall()
                    dataHost_userCheckHostOnCall = dataHost_user.checkHostOnCall();
                    // read data.host_user.name
                    dataHost_userName = dataHost_user.getName();
                }
            // These branch bits go only on the local copy and never reach mDirtyFlags. The 0x40
            // bit, set when the host is not on a call, is what lets the online-state read below
            // run.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataHost_userAudioAvail) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataHost_userVideoAvail) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataHost_userCheckHostOnCall) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.host_user.audioAvail ? @drawable/ic_audio_btn : @drawable/ic_audio_button_alpha
                btnAudioAndroidHVector = dataHost_userAudioAvail ? AppCompatResources.getDrawable(btnAudio.getContext(), R.drawable.ic_audio_btn) : AppCompatResources.getDrawable(btnAudio.getContext(), R.drawable.ic_audio_button_alpha);
                // read data.host_user.audioAvail ? 1.0f : 0.5f
                dataHost_userAudioAvailFloat10f05f = ((dataHost_userAudioAvail) ? (1.0f) : (0.5f));
                // read data.host_user.videoAvail ? @drawable/ic_video_button : @drawable/ic_video_button_alpha
                btnVideoAndroidHVector = dataHost_userVideoAvail ? AppCompatResources.getDrawable(btnVideo.getContext(), R.drawable.ic_video_button) : AppCompatResources.getDrawable(btnVideo.getContext(), R.drawable.ic_video_button_alpha);
                // read data.host_user.videoAvail ? 1.0f : 0.5f
                dataHost_userVideoAvailFloat10f05f = ((dataHost_userVideoAvail) ? (1.0f) : (0.5f));
        }
        // the online state is only read while the host is not on a call
        if ((dirtyFlags & 0x40L) != 0) {

                // read data.host_user.is_online
                dataHost_userIs_online = androidx.databinding.ViewDataBinding.safeUnbox(dataHost_user != null ? dataHost_user.is_online() : null);
            // safeUnbox turns a null is_online into false. A host that is not on a call with an
            // unknown online state therefore gets the offline drawable.
            if((dirtyFlags & 0x40L) != 0) {
                if(dataHost_userIs_online) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.host_user.is_online ? @drawable/bg_online_indicator : @drawable/bg_offline_red
                dataHost_userIs_onlineAndroidHVector = dataHost_userIs_online ? AppCompatResources.getDrawable(ivOnlineStatus.getContext(), R.drawable.bg_online_indicator) : AppCompatResources.getDrawable(ivOnlineStatus.getContext(), R.drawable.bg_offline_red);
        }
        // The on-call state has priority. If checkHostOnCall is true, the dot is yellow whatever
        // is_online says. If it is false and is_online is true, the dot uses bg_online_indicator.
        // If it is false and is_online is null or false, the dot uses bg_offline_red.
        if ((dirtyFlags & 0x9L) != 0) {

                // read data.host_user.checkHostOnCall() ? @drawable/bg_online_indicator_yellow : online state drawable
                ivOnlineStatusAndroidHVector = dataHost_userCheckHostOnCall ? AppCompatResources.getDrawable(ivOnlineStatus.getContext(), R.drawable.bg_online_indicator_yellow) : dataHost_userIs_onlineAndroidHVector;
        }

// All host fields are written together whenever data changes, even if only one of them differs.
if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostName, dataHost_userName);
            BaseBindingAdapter.avatarImage(this.ivFindProfile, dataHost_userAvatar);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOnlineStatus, ivOnlineStatusAndroidHVector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAudioRate, dataHost_userHostAudioRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoRate, dataHost_userHostVideoRate);
        // api target 11
            if (getBuildSdkInt() >= 11) {

                // Each label pair shares one alpha: 1.0 when available and 0.5 otherwise, so the
                // text fades along with the faded button drawable.
                this.txtAudio.setAlpha(dataHost_userAudioAvailFloat10f05f);
                this.txtAudioRate.setAlpha(dataHost_userAudioAvailFloat10f05f);
                this.txtVideo.setAlpha(dataHost_userVideoAvailFloat10f05f);
                this.txtVideoRate.setAlpha(dataHost_userVideoAvailFloat10f05f);
            }
            // enableView receives the same availability flag that chose the drawable, so a faded
            // button is always the one passed false.
            BaseBindingAdapter.enableView(this.btnAudio, dataHost_userAudioAvail);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnAudio, btnAudioAndroidHVector);
            BaseBindingAdapter.enableView(this.btnVideo, dataHost_userVideoAvail);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnVideo, btnVideoAndroidHVector);
        }
        // Only the constructor and invalidateAll set 0x8, so listeners are attached on full
        // rebinds and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAudio.setOnClickListener(mCallback49);
            this.btnVideo.setOnClickListener(mCallback50);
            this.ivBack.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Unknown ids fall through
        // and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pelremex.base.ui.screens.find_another_friend.FindAnotherFriendViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model, a back click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pelremex.base.ui.screens.find_another_friend.FindAnotherFriendViewModel viewModel = mViewModel;
                // data
                com.pelremex.base.model.FindAnotherFriend data = mData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.host_user
                com.pelremex.base.model.HostData dataHost_user = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // Both the view model and data must be present; host_user itself may still be null
                // and is passed to callPopup unchanged.
                if ((viewModelJavaLangObjectNull) && (dataJavaLangObjectNull)) {


                    dataHost_user = data.getHost_user();

                    viewModel.callPopup(dataHost_user, "audio");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.pelremex.base.ui.screens.find_another_friend.FindAnotherFriendViewModel viewModel = mViewModel;
                // data
                com.pelremex.base.model.FindAnotherFriend data = mData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.host_user
                com.pelremex.base.model.HostData dataHost_user = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if ((viewModelJavaLangObjectNull) && (dataJavaLangObjectNull)) {


                    dataHost_user = data.getHost_user();

                    // Same path as the audio case; only the mode string given to callPopup
                    // differs.
                    viewModel.callPopup(dataHost_user, "video");
                }
                break;
            }
        }
    }
}
