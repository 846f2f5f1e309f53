/*
 * Evaluates the bindings for an item_frnd_list row. The constructor maps the inflated views into
 * an array, hands them to the abstract parent and calls invalidateAll. setData stores the model,
 * sets a dirty bit and requests a rebind. executeBindings later takes a snapshot of mDirtyFlags
 * under a lock, clears it, reads the HostData once and derives texts, visibilities and the
 * online-indicator background. mDirtyFlags is the only state shared by the setters and
 * executeBindings, and executeBindings writes to views only when bit 0x2 or 0x4 is set.
 */
package com.pelremex.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelremex.base.R;
import com.pelremex.base.model.HostData;
import com.pelremex.base.ui.base.BaseBindingAdapter;

public class ItemFrndListBindingImpl extends ItemFrndListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get array slots 15 to 22, after the
        // expression-bound slots 0 to 14; mapBindings fills all 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 15);
        sViewsWithIds.put(R.id.cvProfile, 16);
        sViewsWithIds.put(R.id.clNameAgeLayout, 17);
        sViewsWithIds.put(R.id.txtLangs, 18);
        sViewsWithIds.put(R.id.ivHostBusyView, 19);
        sViewsWithIds.put(R.id.btnAudioCall, 20);
        sViewsWithIds.put(R.id.btnUnblock, 21);
        sViewsWithIds.put(R.id.view, 22);
    }
    /**
     * The root ConstraintLayout from slot 0; the parent has no field for it, so it is kept here.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFrndListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view in one pass over root into 23 slots, then passes the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemFrndListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match sViewsWithIds and the layout: the parent receives each view in
        // its own parameter order, for example slot 20 becomes btnAudioCall and slot 1 becomes
        // ivProfile.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[22]
            );
        // Tags on the bound views are cleared once mapping has located them.
        this.imgCoin.setTag(null);
        this.ivAudioCall.setTag(null);
        this.ivProfile.setTag(null);
        this.ivTop.setTag(null);
        this.ivVideoCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerCut.setTag(null);
        this.onlineStatus.setTag(null);
        this.txtAge.setTag(null);
        this.txtAudioOfferRate.setTag(null);
        this.txtAudioRate.setTag(null);
        this.txtFreeMin.setTag(null);
        this.txtName.setTag(null);
        this.txtRating.setTag(null);
        this.txtViewLTop.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // The field initializer of mDirtyFlags has already run by this point, so this call
        // replaces its all-ones value with 0x4 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything as dirty; executeBindings treats it like a data change
                // through its 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a setData that is still pending
        // shows up here.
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
        // 13 and 6 are the generated ids for isBlocked and data; any other id stores nothing and
        // returns false.
        if (13 == variableId) {
            setIsBlocked((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setData((com.pelremex.base.model.HostData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and executeBindings never reads mIsBlocked, so
     * calling this alone changes no view.
     */
    public void setIsBlocked(@Nullable java.lang.Boolean IsBlocked) {
        this.mIsBlocked = IsBlocked;
    }
    public void setData(@Nullable com.pelremex.base.model.HostData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed; it is ORed in so that a pending 0x4 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 6 as setVariable, so listeners on this binding hear about the data
        // change.
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass lead to a single pass.
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so a field change never marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setData that arrives during this pass sets its bit
        // again and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setData runs at the same time.
        HostData data = mData;
        java.lang.String hostLabelValue = null;
        java.lang.String audioRate = null;
        boolean freeCall = false;
        java.lang.String avatar = null;
        java.lang.String nameValue = null;
        boolean checkHostOnCall = false;
        boolean checkVideoAvail = false;
        java.lang.String hostRatingValue = null;
        java.lang.String ageValue = null;
        java.lang.String freeMin = null;
        boolean checkAudioAvail = false;
        boolean checkOnlineAvail = false;
        java.lang.Boolean isOnline = null;
        boolean hostLabelEmpty = false;
        Drawable onlineStatusBackground = null;
        boolean notOnlineAvail = false;
        boolean isOnlineUnboxed = false;
        int ivTopVisibility = 0;
        int onlineStatusVisibility = 0;
        boolean freeCallOrNotOnlineAvail = false;
        boolean freeCallAndOnlineAvail = false;
        int txtFreeMinVisibility = 0;
        int audioRateVisibility = 0;
        java.lang.String displayedAudioRate = null;
        boolean discountAvailable = false;
        int discountVisibility = 0;
        int offerVisibility = 0;

        // Bit 0x2 (setData) or 0x4 (invalidateAll) starts a full recompute; with data null every
        // value below keeps its default, so strings are null and flags are false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    hostLabelValue = data.getHostLabelValue();
                    audioRate = data.hostAudioRate();
                    freeCall = data.freeCallAvailable();
                    avatar = data.getAvatar();
                    nameValue = data.getNameValue();
                    checkHostOnCall = data.checkHostOnCall();
                    checkVideoAvail = data.checkVideoAvail();
                    hostRatingValue = data.getHostRatingValue();
                    ageValue = data.getAgeValue();
                    freeMin = data.freeCallMin();
                    checkAudioAvail = data.checkAudioAvail();
                    checkOnlineAvail = data.checkOnlineAvail();
                    isOnline = data.is_online();
                }
            // These ORs change only the local copy; of the bits set in this method, only 0x800,
            // 0x2000 and 0x10000 are read later to pick a branch.
            if((dirtyFlags & 0x6L) != 0) {
                if(freeCall) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(freeCall) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(checkHostOnCall) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(checkOnlineAvail) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // A null label does not count as empty, so ivTop and txtViewLTop stay visible with
                // null text; only an empty string hides them.
                if (hostLabelValue != null) {
                    hostLabelEmpty = hostLabelValue.equals("");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(hostLabelEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // yellow indicator while the host is on a call
                onlineStatusBackground = AppCompatResources.getDrawable(this.onlineStatus.getContext(), checkHostOnCall ? R.drawable.bg_online_indicator_yellow : R.drawable.bg_online_indicator);
                // The negation is reused by the OR combination and by the audio-rate branch below.
                notOnlineAvail = !checkOnlineAvail;
                // A null is_online unboxes to false, which hides onlineStatus.
                isOnlineUnboxed = ViewDataBinding.safeUnbox(isOnline);
            if((dirtyFlags & 0x6L) != 0) {
                if(notOnlineAvail) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isOnlineUnboxed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                ivTopVisibility = ((hostLabelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                onlineStatusVisibility = ((isOnlineUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Equivalent to freeCall || !checkOnlineAvail; when true, the offer views stay
                // hidden whatever the discount.
                freeCallOrNotOnlineAvail = freeCall ? true : notOnlineAvail;
                // Free minutes show only when both a free call and online availability hold; for
                // example, freeCall true with checkOnlineAvail false hides txtFreeMin.
                freeCallAndOnlineAvail = freeCall ? checkOnlineAvail : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(freeCallOrNotOnlineAvail) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(freeCallAndOnlineAvail) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                txtFreeMinVisibility = ((freeCallAndOnlineAvail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 0x2000 was set above exactly when checkOnlineAvail is true, so a free call with
        // online availability hides the rate and the coin; otherwise audioRateVisibility stays 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0x2000L) != 0 && freeCall) {
                audioRateVisibility = android.view.View.GONE;
        }
        // Bit 0x10000 likewise means checkOnlineAvail is true, so the discounted rate is fetched
        // only in that case.
        if ((dirtyFlags & 0x10000L) != 0 && data != null) {
                displayedAudioRate = data.discountAudioRate();
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (notOnlineAvail) {
                    audioRateVisibility = android.view.View.VISIBLE;
                }
                // without online availability the regular rate is shown instead of the discounted one
                if (!checkOnlineAvail) {
                    displayedAudioRate = audioRate;
                }
        }
        else {
                displayedAudioRate = null;
                audioRateVisibility = 0;
        }

        // Bit 0x800 is set only when freeCall is false and checkOnlineAvail is true, so
        // discountAudioRateAvailable is consulted only then.
        if ((dirtyFlags & 0x800L) != 0) {
                if (data != null) {
                    discountAvailable = data.discountAudioRateAvailable();
                }
            if((dirtyFlags & 0x800L) != 0) {
                if(discountAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                discountVisibility = ((discountAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // For example, with no free call, online availability and a discount, offerCut and
                // txtAudioOfferRate become visible; a free call or missing online availability
                // hides both.
                offerVisibility = ((freeCallOrNotOnlineAvail) ? (android.view.View.GONE) : discountVisibility);
        }

        // Worked case: freeCall false, checkOnlineAvail true and a discount show the discounted
        // rate in txtAudioRate and hostAudioRate in txtAudioOfferRate, and hide txtFreeMin; with
        // checkOnlineAvail false, txtAudioRate shows the regular rate, and both offer views and
        // txtFreeMin are hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgCoin.setVisibility(audioRateVisibility);
            // Enabling the call icons and loading the avatar are handed to BaseBindingAdapter with
            // the flags and URL read above.
            BaseBindingAdapter.enableView(this.ivAudioCall, checkAudioAvail);
            BaseBindingAdapter.avatarImage(this.ivProfile, avatar);
            this.ivTop.setVisibility(ivTopVisibility);
            BaseBindingAdapter.enableView(this.ivVideoCall, checkVideoAvail);
            this.offerCut.setVisibility(offerVisibility);
            ViewBindingAdapter.setBackground(this.onlineStatus, onlineStatusBackground);
            this.onlineStatus.setVisibility(onlineStatusVisibility);
            TextViewBindingAdapter.setText(this.txtAge, ageValue);
            // txtAudioOfferRate always gets the regular rate, while txtAudioRate gets whichever
            // rate was chosen above.
            TextViewBindingAdapter.setText(this.txtAudioOfferRate, audioRate);
            this.txtAudioOfferRate.setVisibility(offerVisibility);
            this.txtAudioRate.setVisibility(audioRateVisibility);
            TextViewBindingAdapter.setText(this.txtAudioRate, displayedAudioRate);
            TextViewBindingAdapter.setText(this.txtFreeMin, freeMin);
            this.txtFreeMin.setVisibility(txtFreeMinVisibility);
            TextViewBindingAdapter.setText(this.txtName, nameValue);
            TextViewBindingAdapter.setText(this.txtRating, hostRatingValue);
            TextViewBindingAdapter.setText(this.txtViewLTop, hostLabelValue);
            this.txtViewLTop.setVisibility(ivTopVisibility);
        }
    }
    /**
     * Starts as all ones, but is reset to 0x4 by the time construction finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
