/*
 * Turns a HostProfile into the state of the activity_celeb_details views and routes the close
 * button's click to the view model. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind: 0x1 for the profile, 0x2 for the view model, and 0x4 from invalidateAll.
 * executeBindings later takes and clears those bits under a lock and recomputes every derived
 * value from the profile in one pass. A profile change or a full invalidation (mask 0x5) refreshes
 * the view properties, while only a full invalidation attaches the click listener. The listener
 * reads mViewModel at click time, so a view model change needs no view work.
 */
package com.pelremex.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelremex.base.R;
import com.pelremex.base.generated.callback.OnClickListener;
import com.pelremex.base.model.HostProfile;
import com.pelremex.base.ui.base.BaseBindingAdapter;
import com.pelremex.base.ui.screens.activity_celeb.CelebDetailViewModel;

/**
 * Implements OnClickListener.Listener so a single callback object can forward clicks back to this
 * binding.
 */
public class ActivityCelebDetailsBindingImpl extends ActivityCelebDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views with no bound expression to slots 16–26 of the bindings array.
     * Slots 0–15 hold the root and the views that do carry bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageSliderContainer, 16);
        sViewsWithIds.put(R.id.imageSlider, 17);
        sViewsWithIds.put(R.id.indicatorLayout, 18);
        sViewsWithIds.put(R.id.btnClose2, 19);
        sViewsWithIds.put(R.id.detailsContainer, 20);
        sViewsWithIds.put(R.id.txtAudio, 21);
        sViewsWithIds.put(R.id.icAudio, 22);
        sViewsWithIds.put(R.id.icAudioText, 23);
        sViewsWithIds.put(R.id.txtVideo, 24);
        sViewsWithIds.put(R.id.icVideo, 25);
        sViewsWithIds.put(R.id.icVideoText, 26);
    }
    /**
     * The only click listener in this binding. It is created once in the constructor and attached
     * to btnClose; _internalCallbackOnClick ignores its source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback43;

    public ActivityCelebDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the total slot count: indices 0–15 for the root and the bound views, plus 16–26
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCelebDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches the empty onFieldChange. Each cast picks
        // the slot whose view matches the base-class parameter; for example, slot 0 is rootLayout
        // and slot 19 is btnClose2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (com.pelremex.base.utils.IndicatorLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Clears the tags of the root and of every view with a bound expression: the sixteen views
        // in slots 0 to 15.
        this.btnClose.setTag(null);
        this.buttonContainer.setTag(null);
        this.clAudioRate.setTag(null);
        this.clVideoRate.setTag(null);
        this.ivAudioCall.setTag(null);
        this.ivHostBusyView.setTag(null);
        this.ivLiveSoon.setTag(null);
        this.ivPlaceHolder.setTag(null);
        this.ivVideoCall.setTag(null);
        this.onlineStatus.setTag(null);
        this.rootLayout.setTag(null);
        this.tvAge.setTag(null);
        this.tvBio.setTag(null);
        this.tvName.setTag(null);
        this.txtAudioRate.setTag(null);
        this.txtVideoRate.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just 0x4. That bit matches both the 0x4
        // listener check and the 0x5 view-update mask, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setData((com.pelremex.base.model.HostProfile) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.activity_celeb.CelebDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the profile before setting 0x1. notifyPropertyChanged(6) informs property observers,
     * and requestRebind schedules the view update.
     */
    public void setData(@Nullable com.pelremex.base.model.HostProfile Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which executeBindings never tests; the stored view model is read only when
     * btnClose is clicked.
     */
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.activity_celeb.CelebDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, and every value below comes from this snapshot. With data null, every
        // string stays null, age stays 0 and every boolean stays false.
        HostProfile data = mData;
        String dataAvatar = null;
        boolean dataIsAudioAvail = false;
        int buttonContainerVisibility = 0;
        Drawable onlineStatusBackground = null;
        String ageText = null;
        boolean dataIsOnline = false;
        String dataAbout = null;
        int onlineStatusVisibility = 0;
        String dataHostAudioRate = null;
        int liveSoonVisibility = 0;
        String dataHostVideoRate = null;
        int hostBusyVisibility = 0;
        String dataName = null;
        int audioCallVisibility = 0;
        boolean dataIsVideoAvail = false;
        Drawable audioCallBackground = null;
        Drawable videoCallBackground = null;
        int videoCallVisibility = 0;

        // Profile getters run only when bit 0x1 (new profile) or 0x4 (full invalidation) is set.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean dataHostOnCall = false;
            Boolean dataIsOnlineBoxed = null;
            int age = 0;
            if (data != null) {
                dataAbout = data.getAbout();
                dataHostAudioRate = data.hostAudioRate();
                dataHostVideoRate = data.hostVideoRate();
                dataAvatar = data.getAvatar();
                dataHostOnCall = data.checkHostOnCall();
                age = data.getAge();
                dataIsAudioAvail = data.checkAudioAvail();
                dataName = data.getName();
                dataIsOnlineBoxed = data.is_online();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataHostOnCall) {
                        dirtyFlags |= 0x1010010L;
                } else {
                        dirtyFlags |= 0x808008L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataIsAudioAvail) {
                        // In the audio-available branch, bit 0x100 is one of the two bits the
                        // later video-availability test looks for.
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            // On a call, buttonContainer is GONE, the busy image is VISIBLE and the indicator is
            // yellow; otherwise the reverse applies, with the normal indicator.
            buttonContainerVisibility = dataHostOnCall ? View.GONE : View.VISIBLE;
            hostBusyVisibility = dataHostOnCall ? View.VISIBLE : View.GONE;
            onlineStatusBackground = AppCompatResources.getDrawable(onlineStatus.getContext(),
                    dataHostOnCall ? R.drawable.bg_online_indicator_yellow : R.drawable.bg_online_indicator);
            // Concatenates the int, so age 25 gives "25 Years" and a missing profile gives "0
            // Years".
            ageText = age + " Years";
            // is_online yields a Boolean that may be null; safeUnbox turns null into false, so an
            // unknown status counts as offline.
            dataIsOnline = ViewDataBinding.safeUnbox(dataIsOnlineBoxed);
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataIsOnline) {
                        // The online branch adds bit 0x40000, the other bit the video test checks.
                        // The offline branch adds neither that bit nor 0x100.
                        dirtyFlags |= 0x4040400L;
                } else {
                        dirtyFlags |= 0x2020200L;
                }
            }
            onlineStatusVisibility = dataIsOnline ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x5L) != 0) {
                if (!dataIsOnline) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            liveSoonVisibility = !dataIsOnline ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Audio controls need both conditions. For example, an online host with audio
            // unavailable gets GONE for ivAudioCall and clAudioRate.
            boolean onlineAndAudioAvail = dataIsOnline && dataIsAudioAvail;
            if ((dirtyFlags & 0x5L) != 0) {
                if (onlineAndAudioAvail) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            audioCallVisibility = onlineAndAudioAvail ? View.VISIBLE : View.GONE;
        }
        // video availability is only read when the host is online or offers audio
        if ((dirtyFlags & 0x40100L) != 0 && data != null) {
            // Example: an offline host without audio gets 0x2020200 and 0x80, and neither matches
            // 0x40100. The getter is skipped and video stays false, which gives the same result as
            // reading it, because each video result also needs online or audio.
            dataIsVideoAvail = data.checkVideoAvail();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // audioAndVideoAvail only chooses the button backgrounds. When both are offered, each
            // button gets its own audio or video background; otherwise both use
            // ic_celeb_full_btn_background.
            boolean audioAndVideoAvail = dataIsAudioAvail && dataIsVideoAvail;
            boolean onlineAndVideoAvail = dataIsOnline && dataIsVideoAvail;
            if ((dirtyFlags & 0x5L) != 0) {
                if (audioAndVideoAvail) {
                        dirtyFlags |= 0x5000L;
                } else {
                        dirtyFlags |= 0x2800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (onlineAndVideoAvail) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            audioCallBackground = AppCompatResources.getDrawable(ivAudioCall.getContext(),
                    audioAndVideoAvail ? R.drawable.ic_audio_celeb_bg : R.drawable.ic_celeb_full_btn_background);
            videoCallBackground = AppCompatResources.getDrawable(ivVideoCall.getContext(),
                    audioAndVideoAvail ? R.drawable.ic_video_celeb_bg : R.drawable.ic_celeb_full_btn_background);
            // Video controls show only when the host is online and video is available, whatever
            // the audio state.
            videoCallVisibility = onlineAndVideoAvail ? View.VISIBLE : View.GONE;
        }
        // Only a full invalidation (0x4) attaches the listener; setData and setViewModel never
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnClose.setOnClickListener(mCallback43);
        }
        // All view writes happen here, after every value is computed. They are skipped entirely
        // when only the view model changed (flags 0x2).
        if ((dirtyFlags & 0x5L) != 0) {
            this.buttonContainer.setVisibility(buttonContainerVisibility);
            this.clAudioRate.setVisibility(audioCallVisibility);
            this.clVideoRate.setVisibility(videoCallVisibility);
            // ivAudioCall and clAudioRate receive the same visibility value, computed once above.
            this.ivAudioCall.setVisibility(audioCallVisibility);
            ViewBindingAdapter.setBackground(this.ivAudioCall, audioCallBackground);
            this.ivHostBusyView.setVisibility(hostBusyVisibility);
            this.ivLiveSoon.setVisibility(liveSoonVisibility);
            // dataAvatar is null when no profile is set, and the adapter receives it unchanged.
            BaseBindingAdapter.avatarHostImage(this.ivPlaceHolder, dataAvatar);
            this.ivVideoCall.setVisibility(videoCallVisibility);
            ViewBindingAdapter.setBackground(this.ivVideoCall, videoCallBackground);
            ViewBindingAdapter.setBackground(this.onlineStatus, onlineStatusBackground);
            this.onlineStatus.setVisibility(onlineStatusVisibility);
            // With no profile, tvBio, tvName and both rate texts receive null, while tvAge still
            // gets "0 Years".
            TextViewBindingAdapter.setText(this.tvAge, ageText);
            TextViewBindingAdapter.setText(this.tvBio, dataAbout);
            TextViewBindingAdapter.setText(this.tvName, dataName);
            TextViewBindingAdapter.setText(this.txtAudioRate, dataHostAudioRate);
            TextViewBindingAdapter.setText(this.txtVideoRate, dataHostVideoRate);
        }
    }

    /**
     * sourceId is not checked, because mCallback43 is the only callback this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelremex.base.ui.screens.activity_celeb.CelebDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the tap does nothing. The view model used is the one current at
        // tap time, not at the last bind.
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 at the
     * end of construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
