/*
 * Copies text from two RateData objects into the row's three text views. Each setter records its
 * own dirty bit, 0x1 for video and 0x2 for audio, and requests a rebind. executeBindings reads the
 * mask once and updates only the views tied to those bits, while invalidateAll's bit 0x4 forces
 * both groups. The RateData objects are not observed, so a value changed inside one of them
 * appears only after the matching setter or invalidateAll runs again.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutEarningRowBindingImpl extends LayoutEarningRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEarningRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 tvDuration, 2 tvVideo
        // and 3 tvAudio.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEarningRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in field order (tvAudio, tvDuration, tvVideo), which is why the
        // slot indices are not in sequence.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAudio.setTag(null);
        this.tvDuration.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so this single bit makes both the video and
                // the audio blocks run.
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
        // ids of the videoRate and audioRate variables
        if (24 == variableId) {
            setVideoRate((com.pelremex.base.model.RateData) variable);
        }
        else if (2 == variableId) {
            setAudioRate((com.pelremex.base.model.RateData) variable);
        }
        else {
            // Any other id is not handled here and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoRate(@Nullable com.pelremex.base.model.RateData VideoRate) {
        this.mVideoRate = VideoRate;
        synchronized(this) {
            // When setVideoRate is called alone, the mask becomes 0x1. Since 0x1 & 0x6 = 0,
            // tvAudio and tvDuration keep their current text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAudioRate(@Nullable com.pelremex.base.model.RateData AudioRate) {
        this.mAudioRate = AudioRate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so that a setter call during the pass leaves its bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        com.pelremex.base.model.RateData videoRate = mVideoRate;
        com.pelremex.base.model.RateData audioRate = mAudioRate;
        java.lang.String videoRatePayout = null;
        java.lang.String audioRateMinutes_range = null;
        java.lang.String audioRatePayout = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (videoRate != null) {
                    // read videoRate.payout
                    videoRatePayout = videoRate.getPayout();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null audioRate leaves both strings null, so tvAudio and tvDuration are set to
                // null text.
                if (audioRate != null) {
                    // read audioRate.minutes_range
                    audioRateMinutes_range = audioRate.getMinutes_range();
                    // read audioRate.payout
                    audioRatePayout = audioRate.getPayout();
                }
        }
        // The same mask as the read above now gates the writes, so a view changes only when its
        // value was just re-read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudio, audioRatePayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, audioRateMinutes_range);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideo, videoRatePayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoRate
        flag 1 (0x2L): audioRate
    flag mapping end*/
}
