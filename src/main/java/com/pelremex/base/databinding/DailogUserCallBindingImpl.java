/*
 * Concrete binding for the user-call dialog; it fills the avatar, the name and a fixed subtitle
 * from a HostData. setData stores the value, sets dirty bit 0x1, notifies observers of property 6
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. When the rebind runs,
 * executeBindings copies and clears the flags under the lock, then updates views according to
 * which bits were set. As a result, several setData calls before the next pass collapse into one
 * update.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

public class DailogUserCallBindingImpl extends DailogUserCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 hold the root, avatar, name and subtitle, whose tags the constructor
        // clears, so the id-only views start at slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.lavHeart, 5);
        sViewsWithIds.put(R.id.clCallAcceptView, 6);
        sViewsWithIds.put(R.id.btnDecline, 7);
        sViewsWithIds.put(R.id.btnAccept, 8);
    }

    public DailogUserCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the four tagged views plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DailogUserCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.callDialogRoot.setTag(null);
        this.imgAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass also writes the fixed subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is the binding id of the data variable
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
        // Stored before the flag is set, so executeBindings, which reads mData after taking the
        // flags, sees the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, the same id that setVariable accepts, before the
        // rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setData that arrives
            // mid-pass sets its bit again and schedules a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelremex.base.model.HostData data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataName = null;

        // Mask 0x3 joins the data bit and the invalidate-all bit. After only setData, dirtyFlags
        // is 0x1 and 0x1 & 0x3 = 1, so the avatar and name refresh, while 0x1 & 0x2 = 0 skips the
        // subtitle.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data both strings stay null and are still handed to the view setters
                // below.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelremex.base.ui.base.BaseBindingAdapter.avatarImage(this.imgAvatar, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // fixed subtitle, set only when all bindings are invalidated
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, "Wants to talk to you");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
