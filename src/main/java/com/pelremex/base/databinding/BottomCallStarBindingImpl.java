/*
 * Implements BottomCallStarBinding by locating nine views by id plus the ConstraintLayout root,
 * and by storing the DashboardViewModel it is given. No view reads from the model. The dirty-flag
 * cycle is therefore reduced to a single refresh bit: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class BottomCallStarBindingImpl extends BottomCallStarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 9. The constructor's casts read these same slot numbers,
    // so the two lists must change together.
    sViewsWithIds.put(R.id.ivProfile, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.call, 3);
    sViewsWithIds.put(R.id.icCall, 4);
    sViewsWithIds.put(R.id.text_view_call, 5);
    sViewsWithIds.put(R.id.star, 6);
    sViewsWithIds.put(R.id.icStar, 7);
    sViewsWithIds.put(R.id.text_view_star, 8);
    sViewsWithIds.put(R.id.text_view_find_frnd, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;

  public BottomCallStarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots hold the root at 0 plus the nine views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BottomCallStarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view class in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[7]
        , (CircleImageView) bindings[1]
        , (LinearLayout) bindings[6]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[9]
        , (MaterialTextView) bindings[8]
        );
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit in use; it replaces the field's starting value of -1.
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
    // Example: id 25 with a DashboardViewModel returns true. Any other id returns false, and a
    // wrong type for 25 throws from the cast.
    boolean variableSet = true;
      // 25: viewModel
      if (25 == variableId) {
        setViewModel((DashboardViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DashboardViewModel ViewModel) {
    // Only stores the model; no bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, clearing the flags is the whole pass. After it, hasPendingBindings
    // returns false until invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
