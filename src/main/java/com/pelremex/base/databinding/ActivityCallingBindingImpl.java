/*
 * Binds a call screen to three inputs: a SocketData describing the call, a role string, and a
 * CallingViewModel. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits under the object lock, then works out names,
 * avatars, texts and visibilities only for the inputs that changed, and pushes them into the
 * views. Nine views get click listeners that all send their clicks to one numbered dispatch
 * method, which calls the current view model. Construction maps the inflated views into a 49-slot
 * array, clears their binding tags and forces a first full rebind.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelremex.base.R;
import com.pelremex.base.local.AppPreferencesHelper;
import com.pelremex.base.model.HostData;
import com.pelremex.base.model.SocketData;
import com.pelremex.base.model.UserData;
import com.pelremex.base.ui.base.BaseBindingAdapter;
import com.pelremex.base.ui.screens.calling.CallingViewModel;

/**
 * Acts as both the concrete binding and the callback listener target, so each click listener built
 * in the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityCallingBindingImpl extends ActivityCallingBinding implements com.pelremex.base.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array;
     * slots 21 to 48 are filled by id, while slots 0 to 20 hold the views that carry expressions
     * or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must match the cast position in the constructor: for example
        // clCallingTimeView goes to slot 21, and the superclass receives bindings[21] as that
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCallingTimeView, 21);
        sViewsWithIds.put(R.id.clTopCallView, 22);
        sViewsWithIds.put(R.id.imgCallAnimation, 23);
        sViewsWithIds.put(R.id.clAudioCallConnect, 24);
        sViewsWithIds.put(R.id.imgVoiceAnimationUser, 25);
        sViewsWithIds.put(R.id.imgAudioMike, 26);
        sViewsWithIds.put(R.id.imgVoiceAnimationSelf, 27);
        sViewsWithIds.put(R.id.clNameAndUserTime, 28);
        sViewsWithIds.put(R.id.clBottomCallView, 29);
        sViewsWithIds.put(R.id.imgVideoMike, 30);
        sViewsWithIds.put(R.id.local_video_view, 31);
        sViewsWithIds.put(R.id.clGiftLayout, 32);
        sViewsWithIds.put(R.id.imgViewGift, 33);
        sViewsWithIds.put(R.id.txtCoins, 34);
        sViewsWithIds.put(R.id.clGiftListLayout, 35);
        sViewsWithIds.put(R.id.recViewGift, 36);
        sViewsWithIds.put(R.id.ivShowFace, 37);
        sViewsWithIds.put(R.id.ivShowFaceBottom, 38);
        sViewsWithIds.put(R.id.txtPing, 39);
        sViewsWithIds.put(R.id.ivGift, 40);
        sViewsWithIds.put(R.id.txtGiftReceived, 41);
        sViewsWithIds.put(R.id.txtSafetyTooltip, 42);
        sViewsWithIds.put(R.id.clCallCutView, 43);
        sViewsWithIds.put(R.id.ivReverseCamera, 44);
        sViewsWithIds.put(R.id.ivSpeaker, 45);
        sViewsWithIds.put(R.id.ivCallEnd, 46);
        sViewsWithIds.put(R.id.ivMute, 47);
        sViewsWithIds.put(R.id.ivBluetooth, 48);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback70;
    /**
     * Though named 70 to 78, these nine listeners are built with source ids 1 to 9, and the id,
     * not the name, decides which view model method runs.
     */
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns 49 slots, one more than the highest
     * index, 48, registered in sViewsWithIds.
     */
    public ActivityCallingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityCallingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle; the casts that follow must keep the superclass field order
        // exactly, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (com.pelremex.base.utils.RoundedFrameLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clearing the tags after mapping leaves the views' tags free for other use; every view
        // listed here gets an expression result or a listener in executeBindings.
        this.clGiftCountLayout.setTag(null);
        this.clVideoView.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgAvatarSelf.setTag(null);
        this.imgAvatarUser.setTag(null);
        this.imgGift.setTag(null);
        this.ivCallStop.setTag(null);
        this.ivGiftHost.setTag(null);
        this.ivMenu.setTag(null);
        this.ivSafty.setTag(null);
        // mboundView3 is kept in this class because no named superclass field holds slot 3; it
        // receives the same display name as txtHostName and txtUserName.
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.remoteVideoView.setTag(null);
        this.txtAudioHostUserTopCallTimer.setTag(null);
        this.txtCallTimer.setTag(null);
        this.txtHostName.setTag(null);
        this.txtHostUserTopCallTimer.setTag(null);
        this.txtPerMinCharge.setTag(null);
        this.txtRinging.setTag(null);
        this.txtTalkTime.setTag(null);
        this.txtTopCallTimer.setTag(null);
        this.txtUserName.setTag(null);
        // Storing this binding on the root lets the library find it again from the root view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.pelremex.base.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.pelremex.base.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.pelremex.base.generated.callback.OnClickListener(this, 8);
        mCallback78 = new com.pelremex.base.generated.callback.OnClickListener(this, 9);
        mCallback74 = new com.pelremex.base.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.pelremex.base.generated.callback.OnClickListener(this, 7);
        mCallback75 = new com.pelremex.base.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.pelremex.base.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.pelremex.base.generated.callback.OnClickListener(this, 4);
        // Sets only the full-rebind bit, replacing the all-ones starting value, so the first
        // executeBindings pass evaluates every expression and attaches the listeners.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x8 instead of OR-ing, because the full-rebind bit alone makes every
     * block in executeBindings run; requestRebind asks the library to run that pass later rather
     * than calling it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; there are no included bindings
     * whose state would also need checking.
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
     * Routes a value by numeric id: 6 is data, 20 is role and 25 is viewModel, the same ids the
     * setters pass to notifyPropertyChanged. Any other id returns false so the caller knows this
     * binding took nothing; a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setData((com.pelremex.base.model.SocketData) variable);
        }
        else if (20 == variableId) {
            setRole((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.calling.CallingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters keep the same order: store the field, set its dirty bit under the lock,
     * notify observers of the property id, then request a rebind. Passing the same value again
     * still marks it dirty and rebinds.
     */
    @Override
    public void setData(@Nullable com.pelremex.base.model.SocketData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRole(@Nullable java.lang.String Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.calling.CallingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields were registered, so changes made inside
     * SocketData or the view model show only when a setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // flag bits: 0x1 data, 0x2 role, 0x4 viewModel, 0x8 full rebind; higher bits mark the branches taken
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one synchronized block means a setter running during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so one pass works from a consistent set of inputs
        // even if a setter replaces them meanwhile.
        SocketData data = mData;
        java.lang.String role = mRole;
        CallingViewModel viewModel = mViewModel;
        java.lang.String dataCall_type = null;
        java.lang.String dataCallRateMin = null;
        boolean dataCall_typeEqualsAudio = false;
        java.lang.String dataTimeInMinute = null;
        boolean roleEqualsHost = false;
        // View.VISIBLE is 0, so these int defaults mean visible unless a branch below changes
        // them.
        int hostTopCallTimerVisibility = 0;
        int ivGiftHostVisibility = 0;
        java.lang.String userdataAvatar = null;
        boolean roleEqualsUser = false;
        java.lang.String senderAvatar = null;
        java.lang.String senderName = null;
        java.lang.String hostDataAvatar = null;
        java.lang.String hostDataName = null;
        java.lang.String displayAvatar = null;
        java.lang.String displayName = null;
        java.lang.String txtRingingText = null;
        boolean hasCallRate = false;
        boolean hasTalkTime = false;
        int txtTalkTimeVisibility = 0;
        int txtPerMinChargeVisibility = 0;

        // Runs when data changed or on a full rebind. With data null the rate string stays null,
        // and Java string concatenation turns the charge text into "null/min".
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String dataCall_rate_string = null;

                if (data != null) {
                    // read data.callRateString
                    dataCall_rate_string = data.getCallRateString();
                    // read data.call_type
                    dataCall_type = data.getCall_type();
                    // read data.timeInMinute
                    dataTimeInMinute = data.getTimeInMinute();
                }

                // read data.callRateString + "/min"
                dataCallRateMin = ((dataCall_rate_string) + ("/min"));
                if (dataCall_type != null) {
                    // read data.call_type.equals("audio")
                    dataCall_typeEqualsAudio = dataCall_type.equals("audio");
                }
            // Marks which ringing branch later blocks take: 0x800 for an audio call, 0x400 for any
            // other call type, including a null one.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataCall_typeEqualsAudio) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Also runs on data changes, since 0xb includes 0x1, because the avatar and name chosen
        // below depend on both role and data.
        if ((dirtyFlags & 0xbL) != 0) {
                if (role != null) {
                    // read role.equals("host")
                    roleEqualsHost = role.equals("host");
                }
            if((dirtyFlags & 0xbL) != 0) {
                // For a host, 0x28280 enables the sender reads (0x200, 0x8000); for any other
                // role, including null, 0x14140 enables the hostData reads (0x100, 0x4000) and the
                // talk-time and call-rate checks (0x40, 0x10000).
                if(roleEqualsHost) {
                        dirtyFlags |= 0x28280L;
                }
                else {
                        dirtyFlags |= 0x14140L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(roleEqualsHost) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read role.equals("host") ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0xaL) != 0 && !roleEqualsHost) {
                    // Only a role change or a full rebind touches the two top call timers; any
                    // role but "host", including null, hides them, and "host" leaves them at the
                    // VISIBLE default.
                    hostTopCallTimerVisibility = View.GONE;
                }
        }
        // Walks viewModel.pref.userdata and stops at the first null; a missing view model,
        // preference helper or user leaves the avatar null and the host check false, which hides
        // ivGiftHost.
        if ((dirtyFlags & 0xcL) != 0) {
                AppPreferencesHelper pref = null;
                UserData userdata = null;
                boolean userdataCheckIsHostUser = false;

                if (viewModel != null) {
                    // read viewModel.pref
                    pref = viewModel.getPref();
                }

                if (pref != null) {
                    // read viewModel.pref.userdata
                    userdata = pref.getUserdata();
                }

                if (userdata != null) {
                    // read viewModel.pref.userdata.avatar
                    userdataAvatar = userdata.getAvatar();
                    // read viewModel.pref.userdata.checkIsHostUser()
                    userdataCheckIsHostUser = userdata.checkIsHostUser();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(userdataCheckIsHostUser) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read viewModel.pref.userdata.checkIsHostUser() ? View.VISIBLE : View.GONE
                ivGiftHostVisibility = (userdataCheckIsHostUser) ? View.VISIBLE : View.GONE;
        }
        // Reached only when the non-host branch set 0x40 or 0x10000, so a host never evaluates the
        // "user" check.
        if ((dirtyFlags & 0x10040L) != 0) {
                if (role != null) {
                    // read role.equals("user")
                    roleEqualsUser = role.equals("user");
                }
            // Bit 0x80000 lets the talk_time null check run and 0x2000000 lets the call_rate null
            // check run; each is set only when the role equals "user".
            if((dirtyFlags & 0x40L) != 0) {
                if(roleEqualsUser) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(roleEqualsUser) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Reads nested data only for the bits the role branch chose, so a host never reads
        // hostData and a non-host never reads the sender; the avatar and name not chosen stay
        // null.
        if ((dirtyFlags & 0xc300L) != 0) {
            if ((dirtyFlags & 0x8200L) != 0) {
                    SocketData dataSender = null;

                    if (data != null) {
                        // read data.sender
                        dataSender = data.getSender();
                    }

                if ((dirtyFlags & 0x200L) != 0 && dataSender != null) {
                        // read data.sender.sender_user_avatar
                        senderAvatar = dataSender.getSender_user_avatar();
                }
                if ((dirtyFlags & 0x8000L) != 0 && dataSender != null) {
                        // read data.sender.sender_user_name
                        senderName = dataSender.getSender_user_name();
                }
            }
            if ((dirtyFlags & 0x4100L) != 0) {
                    HostData hostData = null;

                    if (data != null) {
                        // read data.hostData
                        hostData = data.getHostData();
                    }

                if ((dirtyFlags & 0x100L) != 0 && hostData != null) {
                        // read data.hostData.avatar
                        hostDataAvatar = hostData.getAvatar();
                }
                if ((dirtyFlags & 0x4000L) != 0 && hostData != null) {
                        // read data.hostData.name
                        hostDataName = hostData.getName();
                }
            }
        }
        // Reached only for calls that are not audio. For example, call_type "video" gives "Video
        // Ringing", while "voice" or null gives an empty string.
        if ((dirtyFlags & 0x400L) != 0) {
                boolean dataCall_typeEqualsVideo = false;

                if (dataCall_type != null) {
                    // read data.call_type.equals("video")
                    dataCall_typeEqualsVideo = dataCall_type.equals("video");
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(dataCall_typeEqualsVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.call_type.equals("video") ? "Video Ringing" : ""
                txtRingingText = (dataCall_typeEqualsVideo) ? "Video Ringing" : "";
        }
        // Thanks to the branch bits, each ternary picks a value that was actually loaded, or null
        // when data, its sender or its hostData is absent.
        if ((dirtyFlags & 0xbL) != 0) {
                // the host sees the caller, the user sees the host
                displayAvatar = (roleEqualsHost) ? senderAvatar : hostDataAvatar;
                displayName = (roleEqualsHost) ? senderName : hostDataName;
        }
        // For an audio call the video block was skipped, so this is where the text gets set:
        // call_type "audio" gives "Audio Ringing".
        if ((dirtyFlags & 0x9L) != 0) {
                if (dataCall_typeEqualsAudio) {
                    txtRingingText = "Audio Ringing";
                }
        }
        else {
                // Without a data change or a full rebind the ringing text is not applied, because
                // txtRinging is updated only under 0x9.
                txtRingingText = null;
        }
        // The call_rate and talk_time checks run only for role "user", and a null data counts as
        // absent.
        if ((dirtyFlags & 0x2080000L) != 0) {
            if ((dirtyFlags & 0x2000000L) != 0) {
                    // read data.call_rate != null
                    hasCallRate = data != null && data.getCall_rate() != null;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                    // read data.talk_time != null
                    hasTalkTime = data != null && data.getTalk_time() != null;
            }
        }
        // For example, role "user" with a talk_time gives VISIBLE, while role "user" with
        // talk_time null, or any other non-host role, gives GONE.
        if ((dirtyFlags & 0x40L) != 0) {
                boolean showTalkTime = roleEqualsUser && hasTalkTime;
            if((dirtyFlags & 0x40L) != 0) {
                if(showTalkTime) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                txtTalkTimeVisibility = (showTalkTime) ? View.VISIBLE : View.GONE;
        }
        // The per-minute charge follows the same rule: VISIBLE only for role "user" with a
        // non-null call_rate.
        if ((dirtyFlags & 0x10000L) != 0) {
                boolean showCallRate = roleEqualsUser && hasCallRate;
            if((dirtyFlags & 0x10000L) != 0) {
                if(showCallRate) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                txtPerMinChargeVisibility = (showCallRate) ? View.VISIBLE : View.GONE;
        }
        // A host forces both to GONE; the two visibility blocks above did not run in that case,
        // since 0x40 and 0x10000 are set only on the non-host branch.
        if ((dirtyFlags & 0xbL) != 0) {
                if (roleEqualsHost) {
                    txtTalkTimeVisibility = View.GONE;
                    txtPerMinChargeVisibility = View.GONE;
                }
        }
        else {
                txtTalkTimeVisibility = 0;
                txtPerMinChargeVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.clGiftCountLayout.setOnClickListener(mCallback78);
            // Listeners are attached only on a full rebind; each reads mViewModel at click time,
            // so replacing the view model later needs no rewiring.
            this.imgGift.setOnClickListener(mCallback73);
            this.ivCallStop.setOnClickListener(mCallback71);
            this.ivGiftHost.setOnClickListener(mCallback75);
            this.ivMenu.setOnClickListener(mCallback77);
            this.ivSafty.setOnClickListener(mCallback76);
            this.remoteVideoView.setOnClickListener(mCallback72);
            this.txtCallTimer.setOnClickListener(mCallback70);
            this.txtTopCallTimer.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            BaseBindingAdapter.avatarImage(this.imgAvatar, displayAvatar);
            // Both avatar views and the three name views show the same chosen person; the charge
            // and talk-time visibilities are applied here as well because they depend on role.
            BaseBindingAdapter.avatarImage(this.imgAvatarUser, displayAvatar);
            TextViewBindingAdapter.setText(this.mboundView3, displayName);
            TextViewBindingAdapter.setText(this.txtHostName, displayName);
            this.txtPerMinCharge.setVisibility(txtPerMinChargeVisibility);
            this.txtTalkTime.setVisibility(txtTalkTimeVisibility);
            TextViewBindingAdapter.setText(this.txtUserName, displayName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            BaseBindingAdapter.avatarImage(this.imgAvatarSelf, userdataAvatar);
            // The self avatar and the host gift button depend only on the user stored in the view
            // model's preferences, so role and data changes leave them alone.
            this.ivGiftHost.setVisibility(ivGiftHostVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.txtAudioHostUserTopCallTimer.setVisibility(hostTopCallTimerVisibility);
            // Both timers always share one visibility value.
            this.txtHostUserTopCallTimer.setVisibility(hostTopCallTimerVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtPerMinCharge, dataCallRateMin);
            // The ringing, charge and talk-time texts change only with data or a full rebind, so a
            // role-only change keeps their previous text.
            TextViewBindingAdapter.setText(this.txtRinging, txtRingingText);
            TextViewBindingAdapter.setText(this.txtTalkTime, dataTimeInMinute);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the source id given to each listener: 1 is txtCallTimer, 2 ivCallStop, 3
        // remoteVideoView, 4 imgGift, 5 txtTopCallTimer, 6 ivGiftHost, 7 ivSafty, 8 ivMenu and 9
        // clGiftCountLayout; ids 1 and 5 both open the add-coin dialog.
        switch(sourceId) {
            case 1: {
                    // localize variables for thread safety
                    CallingViewModel viewModel = mViewModel;
                    // Each case copies mViewModel to a local and checks it, so a click before a
                    // view model is set, or after it is set to null, does nothing.
                    if (viewModel != null) {
                        viewModel.openAddCoinDialog();
                    }
                    break;
            }
            case 2: {
                    CallingViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.callHangupBeforJoin();
                    }
                    break;
            }
            case 3: {
                    CallingViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.clickToHideShow();
                    }
                    break;
            }
            case 4: {
                    CallingViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.openGiftDialog();
                    }
                    break;
            }
            case 5: {
                    CallingViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.openAddCoinDialog();
                    }
                    break;
            }
            case 6: {
                    CallingViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.availableGiftDialog();
                    }
                    break;
            }
            case 7: {
                    CallingViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.onSeftyCallClick();
                    }
                    break;
            }
            case 8: {
                    CallingViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.callMenu();
                    }
                    break;
            }
            case 9: {
                    CallingViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.giftReceivedDialog();
                    }
                    break;
            }
            // Ids outside 1 to 9 are ignored; this class builds listeners only with those nine.
            default:
                break;
        }
    }
}
