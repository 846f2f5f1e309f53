/*
 * Binds the performance and earnings screen layout: it maps the inflated view tree into 50 fixed
 * slots, holds a Summary, a from string and a view model, and pushes them into the views on each
 * binding pass. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later snapshots and clears those bits and updates only
 * the views whose inputs changed. The from string decides which of two sections is visible, the
 * Summary fills the value text views, and the view model goes to the included header binding.
 * Three click listeners route the daily, weekly and lifetime buttons back through
 * _internalCallbackOnClick to the view model.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback Listener so the three OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick, each with its own numeric id.
 */
public class ActivityPerformaceEarningBindingImpl extends ActivityPerformaceEarningBinding implements com.pelremex.base.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: slot 1, the toolbar, contains a user_header layout whose binding
     * is stored in slot 16. The size of 50 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {16},
            new int[] {com.pelremex.base.R.layout.user_header});
        // Gives fixed slots 17 through 49 to views found by id, so mapBindings can place them in
        // the bindings array and the constructor can read them back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelremex.base.R.id.clButtonLayout, 17);
        sViewsWithIds.put(com.pelremex.base.R.id.clNoDataAvailable, 18);
        sViewsWithIds.put(com.pelremex.base.R.id.imgNoNotification, 19);
        sViewsWithIds.put(com.pelremex.base.R.id.txtTitleNoNotification, 20);
        sViewsWithIds.put(com.pelremex.base.R.id.txtMessNoNotification, 21);
        sViewsWithIds.put(com.pelremex.base.R.id.clCoinEarn, 22);
        sViewsWithIds.put(com.pelremex.base.R.id.txtCoin, 23);
        sViewsWithIds.put(com.pelremex.base.R.id.ivYourEarnings, 24);
        sViewsWithIds.put(com.pelremex.base.R.id.clYourEarningLayout, 25);
        sViewsWithIds.put(com.pelremex.base.R.id.clAudioEarnings, 26);
        sViewsWithIds.put(com.pelremex.base.R.id.audioEarningsImage, 27);
        sViewsWithIds.put(com.pelremex.base.R.id.txtAudioEarnings, 28);
        sViewsWithIds.put(com.pelremex.base.R.id.clVideoEarnings, 29);
        sViewsWithIds.put(com.pelremex.base.R.id.videoEarningsImage, 30);
        sViewsWithIds.put(com.pelremex.base.R.id.txtVideoEarnings, 31);
        sViewsWithIds.put(com.pelremex.base.R.id.clGiftEarnings, 32);
        sViewsWithIds.put(com.pelremex.base.R.id.giftEarningsImage, 33);
        sViewsWithIds.put(com.pelremex.base.R.id.txtGiftEarnings, 34);
        sViewsWithIds.put(com.pelremex.base.R.id.clTotalOnlineTime, 35);
        sViewsWithIds.put(com.pelremex.base.R.id.icTotalOnlineTime, 36);
        sViewsWithIds.put(com.pelremex.base.R.id.txtTotalOnlineTime, 37);
        sViewsWithIds.put(com.pelremex.base.R.id.clAudioMinutes, 38);
        sViewsWithIds.put(com.pelremex.base.R.id.icAudioMinutes, 39);
        sViewsWithIds.put(com.pelremex.base.R.id.txtAudioMinutes, 40);
        sViewsWithIds.put(com.pelremex.base.R.id.clVideoMinutes, 41);
        sViewsWithIds.put(com.pelremex.base.R.id.icVideoMinutes, 42);
        sViewsWithIds.put(com.pelremex.base.R.id.txtVideoMinutes, 43);
        sViewsWithIds.put(com.pelremex.base.R.id.clAverageCallDuration, 44);
        sViewsWithIds.put(com.pelremex.base.R.id.icAverageCallDuration, 45);
        sViewsWithIds.put(com.pelremex.base.R.id.txtAverageCallDuration, 46);
        sViewsWithIds.put(com.pelremex.base.R.id.clMissedCalls, 47);
        sViewsWithIds.put(com.pelremex.base.R.id.icMissedCalls, 48);
        sViewsWithIds.put(com.pelremex.base.R.id.txtMissedCalls, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor, each carrying the id (1, 2 or 3) that
     * _internalCallbackOnClick switches on; they are attached to the buttons only on a pass where
     * the invalidate-all bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view into a 50-slot array using sIncludes and sViewsWithIds, and
     * the private constructor then reads each view from that array by index.
     */
    public ActivityPerformaceEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityPerformaceEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, covering the header binding as field 0, then the
        // views in the exact order of the parent constructor's parameters. Each index must match
        // the slot its view was mapped to, or the cast fails or the wrong view lands in a field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pelremex.base.databinding.UserHeaderBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            );
        // Clears the tags that mapBindings used to locate these bound views once they are held in
        // fields.
        this.btnDaily.setTag(null);
        this.btnLifetime.setTag(null);
        this.btnWeekly.setTag(null);
        this.clPerformanceLayout.setTag(null);
        this.clYourEarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Links the included header binding to this one as its container, so the header is rebound
        // from this binding's passes.
        setContainedBinding(this.toolbarLayout);
        this.txtAudioEarningsValue.setTag(null);
        this.txtAudioMinutesValue.setTag(null);
        this.txtAverageCallDurationValue.setTag(null);
        this.txtCoinValue.setTag(null);
        this.txtGiftEarningsValue.setTag(null);
        this.txtMissedCallsValue.setTag(null);
        this.txtTotalOnlineTimeValue.setTag(null);
        this.txtVideoEarningsValue.setTag(null);
        this.txtVideoMinutesValue.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelremex.base.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll, so they already exist when the first
        // pass attaches them.
        mCallback1 = new com.pelremex.base.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.pelremex.base.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. The bit 0x10 alone makes every mask in
                // executeBindings (0x10, 0x12, 0x14 and 0x18) non-zero. The all-ones start value
                // of mDirtyFlags is overwritten here before any pass runs.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the header so its own views are rebound when executeBindingsOn runs for
        // it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending when any bit of this binding is set or the header still has its own
     * pending work.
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
     * Ids 6, 9 and 25 are the same ids the matching setters pass to notifyPropertyChanged. Any
     * other id is reported by returning false. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setData((com.pelremex.base.model.Summary) variable);
        }
        else if (9 == variableId) {
            setFrom((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.performance_earning.PerformanceEarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the Summary, sets bit 0x2 under the lock, notifies observers of property 6 and
     * schedules a pass. setFrom and setViewModel follow the same steps with bits 0x4 and 0x8.
     */
    public void setData(@Nullable com.pelremex.base.model.Summary Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setFrom(@Nullable java.lang.String From) {
        this.mFrom = From;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.performance_earning.PerformanceEarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header binding so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding. Returning true tells the caller the change needs a
     * rebind; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.pelremex.base.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.pelremex.base.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 from the header sets bit 0x1 and reports a needed rebind; other property
        // ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Walks the dirty bits and touches only the views whose inputs changed since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inputs into locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        com.pelremex.base.model.Summary data = mData;
        java.lang.String from = mFrom;
        com.pelremex.base.ui.screens.performance_earning.PerformanceEarningViewModel viewModel = mViewModel;
        java.lang.String dataVideoMinutes = null;
        java.lang.String dataOnlineTimeInHrs = null;
        java.lang.String dataAudioEarn = null;
        java.lang.String dataAudioMinutes = null;
        java.lang.String dataTotalEarn = null;
        java.lang.String dataVideoEarn = null;
        java.lang.String dataAvgCallDurationInHrs = null;
        java.lang.String dataMissedCall = null;
        java.lang.String dataGiftEarn = null;
        java.lang.String dataVideoMinutesMin = null;
        java.lang.String dataAudioMinutesMin = null;
        int fromTwoVisibility = 0;
        int fromOneVisibility = 0;

        // Mask 0x12 means data (0x2) or invalidate-all (0x10). For example, after only setFrom the
        // flags are 0x4, so this block and the text updates below are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
                if (data != null) {
                    dataVideoMinutes = data.getVideo_minutes();
                    dataOnlineTimeInHrs = data.getOnlineTimeInHrs();
                    dataAudioEarn = data.getAudio_earn();
                    dataAudioMinutes = data.getAudio_minutes();
                    dataTotalEarn = data.getTotal_earn();
                    dataVideoEarn = data.getVideo_earn();
                    dataAvgCallDurationInHrs = data.getAvgCallDurationInHrs();
                    dataMissedCall = data.getMissed_call();
                    dataGiftEarn = data.getGift_earn();
                }
                // Appends the unit: video minutes of 12 show as 12min. With a null Summary the
                // value stays null, and concatenation renders it as nullmin.
                dataVideoMinutesMin = dataVideoMinutes + "min";
                dataAudioMinutesMin = dataAudioMinutes + "min";
        }
        if ((dirtyFlags & 0x14L) != 0) {
                boolean fromIsTwo = false;
                boolean fromIsOne = false;
                // A null from matches neither value, so both sections end up GONE; any string
                // other than 1 or 2 has the same effect.
                if (from != null) {
                    fromIsTwo = from.equals("2");
                    fromIsOne = from.equals("1");
                }
                // "2" shows the earnings section, "1" the performance section
                fromTwoVisibility = fromIsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
                fromOneVisibility = fromIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on an invalidate-all pass, which the constructor triggers;
        // no setter sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnDaily.setOnClickListener(mCallback1);
            this.btnLifetime.setOnClickListener(mCallback3);
            this.btnWeekly.setOnClickListener(mCallback2);
        }
        // Applies the two visibilities computed above under the same mask, so the sections always
        // switch together.
        if ((dirtyFlags & 0x14L) != 0) {
            this.clPerformanceLayout.setVisibility(fromOneVisibility);
            this.clYourEarning.setVisibility(fromTwoVisibility);
        }
        // Mask 0x18 hands the view model to the header when it changed or on invalidate-all; a
        // null view model is passed on as well.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Sets all nine value texts from the Summary fields computed above. The two minute fields
        // use their suffixed forms.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAudioEarningsValue, dataAudioEarn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAudioMinutesValue, dataAudioMinutesMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAverageCallDurationValue, dataAvgCallDurationInHrs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoinValue, dataTotalEarn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiftEarningsValue, dataGiftEarn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMissedCallsValue, dataMissedCall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalOnlineTimeValue, dataOnlineTimeInHrs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoEarningsValue, dataVideoEarn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoMinutesValue, dataVideoMinutesMin);
        }
        // Runs the header's own pending bindings after this binding's, so a view model handed over
        // above takes effect in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Receives clicks by listener id: 1 from btnDaily, 2 from btnWeekly, 3 from btnLifetime, as
     * assigned in executeBindings. Each case forwards that same number to onHistoryButtonClick.
     * The view model is read once; a click while it is null is ignored, and an unknown id does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelremex.base.ui.screens.performance_earning.PerformanceEarningViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHistoryButtonClick(1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHistoryButtonClick(2);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHistoryButtonClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): data
        flag 2 (0x4L): from
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all, set by invalidateAll
    flag mapping end*/
}
