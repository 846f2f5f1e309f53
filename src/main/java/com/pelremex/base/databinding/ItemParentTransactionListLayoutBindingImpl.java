/*
 * Implements the transaction-list row binding. The constructor maps four views into an array,
 * keeps the ConstraintLayout at index 0 as its own root field, hands the others to the base class
 * and schedules a full bind. setItemData marks bit 0x1 and invalidateAll sets bit 0x2, both under
 * the object's lock. executeBindings then clears the flags and, if either bit was set, writes the
 * string from itemData.dateFormat() into textDate. The nested RecyclerView gets no data here, so
 * whoever holds the binding must supply its adapter and items.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

public class ItemParentTransactionListLayoutBindingImpl extends ItemParentTransactionListLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // recTransList and view are found by id and placed at indexes 2 and 3; mapBindings fills
    // indexes 0 and 1.
    sViewsWithIds.put(R.id.recTransList, 2);
    sViewsWithIds.put(R.id.view, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemParentTransactionListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 4 matches bindings[0] through bindings[3] used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemParentTransactionListLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    // The root layout is kept here rather than in the base class because the base type exposes no
    // field for it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textDate.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first bind clears textDate to null text even before any item is set.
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
    // Id 15 is the only id handled; any other id returns false.
    if (15 == variableId) {
      setItemData((com.pelremex.base.model.TransectionData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable com.pelremex.base.model.TransectionData ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are told about property 15 before the rebind is requested.
    notifyPropertyChanged(15);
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
    // Copying the flags and zeroing them under the lock lets a concurrent setItemData set a new
    // bit, which causes another bind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelremex.base.model.TransectionData itemData = mItemData;
    java.lang.String itemDataDateFormat = null;

    // Mask 0x3 is the itemData bit plus the invalidateAll bit; for example, flags of 0x2 from
    // invalidateAll give 0x2 & 0x3 = 2, so the text is written.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null itemData skips dateFormat(), so textDate receives null.
      if (itemData != null) {
        // read itemData.dateFormat()
        itemDataDateFormat = itemData.dateFormat();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, itemDataDateFormat);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null (set by invalidateAll() API, so flag is never considered in a dirty flag check)
    flag mapping end*/
}
