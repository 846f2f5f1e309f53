/*
 * Binds a host profile screen's views to four variables: a host type string, a HostProfile, a
 * HostData and a view model. It also sends four call-button clicks back to the view model. Each
 * setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and recomputes only the view groups whose bits are set: host
 * type (0x2), profile (0x4), rates (0x8), view model (0x10), with 0x20 forcing all of them. The
 * flags are shared between setters and the binding pass, so each read or write of mDirtyFlags is
 * done under the instance lock. The included header binding, toolbarLayout, is invalidated, given
 * the lifecycle owner and the view model, and executed in the same pass as this one.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelremex.base.R;

/**
 * Implements the click Listener so that the four OnClickListener objects created in the
 * constructor can call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityViewHostProfileBindingImpl extends ActivityViewHostProfileBinding implements com.pelremex.base.generated.callback.OnClickListener.Listener {

    /**
     * Layout descriptor for 53 binding slots: the view in slot 2 (the toolbar) includes the
     * user_header layout, whose binding is placed in slot 41 and later cast to UserHeaderBinding
     * for toolbarLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 42 to 52 for views that have an id but no binding expression, so
     * mapBindings can still put them in the array; for example clProfile goes to slot 42 and
     * reaches the super constructor as bindings[42].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 53 here must equal the slot count passed to mapBindings in the public constructor,
        // because every index used below, from 0 to 52, reads from that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(2, 
            new String[] {"user_header"},
            new int[] {41},
            new int[] {com.pelremex.base.R.layout.user_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelremex.base.R.id.clProfile, 42);
        sViewsWithIds.put(com.pelremex.base.R.id.profileContainer, 43);
        sViewsWithIds.put(com.pelremex.base.R.id.txtLanguage, 44);
        sViewsWithIds.put(com.pelremex.base.R.id.rvLanguageList, 45);
        sViewsWithIds.put(com.pelremex.base.R.id.txtPhotos, 46);
        sViewsWithIds.put(com.pelremex.base.R.id.rvGalleryList, 47);
        sViewsWithIds.put(com.pelremex.base.R.id.clCallLayout, 48);
        sViewsWithIds.put(com.pelremex.base.R.id.imgAudioCoin, 49);
        sViewsWithIds.put(com.pelremex.base.R.id.imgVideoCoin, 50);
        sViewsWithIds.put(com.pelremex.base.R.id.imgAudioStarCoin, 51);
        sViewsWithIds.put(com.pelremex.base.R.id.imgVideoStarCoin, 52);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shown only when the host type equals "Normal"; its visibility is set in the host-type apply
     * block near the end of executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Visible while the profile reports the host on a call, the same as ivHostBusyView.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * Hidden while the host is on a call, sharing buttonContainerVisibility with buttonContainer.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Shown only when the host type equals "Star", the counterpart of mboundView10.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    /**
     * Follows discountVisibility, which is VISIBLE only when HostData reports an audio discount,
     * whatever the online state.
     */
    @NonNull
    private final android.view.View mboundView28;
    /**
     * Root layout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 4, attached to ivVideoCall; a click opens the view model's "video" popup.
     * mCallback13 is the matching audio one, source id 3 on ivAudioCall.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 1, attached to btnAudio; a click opens the "audio" popup.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 2, attached to btnVideo; a click opens the "video" popup.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the root view tree and fills a 53-element array with the tagged views, the
     * included header binding and the views listed in sViewsWithIds, then hands that array to the
     * private constructor.
     */
    public ActivityViewHostProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must hold a view of the type it is cast to, or the cast throws
     * ClassCastException. The order of arguments to super must match the parent binding's
     * constructor parameters.
     */
    private ActivityViewHostProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: toolbarLayout is local field 0, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.pelremex.base.databinding.UserHeaderBinding) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            );
        // Clears the marker tag each view carried for mapBindings, now that the view has been
        // captured in its field.
        this.btnAudio.setTag(null);
        this.btnVideo.setTag(null);
        this.buttonContainer.setTag(null);
        this.clAudioRate.setTag(null);
        this.clVideoRate.setTag(null);
        this.icAudio.setTag(null);
        this.icVideo.setTag(null);
        this.ivAudioCall.setTag(null);
        this.ivHostBusyView.setTag(null);
        this.ivLiveSoon.setTag(null);
        this.ivOnlineStatus.setTag(null);
        this.ivVideoCall.setTag(null);
        // Views with no public field in the parent binding are kept here as mboundViewN, numbered
        // by their slot.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.offerCut.setTag(null);
        this.offerCutVideo.setTag(null);
        this.offerCutVideoStar.setTag(null);
        this.profileImage.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header binding as contained in this one, so a rebind it requests is
        // forwarded to this binding.
        setContainedBinding(this.toolbarLayout);
        this.txtAboutMe.setTag(null);
        this.txtAboutMeDetails.setTag(null);
        this.txtAge.setTag(null);
        this.txtAudioOfferRate.setTag(null);
        this.txtAudioRate.setTag(null);
        this.txtAudioStarOfferRate.setTag(null);
        this.txtAudioStarRate.setTag(null);
        this.txtFreeMinAudio.setTag(null);
        this.txtFreeMinAudioStar.setTag(null);
        this.txtFreeMinVideo.setTag(null);
        this.txtFreeMinVideoStar.setTag(null);
        this.txtName.setTag(null);
        this.txtRating.setTag(null);
        this.txtVideoOfferRate.setTag(null);
        this.txtVideoRate.setTag(null);
        this.txtVideoStarOfferRate.setTag(null);
        this.txtVideoStarRate.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.pelremex.base.generated.callback.OnClickListener(this, 3);
        // Each listener keeps this binding and a source id, and a click calls
        // _internalCallbackOnClick with that id; ids 1 to 4 are tied to btnAudio, btnVideo,
        // ivAudioCall and ivVideoCall in the 0x20 block of executeBindings.
        mCallback14 = new com.pelremex.base.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.pelremex.base.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.pelremex.base.generated.callback.OnClickListener(this, 2);
        // Called last, after every field and listener is set, so the first binding pass finds all
        // views ready and binds everything once.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it, replacing the all-ones starting value of mDirtyFlags.
     * 0x20 lies inside every mask executeBindings tests (0x22, 0x24, 0x28, 0x30, 0x20), so this
     * one bit rebinds every group and is also the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty state, which this class's flags don't cover, so it must
        // be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or the header still has work. Only the
     * own flags are read under this lock; the header guards its own state.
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
     * The numeric ids match the ones each setter passes to notifyPropertyChanged. A value of the
     * wrong type throws ClassCastException in the cast, and an unknown id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setHostType((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setData((com.pelremex.base.model.HostProfile) variable);
        }
        else if (7 == variableId) {
            setDataSend((com.pelremex.base.model.HostData) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.host_profile_viewer.ViewHostProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x2 under the lock, then notifies and schedules a rebind. For
     * example, setHostType("Star") leads the next pass to recompute only the 0x22 group:
     * background, Normal section and Star section.
     */
    @Override
    public void setHostType(@Nullable java.lang.String HostType) {
        this.mHostType = HostType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects every 0x24 group: the call buttons, alpha values, name, age, rating, about
     * text and online indicator.
     */
    @Override
    public void setData(@Nullable com.pelremex.base.model.HostProfile Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects the 0x28 groups: rates, discount and free-minute texts. Clicks also read
     * mDataSend at click time, so a new value reaches the popup even before the rebind runs.
     */
    @Override
    public void setDataSend(@Nullable com.pelremex.base.model.HostData DataSend) {
        this.mDataSend = DataSend;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only matters for the 0x30 block, which passes the view model to the header. Clicks
     * read mViewModel directly when they happen.
     */
    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.host_profile_viewer.ViewHostProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header too, so its observed data follows the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the library when an observed field changes; local field 0 is toolbarLayout, and
     * any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.pelremex.base.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, and that return makes the library ask for a
     * rebind. No mask in executeBindings contains 0x1, so that pass only does real work in
     * executeBindingsOn(toolbarLayout).
     */
    private boolean onChangeToolbarLayout(com.pelremex.base.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy lets the method add further bits of its own during this pass without
        // touching the shared field.
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every expression in this pass sees the same values,
        // even if a setter replaces a field midway.
        java.lang.String hostType = mHostType;
        com.pelremex.base.model.HostProfile data = mData;
        com.pelremex.base.model.HostData dataSend = mDataSend;
        com.pelremex.base.ui.screens.host_profile_viewer.ViewHostProfileViewModel viewModel = mViewModel;
        int hostTypeStarVisibility;
        android.graphics.drawable.Drawable profileBackground;
        int hostTypeNormalVisibility;

        // Runs when the host type changed or everything is invalidated. The comparisons are exact
        // and case-sensitive: "Normal" gives the normal background and shows mboundView10, "Star"
        // shows mboundView23, and any other string such as "normal" shows neither.
        if ((dirtyFlags & 0x22L) != 0) {
                boolean hostTypeNormal;
                boolean hostTypeStar;
                if (hostType != null) {
                    // read hostType.equals("Normal")
                    hostTypeNormal = hostType.equals("Normal");
                    // read hostType.equals("Star")
                    hostTypeStar = hostType.equals("Star");
                }
                else {
                    // A null host type counts as neither kind, so both sections are GONE and the
                    // background falls to bg_star_profile_background, because that is the drawable
                    // picked whenever hostTypeNormal is false.
                    hostTypeStar = false;
                    hostTypeNormal = false;
                }
            // The high bits added to the local dirtyFlags here and in the similar blocks below
            // last only for this pass; of them, bit 0x400 is the one read again, by the
            // online-status steps.
            if((dirtyFlags & 0x22L) != 0) {
                if(hostTypeNormal) {
                        dirtyFlags |= 0x800080000L;
                }
                else {
                        dirtyFlags |= 0x400040000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(hostTypeStar) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read hostType.equals("Normal") ? @drawable/bg_normal_profile_background : @drawable/bg_star_profile_background
                profileBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), hostTypeNormal ? R.drawable.bg_normal_profile_background : R.drawable.bg_star_profile_background);
                // read hostType.equals("Normal") ? View.VISIBLE : View.GONE
                hostTypeNormalVisibility = hostTypeNormal ? View.VISIBLE : View.GONE;
                // read hostType.equals("Star") ? View.VISIBLE : View.GONE
                hostTypeStarVisibility = hostTypeStar ? View.VISIBLE : View.GONE;
        }
        else {
                // These placeholder values only give the variables a definite assignment; the view
                // updates that use them sit behind the same 0x22 mask and are skipped in this
                // case.
                hostTypeStarVisibility = 0;
                profileBackground = null;
                hostTypeNormalVisibility = 0;
        }

        boolean dataCheckHostOnCall;
        android.graphics.drawable.Drawable btnVideoDrawable;
        android.graphics.drawable.Drawable btnAudioDrawable;
        boolean dataIsOnline;
        int liveSoonVisibility;
        java.lang.String dataHostRatingValue;
        int hostBusyVisibility;
        boolean dataCheckVideoAvail;
        boolean dataCheckAudioAvail;
        int buttonContainerVisibility;
        java.lang.String dataGetName;
        java.lang.String dataGetAbout;
        java.lang.String dataGetAgeYears;
        int aboutMeVisibility;
        java.lang.String dataGetAvatar;
        float audioAlpha;
        float videoAlpha;
        // Reads every profile value once; the buttons, labels and indicators below are all derived
        // from these reads.
        if ((dirtyFlags & 0x24L) != 0) {
                java.lang.Boolean dataIs_online;
                int dataGetAge;
                // With no profile, each flag is false and each text is null, so both call buttons
                // look unavailable and liveSoon is shown.
                if (data != null) {
                    // read data.avatar
                    dataGetAvatar = data.getAvatar();
                    // read data.checkVideoAvail()
                    dataCheckVideoAvail = data.checkVideoAvail();
                    // read data.age
                    dataGetAge = data.getAge();
                    // read data.checkAudioAvail()
                    dataCheckAudioAvail = data.checkAudioAvail();
                    // read data.name
                    dataGetName = data.getName();
                    // read data.is_online
                    dataIs_online = data.is_online();
                    // read data.about
                    dataGetAbout = data.getAbout();
                    // read data.checkHostOnCall()
                    dataCheckHostOnCall = data.checkHostOnCall();
                    // read data.getHostRatingValue()
                    dataHostRatingValue = data.getHostRatingValue();
                }
                else {
                    dataHostRatingValue = null;
                    // A missing profile still gives an age text: 0 + " Years" is "0 Years".
                    dataGetAge = 0;
                    dataGetAbout = null;
                    dataGetAvatar = null;
                    dataCheckVideoAvail = false;
                    dataCheckAudioAvail = false;
                    dataGetName = null;
                    dataIs_online = null;
                    dataCheckHostOnCall = false;
                }
            // Availability also sets alpha: an available call gives 1.0 and the normal drawable,
            // an unavailable one gives 0.5 and the faded _alpha drawable; for example
            // checkVideoAvail() false gives videoAlpha 0.5 and ic_video_button_alpha.
            if((dirtyFlags & 0x24L) != 0) {
                if(dataCheckVideoAvail) {
                        dirtyFlags |= 0x20000002000L;
                }
                else {
                        dirtyFlags |= 0x10000001000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(dataCheckAudioAvail) {
                        dirtyFlags |= 0x280008000000L;
                }
                else {
                        dirtyFlags |= 0x140004000000L;
                }
            }
            // When the host is not on a call, 0x1000000000440 adds bit 0x400, which enables the
            // online-status check just below and the indicator choice further down. While on a
            // call that bit stays clear.
            if((dirtyFlags & 0x24L) != 0) {
                if(dataCheckHostOnCall) {
                        dirtyFlags |= 0x2000000000880L;
                }
                else {
                        dirtyFlags |= 0x1000000000440L;
                }
            }
                // read data.checkVideoAvail() ? 1.0f : 0.5f
                videoAlpha = dataCheckVideoAvail ? 1.0F : 0.5F;
                // read data.checkVideoAvail() ? @drawable/ic_video_button : @drawable/ic_video_button_alpha
                btnVideoDrawable = dataCheckVideoAvail ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVideo.getContext(), R.drawable.ic_video_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVideo.getContext(), R.drawable.ic_video_button_alpha);
                // read data.age + " Years"
                dataGetAgeYears = dataGetAge + " Years";
                // read data.checkAudioAvail() ? @drawable/ic_audio_btn : @drawable/ic_audio_button_alpha
                btnAudioDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAudio.getContext(), dataCheckAudioAvail ? R.drawable.ic_audio_btn : R.drawable.ic_audio_button_alpha);
                // read data.checkAudioAvail() ? 1.0f : 0.5f
                audioAlpha = dataCheckAudioAvail ? 1.0F : 0.5F;
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.is_online)
                dataIsOnline = androidx.databinding.ViewDataBinding.safeUnbox(dataIs_online);
                // read data.checkHostOnCall() ? View.GONE : View.VISIBLE
                buttonContainerVisibility = dataCheckHostOnCall ? View.GONE : View.VISIBLE;
                // read data.checkHostOnCall() ? View.VISIBLE : View.GONE
                hostBusyVisibility = dataCheckHostOnCall ? View.VISIBLE : View.GONE;
            // safeUnbox has turned a null is_online into false, so an unknown online state is
            // handled the same as offline everywhere below.
            if((dirtyFlags & 0x24L) != 0) {
                if(dataIsOnline) {
                        dirtyFlags |= 0x800020000000L;
                }
                else {
                        dirtyFlags |= 0x400010000000L;
                }
            }
            // Reached only while the host is not on a call, because 0x400 is set just above only
            // in that case.
            if((dirtyFlags & 0x400L) != 0) {
                if(dataIsOnline) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
                // Only an exact empty string hides the About heading. A null about counts as not
                // empty, so the heading stays VISIBLE with no text, and a string of spaces also
                // stays visible.
                boolean dataAboutEmpty;
                if (dataGetAbout != null) {
                    // read data.about.equals("")
                    dataAboutEmpty = dataGetAbout.equals("");
                }
                else {
                    dataAboutEmpty = false;
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(dataAboutEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read !data.is_online
                boolean dataIsOffline = !dataIsOnline;
                // read data.about.equals("") ? View.GONE : View.VISIBLE
                aboutMeVisibility = dataAboutEmpty ? View.GONE : View.VISIBLE;
            // liveSoonVisibility is VISIBLE whenever the host is offline, which includes a null
            // is_online or a null profile.
            if((dirtyFlags & 0x24L) != 0) {
                if(dataIsOffline) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
                // read !data.is_online ? View.VISIBLE : View.GONE
                liveSoonVisibility = dataIsOffline ? View.VISIBLE : View.GONE;
        }
        else {
                // Placeholders only; each view update that would use them needs 0x24 or 0x400,
                // neither of which is set on this path.
                audioAlpha = 0.0F;
                videoAlpha = 0.0F;
                dataCheckVideoAvail = false;
                aboutMeVisibility = 0;
                liveSoonVisibility = 0;
                hostBusyVisibility = 0;
                dataGetAvatar = null;
                btnVideoDrawable = null;
                dataGetAgeYears = null;
                dataGetName = null;
                dataCheckAudioAvail = false;
                btnAudioDrawable = null;
                dataGetAbout = null;
                buttonContainerVisibility = 0;
                dataIsOnline = false;
                dataCheckHostOnCall = false;
                dataHostRatingValue = null;
        }

        boolean dataSendCheckOnlineAvail;
        boolean dataSendFreeCallAvailable;
        boolean dataSendDiscountAudioRateAvailable;
        boolean dataSendOffline;
        int discountVisibility;
        java.lang.String dataSendHostAudioRate;
        java.lang.String dataSendDiscountAudioRate;
        int freeCallHiddenVisibility;
        java.lang.String dataSendFreeCallMin;
        int freeCallVisibility;
        java.lang.String dataSendHostVideoRate;
        java.lang.String dataSendDiscountVideoRate;
        // Reads every rate value once. The rate, discount and free-minute views in the apply block
        // at the end use only these values.
        if ((dirtyFlags & 0x28L) != 0) {
                if (dataSend != null) {
                    // read dataSend.checkOnlineAvail()
                    dataSendCheckOnlineAvail = dataSend.checkOnlineAvail();
                    // read dataSend.freeCallAvailable()
                    dataSendFreeCallAvailable = dataSend.freeCallAvailable();
                    // read dataSend.discountAudioRateAvailable()
                    dataSendDiscountAudioRateAvailable = dataSend.discountAudioRateAvailable();
                    // read dataSend.hostAudioRate()
                    dataSendHostAudioRate = dataSend.hostAudioRate();
                    // read dataSend.discountAudioRate()
                    dataSendDiscountAudioRate = dataSend.discountAudioRate();
                    // read dataSend.discountVideoRate()
                    dataSendDiscountVideoRate = dataSend.discountVideoRate();
                    // read dataSend.freeCallMin()
                    dataSendFreeCallMin = dataSend.freeCallMin();
                    // read dataSend.hostVideoRate()
                    dataSendHostVideoRate = dataSend.hostVideoRate();
                }
                else {
                    // A null HostData makes every flag false, so dataSendOffline becomes true: the
                    // rate texts become VISIBLE with null text, and the discount and free-minute
                    // views are GONE.
                    dataSendHostVideoRate = null;
                    dataSendCheckOnlineAvail = false;
                    dataSendFreeCallAvailable = false;
                    dataSendDiscountAudioRateAvailable = false;
                    dataSendHostAudioRate = null;
                    dataSendDiscountAudioRate = null;
                    dataSendDiscountVideoRate = null;
                    dataSendFreeCallMin = null;
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(dataSendFreeCallAvailable) {
                        dirtyFlags |= 0x20002000000000L;
                }
                else {
                        dirtyFlags |= 0x10001000000000L;
                }
            }
            if((dirtyFlags & 0x1000028L) != 0) {
                if(dataSendFreeCallAvailable) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(dataSendDiscountAudioRateAvailable) {
                        dirtyFlags |= 0x8000000200000L;
                }
                else {
                        dirtyFlags |= 0x4000000100000L;
                }
            }
                // read !dataSend.checkOnlineAvail()
                dataSendOffline = !dataSendCheckOnlineAvail;
                // read dataSend.freeCallAvailable() ? View.GONE : View.VISIBLE
                freeCallHiddenVisibility = dataSendFreeCallAvailable ? View.GONE : View.VISIBLE;
                // read dataSend.freeCallAvailable() ? View.VISIBLE : View.GONE
                freeCallVisibility = dataSendFreeCallAvailable ? View.VISIBLE : View.GONE;
                // read dataSend.discountAudioRateAvailable() ? View.VISIBLE : View.GONE
                discountVisibility = dataSendDiscountAudioRateAvailable ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x28L) != 0) {
                if(dataSendOffline) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        else {
                // Placeholders only; the views that use these update behind the same 0x28 mask.
                discountVisibility = 0;
                dataSendOffline = false;
                dataSendCheckOnlineAvail = false;
                dataSendFreeCallAvailable = false;
                dataSendDiscountAudioRateAvailable = false;
                dataSendHostVideoRate = null;
                dataSendHostAudioRate = null;
                dataSendDiscountAudioRate = null;
                dataSendDiscountVideoRate = null;
                dataSendFreeCallMin = null;
                freeCallHiddenVisibility = 0;
                freeCallVisibility = 0;
        }

        int discountOnlineVisibility;
        int rateVisibility;
        int freeMinVisibility;
        // rateVisibility is VISIBLE when offline and otherwise the opposite of free-call
        // availability. For example, online with a free call gives GONE (the free minutes show
        // instead), and online without one gives VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
                // read dataSend.discountAudioRateAvailable() ? dataSend.checkOnlineAvail() : false
                boolean dataSendDiscountOnline;
                // The discount texts and cut marks in the normal layout show only when a discount
                // exists and the host is online.
                if (dataSendDiscountAudioRateAvailable) {
                    dataSendDiscountOnline = dataSendCheckOnlineAvail;
                }
                else {
                    dataSendDiscountOnline = false;
                }
                // read !dataSend.checkOnlineAvail() ? View.VISIBLE : (dataSend.freeCallAvailable() ? View.GONE : View.VISIBLE)
                rateVisibility = dataSendOffline ? View.VISIBLE : freeCallHiddenVisibility;
                // read dataSend.freeCallAvailable() ? dataSend.checkOnlineAvail() : false
                if (!dataSendFreeCallAvailable) {
                    // From here on dataSendCheckOnlineAvail means "online and a free call
                    // available". This must come after dataSendOffline and dataSendDiscountOnline
                    // are worked out, since both need the raw online value.
                    dataSendCheckOnlineAvail = false;
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(dataSendDiscountOnline) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(dataSendCheckOnlineAvail) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // Free-minute texts in the normal layout show only if the host is online and has a
                // free call; online with no free call gives GONE.
                freeMinVisibility = dataSendCheckOnlineAvail ? View.VISIBLE : View.GONE;
                // Used by offerCut, offerCutVideo and the two offer-rate texts; star variants use
                // discountVisibility instead, which ignores the online state.
                discountOnlineVisibility = dataSendDiscountOnline ? View.VISIBLE : View.GONE;
        }
        else {
                rateVisibility = 0;
                freeMinVisibility = 0;
                discountOnlineVisibility = 0;
        }

        android.graphics.drawable.Drawable icVideoDrawable;
        android.graphics.drawable.Drawable icAudioDrawable;
        int audioRateVisibility;
        int videoRateVisibility;
        // Combines the online state with availability, and audio with video, for the rate rows and
        // the star call icons.
        if ((dirtyFlags & 0x24L) != 0) {
                // read data.is_online ? data.checkVideoAvail() : false
                boolean dataOnlineVideoAvail;
                // The video rate row shows only if the host is online and video is available.
                if (dataIsOnline) {
                    dataOnlineVideoAvail = dataCheckVideoAvail;
                }
                else {
                    dataOnlineVideoAvail = false;
                }
                // read data.checkAudioAvail() ? data.checkVideoAvail() : false
                boolean dataAudioAndVideoAvail;
                // With both audio and video available the star icons use the smaller ic_star_*_btn
                // drawables; with only one or none they use the _big ones.
                if (dataCheckAudioAvail) {
                    dataAudioAndVideoAvail = dataCheckVideoAvail;
                }
                else {
                    dataAudioAndVideoAvail = false;
                }
                // read data.is_online ? data.checkAudioAvail() : false
                boolean dataOnlineAudioAvail;
                // The audio rate row shows only if the host is online and audio is available.
                if (dataIsOnline) {
                    dataOnlineAudioAvail = dataCheckAudioAvail;
                }
                else {
                    dataOnlineAudioAvail = false;
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(dataOnlineVideoAvail) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(dataAudioAndVideoAvail) {
                        dirtyFlags |= 0x80008000L;
                }
                else {
                        dirtyFlags |= 0x40004000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(dataOnlineAudioAvail) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
                // videoRateVisibility is applied to both clVideoRate and ivVideoCall, so the video
                // call icon appears exactly when its rate row does.
                videoRateVisibility = dataOnlineVideoAvail ? View.VISIBLE : View.GONE;
                // read (data.checkAudioAvail() && data.checkVideoAvail()) ? @drawable/ic_star_audio_btn : @drawable/ic_star_audio_btn_big
                icAudioDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(icAudio.getContext(), dataAudioAndVideoAvail ? R.drawable.ic_star_audio_btn : R.drawable.ic_star_audio_btn_big);
                // read (data.checkAudioAvail() && data.checkVideoAvail()) ? @drawable/ic_star_video_btn : @drawable/ic_star_video_btn_big
                if (dataAudioAndVideoAvail) {
                    icVideoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(icVideo.getContext(), R.drawable.ic_star_video_btn);
                }
                else {
                    icVideoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(icVideo.getContext(), R.drawable.ic_star_video_btn_big);
                }
                // Applied to both clAudioRate and ivAudioCall, in the same way as the video pair.
                audioRateVisibility = dataOnlineAudioAvail ? View.VISIBLE : View.GONE;
        }
        else {
                icAudioDrawable = null;
                videoRateVisibility = 0;
                icVideoDrawable = null;
                audioRateVisibility = 0;
        }

        android.graphics.drawable.Drawable onlineStatusDrawable;
        // Bit 0x400 is present only when profile data was processed and the host is not on a call.
        // Online then gives bg_online_indicator and offline gives bg_offline_red; otherwise the
        // drawable starts as null.
        if ((dirtyFlags & 0x400L) != 0) {
                // read data.is_online ? @drawable/bg_online_indicator : @drawable/bg_offline_red
                android.content.Context context;
                int onlineStatusRes;
                if (dataIsOnline) {
                    context = ivOnlineStatus.getContext();
                    onlineStatusRes = R.drawable.bg_online_indicator;
                }
                else {
                    context = ivOnlineStatus.getContext();
                    onlineStatusRes = R.drawable.bg_offline_red;
                }
                onlineStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, onlineStatusRes);
        }
        else {
                onlineStatusDrawable = null;
        }
        // On a call, the yellow indicator replaces whatever was chosen above. For example,
        // is_online true and on a call leaves 0x400 clear, so the drawable starts as null and
        // becomes bg_online_indicator_yellow.
        if ((dirtyFlags & 0x24L) != 0) {
                // read data.checkHostOnCall() ? @drawable/bg_online_indicator_yellow : onlineStatusDrawable
                if (dataCheckHostOnCall) {
                    onlineStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOnlineStatus.getContext(), R.drawable.bg_online_indicator_yellow);
                }
        }
        else {
                // Placeholder; the indicator is only set in the 0x24 apply block, which is skipped
                // on this path.
                onlineStatusDrawable = null;
        }

        // Applies every profile-derived value. Each availability flag feeds both enableView and
        // the choice of drawable for the same button.
        if ((dirtyFlags & 0x24L) != 0) {
                com.pelremex.base.ui.base.BaseBindingAdapter.enableView(this.btnAudio, dataCheckAudioAvail);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnAudio, btnAudioDrawable);
                com.pelremex.base.ui.base.BaseBindingAdapter.enableView(this.btnVideo, dataCheckVideoAvail);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnVideo, btnVideoDrawable);
                // While the host is on a call, buttonContainer and mboundView12 are hidden and
                // ivHostBusyView and mboundView11 are shown; when not on a call it is the reverse.
                this.buttonContainer.setVisibility(buttonContainerVisibility);
                this.clAudioRate.setVisibility(audioRateVisibility);
                this.clVideoRate.setVisibility(videoRateVisibility);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icAudio, icAudioDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icVideo, icVideoDrawable);
                this.ivAudioCall.setVisibility(audioRateVisibility);
                this.ivHostBusyView.setVisibility(hostBusyVisibility);
                this.ivLiveSoon.setVisibility(liveSoonVisibility);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOnlineStatus, onlineStatusDrawable);
                this.ivVideoCall.setVisibility(videoRateVisibility);
                this.mboundView11.setVisibility(hostBusyVisibility);
                this.mboundView12.setVisibility(buttonContainerVisibility);
                // The raw avatar value, which may be null, is passed to avatarImage as read from
                // the profile.
                com.pelremex.base.ui.base.BaseBindingAdapter.avatarImage(this.profileImage, dataGetAvatar);
                this.txtAboutMe.setVisibility(aboutMeVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAboutMeDetails, dataGetAbout);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, dataGetAgeYears);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataGetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRating, dataHostRatingValue);
            // View.setAlpha exists from API level 11, so on older platforms the faded look is left
            // out while the drawables still change.
            if (getBuildSdkInt() >= 11) {

                    // audioAlpha goes to offerCut and the two audio rate texts; videoAlpha goes to
                    // offerCutVideo, the video rate texts and txtFreeMinVideo.
                    this.offerCut.setAlpha(audioAlpha);
                    this.offerCutVideo.setAlpha(videoAlpha);
                    this.txtAudioOfferRate.setAlpha(audioAlpha);
                    this.txtAudioRate.setAlpha(audioAlpha);
                    this.txtFreeMinVideo.setAlpha(videoAlpha);
                    this.txtVideoOfferRate.setAlpha(videoAlpha);
                    this.txtVideoRate.setAlpha(videoAlpha);
            }
        }
        // Only a full invalidation, as the constructor does, attaches the listeners, since they
        // never change. The data each click uses is read when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnAudio.setOnClickListener(mCallback11);
            this.btnVideo.setOnClickListener(mCallback12);
            this.ivAudioCall.setOnClickListener(mCallback13);
            this.ivVideoCall.setOnClickListener(mCallback14);
        }
        // Applies the background and section visibility from the host-type block; a non-matching
        // type hides both sections.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, profileBackground);
            this.mboundView10.setVisibility(hostTypeNormalVisibility);
            this.mboundView23.setVisibility(hostTypeStarVisibility);
        }
        // Applies HostData values. The normal layout's offer texts follow
        // discountOnlineVisibility, while the star layout's follow discountVisibility and the
        // free-call visibilities, which don't depend on being online.
        if ((dirtyFlags & 0x28L) != 0) {
                this.mboundView28.setVisibility(discountVisibility);
                this.offerCut.setVisibility(discountOnlineVisibility);
                this.offerCutVideo.setVisibility(discountOnlineVisibility);
                this.offerCutVideoStar.setVisibility(discountVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAudioOfferRate, dataSendHostAudioRate);
                this.txtAudioOfferRate.setVisibility(discountOnlineVisibility);
                // txtAudioRate shows discountAudioRate, while txtAudioOfferRate shows
                // hostAudioRate; the video pair below uses the same split.
                this.txtAudioRate.setVisibility(rateVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAudioRate, dataSendDiscountAudioRate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAudioStarOfferRate, dataSendHostAudioRate);
                this.txtAudioStarOfferRate.setVisibility(discountVisibility);
                this.txtAudioStarRate.setVisibility(freeCallHiddenVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAudioStarRate, dataSendDiscountAudioRate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFreeMinAudio, dataSendFreeCallMin);
                this.txtFreeMinAudio.setVisibility(freeMinVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFreeMinAudioStar, dataSendFreeCallMin);
                this.txtFreeMinAudioStar.setVisibility(freeCallVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFreeMinVideo, dataSendFreeCallMin);
                this.txtFreeMinVideo.setVisibility(freeMinVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFreeMinVideoStar, dataSendFreeCallMin);
                this.txtFreeMinVideoStar.setVisibility(freeCallVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoOfferRate, dataSendHostVideoRate);
                this.txtVideoOfferRate.setVisibility(discountOnlineVisibility);
                this.txtVideoRate.setVisibility(rateVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoRate, dataSendDiscountVideoRate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoStarOfferRate, dataSendHostVideoRate);
                this.txtVideoStarOfferRate.setVisibility(discountVisibility);
                this.txtVideoStarRate.setVisibility(freeCallHiddenVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoStarRate, dataSendDiscountVideoRate);
        }
        // Hands the view model to the header whenever this binding's view model changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
                this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's pending bindings within this same pass, which is also how a header
        // change marked with bit 0x1 takes effect.
        executeBindingsOn(toolbarLayout);
    }

    /**
     * Source ids 1 and 3 open the "audio" popup and ids 2 and 4 open the "video" popup. A click
     * does nothing while mViewModel is null, and a null mDataSend is passed on as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.pelremex.base.model.HostData dataSend = mDataSend;
                com.pelremex.base.ui.screens.host_profile_viewer.ViewHostProfileViewModel viewModel = mViewModel;

                // Fields are read at click time rather than at bind time, so a view model or
                // HostData set after the last rebind is still the one used.
                if (viewModel != null) {
                    // read viewModel.callPopup(dataSend, "audio")
                    viewModel.callPopup(dataSend, "audio");
                }
                break;
            }
            case 2: {
                com.pelremex.base.model.HostData dataSend = mDataSend;
                com.pelremex.base.ui.screens.host_profile_viewer.ViewHostProfileViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.callPopup(dataSend, "video")
                    viewModel.callPopup(dataSend, "video");
                }
                break;
            }
            case 3: {
                com.pelremex.base.model.HostData dataSend = mDataSend;
                com.pelremex.base.ui.screens.host_profile_viewer.ViewHostProfileViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.callPopup(dataSend, "audio")
                    viewModel.callPopup(dataSend, "audio");
                }
                break;
            }
            case 4: {
                com.pelremex.base.model.HostData dataSend = mDataSend;
                com.pelremex.base.ui.screens.host_profile_viewer.ViewHostProfileViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.callPopup(dataSend, "video")
                    viewModel.callPopup(dataSend, "video");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
