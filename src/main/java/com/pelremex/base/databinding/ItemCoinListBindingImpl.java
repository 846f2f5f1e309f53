/*
 * Binds one Price object onto a coin-pack list row by locating the row's views and, after the data
 * is replaced or everything is invalidated, recomputing texts and visibilities and writing them to
 * the views. setData and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads each Price getter it needs once, and
 * derives every view's state. Bit 0x1 means new data and bit 0x2 means invalidate all. Higher bits
 * exist only in the local copy inside executeBindings, where they record which branch each
 * condition took.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

public class ItemCoinListBindingImpl extends ItemCoinListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by resource id and get array slots 11 to
        // 16, after slots 0 to 10 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 11);
        sViewsWithIds.put(R.id.imgBg, 12);
        sViewsWithIds.put(R.id.ivCoin, 13);
        sViewsWithIds.put(R.id.clCoinLayout, 14);
        sViewsWithIds.put(R.id.clAmount, 15);
        sViewsWithIds.put(R.id.viewPriceCrossLine, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public ItemCoinListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array (indices 0 to 16) with views from root. The private
        // constructor casts each slot to its view type, so a layout whose view at a slot has
        // another type fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCoinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor declares its view parameters, not
        // in index order. The 0 is the count of observable local fields, which matches
        // onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Each bound view, slots 0 to 10, has its tag cleared once the array is built. The
        // id-located views at slots 11 to 16 are left untouched.
        this.clDiscountView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCoinValue.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtDiscountOff.setTag(null);
        this.txtDropCoin.setTag(null);
        this.txtDropPrice.setTag(null);
        this.txtExtraDiscount.setTag(null);
        this.txtPrice.setTag(null);
        // Links this binding to root so later lookups of a binding on that view find this
        // instance.
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings writes every view even if setData is
        // never called. In that case data is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already passes every 0x3-guarded
                // block and makes a pending 0x1 redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, from setData, invalidateAll or the
            // initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 6 is the id of the "data" variable
        if (6 == variableId) {
            setData((com.pelremex.base.model.Price) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelremex.base.model.Price Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable as changed. Setting it under the lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 are notified before the rebind is scheduled. The views change
        // only in the later executeBindings, not during this call.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setData arriving during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExtraAmountString = null;
        boolean dataExtraAmountEmpty = false;
        boolean dataIsOfferApplied = false;
        java.lang.String dataCoinWithOutDisString = null;
        java.lang.String dataName = null;
        java.lang.String dataOfferPercentString = null;
        java.lang.String dataOriginalPriceString = null;
        java.lang.String dataPriceString = null;
        boolean dataDiscountEmpty = false;
        boolean dataCoinDiscountEmpty = false;
        java.lang.String dataBgColor = null;
        java.lang.String dataCoinString = null;
        java.lang.String txtDiscountOffText = null;
        java.lang.String txtDiscountText = null;
        java.lang.String txtDropPriceText = null;
        java.lang.String txtPriceText = null;
        boolean dataNameNotNull = false;
        boolean dataNameNotEmpty = false;
        int dropPriceVisibility = 0;
        int dropCoinVisibility = 0;
        int offerVisibility = 0;
        int discountViewVisibility = 0;
        int extraDiscountVisibility = 0;
        com.pelremex.base.model.Price data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // With data null, every string stays null and every boolean false, so the offer counts
            // as not applied and nothing counts as empty.
            if (data != null) {
                // read data.discountEmpty
                dataDiscountEmpty = data.getDiscountEmpty();
                // read data.coinString
                dataCoinString = data.getCoinString();
                // read data.offerPercentString
                dataOfferPercentString = data.getOfferPercentString();
                // read data.coinDiscountEmpty
                dataCoinDiscountEmpty = data.getCoinDiscountEmpty();
                // read data.coinWithOutDisString
                dataCoinWithOutDisString = data.getCoinWithOutDisString();
                // read data.extraAmountString
                dataExtraAmountString = data.getExtraAmountString();
                // read data.originalPriceString
                dataOriginalPriceString = data.getOriginalPriceString();
                // read data.bg_color
                dataBgColor = data.getBg_color();
                // read data.priceString
                dataPriceString = data.getPriceString();
                // read data.isOfferApplied
                dataIsOfferApplied = data.isOfferApplied();
                // read data.name
                dataName = data.getName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataDiscountEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataCoinDiscountEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsOfferApplied) {
                        // An applied offer sets 0x800 and 0x80, otherwise 0x400 and 0x40 are set.
                        // Only 0x400 is tested later, to decide whether extraAmountEmpty must be
                        // read.
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }
            dropPriceVisibility = dataDiscountEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // Example: offerPercentString "20" gives "20% OFF", extraAmountString "50" gives "50
            // Extra Coins", and priceString "99" gives the rupee sign followed by 99.
            txtDiscountOffText = dataOfferPercentString + "% OFF";
            dropCoinVisibility = dataCoinDiscountEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            txtDiscountText = dataExtraAmountString + " Extra Coins";
            txtDropPriceText = "\u20b9" + dataOriginalPriceString;
            txtPriceText = "\u20b9" + dataPriceString;
            // One value drives three views: the card at slot 2, the layout at slot 8 and
            // txtDiscountOff.
            offerVisibility = dataIsOfferApplied ? android.view.View.VISIBLE : android.view.View.GONE;
            dataNameNotNull = dataName != null;
            // Bit 0x8000 is set only for a non-null name, so the isEmpty check below runs only
            // then.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataNameNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Runs only for a non-null name, so dataNameNotEmpty becomes true exactly when the name
        // has at least one character.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read data.name.isEmpty()
            dataNameNotEmpty = !(dataName != null ? dataName.isEmpty() : false);
        }
        // Runs only when the offer is not applied. An empty extra amount makes the discount view
        // INVISIBLE, still taking space, and a non-empty one makes it VISIBLE.
        if ((dirtyFlags & 0x400L) != 0) {
            if (data != null) {
                // read data.extraAmountEmpty
                dataExtraAmountEmpty = data.getExtraAmountEmpty();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (dataExtraAmountEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            discountViewVisibility = dataExtraAmountEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An applied offer overrides that result with GONE. Example: offer false and
            // extraAmountEmpty false leaves VISIBLE, while offer true gives GONE whatever the
            // amount.
            if (dataIsOfferApplied) {
                discountViewVisibility = android.view.View.GONE;
            }
            // A null name forces not-empty to false. So txtExtraDiscount is GONE for a null name,
            // GONE for "", and VISIBLE for "Bonus".
            if (!dataNameNotNull) {
                dataNameNotEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataNameNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            extraDiscountVisibility = dataNameNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only when data changed or everything was invalidated. A pass with
        // neither bit set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clDiscountView.setVisibility(discountViewVisibility);
            this.mboundView2.setVisibility(offerVisibility);
            this.mboundView8.setVisibility(offerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoinValue, dataCoinString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, txtDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountOff, txtDiscountOffText);
            this.txtDiscountOff.setVisibility(offerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDropCoin, dataCoinWithOutDisString);
            this.txtDropCoin.setVisibility(dropCoinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDropPrice, txtDropPriceText);
            this.txtDropPrice.setVisibility(dropPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExtraDiscount, dataName);
            this.txtExtraDiscount.setVisibility(extraDiscountVisibility);
            // bg_color is handed unchanged to the project adapter for txtExtraDiscount's
            // background, even when it is null.
            com.pelremex.base.ui.base.BaseBindingAdapter.setBackgroundFromHex(this.txtExtraDiscount, dataBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, txtPriceText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
