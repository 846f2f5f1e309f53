/*
 * Binds a BannerListData item to a small layout whose root is a ConstraintLayout holding a card
 * and an image view. setData stores the item and marks it dirty; later, executeBindings reads the
 * item's image string and passes it to BaseBindingAdapter.loadImageBanner for the image view. The
 * setters, invalidateAll, hasPendingBindings and executeBindings share one long of dirty bits and
 * touch it only under the object's lock. Bit 0x1 means the data changed and bit 0x4 means a full
 * refresh.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.model.BannerListData;
import com.pelremex.base.R;

public class BannerHostLayoutBindingImpl extends BannerHostLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the card's id to slot 2 of the bindings array. Slot 1, the image view, is not
        // listed here, so mapBindings finds it by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerCard, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BannerHostLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 for the root, 1 for the image and 2 for the
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerHostLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivAutoImageSlider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, so the first rebind sees all the views. It
        // replaces the field's initial all-ones value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 is dropped. 0x4 alone still passes
                // the 0x5 test in executeBindings, so the image is reloaded anyway.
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
        // Example: id 6 with a BannerListData sets the data and returns true. Id 10 is cast to
        // Boolean. Any other id returns false, and a wrong object type for 6 or 10 throws from the
        // cast.
        boolean variableSet = true;
        // 6: data, 10: game
        if (6 == variableId) {
            setData((BannerListData) variable);
        }
        else if (10 == variableId) {
            setGame((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BannerListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: right after construction the flags are 0x4; this makes them 0x5, and
            // executeBindings then reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable java.lang.Boolean Game) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mGame = Game;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setData that races with this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        com.app.sports.real11.model.BannerListData data = mData;

        if ((dirtyFlags & 0x5L) != 0) {



                // When the item is null, dataImage stays null and null is still handed to the
                // loader.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }


            com.pelremex.base.ui.base.BaseBindingAdapter.loadImageBanner(this.ivAutoImageSlider, dataImage, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
