/*
 * Binds a HostRateSlabs value into a dialog with four rows, each holding an included earning-row
 * layout with its own binding. executeBindings reads the video and audio slab groups and picks one
 * RateData per duration band. It hands an audio rate and a video rate to each row's binding, then
 * runs each row binding's pass at once. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are all forwarded to the four row bindings so they stay in step with this one. Dirty bit 0x1
 * marks a new data value and bit 0x2 marks a full rebind.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

public class DailogHostRateSlabsBindingImpl extends DailogHostRateSlabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 to 4 are the row containers, 5 to 8 are the included
        // row bindings, and 9 to 16 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The row container in slot 1 holds one layout_earning_row include, whose binding goes to
        // slot 5. Rows 2, 3 and 4 pair with slots 6, 7 and 8 the same way.
        sIncludes.setIncludes(1, 
            new String[] {"layout_earning_row"},
            new int[] {5},
            new int[] {com.pelremex.base.R.layout.layout_earning_row});
        sIncludes.setIncludes(2, 
            new String[] {"layout_earning_row"},
            new int[] {6},
            new int[] {com.pelremex.base.R.layout.layout_earning_row});
        sIncludes.setIncludes(3, 
            new String[] {"layout_earning_row"},
            new int[] {7},
            new int[] {com.pelremex.base.R.layout.layout_earning_row});
        sIncludes.setIncludes(4, 
            new String[] {"layout_earning_row"},
            new int[] {8},
            new int[] {com.pelremex.base.R.layout.layout_earning_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 9 to 16. None of them receives a value from data.
        sViewsWithIds.put(R.id.mainCont, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvSubTitle, 11);
        sViewsWithIds.put(R.id.headerRow, 12);
        sViewsWithIds.put(R.id.tvDurationHeader, 13);
        sViewsWithIds.put(R.id.tvVideoHeader, 14);
        sViewsWithIds.put(R.id.tvAudioHeader, 15);
        sViewsWithIds.put(R.id.tvFooter, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row bindings in row order. The digit in each name is the row, not the slot, so mboundView1
     * comes from slot 5.
     */
    private final com.pelremex.base.databinding.LayoutEarningRowBinding mboundView1;
    private final com.pelremex.base.databinding.LayoutEarningRowBinding mboundView2;
    private final com.pelremex.base.databinding.LayoutEarningRowBinding mboundView3;
    private final com.pelremex.base.databinding.LayoutEarningRowBinding mboundView4;

    public DailogHostRateSlabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DailogHostRateSlabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: headerRow is slot 12
        // and row1 is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelremex.base.databinding.LayoutEarningRowBinding) bindings[5];
        // Registers the row binding as contained in this one, so its rebind requests are routed
        // through this parent.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.pelremex.base.databinding.LayoutEarningRowBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.pelremex.base.databinding.LayoutEarningRowBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.pelremex.base.databinding.LayoutEarningRowBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        // Clears the tags that mapBindings used to find the four row containers.
        this.row1.setTag(null);
        this.row2.setTag(null);
        this.row3.setTag(null);
        this.row4.setTag(null);
        setRootTag(root);
        // This also invalidates the four row bindings, so the first pass fills every row even
        // before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit. The rows are then invalidated so
                // that their own passes rewrite all their views too.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any row binding has dirty flags. The checks stop at the first
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only accepted variable, and it is routed to setData. Other ids change
        // nothing and return false.
        if (6 == variableId) {
            setData((com.pelremex.base.model.HostRateSlabs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelremex.base.model.HostRateSlabs Data) {
        // Stored before the flag is set. executeBindings copies this field once at the start of
        // each pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every row binding as well as to this one, so all five bindings
        // share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.pelremex.base.model.RateData androidXDatabindingViewDataBindingSafeUnboxMDataGetAudioLess_than_1_min = null;
        // Local snapshot, so a single pass reads a single data object.
        com.pelremex.base.model.HostRateSlabs mData = this.mData;
        com.pelremex.base.model.RateData androidXDatabindingViewDataBindingSafeUnboxMDataGetVideoBetween_1_3_min = null;
        com.pelremex.base.model.RateData androidXDatabindingViewDataBindingSafeUnboxMDataGetVideoBetween_3_5_min = null;
        com.pelremex.base.model.RateData androidXDatabindingViewDataBindingSafeUnboxMDataGetVideoMore_than_5_min = null;
        com.pelremex.base.model.SlabsData mDataGetVideo = null;
        com.pelremex.base.model.RateData androidXDatabindingViewDataBindingSafeUnboxMDataGetVideoLess_than_1_min = null;
        com.pelremex.base.model.SlabsData mDataGetAudio = null;
        com.pelremex.base.model.RateData androidXDatabindingViewDataBindingSafeUnboxMDataGetAudioBetween_1_3_min = null;
        com.pelremex.base.model.RateData androidXDatabindingViewDataBindingSafeUnboxMDataGetAudioBetween_3_5_min = null;
        com.pelremex.base.model.RateData androidXDatabindingViewDataBindingSafeUnboxMDataGetAudioMore_than_5_min = null;

        synchronized(this) {
            // Copies and then clears the flags under the lock, so a setData arriving during the
            // pass sets the flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Null data leaves both slab groups null. A null group leaves its four rates null,
                // and those nulls are still passed to the rows below.
                if (mData != null) {
                    // read data.video
                    mDataGetVideo = mData.getVideo();
                    // read data.audio
                    mDataGetAudio = mData.getAudio();
                }


                // Each group yields four rates, one per duration band: less than 1 minute, 1 to 3,
                // 3 to 5, and more than 5.
                if (mDataGetVideo != null) {
                    // read data.video.more_than_5_min
                    androidXDatabindingViewDataBindingSafeUnboxMDataGetVideoMore_than_5_min = mDataGetVideo.getMore_than_5_min();
                    // read data.video.between_1_3_min
                    androidXDatabindingViewDataBindingSafeUnboxMDataGetVideoBetween_1_3_min = mDataGetVideo.getBetween_1_3_min();
                    // read data.video.between_3_5_min
                    androidXDatabindingViewDataBindingSafeUnboxMDataGetVideoBetween_3_5_min = mDataGetVideo.getBetween_3_5_min();
                    // read data.video.less_than_1_min
                    androidXDatabindingViewDataBindingSafeUnboxMDataGetVideoLess_than_1_min = mDataGetVideo.getLess_than_1_min();
                }
                if (mDataGetAudio != null) {
                    // read data.audio.between_3_5_min
                    androidXDatabindingViewDataBindingSafeUnboxMDataGetAudioBetween_3_5_min = mDataGetAudio.getBetween_3_5_min();
                    // read data.audio.more_than_5_min
                    androidXDatabindingViewDataBindingSafeUnboxMDataGetAudioMore_than_5_min = mDataGetAudio.getMore_than_5_min();
                    // read data.audio.less_than_1_min
                    androidXDatabindingViewDataBindingSafeUnboxMDataGetAudioLess_than_1_min = mDataGetAudio.getLess_than_1_min();
                    // read data.audio.between_1_3_min
                    androidXDatabindingViewDataBindingSafeUnboxMDataGetAudioBetween_1_3_min = mDataGetAudio.getBetween_1_3_min();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Bands map to rows in order. For example, data.video.between_1_3_min becomes
            // mboundView2's video rate and fills row 2, while data.audio.more_than_5_min becomes
            // row 4's audio rate.
            this.mboundView1.setAudioRate(androidXDatabindingViewDataBindingSafeUnboxMDataGetAudioLess_than_1_min);
            this.mboundView1.setVideoRate(androidXDatabindingViewDataBindingSafeUnboxMDataGetVideoLess_than_1_min);
            this.mboundView2.setAudioRate(androidXDatabindingViewDataBindingSafeUnboxMDataGetAudioBetween_1_3_min);
            this.mboundView2.setVideoRate(androidXDatabindingViewDataBindingSafeUnboxMDataGetVideoBetween_1_3_min);
            this.mboundView3.setAudioRate(androidXDatabindingViewDataBindingSafeUnboxMDataGetAudioBetween_3_5_min);
            this.mboundView3.setVideoRate(androidXDatabindingViewDataBindingSafeUnboxMDataGetVideoBetween_3_5_min);
            this.mboundView4.setAudioRate(androidXDatabindingViewDataBindingSafeUnboxMDataGetAudioMore_than_5_min);
            this.mboundView4.setVideoRate(androidXDatabindingViewDataBindingSafeUnboxMDataGetVideoMore_than_5_min);
        }
        // Runs each row binding's pending pass now, after its rates were set, so the rows update
        // together with this binding rather than on a later schedule. These calls run on every
        // pass, even when this binding's own flags were clear.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
