/*
 * Fills an incoming-call dialog from a SocketData value. setData stores the value and marks it
 * dirty. The next executeBindings pass reads the sender's name and avatar and the call type
 * string, then writes them into tvName, imgAvatar and tvSubtitle. Bit 0x1 of mDirtyFlags means the
 * data changed and bit 0x2 means everything must be rebound, and both are read and cleared under
 * the instance lock. The constructor maps the view tree into ten slots, hands them to the
 * superclass, then invalidates so that the first pass fills every bound view.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

public class DailogCallBindingImpl extends DailogCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 9. Slot 0 is the root and slots 1 to 3 are the
        // expression-bound avatar and text views, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.ivWarningFaceShow, 5);
        sViewsWithIds.put(R.id.lavHeart, 6);
        sViewsWithIds.put(R.id.clCallAcceptView, 7);
        sViewsWithIds.put(R.id.btnDecline, 8);
        sViewsWithIds.put(R.id.btnAccept, 9);
    }

    /**
     * mapBindings walks root and fills a ten-element array with one slot per view, which the
     * private constructor then unpacks.
     */
    public DailogCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DailogCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first view passed
        // is slot 9 and the fourth is slot 0, the root. The 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags by which mapBindings located the root and the expression-bound views.
        this.callDialogRoot.setTag(null);
        this.imgAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass fills the views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone is enough to pass the 0x3 mask
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setData or invalidateAll until the next executeBindings clears the
        // flags.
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
        // Id 6 is the only variable id accepted, and it is routed to setData. Any other id changes
        // nothing and returns false.
        if (6 == variableId) {
            setData((com.pelremex.base.model.SocketData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelremex.base.model.SocketData Data) {
        // Assigned outside the lock. If it changes during a pass, bit 0x1 is set again and a later
        // pass reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String androidXDatabindingViewDataBindingSafeUnboxMDataGetSenderGetCallTypeString = null;
        String androidXDatabindingViewDataBindingSafeUnboxMDataGetSenderGetSenderUserAvatar = null;
        String androidXDatabindingViewDataBindingSafeUnboxMDataGetSenderGetSenderUserName = null;
        String androidXDatabindingViewDataBindingSafeUnboxMDataGetCallTypeString = null;
        com.pelremex.base.model.SocketData mData = this.mData;
        com.pelremex.base.model.SocketData mDataGetSender = null;

        synchronized(this) {
            // Copies and then clears the flags under the lock, so flags set by a concurrent
            // setData after this point cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // A null data leaves all four strings null. A null sender leaves only the name and
                // avatar null, and the call type is still read.
                if (mData != null) {
                    // read data.sender
                    mDataGetSender = mData.getSender();
                    // read data.callTypeString
                    androidXDatabindingViewDataBindingSafeUnboxMDataGetCallTypeString = mData.getCallTypeString();
                }


                if (mDataGetSender != null) {
                    // read data.sender.senderUserName
                    androidXDatabindingViewDataBindingSafeUnboxMDataGetSenderGetSenderUserName = mDataGetSender.getSender_user_name();
                    // read data.sender.senderUserAvatar
                    androidXDatabindingViewDataBindingSafeUnboxMDataGetSenderGetSenderUserAvatar = mDataGetSender.getSender_user_avatar();
                }


                // Builds the subtitle in two steps: a call type string "video" gives "Incoming
                // video" and then "Incoming video call".
                androidXDatabindingViewDataBindingSafeUnboxMDataGetSenderGetCallTypeString = ("Incoming " + androidXDatabindingViewDataBindingSafeUnboxMDataGetCallTypeString);


                androidXDatabindingViewDataBindingSafeUnboxMDataGetSenderGetCallTypeString = (androidXDatabindingViewDataBindingSafeUnboxMDataGetSenderGetCallTypeString + " call");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string is handed to BaseBindingAdapter.avatarImage, which decides how
            // imgAvatar shows it.
            com.pelremex.base.ui.base.BaseBindingAdapter.avatarImage(this.imgAvatar, androidXDatabindingViewDataBindingSafeUnboxMDataGetSenderGetSenderUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidXDatabindingViewDataBindingSafeUnboxMDataGetSenderGetSenderUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, androidXDatabindingViewDataBindingSafeUnboxMDataGetSenderGetCallTypeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
