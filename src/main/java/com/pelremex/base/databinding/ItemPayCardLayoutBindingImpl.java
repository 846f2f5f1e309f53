/*
 * Implements the pay-card row binding. The constructor maps four views, keeps txtPayName as a
 * private field, creates one click callback with source id 1 and schedules a full bind. The
 * setters for itemData and viewModelpay set bits 0x1 and 0x2, and invalidateAll sets 0x4.
 * executeBindings uses those bits to decide whether to attach the click listener and whether to
 * refresh the icon and name. A click reads both fields at that moment and forwards itemData to
 * viewModelpay.startPaymentGateway when the view model is present.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.model.OptionsData;
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel;

public class ItemPayCardLayoutBindingImpl extends ItemPayCardLayoutBinding implements com.pelremex.base.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // imgUpiApps is found by id at index 3; mapBindings resolves indexes 0 to 2.
    sViewsWithIds.put(R.id.imgUpiApps, 3);
  }
  // views
  @NonNull
  private final com.google.android.material.textview.MaterialTextView txtPayName;
  /**
   * A single listener instance is shared, and it routes clicks back to _internalCallbackOnClick
   * with source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemPayCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots match bindings[0] through bindings[3].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPayCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    this.clPhonePay.setTag(null);
    this.imgPayType.setTag(null);
    // The name text view is held only here because the base class has no field for it.
    this.txtPayName = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.txtPayName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.pelremex.base.generated.callback.OnClickListener(this, 1);
    // The callback must exist before invalidateAll schedules the bind that attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the only bit that passes the 0x4 test for attaching the click listener, so
        // only a full invalidation re-attaches it.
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
    // Id 15 sets the option and id 27 sets the view model; any other id returns false.
    if (15 == variableId) {
      setItemData((com.pelremex.base.model.OptionsData) variable);
    }
    else if (27 == variableId) {
      setViewModelpay((com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable OptionsData ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setViewModelpay(@Nullable PaymentMethodsViewModel Viewmodelpay) {
    this.mViewModelpay = Viewmodelpay;
    synchronized(this) {
      // Bit 0x2 lies outside both of executeBindings' masks, so a new view model changes no view;
      // the click reads the field when it fires.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags inside the lock keeps any setter that runs during the bind
      // from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemDataUpiIconImage = 0;
    com.pelremex.base.model.OptionsData itemData = mItemData;
    java.lang.String itemDataName = null;
    com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel viewModelpay = mViewModelpay;

    // Mask 0x5 is the itemData bit plus the invalidateAll bit. For example, flags of 0x1 from
    // setItemData give 0x1 & 0x5 = 1, so the icon and name refresh.
    if ((dirtyFlags & 0x5L) != 0) {



              // read itemData != null
              if ((dirtyFlags & 0x5L) != 0) {
            // With a null itemData the icon stays 0 and the name stays null, and both values still
            // go to the adapters.
            if (itemData != null) {
                // read itemData.upiIconImage
                itemDataUpiIconImage = itemData.getUpiIconImage();
                // read itemData.name
                itemDataName = itemData.getName();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      this.clPhonePay.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // BaseBindingAdapter.image receives the int taken from getUpiIconImage unchanged.
      com.pelremex.base.ui.base.BaseBindingAdapter.image(this.imgPayType, itemDataUpiIconImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayName, itemDataName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemData
    com.pelremex.base.model.OptionsData itemData = mItemData;
    // viewModelpay
    com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel viewModelpay = mViewModelpay;
    // viewModelpay != null
    boolean viewModelpayJavaLangObjectNull = false;




    // Both fields were copied into locals above, so a setter running on another thread cannot
    // change them between this check and the call.
    viewModelpayJavaLangObjectNull = (viewModelpay) != (null);
    if (viewModelpayJavaLangObjectNull) {




        // itemData is passed even when it is null; only a null view model stops the call.
        viewModelpay.startPaymentGateway(itemData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): viewModelpay
      flag 2 (0x4L): null (set by invalidateAll() API, so flag is never considered in a dirty flag check)
    flag mapping end*/
}
