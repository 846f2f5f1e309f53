/*
 * Implements BannerLayoutBinding for R.layout.banner_layout. It locates the root, the card and the
 * image view, and pushes the image string of the current BannerListData into the image view
 * through BaseBindingAdapter.loadImageBanner. setData records the item, sets dirty bit 0x1 and
 * asks for a rebind; invalidateAll sets bit 0x4. executeBindings takes and clears the bits under
 * the lock and loads the image when either bit is set.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.model.BannerListData;
import com.pelremex.base.R;
import com.pelremex.base.ui.base.BaseBindingAdapter;

public class BannerLayoutBindingImpl extends BannerLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the card is found by id, at slot 2. The image view at slot 1 is found through its
    // layout tag.
    sViewsWithIds.put(R.id.bannerCard, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;

  public BannerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots are the root at 0, the image at 1 and the card at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    // Clears the tag used to locate the view now that a field holds it.
    ivAutoImageSlider.setTag(null);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    // Stores this binding on the root view, so binding the same root again returns this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 0x4 overwrites the field's starting value of -1. Any later setData adds 0x1 on
        // top of it.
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
    // Ids follow the comment below. A value of the wrong type for id 6 or 10 throws
    // ClassCastException.
    boolean variableSet = true;
      // 6: data, 10: game
      if (6 == variableId) {
        setData((BannerListData) variable);
      }
      else if (10 == variableId) {
        setGame((Boolean) variable);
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
      // Example: the flags go from 0x4 to 0x5. That value still matches the mask 0x5, so the next
      // pass reloads the image once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setGame(@Nullable Boolean Game) {
    // Stores the value without setting a dirty bit, so no pass is triggered by it.
    this.mGame = Game;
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
    String dataImage = null;
    BannerListData data = mData;

    // Example: flags of 0x1 or 0x4 both give a nonzero result against 0x5. Flags of 0 skip the
    // image load.
    if ((dirtyFlags & 0x5L) != 0) {



      if (data != null) {
        // read data.image
        dataImage = data.getImage();
      }

      // This call is reached even when the data is null; dataImage is then null.
      BaseBindingAdapter.loadImageBanner(this.ivAutoImageSlider, dataImage, null, false);
    }
  }
}
