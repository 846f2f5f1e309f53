/*
 * Implements the notify-user row binding. The constructor maps the layout's views into an array,
 * passes them to the base class and schedules a first full bind. setData and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and,
 * when any relevant bit is set, writes the avatar through BaseBindingAdapter.avatarImage and the
 * name into txtName. All flag access happens under synchronized(this), so a setter on one thread
 * is not lost while a bind on another thread consumes the flags.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.model.UserNotify;

public class ItemNotifyUsersBindingImpl extends ItemNotifyUsersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // onlineStatus and ivNotified are looked up by id and stored at indexes 3 and 4 of the
    // bindings array; mapBindings fills indexes 0 to 2 itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.onlineStatus, 3);
    sViewsWithIds.put(R.id.ivNotified, 4);
  }

  public ItemNotifyUsersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 5 matches the indexes 0 to 4 cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemNotifyUsersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags on the views that carry expressions once those views are held in fields.
    this.clMain.setTag(null);
    this.ivProfile.setTag(null);
    this.txtName.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, which falls inside executeBindings' 0x3 mask, so the first bind writes the
    // avatar and name even if setData was never called (both as null).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces any pending bits; 0x2 on its own still passes the
        // 0x3 test.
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
    // Only id 6 is handled; any other id returns false and changes nothing.
    if (6 == variableId) {
      setData((com.pelremex.base.model.UserNotify) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable UserNotify Data) {
    // The field is written before the flag is set, so the pending bind reads the new value.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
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
    // Copying the flags and zeroing them under the lock means a setData that arrives mid-bind sets
    // a fresh bit and causes another pass instead of being wiped out.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataAvatar = null;
    com.pelremex.base.model.UserNotify data = mData;
    java.lang.String dataName = null;

    // Mask 0x3 covers the data bit and the invalidateAll bit. For example, after setData alone the
    // flags are 0x1, and 0x1 & 0x3 = 1, so the views update.
    if ((dirtyFlags & 0x3L) != 0) {



              // read data != null
              if ((dirtyFlags & 0x3L) != 0) {
            // When data is null, both strings stay null and the adapters receive a null avatar and
            // a null name.
            if (data != null) {
                // read data.avatar
                dataAvatar = data.getAvatar();
                // read data.name
                dataName = data.getName();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.pelremex.base.ui.base.BaseBindingAdapter.avatarImage(this.ivProfile, dataAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null (set by invalidateAll() API, so flag is never considered in a dirty flag check)
    flag mapping end*/
}
