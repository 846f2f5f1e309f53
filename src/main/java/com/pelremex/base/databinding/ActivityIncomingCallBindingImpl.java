/*
 * Fills the incoming-call layout from a SocketData. setData stores the value and sets dirty bit
 * 0x1, and executeBindings then reads the name and avatar of data.sender. It sends the avatar to
 * BaseBindingAdapter.avatarImage for the circular image and the name to the text view. The
 * constructor maps seven slots, clears their tags and calls invalidateAll, so the first pass runs
 * with bit 0x2 and binds nulls until data arrives.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the caller's name and avatar from data.sender; the activity sets the call type and the
 * button listeners itself.
 */
public class ActivityIncomingCallBindingImpl extends ActivityIncomingCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so no child bindings are tracked.
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are views found by id, and slots 1 and 2 are the avatar and name views
        // bound by expression; the private constructor reads all of them.
        sViewsWithIds.put(com.pelremex.base.R.id.btnAccept, 3);
        sViewsWithIds.put(com.pelremex.base.R.id.btnReject, 4);
        sViewsWithIds.put(com.pelremex.base.R.id.ivCallType, 5);
        sViewsWithIds.put(com.pelremex.base.R.id.tvCallType, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ActivityIncomingCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, two expression-bound views and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIncomingCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so a full pass redoes
                // both bindings even when data has not changed.
                mDirtyFlags = 0x2L;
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
        // 6 is the binding-variable id for data; any other id returns false.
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
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 also falls in the 0x3 mask, so the next pass rereads data.sender.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSenderSenderUserName = null;
        java.lang.String dataSenderSenderUserAvatar = null;
        com.pelremex.base.model.SocketData data = mData;
        com.pelremex.base.model.SocketData dataSender = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each step of data.sender is null-guarded: with null data or a null sender, both
                // strings stay null and are still passed to the adapters below.
                if (data != null) {
                    // read data.sender
                    dataSender = data.getSender();
                }
                if (dataSender != null) {
                    // read data.sender.sender_user_name
                    dataSenderSenderUserName = dataSender.getSender_user_name();
                    // read data.sender.sender_user_avatar
                    dataSenderSenderUserAvatar = dataSender.getSender_user_avatar();
                }
        }
        // Uses the same 0x3 mask as the read block above, so values are read and written on
        // exactly the same passes.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelremex.base.ui.base.BaseBindingAdapter.avatarImage(this.mboundView1, dataSenderSenderUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSenderSenderUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
