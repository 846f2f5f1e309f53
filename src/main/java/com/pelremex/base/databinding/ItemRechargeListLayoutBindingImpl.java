/*
 * Fills the recharge row from a Price. Each rebind reads the needed getters once, turns booleans
 * into View visibility constants, adds fixed prefixes and suffixes to strings, and then pushes
 * text and visibility into the views. setData and invalidateAll record a bit in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * locked step, so a change that arrives during a pass is kept for the next one. Bit 0x1 marks a
 * new Price and 0x2 a full invalidation; a pass that finds either bit rewrites every bound view.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

public class ItemRechargeListLayoutBindingImpl extends ItemRechargeListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts views found by id into fixed slots 11–16 of the bindings array; executeBindings never
     * writes to these views, while slots 0–10 are the ones it updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    /**
     * Card whose visibility follows isOfferApplied, like mboundView8; neither has a public field
     * in the base class.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 17-slot array, indexes 0–16, which the private constructor hands out by
     * index.
     */
    public ItemRechargeListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRechargeListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order, e.g. slot 15 becomes
        // clAmount and slot 16 viewPriceCrossLine.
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
        // Clears the tags of every view in slots 0–10 after mapping has used them.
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
        // Attaches this binding to the root so a later bind on that view returns it.
        setRootTag(root);
        // Runs last so the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-refresh bit;
                // executeBindings tests just 0x3 plus bits it sets itself, so 0x2 alone redraws
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id setData passes to notifyPropertyChanged; any other id returns false and
        // changes nothing, and a value of the wrong type fails the cast with ClassCastException.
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
        // Stores before marking dirty, so the rebind requested below reads the new value.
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
        // Copies and clears the pending bits together, so a setData during this pass re-marks the
        // binding instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCoinDiscountEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataCoinString = null;
        int dataDiscountEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataCoinWithOutDisString = null;
        boolean dataCoinDiscountEmpty = false;
        java.lang.String dataStringAmtExtraCoins = null;
        java.lang.String stringRupeesDataOriginalPriceString = null;
        boolean dataExtraAmountEmpty = false;
        int dataExtraAmountEmptyViewINVISIBLEViewVISIBLE = 0;
        int dataIsOfferAppliedViewVISIBLEViewGONE = 0;
        java.lang.String dataBg_color = null;
        boolean dataNameJavaLangObjectNull = false;
        boolean dataNameNotEmpty = false;
        int dataNameViewVISIBLEViewGONE = 0;
        boolean dataDiscountEmpty = false;
        int clDiscountViewInvisibleViewGONE = 0;
        java.lang.String javaLangStringROfferPercentStringOFF = null;
        java.lang.String stringRupeesDataPriceString = null;
        // Reads mData once into a local, so every view in this pass is drawn from the same Price
        // even if setData runs meanwhile.
        com.pelremex.base.model.Price data = mData;
        java.lang.String dataName = null;
        boolean dataIsOfferApplied = false;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String dataOfferPercentString = null;
                java.lang.String dataExtraAmountString = null;
                java.lang.String dataOriginalPriceString = null;
                java.lang.String dataPriceString = null;

                // With null data every getter is skipped, so the booleans stay false, the strings
                // stay null, and the concatenated labels contain the text null.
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
                    dataBg_color = data.getBg_color();
                    // read data.priceString
                    dataPriceString = data.getPriceString();
                    // read data.isOfferApplied
                    dataIsOfferApplied = data.isOfferApplied();
                    // read data.name
                    dataName = data.getName();
                }
            // The bits ORed into the local copy record which branch each condition took; later
            // steps test only 0x400 (offer not applied) and 0x8000 (name non-null), to decide
            // whether extraAmountEmpty and name.isEmpty() need reading.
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
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read data.discountEmpty ? View.GONE : View.VISIBLE
                dataDiscountEmptyViewGONEViewVISIBLE = ((dataDiscountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.offerPercentString + "% OFF"
                javaLangStringROfferPercentStringOFF = (dataOfferPercentString) + ("% OFF");
                // read data.coinDiscountEmpty ? View.GONE : View.VISIBLE
                dataCoinDiscountEmptyViewGONEViewVISIBLE = ((dataCoinDiscountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.extraAmountString + " Extra Coins"
                dataStringAmtExtraCoins = (dataExtraAmountString) + (" Extra Coins");
                // read "\u20b9" + data.originalPriceString
                stringRupeesDataOriginalPriceString = ("\u20b9") + (dataOriginalPriceString);
                // read "\u20b9" + data.priceString
                stringRupeesDataPriceString = ("\u20b9") + (dataPriceString);
                // read data.isOfferApplied ? View.VISIBLE : View.GONE
                dataIsOfferAppliedViewVISIBLEViewGONE = ((dataIsOfferApplied) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read data.name != null
                dataNameJavaLangObjectNull = (dataName) != (null);
            // A non-null name sets 0x8000, which gates the isEmpty() call below so it never runs
            // on null.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0x8000L) != 0) {

                // read !data.name.isEmpty()
                dataNameNotEmpty = !((dataName != null) ? (dataName.isEmpty()) : (false));
        }
        // Reached only when the offer is not applied, so extraAmountEmpty is read only when it can
        // matter: offer off with extraAmountEmpty true gives INVISIBLE, keeping the space, and
        // false gives VISIBLE.
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.extraAmountEmpty
                    dataExtraAmountEmpty = data.getExtraAmountEmpty();
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(dataExtraAmountEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read data.extraAmountEmpty ? View.INVISIBLE : View.VISIBLE
                dataExtraAmountEmptyViewINVISIBLEViewVISIBLE = ((dataExtraAmountEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // An applied offer forces GONE for clDiscountView, so the unread extraAmountEmpty local
        // has no effect then.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.isOfferApplied ? View.GONE : (data.extraAmountEmpty ? View.INVISIBLE : View.VISIBLE)
                clDiscountViewInvisibleViewGONE = ((dataIsOfferApplied) ? (android.view.View.GONE) : (dataExtraAmountEmptyViewINVISIBLEViewVISIBLE));
                // read data.name != null ? !data.name.isEmpty() : false
                dataNameNotEmpty = ((dataNameJavaLangObjectNull) ? (dataNameNotEmpty) : (false));
            // A null name gives false, an empty name gives false, and any other text gives true.
            // txtExtraDiscount is therefore VISIBLE only for non-empty text, e.g. name "" leads to
            // GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNameNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (data.name is set) ? (View.VISIBLE) : (View.GONE)
                dataNameViewVISIBLEViewGONE = ((dataNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mboundView2, mboundView8 and txtDiscountOff share the isOfferApplied visibility, so they
        // appear and disappear together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clDiscountView.setVisibility(clDiscountViewInvisibleViewGONE);
            this.mboundView2.setVisibility(dataIsOfferAppliedViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(dataIsOfferAppliedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoinValue, dataCoinString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, dataStringAmtExtraCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountOff, javaLangStringROfferPercentStringOFF);
            this.txtDiscountOff.setVisibility(dataIsOfferAppliedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDropCoin, dataCoinWithOutDisString);
            this.txtDropCoin.setVisibility(dataCoinDiscountEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDropPrice, stringRupeesDataOriginalPriceString);
            this.txtDropPrice.setVisibility(dataDiscountEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExtraDiscount, dataName);
            this.txtExtraDiscount.setVisibility(dataNameViewVISIBLEViewGONE);
            // The name label's background comes from the bg_color string through
            // BaseBindingAdapter.setBackgroundFromHex, applied after its text and visibility.
            com.pelremex.base.ui.base.BaseBindingAdapter.setBackgroundFromHex(this.txtExtraDiscount, dataBg_color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, stringRupeesDataPriceString);
        }
    }
}
