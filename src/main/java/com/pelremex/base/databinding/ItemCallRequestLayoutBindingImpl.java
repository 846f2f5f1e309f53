/*
 * Concrete binding for the call-request row that maps a LiveJoinedUser onto the views. The avatar
 * goes to the image, the name to the name text, and the live flag to both the button label and the
 * in-call label's visibility. setData records the value, sets the data bit and asks for a rebind.
 * executeBindings takes and clears the bits under the lock, then recomputes and applies all four
 * values whenever the data bit or the invalidate-all bit is set.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.model.LiveJoinedUser;
import com.pelremex.base.ui.base.BaseBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemCallRequestLayoutBindingImpl extends ItemCallRequestLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id-only views: all five views carry binding tags, so mapBindings fills slots 0
    // to 4 directly.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCallRequestLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCallRequestLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[4]
        , (CircleImageView) bindings[1]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        );
    this.btnAccept.setTag(null);
    this.imgAvatarUser.setTag(null);
    // Assigned after super because the parent constructor only takes the four public views.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtInCall.setTag(null);
    this.userName.setTag(null);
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
    // 6 is the generated id of the data variable; any other id returns false.
    if (6 == variableId) {
      setData((LiveJoinedUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable LiveJoinedUser Data) {
    this.mData = Data;
    synchronized(this) {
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
    LiveJoinedUser Data = mData;
    java.lang.String dataAvatar = null;
    // These are the defaults when Data is null. live counts as false, so the row shows "Accept",
    // hides the in-call label and passes a null avatar and name.
    boolean dataLive = false;
    java.lang.String btnAcceptAndroidStringStringDataLiveRemoveAcceptTxtInCallAndroidIntDataLiveVISIBLEGONE = null;
    int txtInCallAndroidIntDataLiveVISIBLEGONE = 0;
    java.lang.String dataName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (Data != null) {
          // read Data.avatar
          dataAvatar = Data.getAvatar();
          // read Data.live
          dataLive = Data.isLive();
          // read Data.name
          dataName = Data.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          // These extra bits are set only on the local copy and are never written back to
          // mDirtyFlags; the later checks test mask 0x3 alone.
          if(dataLive) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
          }
        }

        // read Data.live ? "Remove" : "Accept"
        btnAcceptAndroidStringStringDataLiveRemoveAcceptTxtInCallAndroidIntDataLiveVISIBLEGONE = ((dataLive) ? ("Remove") : ("Accept"));
        // read Data.live ? View.VISIBLE : View.GONE
        txtInCallAndroidIntDataLiveVISIBLEGONE = ((dataLive) ? (View.VISIBLE) : (View.GONE));
    }
    // All four views are updated together in one pass, so the label, visibility, avatar and name
    // always come from the same Data snapshot.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.btnAccept, btnAcceptAndroidStringStringDataLiveRemoveAcceptTxtInCallAndroidIntDataLiveVISIBLEGONE);
      BaseBindingAdapter.avatarImage(this.imgAvatarUser, dataAvatar);
      this.txtInCall.setVisibility(txtInCallAndroidIntDataLiveVISIBLEGONE);
      TextViewBindingAdapter.setText(this.userName, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
      flag mapping end*/
}
