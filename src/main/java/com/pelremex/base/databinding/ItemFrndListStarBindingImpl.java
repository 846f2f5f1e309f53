/*
 * Fills one host list row from a HostData value. setData stores the value and sets a dirty bit;
 * executeBindings later reads the host's name, age, rating, rates, label, avatar and call flags,
 * and turns them into texts, drawables and visibilities. The visibility rules chain together:
 * being online gates the call buttons, the rate row and the free minutes. A free call hides the
 * coin, the paid rate and the offer rate, and audio without video swaps in the larger audio icon.
 * Every HostData read and every view write sits behind the data bit or the full-rebind bit, so a
 * row with neither set is left untouched.
 */
package com.pelremex.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelremex.base.R;
import com.pelremex.base.ui.base.BaseBindingAdapter;

/**
 * Binds one star host row to a HostData value. item_frnd_list_star holds the same views and
 * expressions as item_frnd_list_new. Every view update comes from executeBindings, and that runs
 * only after setData or invalidateAll has set a dirty bit.
 */
public class ItemFrndListStarBindingImpl extends ItemFrndListStarBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are held for callers but written by no expression. Each id maps to its slot
        // in the bindings array, after slots 0 to 17, which the bound views take.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 18);
        sViewsWithIds.put(R.id.cvProfile, 19);
        sViewsWithIds.put(R.id.txtLangs, 20);
        sViewsWithIds.put(R.id.clBtnLayouts, 21);
        sViewsWithIds.put(R.id.ivHostBusyView, 22);
        sViewsWithIds.put(R.id.buttonContainer, 23);
        sViewsWithIds.put(R.id.btnUnblock, 24);
        sViewsWithIds.put(R.id.clCallRateLayout, 25);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The unnamed container at slot 12 carries the call rate row's visibility; slot 0 is the root
     * card.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;

    /**
     * The array has 26 slots: 0 to 17 for views with binding expressions and 18 to 25 from
     * sViewsWithIds.
     */
    public ItemFrndListStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pairs a slot with the matching parameter of the ItemFrndListStarBinding
     * constructor. A wrong slot gives a ClassCastException or the wrong view. The local field
     * count of 0 means no observable fields are watched.
     */
    private ItemFrndListStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, so they don't stay on the
        // views.
        this.imgCoin.setTag(null);
        this.ivAudioCall.setTag(null);
        this.ivLiveSoon.setTag(null);
        this.ivProfile.setTag(null);
        this.ivTop.setTag(null);
        this.ivVideoCall.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.offerCut.setTag(null);
        this.onlineStatus.setTag(null);
        this.txtAge.setTag(null);
        this.txtAudioOfferRate.setTag(null);
        this.txtAudioRate.setTag(null);
        this.txtFreeMin.setTag(null);
        this.txtName.setTag(null);
        this.txtRating.setTag(null);
        this.txtVideoRate.setTag(null);
        this.txtViewLTop.setTag(null);
        // Ties the root view to this binding so a later bind or getBinding call on it finds this
        // object.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view even if setData
        // is never called. With null data the texts become null and every flag false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. Assigning instead of OR-ing also drops the all-ones
            // start value of mDirtyFlags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, data or full rebind, means executeBindings still has work to do.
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
        // 6 is the id of the "data" variable
        if (6 == variableId) {
            setData((com.pelremex.base.model.HostData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelremex.base.model.HostData Data) {
        // The value is stored before the bit is set. Setting the same object again still marks the
        // row dirty and rebinds it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 6, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under one lock. A setData that arrives during this
            // pass sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelremex.base.model.HostData data = mData;
        java.lang.String dataHostLabelValue = null;
        java.lang.String dataHostAudioRate = null;
        java.lang.String dataHostVideoRate = null;
        boolean dataFreeCallAvailable = false;
        Drawable onlineStatusBackground = null;
        boolean isHostOnline = false;
        int labelVisibility = 0;
        java.lang.String dataAvatar = null;
        java.lang.String dataNameValue = null;
        java.lang.String dataHostRatingValue = null;
        java.lang.String dataAgeValue = null;
        java.lang.String dataFreeCallMin = null;
        java.lang.String dataDiscountAudioRate = null;
        int liveSoonVisibility = 0;
        int freeCallHiddenVisibility = 0;
        int onlineVisibility = 0;

        // 0x3 covers the data bit and the full-rebind bit; each HostData read that feeds the views
        // below happens inside this test.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean dataCheckHostOnCall = false;
            java.lang.Boolean dataIsOnline = null;

                // With no data every value keeps its default of null text and false flags, so the
                // row reads as an offline host with no free call.
                if (data != null) {
                    dataHostLabelValue = data.getHostLabelValue();
                    dataHostAudioRate = data.hostAudioRate();
                    dataHostVideoRate = data.hostVideoRate();
                    dataFreeCallAvailable = data.freeCallAvailable();
                    dataAvatar = data.getAvatar();
                    dataNameValue = data.getNameValue();
                    dataCheckHostOnCall = data.checkHostOnCall();
                    dataHostRatingValue = data.getHostRatingValue();
                    dataAgeValue = data.getAgeValue();
                    dataFreeCallMin = data.freeCallMin();
                    dataDiscountAudioRate = data.discountAudioRate();
                    dataIsOnline = data.is_online();
                }
            // These branch bits gate later reads. The no-free-call branch sets 0x40000, which lets
            // the discount check below run; the free-call branch leaves that bit clear.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFreeCallAvailable) {
                        dirtyFlags |= 0x880020L;
                }
                else {
                        dirtyFlags |= 0x440010L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheckHostOnCall) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // A null label counts as not empty, so only an empty string hides the label and its
            // top image.
            boolean labelEmpty = false;
                if (dataHostLabelValue != null) {
                    labelEmpty = dataHostLabelValue.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(labelEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Example: with a free call the coin and the paid audio rate are GONE; without one
            // both are VISIBLE.
            freeCallHiddenVisibility = dataFreeCallAvailable ? View.GONE : View.VISIBLE;
            // Uses the yellow indicator while checkHostOnCall is true, and the plain indicator
            // otherwise.
            onlineStatusBackground = AppCompatResources.getDrawable(onlineStatus.getContext(),
                    dataCheckHostOnCall ? R.drawable.bg_online_indicator_yellow : R.drawable.bg_online_indicator);
            // safeUnbox turns a null is_online into false, so a missing status reads as offline.
            isHostOnline = ViewDataBinding.safeUnbox(dataIsOnline);
            if((dirtyFlags & 0x3L) != 0) {
                // The online branch sets 0x8000 and 0x200000, the bits that let the audio and
                // video checks below read HostData. The offline branch leaves both clear.
                if(isHostOnline) {
                        dirtyFlags |= 0x228000L;
                }
                else {
                        dirtyFlags |= 0x114000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(isHostOnline) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            labelVisibility = labelEmpty ? View.GONE : View.VISIBLE;
            boolean isHostOffline = !isHostOnline;
            onlineVisibility = isHostOnline ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(isHostOffline) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // An offline host gets the live-soon image and no online dot; an online host gets the
            // reverse.
            liveSoonVisibility = isHostOffline ? View.VISIBLE : View.GONE;
        }

        int offerRateVisibility = 0;
        // Runs only when the no-free-call branch set 0x40000. With a free call,
        // offerRateVisibility keeps 0 here and is set to GONE further down.
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean dataDiscountAudioRateAvailable = false;
                if (data != null) {
                    dataDiscountAudioRateAvailable = data.discountAudioRateAvailable();
                }
            if((dirtyFlags & 0x40000L) != 0) {
                if(dataDiscountAudioRateAvailable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            offerRateVisibility = dataDiscountAudioRateAvailable ? View.VISIBLE : View.GONE;
        }

        int freeMinVisibility = 0;
        int callRateVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: no free call and online gives VISIBLE, and no free call and offline gives
            // GONE. A free call hides the rate row whatever the status.
            callRateVisibility = dataFreeCallAvailable ? View.GONE : onlineVisibility;
            // Free minutes show only for an online host that has a free call.
            boolean onlineAndFreeCall = isHostOnline ? dataFreeCallAvailable : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(onlineAndFreeCall) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            freeMinVisibility = onlineAndFreeCall ? View.VISIBLE : View.GONE;
        }

        boolean dataCheckVideoAvail = false;
        // 0x200000 is set only for an online host, so video availability is read only then; for an
        // offline host it stays false.
        if ((dirtyFlags & 0x200000L) != 0 && data != null) {
            dataCheckVideoAvail = data.checkVideoAvail();
        }
        boolean dataCheckAudioAvail = false;
        // 0x8000 follows the same rule as 0x200000, so audio availability is read only for an
        // online host.
        if ((dirtyFlags & 0x8000L) != 0 && data != null) {
            dataCheckAudioAvail = data.checkAudioAvail();
        }

        int audioCallVisibility = 0;
        int videoCallVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // audio is only available while the host is online
            if (!isHostOnline) {
                dataCheckAudioAvail = false;
            }
            // A free call overrides any discount: the offer rate and its cut line are hidden even
            // when a discount is available.
            if (dataFreeCallAvailable) {
                offerRateVisibility = View.GONE;
            }
            boolean onlineAndVideoAvail = isHostOnline ? dataCheckVideoAvail : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheckAudioAvail) {
                        dirtyFlags |= 0x8000800L;
                }
                else {
                        dirtyFlags |= 0x4000400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(onlineAndVideoAvail) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            audioCallVisibility = dataCheckAudioAvail ? View.VISIBLE : View.GONE;
            videoCallVisibility = onlineAndVideoAvail ? View.VISIBLE : View.GONE;
        }
        else {
            // Without the data bit or the full-rebind bit nothing below writes a view, so these
            // zero defaults never reach the screen.
            offerRateVisibility = 0;
            audioCallVisibility = 0;
            dataCheckAudioAvail = false;
            videoCallVisibility = 0;
        }

        // big audio icon when audio is available but video is not
        boolean audioOnly = (dirtyFlags & 0x800L) != 0
                ? !(data != null ? data.checkVideoAvail() : dataCheckVideoAvail)
                : false;
        Drawable audioCallDrawable = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A second guard ties the icon to audio availability: when audio is unavailable the
            // small icon is chosen even if audioOnly was true.
            if (!dataCheckAudioAvail) {
                audioOnly = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(audioOnly) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            audioCallDrawable = AppCompatResources.getDrawable(ivAudioCall.getContext(),
                    audioOnly ? R.drawable.ic_audio_bignew2 : R.drawable.ic_audio_new2);
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view below is rewritten on each data or full rebind, including views whose
            // value did not change.
            this.imgCoin.setVisibility(freeCallHiddenVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivAudioCall, audioCallDrawable);
            this.ivAudioCall.setVisibility(audioCallVisibility);
            this.ivLiveSoon.setVisibility(liveSoonVisibility);
            // The raw avatar string, null included, goes to BaseBindingAdapter.avatarImage, which
            // loads it into the image.
            BaseBindingAdapter.avatarImage(this.ivProfile, dataAvatar);
            this.ivTop.setVisibility(labelVisibility);
            this.ivVideoCall.setVisibility(videoCallVisibility);
            this.mboundView12.setVisibility(callRateVisibility);
            this.offerCut.setVisibility(offerRateVisibility);
            ViewBindingAdapter.setBackground(this.onlineStatus, onlineStatusBackground);
            this.onlineStatus.setVisibility(onlineVisibility);
            TextViewBindingAdapter.setText(this.txtAge, dataAgeValue);
            TextViewBindingAdapter.setText(this.txtAudioOfferRate, dataHostAudioRate);
            this.txtAudioOfferRate.setVisibility(offerRateVisibility);
            this.txtAudioRate.setVisibility(freeCallHiddenVisibility);
            TextViewBindingAdapter.setText(this.txtAudioRate, dataDiscountAudioRate);
            TextViewBindingAdapter.setText(this.txtFreeMin, dataFreeCallMin);
            this.txtFreeMin.setVisibility(freeMinVisibility);
            TextViewBindingAdapter.setText(this.txtName, dataNameValue);
            TextViewBindingAdapter.setText(this.txtRating, dataHostRatingValue);
            TextViewBindingAdapter.setText(this.txtVideoRate, dataHostVideoRate);
            TextViewBindingAdapter.setText(this.txtViewLTop, dataHostLabelValue);
            this.txtViewLTop.setVisibility(labelVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
