/*
 * Fills the free-offer dialog's heading, subheading and two image views from the FreeCallMeta held
 * in mData. setData stores the object, raises dirty bit 0x1 and requests a rebind. executeBindings
 * later snapshots and clears the flags, derives texts and visibilities from heading and
 * sub_heading, and writes them to the views. setDepositType only stores its value, so it never
 * triggers a rebind. invalidateAll uses bit 0x4, so a full refresh runs the same branch as a data
 * change.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogFreeOfferLayoutBindingImpl extends DialogFreeOfferLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without computed values are registered by id, in slots 5 to 10. Slots 1 to 4
        // go to txtHeading, txtSubHeading, imgBg and imgAnimation, which are not listed by id.
        sViewsWithIds.put(com.pelremex.base.R.id.clMainLayout, 5);
        sViewsWithIds.put(com.pelremex.base.R.id.txtHeader, 6);
        sViewsWithIds.put(com.pelremex.base.R.id.txtView2, 7);
        sViewsWithIds.put(com.pelremex.base.R.id.clTitle, 8);
        sViewsWithIds.put(com.pelremex.base.R.id.ivCenterImage, 9);
        sViewsWithIds.put(com.pelremex.base.R.id.btnRecharge, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFreeOfferLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root at 0, the bound views at 1 to 4 and the id-only views at 5 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFreeOfferLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the tags of the views that receive values in executeBindings, once mapping has
        // found them.
        this.imgAnimation.setTag(null);
        this.imgBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeading.setTag(null);
        this.txtSubHeading.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs the heading branch even before setData is called,
        // so the fallback labels and image visibilities are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x5 mask checked in executeBindings, so invalidating
                // redraws every bound view.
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
        // The ids 6 and 8 are the only variables recognized here. Any other id returns false and
        // stores nothing.
        if (6 == variableId) {
            setData((com.pelremex.base.model.FreeCallMeta) variable);
        }
        else if (8 == variableId) {
            setDepositType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable com.pelremex.base.model.FreeCallMeta Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock. A pass already past its snapshot leaves the bit set,
            // so the next pass picks up the change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable id 6 before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDepositType(@Nullable java.lang.String DepositType) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads the field, so the views do not change.
        this.mDepositType = DepositType;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, then computes outside it. A setData
            // arriving meanwhile sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelremex.base.model.FreeCallMeta data = mData;
        java.lang.String dataHeading = null;
        java.lang.String dataSub_heading = null;
        boolean dataHeadingJavaLangObjectNull = false;
        boolean dataSub_headingJavaLangObjectNull = false;
        int imgAnimationAndroidVisibility = 0;
        int imgBgAndroidVisibility = 0;
        java.lang.String txtHeadingText = null;
        java.lang.String txtSubHeadingText = null;

        // The mask 0x5 covers the data bit 0x1 and the invalidateAll bit 0x4. For example, a null
        // mData leaves both texts null. That gives imgAnimation GONE, imgBg VISIBLE, txtHeading
        // "FREE CALL LEFT - " and txtSubHeading "FREE".
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.heading
                dataHeading = data.getHeading();
                // read data.sub_heading
                dataSub_heading = data.getSub_heading();
            }
            // read data.heading == null
            dataHeadingJavaLangObjectNull = (dataHeading) == (null);
            // read data.sub_heading == null
            dataSub_headingJavaLangObjectNull = (dataSub_heading) == (null);

            // the animation shows with a heading, the background image without one
            imgAnimationAndroidVisibility = ((dataHeadingJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            imgBgAndroidVisibility = ((dataHeadingJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // missing texts fall back to fixed labels
            txtHeadingText = ((dataHeadingJavaLangObjectNull) ? ("FREE CALL LEFT - ") : (dataHeading + " - "));
            // Only null selects a fallback. A heading of "Gold" yields "Gold - ", and an empty
            // sub_heading stays empty instead of becoming "FREE".
            txtSubHeadingText = ((dataSub_headingJavaLangObjectNull) ? ("FREE") : (dataSub_heading));
        }
        // Views are written only when a relevant bit was in the snapshot. A pass with no such bit
        // leaves them unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgAnimation.setVisibility(imgAnimationAndroidVisibility);
            this.imgBg.setVisibility(imgBgAndroidVisibility);
            // TextViewBindingAdapter.setText skips the assignment when the text has not changed.
            TextViewBindingAdapter.setText(this.txtHeading, txtHeadingText);
            TextViewBindingAdapter.setText(this.txtSubHeading, txtSubHeadingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
