/*
 * Implements the payment-methods row binding. The constructor maps three views, keeps the root
 * ConstraintLayout in its own field and schedules a full bind. setItemData sets bit 0x1 and
 * invalidateAll sets bit 0x4, both under the object's lock. executeBindings clears the flags and,
 * when either bit is present, writes itemData's payment type into txtPayTypes. The view model is
 * stored but never read during binding, and the rvPayType list is not filled here.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.model.PaymentTypeData;
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel;

public class ItemPaymentMethodsLayoutBindingImpl extends ItemPaymentMethodsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rv_pay_type is found by id at index 2; mapBindings fills indexes 0 and 1.
    sViewsWithIds.put(R.id.rv_pay_type, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemPaymentMethodsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots match bindings[0] through bindings[2].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPaymentMethodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // The root layout is kept here because the base type exposes no field for it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.txtPayTypes.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first bind writes txtPayTypes (null if no item) before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 15 sets the item and id 26 sets the view model; other ids return false.
    if (15 == variableId) {
      setItemData((com.pelremex.base.model.PaymentTypeData) variable);
    }
    else if (26 == variableId) {
      setViewModelPay((com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable PaymentTypeData ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setViewModelPay(@Nullable PaymentMethodsViewModel ViewModelPay) {
    // Stores only the reference, which getViewModelPay then returns.
    this.mViewModelPay = ViewModelPay;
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
      // Copying and clearing the flags under the lock means a setItemData during the bind sets a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelremex.base.model.PaymentTypeData itemData = mItemData;
    java.lang.String itemDataPaymentType = null;

    // Mask 0x5 joins the itemData bit 0x1 and the invalidateAll bit 0x4. For example, after
    // setItemData the flags are 0x1 and 0x1 & 0x5 = 1, so the heading is rewritten.
    if ((dirtyFlags & 0x5L) != 0) {



      // With a null itemData, getPaymentType is skipped and the heading receives null.
      if (itemData != null) {
        // read itemData.getPaymentType()
        itemDataPaymentType = itemData.getPaymentType();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayTypes, itemDataPaymentType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): viewModelPay
      flag 2 (0x4L): null (set by invalidateAll() API, so flag is never considered in a dirty flag check)
    flag mapping end*/
}
