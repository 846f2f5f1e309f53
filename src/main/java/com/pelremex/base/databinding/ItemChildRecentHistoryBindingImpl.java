/*
 * Keeps the views of one recent-history row in step with a single InfoData value. setData and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind; executeBindings later copies
 * and clears those bits under the lock, reads the model once, derives drawables and visibilities
 * from its call, star and online flags, and writes them to the views. mDirtyFlags is shared by all
 * three methods and guarded by synchronized(this), so bits set before a pass are consumed by the
 * next one.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelremex.base.R;

public class ItemChildRecentHistoryBindingImpl extends ItemChildRecentHistoryBinding  {

    /**
     * No included layouts are bound into this row, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the seven views that receive no bound value to slots 9 to 15 of the bindings
     * array, so mapBindings can place them by id; the nine bound views fill slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtAge, 9);
        sViewsWithIds.put(R.id.callInfo, 10);
        sViewsWithIds.put(R.id.image_call, 11);
        sViewsWithIds.put(R.id.txtTime, 12);
        sViewsWithIds.put(R.id.vertical_line, 13);
        sViewsWithIds.put(R.id.txtTimeAgo, 14);
        sViewsWithIds.put(R.id.clCallView, 15);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array with the row's views, which
     * the private constructor then hands to the superclass.
     */
    public ItemChildRecentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast in the order the superclass constructor declares its views, so slot 0
     * becomes clMain and slot 7 becomes btnAudioCall; swapping two casts would bind values to the
     * wrong view or fail the cast. The 0 passed on is the count of observable fields, which
     * matches onFieldChange returning false.
     */
    private ItemChildRecentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Clears the tags of the nine bound views in slots 0 to 8 once they have been mapped.
        this.btnAudioCall.setTag(null);
        this.btnUnblock.setTag(null);
        this.clMain.setTag(null);
        this.ivAudioCall.setTag(null);
        this.ivHostBusyView.setTag(null);
        this.ivProfile.setTag(null);
        this.ivVideoCall.setTag(null);
        this.onlineStatus.setTag(null);
        this.txtName.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first full bind, so the row shows the null-model defaults even before
        // setData is called.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 instead of adding to them; every check in executeBindings
     * tests the 0x3 mask, so the next pass recomputes every view even if setData was never called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from a setData or invalidateAll until executeBindings clears the flags, reading
     * them under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 6, the same id setData announces through notifyPropertyChanged, is routed to
     * setData; any other id returns false and changes nothing. A value that is not an InfoData
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setData((com.pelremex.base.model.InfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelremex.base.model.InfoData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on a rebind: takes a snapshot of the dirty bits, reads the model's flags, derives each
     * view's drawable or visibility and writes them all in one block. Bits above 0x3 are set only
     * in the local copy, to record which branch of each conditional was chosen and to gate the
     * values that only one branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setData that arrives during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelremex.base.model.InfoData data = mData;
        // data.checkHostOnlyAudioCall()
        boolean dataCheckHostOnlyAudioCall = false;
        // data.getAvatar()
        java.lang.String dataAvatar = null;
        // data.getNameValue()
        java.lang.String dataNameValue = null;
        // data.checkHostOnCall()
        boolean dataCheckHostOnCall = false;
        // data.checkVideoAvail()
        boolean dataCheckVideoAvail = false;
        // data.checkAudioAvail()
        boolean dataCheckAudioAvail = false;
        // data.checkIsStarHost()
        boolean dataCheckIsStarHost = false;
        // data.is_online()
        java.lang.Boolean dataIsOnline = null;
        // safeUnbox(data.is_online())
        boolean safeUnboxDataIsOnline = false;
        // !safeUnbox(data.is_online())
        boolean safeUnboxDataIsOnlineBooleanFalse = false;
        // !data.checkIsStarHost()
        boolean dataCheckIsStarHostBooleanFalse = false;
        // !data.checkHostOnCall()
        boolean dataCheckHostOnCallBooleanFalse = false;
        // data.checkHostOnlyAudioCall() || data.checkHostOnCall()
        boolean dataCheckHostOnlyAudioCallDataCheckHostOnCall = false;
        // data.checkHostOnlyAudioCall() && !data.checkHostOnCall()
        boolean dataCheckHostOnlyAudioCallDataCheckHostOnCallBooleanFalse = false;
        // data.checkHostOnCall() ? View.VISIBLE : View.GONE
        int dataCheckHostOnCallViewVISIBLEViewGONE = 0;
        // (data.checkHostOnlyAudioCall() || data.checkHostOnCall()) ? View.GONE : View.VISIBLE
        int dataCheckHostOnlyAudioCallDataCheckHostOnCallViewGONEViewVISIBLE = 0;
        // (data.checkHostOnlyAudioCall() && !data.checkHostOnCall()) ? View.VISIBLE : View.GONE
        int dataCheckHostOnlyAudioCallDataCheckHostOnCallBooleanFalseViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable dataCheckIsStarHostAppCompatResourcesGetDrawableClMainGetContextBgRecentStarsRectangleAppCompatResourcesGetDrawableClMainGetContextBgEditText = null;
        android.graphics.drawable.Drawable dataCheckIsStarHostAppCompatResourcesGetDrawableIvAudioCallGetContextIcCallStarsSelectorAppCompatResourcesGetDrawableIvAudioCallGetContextIcCallSelector = null;
        android.graphics.drawable.Drawable dataCheckIsStarHostAppCompatResourcesGetDrawableBtnAudioCallGetContextIcAudioCelebBgAppCompatResourcesGetDrawableBtnAudioCallGetContextIcBlueGradientBtnBakground = null;
        android.graphics.drawable.Drawable dataCheckIsStarHostAppCompatResourcesGetDrawableIvVideoCallGetContextIcVideoCallStarsSelectorAppCompatResourcesGetDrawableIvVideoCallGetContextIcVedioCallSelector = null;
        android.graphics.drawable.Drawable dataCheckIsStarHostBooleanFalseIcBlueGradientBtnBakgroundIcVideoCelebBg = null;
        // Holds the indicator for an online host; it is filled only when bit 0x4000 marks the host
        // as online, and stays null otherwise.
        android.graphics.drawable.Drawable dataCheckHostOnCallBgOnlineIndicatorYellowBgOnlineIndicator = null;
        android.graphics.drawable.Drawable safeUnboxDataIsOnlineBooleanFalseBgOfflineRedDataCheckHostOnCallBgOnlineIndicatorYellowBgOnlineIndicator = null;

        // Everything below depends on bit 0x1 or 0x2; with neither set, no model is read and no
        // view is touched. A null model leaves every flag false and every string null, so the row
        // binds the non-star drawables, the red offline indicator, visible call icons, a hidden
        // audio button and a hidden busy view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataCheckHostOnlyAudioCall = data.checkHostOnlyAudioCall();
                dataAvatar = data.getAvatar();
                dataNameValue = data.getNameValue();
                dataCheckHostOnCall = data.checkHostOnCall();
                dataCheckVideoAvail = data.checkVideoAvail();
                dataCheckAudioAvail = data.checkAudioAvail();
                dataCheckIsStarHost = data.checkIsStarHost();
                dataIsOnline = data.is_online();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Records which branch the audio-only flag selects; 0x80, set only for an
                // audio-only host, later gates computing the negated on-call flag, which only that
                // branch uses.
                if(dataCheckHostOnlyAudioCall) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheckHostOnCall) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(dataCheckHostOnCall) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Marks the star-host branch shared by the four drawables picked just below; a
                // star host gets the stars and celeb variants, any other host the default
                // selectors and gradient.
                if(dataCheckIsStarHost) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }

            // read data.checkHostOnCall() ? View.VISIBLE : View.GONE
            dataCheckHostOnCallViewVISIBLEViewGONE = ((dataCheckHostOnCall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.checkIsStarHost() ? @drawable/bg_recent_stars_rectangle : @drawable/bg_edit_text
            dataCheckIsStarHostAppCompatResourcesGetDrawableClMainGetContextBgRecentStarsRectangleAppCompatResourcesGetDrawableClMainGetContextBgEditText = androidx.appcompat.content.res.AppCompatResources.getDrawable(clMain.getContext(), dataCheckIsStarHost ? R.drawable.bg_recent_stars_rectangle : R.drawable.bg_edit_text);
            // read data.checkIsStarHost() ? @drawable/ic_call_stars_selector : @drawable/ic_call_selector
            dataCheckIsStarHostAppCompatResourcesGetDrawableIvAudioCallGetContextIcCallStarsSelectorAppCompatResourcesGetDrawableIvAudioCallGetContextIcCallSelector = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAudioCall.getContext(), dataCheckIsStarHost ? R.drawable.ic_call_stars_selector : R.drawable.ic_call_selector);
            // read data.checkIsStarHost() ? @drawable/ic_audio_celeb_bg : @drawable/ic_blue_gradient_btn_bakground
            dataCheckIsStarHostAppCompatResourcesGetDrawableBtnAudioCallGetContextIcAudioCelebBgAppCompatResourcesGetDrawableBtnAudioCallGetContextIcBlueGradientBtnBakground = dataCheckIsStarHost ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAudioCall.getContext(), R.drawable.ic_audio_celeb_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAudioCall.getContext(), R.drawable.ic_blue_gradient_btn_bakground));
            // read data.checkIsStarHost() ? @drawable/ic_video_call_stars_selector : @drawable/ic_vedio_call_selector
            dataCheckIsStarHostAppCompatResourcesGetDrawableIvVideoCallGetContextIcVideoCallStarsSelectorAppCompatResourcesGetDrawableIvVideoCallGetContextIcVedioCallSelector = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVideoCall.getContext(), dataCheckIsStarHost ? R.drawable.ic_video_call_stars_selector : R.drawable.ic_vedio_call_selector);
            // read !(data.checkIsStarHost())
            dataCheckIsStarHostBooleanFalse = !(dataCheckIsStarHost);
            // read safeUnbox(data.is_online())
            safeUnboxDataIsOnline = androidx.databinding.ViewDataBinding.safeUnbox(dataIsOnline);
            // Records the branch for the btnUnblock background: a non-star host gets the blue
            // gradient, a star host the video celeb background.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheckIsStarHostBooleanFalse) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // read !(data.checkIsStarHost()) ? @drawable/ic_blue_gradient_btn_bakground : @drawable/ic_video_celeb_bg
            dataCheckIsStarHostBooleanFalseIcBlueGradientBtnBakgroundIcVideoCelebBg = dataCheckIsStarHostBooleanFalse ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnUnblock.getContext(), R.drawable.ic_blue_gradient_btn_bakground)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnUnblock.getContext(), R.drawable.ic_video_celeb_bg));
            // read !(safeUnbox(data.is_online()))
            safeUnboxDataIsOnlineBooleanFalse = !(safeUnboxDataIsOnline);
            // safeUnbox turns a null is_online into false, so an unknown status counts as offline.
            // Bit 0x8000 marks an offline host and 0x4000 an online one; 0x4000 gates the
            // indicator lookup further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxDataIsOnlineBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // The audio and video icons hide when the host is audio-only or already on a call. For
        // example audio-only true and on-call false gives GONE, and both false gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.checkHostOnlyAudioCall() || data.checkHostOnCall()
            dataCheckHostOnlyAudioCallDataCheckHostOnCall = ((dataCheckHostOnlyAudioCall) ? (true) : (dataCheckHostOnCall));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheckHostOnlyAudioCallDataCheckHostOnCall) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            dataCheckHostOnlyAudioCallDataCheckHostOnCallViewGONEViewVISIBLE = ((dataCheckHostOnlyAudioCallDataCheckHostOnCall) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only for an online host: on a call it loads the yellow indicator, otherwise the
        // normal one. For an offline host this value stays null and the red drawable is used
        // instead.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read data.checkHostOnCall() ? @drawable/bg_online_indicator_yellow : @drawable/bg_online_indicator
            dataCheckHostOnCallBgOnlineIndicatorYellowBgOnlineIndicator = androidx.appcompat.content.res.AppCompatResources.getDrawable(onlineStatus.getContext(), dataCheckHostOnCall ? R.drawable.bg_online_indicator_yellow : R.drawable.bg_online_indicator);
        }
        // The negated on-call flag is computed only when the audio-only branch was taken, since
        // that is the only case where it decides the audio button.
        if ((dirtyFlags & 0x80L) != 0) {
            // read !(data.checkHostOnCall())
            dataCheckHostOnCallBooleanFalse = !(dataCheckHostOnCall);
        }

        // The audio button shows only for an audio-only host not on a call: audio-only true with
        // on-call false gives VISIBLE, audio-only true with on-call true gives GONE, and
        // audio-only false always gives GONE. The indicator resolves offline to red first, then
        // for an online host to the yellow-or-normal drawable picked above.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.checkHostOnlyAudioCall() ? !(data.checkHostOnCall()) : false
            dataCheckHostOnlyAudioCallDataCheckHostOnCallBooleanFalse = ((dataCheckHostOnlyAudioCall) ? (dataCheckHostOnCallBooleanFalse) : (false));
            // read !(safeUnbox(data.is_online())) ? @drawable/bg_offline_red : (data.checkHostOnCall() ? @drawable/bg_online_indicator_yellow : @drawable/bg_online_indicator)
            safeUnboxDataIsOnlineBooleanFalseBgOfflineRedDataCheckHostOnCallBgOnlineIndicatorYellowBgOnlineIndicator = ((safeUnboxDataIsOnlineBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(onlineStatus.getContext(), R.drawable.bg_offline_red)) : (dataCheckHostOnCallBgOnlineIndicatorYellowBgOnlineIndicator));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheckHostOnlyAudioCallDataCheckHostOnCallBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            dataCheckHostOnlyAudioCallDataCheckHostOnCallBooleanFalseViewVISIBLEViewGONE = ((dataCheckHostOnlyAudioCallDataCheckHostOnCallBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes every bound view in one block whenever bit 0x1 or 0x2 was set, using only the
        // values derived above; the busy view is visible only while the host is on a call.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAudioCall, dataCheckIsStarHostAppCompatResourcesGetDrawableBtnAudioCallGetContextIcAudioCelebBgAppCompatResourcesGetDrawableBtnAudioCallGetContextIcBlueGradientBtnBakground);
            this.btnAudioCall.setVisibility(dataCheckHostOnlyAudioCallDataCheckHostOnCallBooleanFalseViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnUnblock, dataCheckIsStarHostBooleanFalseIcBlueGradientBtnBakgroundIcVideoCelebBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clMain, dataCheckIsStarHostAppCompatResourcesGetDrawableClMainGetContextBgRecentStarsRectangleAppCompatResourcesGetDrawableClMainGetContextBgEditText);
            // The audio and video availability flags go to the project's enableView adapter,
            // separately from the visibility set on the same icon right after it.
            com.pelremex.base.ui.base.BaseBindingAdapter.enableView(this.ivAudioCall, dataCheckAudioAvail);
            this.ivAudioCall.setVisibility(dataCheckHostOnlyAudioCallDataCheckHostOnCallViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAudioCall, dataCheckIsStarHostAppCompatResourcesGetDrawableIvAudioCallGetContextIcCallStarsSelectorAppCompatResourcesGetDrawableIvAudioCallGetContextIcCallSelector);
            this.ivHostBusyView.setVisibility(dataCheckHostOnCallViewVISIBLEViewGONE);
            // The avatar string, null for a null model, goes to the project's avatarImage adapter.
            com.pelremex.base.ui.base.BaseBindingAdapter.avatarImage(this.ivProfile, dataAvatar);
            com.pelremex.base.ui.base.BaseBindingAdapter.enableView(this.ivVideoCall, dataCheckVideoAvail);
            this.ivVideoCall.setVisibility(dataCheckHostOnlyAudioCallDataCheckHostOnCallViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVideoCall, dataCheckIsStarHostAppCompatResourcesGetDrawableIvVideoCallGetContextIcVideoCallStarsSelectorAppCompatResourcesGetDrawableIvVideoCallGetContextIcVedioCallSelector);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.onlineStatus, safeUnboxDataIsOnlineBooleanFalseBgOfflineRedDataCheckHostOnCallBgOnlineIndicatorYellowBgOnlineIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataNameValue);
        }
    }
}
