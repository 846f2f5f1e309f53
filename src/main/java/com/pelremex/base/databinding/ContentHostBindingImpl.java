/*
 * Maps the content_host view tree into a thirteen-slot array and passes the views to the abstract
 * base. The layout has no expressions, so binding only tracks whether a pass is due. invalidateAll
 * sets bit 0x4 and requests a rebind, executeBindings just clears the mask, and the view model and
 * role setters store their values without marking any bit. hasPendingBindings is therefore true
 * only from construction or invalidateAll until the next pass.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

public class ContentHostBindingImpl extends ContentHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Indexes 1 to 12 are views with ids. Index 0 is the root, which the base receives as
        // main.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAudioVideoView, 1);
        sViewsWithIds.put(R.id.clAudio, 2);
        sViewsWithIds.put(R.id.txtAudioCall, 3);
        sViewsWithIds.put(R.id.ivAudioSwitch, 4);
        sViewsWithIds.put(R.id.clVideo, 5);
        sViewsWithIds.put(R.id.txtVideoCall, 6);
        sViewsWithIds.put(R.id.ivVideoSwitch, 7);
        sViewsWithIds.put(R.id.imgHealthWatch, 8);
        sViewsWithIds.put(R.id.txtWaitConnect, 9);
        sViewsWithIds.put(R.id.clRecentCalls, 10);
        sViewsWithIds.put(R.id.txtRecentCall, 11);
        sViewsWithIds.put(R.id.txtViewAll, 12);
    }

    private long mDirtyFlags = -1L;

    public ContentHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 13 slots using the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ContentHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange never has anything to
        // handle. bindings[0], the root, is passed as main.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Clears the layout tag from the root once it has been mapped.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 25 and 20 select the view model and role, and any other id returns false. A role
        // that is not a Boolean fails the cast.
        if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.dashboard.DashboardViewModel) variable);
        } else if (20 == variableId) {
            setRole((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelremex.base.ui.screens.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setRole(@Nullable java.lang.Boolean Role) {
        this.mRole = Role;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; clearing the mask is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
