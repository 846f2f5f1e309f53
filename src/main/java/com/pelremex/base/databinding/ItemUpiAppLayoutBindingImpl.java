/*
 * Binds one app row: the item string sets the image and the label through BaseBindingAdapter, and
 * a click on the root is forwarded to the view model. Each setter stores its value, sets its own
 * bit under the lock (0x1 item, 0x2 view model, 0x4 data) and requests a rebind, while
 * invalidateAll sets 0x8. Only the item bit and 0x8 change views. The click handler reads
 * mViewModel, mData and mItemData at click time, so changing those two needs no view update.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUpiAppLayoutBindingImpl extends ItemUpiAppLayoutBinding implements com.pelremex.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUpiAppLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, appImg and the name label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUpiAppLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.appImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.pelremex.base.generated.callback.OnClickListener(this, 1);
        // The click listener is created before this call, so the first rebind, which sees 0x8, can
        // attach it to the root; source id 1 is what _internalCallbackOnClick receives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh and is the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Ids 15, 25 and 6 match what the three setters pass to notifyPropertyChanged; an unknown
        // id returns false, and a wrong type fails the cast.
        if (15 == variableId) {
            setItemData((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel) variable);
        }
        else if (6 == variableId) {
            setData((com.pelremex.base.model.OptionsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable java.lang.String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is recorded, but executeBindings tests no mask that includes 0x2 or 0x4, so
            // this setter and setData only notify observers and schedule a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pelremex.base.model.OptionsData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.String itemData = mItemData;
        com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel viewModel = mViewModel;
        // 0x9 means the item changed or a full refresh is pending; the adapters receive the item
        // string even when it is null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.pelremex.base.ui.base.BaseBindingAdapter.appImage(this.appImg, itemData);
            com.pelremex.base.ui.base.BaseBindingAdapter.appName(this.mboundView2, itemData);
        }
        // Set once per full refresh; the listener never needs replacing, because it reads the
        // fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ItemData
        java.lang.String itemData = mItemData;
        // viewModel
        com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel viewModel = mViewModel;
        // data
        com.pelremex.base.model.OptionsData data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click a no-op; data and itemData are passed on even when
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.startPaymentPhonePeUPI(data, itemData);
        }
    }
}
