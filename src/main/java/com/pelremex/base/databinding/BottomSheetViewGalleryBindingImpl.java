/*
 * Fills the gallery sheet binding from its layout and keeps ivGallery's image in step with url.
 * mapBindings collects eight views into a slot array, and the private constructor casts each slot
 * into the parent's fields, then marks everything dirty. Setters and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, and it reloads the image only when the url bit or the full-invalidate bit is set.
 * setViewModel only stores its value, so it never causes a rebind.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Loads url into the zoomable ivGallery; the callers set the arrows, list and listeners themselves.
 */
public class BottomSheetViewGalleryBindingImpl extends BottomSheetViewGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot 1, ivGallery, is absent from this map, so mapBindings finds it by its tag rather
        // than its id; the constructor clears that tag afterwards.
        sViewsWithIds.put(com.pelremex.base.R.id.imgNext, 2);
        sViewsWithIds.put(com.pelremex.base.R.id.imgPrev, 3);
        sViewsWithIds.put(com.pelremex.base.R.id.ivCross, 4);
        sViewsWithIds.put(com.pelremex.base.R.id.ivDelete, 5);
        sViewsWithIds.put(com.pelremex.base.R.id.rvGalleryList, 6);
        sViewsWithIds.put(com.pelremex.base.R.id.txtImgStatus, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetViewGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, 0 through 7: the root, ivGallery and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetViewGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Slot 1 goes to the ivGallery parameter even though that parameter sits fifth in the
        // list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.jsibbold.zoomage.ZoomageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers used to locate the views; setRootTag then stores
        // this binding as the root's tag.
        this.mboundView0.setTag(null);
        this.ivGallery.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings loads the image even if
        // setUrl is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits, including the all-ones start value,
                // instead of adding to them.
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
        if (22 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // The url bit is set before the rebind is requested, so the pending pass sees the
            // change; 22 is also the id that setVariable routes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, because executeBindings reads nothing from the
        // view model; as a result flag 0x2 is never set.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        // 0x5 is the url bit 0x1 plus the invalidate bit 0x4. After setUrl alone the flags are
        // 0x1, and 0x1 & 0x5 is 1, so the image reloads. A value with neither bit, such as 0x2,
        // gives 0 and skips the load.
        if ((dirtyFlags & 0x5L) != 0) {

            com.pelremex.base.ui.base.BaseBindingAdapter.loadImage(this.ivGallery, url, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
