/*
 * Implements the dashboard host binding by tracking pending changes in a dirty-flag word. It
 * forwards the view model to the included content binding and keeps that child in step for
 * invalidation, pending checks and lifecycle. Setters and child change callbacks only set bits and
 * request a rebind. executeBindings later takes a snapshot of the bits under the lock, clears them
 * and pushes the model down to the child.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelremex.base.R;

public class ActivityDashboardHostBindingImpl extends ActivityDashboardHostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two views are mapped: index 0 is the DrawerLayout root and index 1 is the included
    // content_dashboard_host layout, placed under view 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"content_dashboard_host"},
        new int[] {1},
        new int[] {R.layout.content_dashboard_host});
    sViewsWithIds = null;
  }

  /* flag mapping
      flag 0 (0x1L): container
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ActivityDashboardHostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityDashboardHostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, the included container, which onFieldChange sees as field 0.
    super(bindingComponent, root, 1
      , (com.pelremex.base.databinding.ContentDashboardHostBinding) bindings[1]
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      );
    // Registers the container as a child binding so its changes reach onFieldChange and its
    // bindings run together with this one.
    setContainedBinding(this.container);
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by the full-invalidation bit.
        // It then invalidates the child so both rebind together.
        mDirtyFlags = 0x4L;
    }
    container.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work while the included binding has changes it has not
    // yet flushed.
    if (container.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 25 is the id of the viewModel variable
      if (25 == variableId) {
          setViewModel((com.pelremex.base.ui.screens.dashboard_host.DashboardHostViewModel) variable);
      }
      else {
          // Any id other than the view model's leaves the binding untouched and returns false, so
          // the caller can tell the variable does not belong to this layout.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pelremex.base.ui.screens.dashboard_host.DashboardHostViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwards the owner so the included binding observes with the same lifecycle as this one.
      container.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContainer((com.pelremex.base.databinding.ContentDashboardHostBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContainer(ContentDashboardHostBinding Container, int fieldId) {
    // 0 stands for a change of all fields
    if (fieldId == 0) {
      synchronized(this) {
              // Sets the container bit, although executeBindings never tests 0x1. Returning true
              // asks for a rebind, and that rebind re-runs the child through executeBindingsOn.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelremex.base.ui.screens.dashboard_host.DashboardHostViewModel viewModel = mViewModel;
    // Mask 0x6 covers the view-model bit and the full-invalidation bit. After setViewModel the
    // snapshot is 0x2, and 0x2 & 0x6 = 0x2, so the model is pushed. A container-only change gives
    // 0x1 & 0x6 = 0, so the push is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      container.setViewModel(viewModel);
    }
    // Runs on every pass, so the child flushes its own pending bindings whenever the parent
    // executes.
    executeBindingsOn(container);
  }
}
