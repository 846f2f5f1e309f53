/*
 * Implements FragmentHomeBinding for fragment_home, where a single expression is bound: the avatar
 * of the UserData variable, shown in profileImage. The constructor maps fifteen views, hands
 * fourteen to the superclass and invalidates. setData marks flag 0 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and reads the avatar outside it.
 * It calls BaseBindingAdapter.avatarHostImage when flag 0 or the invalidate flag is set.
 * setViewModel stores the view model without marking anything.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

/**
 * Binds the host home tab. The only expression is the avatar of data on profileImage.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // profileImage holds slot 1 but has no entry here; mapBindings finds it through its
        // binding tag instead of its id, so the id entries start at 2.
        sViewsWithIds.put(R.id.imageBanner, 2);
        sViewsWithIds.put(R.id.clOfflineView, 3);
        sViewsWithIds.put(R.id.ivGoOnline, 4);
        sViewsWithIds.put(R.id.imgHandShow, 5);
        sViewsWithIds.put(R.id.clOnlineView, 6);
        sViewsWithIds.put(R.id.imgHealthWatch, 7);
        sViewsWithIds.put(R.id.txtWaitConnect, 8);
        sViewsWithIds.put(R.id.ivAudioSwitch, 9);
        sViewsWithIds.put(R.id.clVideo, 10);
        sViewsWithIds.put(R.id.ivVideoSwitch, 11);
        sViewsWithIds.put(R.id.txtVideoRequest, 12);
        sViewsWithIds.put(R.id.txtNoticeBoard, 13);
        sViewsWithIds.put(R.id.rcHostBanner, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.smarteist.autoimageslider.SliderView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that let mapBindings locate profileImage, freeing the view's tag slot.
        this.profileImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the invalidate bit; 0x1L and 0x2L are kept for data and
                // viewModel.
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
        // Id 6 routes to setData and 25 to setViewModel; any other id returns false.
        if (6 == variableId) {
            setData((com.pelremex.base.model.UserData) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.dashboard_host.fragments.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelremex.base.model.UserData Data) {
        this.mData = Data;
        // The field is written before the flag is set, so a rebind that sees the flag reads the
        // new data.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, then schedules the rebind rather than running it now.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.dashboard_host.fragments.home.HomeViewModel ViewModel) {
        // No flag and no rebind: changing the view model leaves the views as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; flags set by setData after this point are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelremex.base.model.UserData data = mData;
        java.lang.String dataAvatar = null;

        // Mask 0x5L is data (0x1L) plus invalidate (0x4L). After setData alone the flags are 0x1L,
        // and 0x1L & 0x5L = 1, so the avatar is read. After invalidateAll they are 0x4L, and 0x4L
        // & 0x5L = 4, which rebinds too. A lone viewModel bit 0x2L gives 0 and skips.
        if ((dirtyFlags & 0x5L) != 0) {

                // Null data leaves dataAvatar null, and that null is still passed on to the
                // adapter call.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.pelremex.base.ui.base.BaseBindingAdapter.avatarHostImage(this.profileImage, dataAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
