/*
 * Concrete binding for the blocked-account row that copies a HostData's avatar and name into the
 * profile image and the name text. setData marks a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the object lock, and if a relevant bit
 * was set it reads both values and sends them through the binding adapters. The dirty field starts
 * with every bit set, and the constructor resets it to the invalidate-all bit, so the first pass
 * always binds.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.model.HostData;
import com.pelremex.base.ui.base.BaseBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemBlockedAccountBindingImpl extends ItemBlockedAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no expressions take fixed slots after the bound ones: blockTv gets
    // slot 3 and btn_unblock gets slot 4, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.blockTv, 3);
    sViewsWithIds.put(R.id.btn_unblock, 4);
  }

  public ItemBlockedAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 to 2 hold the root, the image and the name, which carry binding tags, and 3
    // and 4 hold the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBlockedAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (MaterialTextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (CircleImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the tags the runtime used to find the bound views once they are mapped; setRootTag
    // then stores this binding on the root so bind can find it again.
    this.clMain.setTag(null);
    this.ivProfile.setTag(null);
    this.txtName.setTag(null);
    setRootTag(root);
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
    // 6 is the generated id of the data variable. Any other id returns false, so the caller can
    // tell the value was not taken.
    if (6 == variableId) {
      setData((HostData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HostData Data) {
    this.mData = Data;
    synchronized(this) {
      // Sets bit 0x1 under the lock, because executeBindings may read and clear the bits from
      // another call at the same time.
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
    HostData Data = mData;
    java.lang.String dataAvatar = null;
    java.lang.String dataName = null;

    // Mask 0x3 joins the data bit (0x1) and the invalidate-all bit (0x2), so either a new HostData
    // or invalidateAll triggers the read. With a null HostData both strings stay null and are
    // still passed on to the adapters.
    if ((dirtyFlags & 0x3L) != 0) {

        if (Data != null) {
          // read Data.avatar
          dataAvatar = Data.getAvatar();
          // read Data.name
          dataName = Data.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BaseBindingAdapter.avatarImage(this.ivProfile, dataAvatar);
      TextViewBindingAdapter.setText(this.txtName, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
      flag mapping end*/
}
