/*
 * Concrete binding for dialog_call_report that turns a HostData and an avatar string into view
 * state: the visibility of rate rows, strike views, free-minute labels and the busy icon, the
 * backgrounds of the indicator and language views, the rate texts and the profile image. setData
 * and setAvatar store their value, set bit 0x1 or 0x2 and request a rebind; invalidateAll sets 0x4
 * instead. executeBindings snapshots and clears the mask. It recomputes every HostData-driven
 * value when 0x1 or 0x4 is present, and reloads the avatar when 0x2 or 0x4 is present. During that
 * pass a local copy of the mask gains extra bits that decide which derived values get computed.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

public class DialogCallReportBindingImpl extends DialogCallReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views found by id fill slots 16 to 25 of the 26-entry bindings array; slots 0 to 15,
        // root included, come from tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.const_img_layout, 16);
        sViewsWithIds.put(R.id.tv_header, 17);
        sViewsWithIds.put(R.id.tv_sub_header, 18);
        sViewsWithIds.put(R.id.text_view_upload, 19);
        sViewsWithIds.put(R.id.imgAudioCoin, 20);
        sViewsWithIds.put(R.id.imgVideoCoin, 21);
        sViewsWithIds.put(R.id.callBtn, 22);
        sViewsWithIds.put(R.id.callTV, 23);
        sViewsWithIds.put(R.id.videoCallBtn, 24);
        sViewsWithIds.put(R.id.reportTV, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCallReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogCallReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with the parent's parameter order; for example, buttonContainer
        // comes from slot 5 and videoCallBtn from slot 24.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        this.buttonContainer.setTag(null);
        this.clAudioRate.setTag(null);
        this.clVideoRate.setTag(null);
        this.ivHostBusyView.setTag(null);
        this.ivProfile.setTag(null);
        this.langs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerCut.setTag(null);
        this.offerCutVideo.setTag(null);
        this.onlineIndicator.setTag(null);
        this.txtAudioOfferRate.setTag(null);
        this.txtAudioRate.setTag(null);
        this.txtFreeMinAudio.setTag(null);
        this.txtFreeMinVideo.setTag(null);
        this.txtVideoOfferRate.setTag(null);
        this.txtVideoRate.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first pass that
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the 0x4 bit on its own makes both the 0x5 data block and the
                // 0x6 avatar block run.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 6 goes to setData and id 3 to setAvatar; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (6 == variableId) {
            setData((com.pelremex.base.model.HostData) variable);
        }
        else if (3 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelremex.base.model.HostData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 reruns only the HostData block; the avatar image is not reloaded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 0x2 reruns only the avatar block; none of the HostData-driven views are
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside a HostData object do not rebind on their own;
        // setData has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs mid-pass leaves its bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works from one consistent pair even if a
        // setter runs meanwhile.
        com.pelremex.base.model.HostData data = mData;
        java.lang.String avatar = mAvatar;
        // These defaults are what the views get when data is null: null texts, false flags, and 0
        // for visibilities, which equals View.VISIBLE.
        java.lang.String dataHostAudioRate = null;
        java.lang.String dataHostVideoRate = null;
        boolean dataFreeCallAvailable = false;
        boolean checkHostOnCall = false;
        boolean checkOnlineAvail = false;
        boolean hostOffline = false;
        java.lang.String dataDiscountVideoRate = null;
        java.lang.String dataFreeCallMin = null;
        java.lang.String dataDiscountAudioRate = null;
        boolean dataDiscountAudioRateAvailable = false;
        boolean showFreeCall = false;
        int rateVisibility = 0;
        int busyViewVisibility = 0;
        int discountAudioVisibility = 0;
        int freeCallRateVisibility = 0;
        int freeMinVisibility = 0;
        int offerCutVisibility = 0;
        int offerRateVisibility = 0;
        int rateTextVisibility = 0;
        android.graphics.drawable.Drawable langsBackground = null;
        android.graphics.drawable.Drawable onlineStatusDrawable = null;
        android.graphics.drawable.Drawable onlineIndicatorBackground = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // When data is null these reads are skipped, so the host counts as not on a call
                // and offline: rate rows visible, busy icon gone, red offline indicator.
                if (data != null) {
                    // read data.hostAudioRate()
                    dataHostAudioRate = data.hostAudioRate();
                    // read data.hostVideoRate()
                    dataHostVideoRate = data.hostVideoRate();
                    // read data.freeCallAvailable()
                    dataFreeCallAvailable = data.freeCallAvailable();
                    // read data.checkHostOnCall()
                    checkHostOnCall = data.checkHostOnCall();
                    // read data.discountVideoRate()
                    dataDiscountVideoRate = data.discountVideoRate();
                    // read data.freeCallMin()
                    dataFreeCallMin = data.freeCallMin();
                    // read data.discountAudioRate()
                    dataDiscountAudioRate = data.discountAudioRate();
                    // read data.checkOnlineAvail()
                    checkOnlineAvail = data.checkOnlineAvail();
                }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (dataFreeCallAvailable) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataFreeCallAvailable) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // The on-call flag picks one of two bit groups; 0xa088, chosen when the host is not on
            // a call, contains 0x80, which later gates the online/offline drawable lookup.
            if ((dirtyFlags & 0x5L) != 0) {
                if (checkHostOnCall) {
                        dirtyFlags |= 0x14110L;
                }
                else {
                        dirtyFlags |= 0xa088L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (checkOnlineAvail) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Being on a call hides the rate rows and button container, shows the busy icon
                // and drops the language background; all three branches test the same flag.
                if (checkHostOnCall) {
                    rateVisibility = android.view.View.GONE;
                }
                else {
                    rateVisibility = android.view.View.VISIBLE;
                }
                if (checkHostOnCall) {
                    langsBackground = null;
                }
                else {
                    langsBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(langs.getContext(), R.drawable.bg_transparent_bordered);
                }
                if (checkHostOnCall) {
                    busyViewVisibility = android.view.View.VISIBLE;
                }
                else {
                    busyViewVisibility = android.view.View.GONE;
                }

                // read !checkOnlineAvail
                hostOffline = !checkOnlineAvail;
            // Only the not-offline group 0x2820000 contains 0x2020000 and 0x800000, so the
            // discount flag and the free-call check below are read only for an online host.
            if ((dirtyFlags & 0x5L) != 0) {
                if (hostOffline) {
                        dirtyFlags |= 0x5040000L;
                }
                else {
                        dirtyFlags |= 0x2820000L;
                }
            }
        }
        // The one audio discount flag decides discountAudioVisibility, which later drives the
        // strike views and offer-rate texts for both audio and video.
        if ((dirtyFlags & 0x2020000L) != 0) {
            if (data != null) {
                // read data.discountAudioRateAvailable()
                dataDiscountAudioRateAvailable = data.discountAudioRateAvailable();
            }
            if ((dirtyFlags & 0x2020000L) != 0) {
                if (dataDiscountAudioRateAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if (dataDiscountAudioRateAvailable) {
                    discountAudioVisibility = android.view.View.VISIBLE;
                }
                else {
                    discountAudioVisibility = android.view.View.GONE;
                }
        }

        // Reached when the host is not on a call; on a call the yellow drawable chosen below is
        // used instead.
        if ((dirtyFlags & 0x80L) != 0) {
                // read checkOnlineAvail ? bg_online_indicator : bg_offline_red
                onlineStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(onlineIndicator.getContext(), checkOnlineAvail ? R.drawable.bg_online_indicator : R.drawable.bg_offline_red);
        }

        // freeCallRateVisibility stays 0 (VISIBLE) unless a free call is offered, in which case
        // the discounted rate texts are hidden.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (dataFreeCallAvailable) {
                freeCallRateVisibility = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // free minutes are shown only to online hosts offering a free call
                showFreeCall = dataFreeCallAvailable && checkOnlineAvail;
            if ((dirtyFlags & 0x5L) != 0) {
                if (showFreeCall) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if (showFreeCall) {
                    freeMinVisibility = android.view.View.VISIBLE;
                }
                else {
                    freeMinVisibility = android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                if (checkHostOnCall) {
                    onlineIndicatorBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(onlineIndicator.getContext(), R.drawable.bg_online_indicator_yellow);
                }
                else {
                    onlineIndicatorBackground = onlineStatusDrawable;
                }
                // Worked cases: offline gives strike views GONE, offer rates VISIBLE and rate
                // texts GONE. Online with a discount and no free call makes all three VISIBLE.
                // Online without a discount but with a free call makes all three GONE.
                offerCutVisibility = hostOffline ? android.view.View.GONE : discountAudioVisibility;
                offerRateVisibility = hostOffline ? android.view.View.VISIBLE : discountAudioVisibility;
                rateTextVisibility = hostOffline ? android.view.View.GONE : freeCallRateVisibility;
        }

        // Every HostData-driven setter runs together, so a data change rewrites all these views
        // even if only one value differs.
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonContainer.setVisibility(rateVisibility);
            this.clAudioRate.setVisibility(rateVisibility);
            this.clVideoRate.setVisibility(rateVisibility);
            this.ivHostBusyView.setVisibility(busyViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.langs, langsBackground);
            this.offerCut.setVisibility(offerCutVisibility);
            this.offerCutVideo.setVisibility(offerCutVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.onlineIndicator, onlineIndicatorBackground);
            // txtAudioOfferRate receives hostAudioRate(), while txtAudioRate below receives
            // discountAudioRate().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAudioOfferRate, dataHostAudioRate);
            this.txtAudioOfferRate.setVisibility(offerRateVisibility);
            this.txtAudioRate.setVisibility(rateTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAudioRate, dataDiscountAudioRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFreeMinAudio, dataFreeCallMin);
            this.txtFreeMinAudio.setVisibility(freeMinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFreeMinVideo, dataFreeCallMin);
            this.txtFreeMinVideo.setVisibility(freeMinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoOfferRate, dataHostVideoRate);
            this.txtVideoOfferRate.setVisibility(offerRateVisibility);
            this.txtVideoRate.setVisibility(rateTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoRate, dataDiscountVideoRate);
        }
        // The avatar reload runs on bit 0x2 or on invalidateAll's 0x4, separate from the HostData
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

            com.pelremex.base.ui.base.BaseBindingAdapter.avatarImage(this.ivProfile, avatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): avatar
        flag 2 (0x4L): null
    flag mapping end*/
}
