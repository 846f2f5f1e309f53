/*
 * Binds one call-history list row to a CallHistoryInfo. setData and invalidateAll only mark dirty
 * bits and request a rebind. executeBindings later reads the model once and pushes its values into
 * the views. The call status string picks the call icon and hides the time and separator for
 * "missed", and the new-user flag shows or hides two top views. mDirtyFlags is the shared state,
 * guarded by synchronized(this): bit 0x1 means a new data object and bit 0x2 means a full
 * invalidate.
 */
package com.pelremex.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.model.CallHistoryInfo;

public class ItemFriendListCallHistoryBindingImpl extends ItemFriendListCallHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no bound expression to slots 10 to 17 of the bindings
        // array. Slots 0 to 9 are filled from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onlineStatus, 10);
        sViewsWithIds.put(R.id.txtAge, 11);
        sViewsWithIds.put(R.id.callInfo, 12);
        sViewsWithIds.put(R.id.txtTimeAgo, 13);
        sViewsWithIds.put(R.id.ivVideoCall, 14);
        sViewsWithIds.put(R.id.ivAudioCall, 15);
        sViewsWithIds.put(R.id.clGiftLayout, 16);
        sViewsWithIds.put(R.id.textGiftSent, 17);
    }
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true from the start. The
     * constructor then narrows the value to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemFriendListCallHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the slot count, one slot for each index 0 to 17 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemFriendListCallHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields, which fits onFieldChange returning false
        // unconditionally. The casts must match the view types in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then attaches
        // this binding to the root view.
        this.clMain.setTag(null);
        this.imageCall.setTag(null);
        this.ivProfile.setTag(null);
        this.ivTop.setTag(null);
        this.textAmount.setTag(null);
        this.textGiftCoin.setTag(null);
        this.txtName.setTag(null);
        this.txtTime.setTag(null);
        this.txtViewLTop.setTag(null);
        this.verticalLine.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get their values even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless because executeBindings treats either
                // bit of 0x3 as "rebind everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags. It becomes true again
            // after any setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id that setData passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (6 == variableId) {
            setData((com.pelremex.base.model.CallHistoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, ORs in 0x1, notifies property observers and requests a rebind. The views
     * change only when executeBindings runs, and a null model is accepted.
     */
    public void setData(@Nullable com.pelremex.base.model.CallHistoryInfo Data) {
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
        // The flags are copied and cleared under the lock. A setData that arrives during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGiftValue = null;
        java.lang.String dataCallStatus = null;
        boolean dataIsNewUser = false;
        boolean javaLangStringDataCallStatusEqualsMissed = false;
        java.lang.String textAmountAndroidStringBlankSpaceDataCoinValue = null;
        java.lang.String dataAvatar = null;
        int ivTopAndroidViewVisibleIvTopAndroidViewGone = 0;
        java.lang.String dataNameValue = null;
        int txtTimeAndroidViewVisibleViewGone = 0;
        boolean javaLangStringDataCallStatusEqualsOutgoing = false;
        java.lang.String dataCoinValue = null;
        Drawable incomingOrMissedDrawable = null;
        boolean dataCallStatusEqualsIncoming = false;
        Drawable imageCallDrawable = null;
        CallHistoryInfo data = mData;

        // Runs when either 0x1 or 0x2 is set. With a null model, every string stays null and every
        // boolean stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read Data.giftValue
                    dataGiftValue = data.getGiftValue();
                    // read Data.callStatus
                    dataCallStatus = data.getCall_status();
                    // read Data.isNewUser
                    dataIsNewUser = data.is_new_user();
                    // read Data.avatar
                    dataAvatar = data.getAvatar();
                    // read Data.nameValue
                    dataNameValue = data.getNameValue();
                    // read Data.coinValue
                    dataCoinValue = data.getCoinValue();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsNewUser) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read Data.callStatus.equals("outgoing")
                javaLangStringDataCallStatusEqualsOutgoing = dataCallStatus != null ? dataCallStatus.equals("outgoing") : false;
                // read Data.callStatus.equals("missed")
                javaLangStringDataCallStatusEqualsMissed = dataCallStatus != null ? dataCallStatus.equals("missed") : false;
                // Bit 0x100 is set only on this rebind pass when the status is not "outgoing". It
                // gates the "incoming" check below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangStringDataCallStatusEqualsOutgoing) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangStringDataCallStatusEqualsMissed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // The same value drives both ivTop and txtViewLTop, so a new user shows both and any
            // other user hides both.
            ivTopAndroidViewVisibleIvTopAndroidViewGone = ((dataIsNewUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Uses Java string concatenation: a coin value of "120" gives " 120", and a null coin
            // value gives " null".
            textAmountAndroidStringBlankSpaceDataCoinValue = (" ") + (dataCoinValue);
            // For "missed", txtTime and verticalLine become GONE and take no space. Any other
            // status, including null, shows them.
            txtTimeAndroidViewVisibleViewGone = ((javaLangStringDataCallStatusEqualsMissed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // set only when the call is not outgoing
        if ((dirtyFlags & 0x100L) != 0) {

                    // A null status leaves the flag false, so that case also falls through to the
                    // missed icon.
                    if (dataCallStatus != null) {
                        // read Data.callStatus.equals("incoming")
                        dataCallStatusEqualsIncoming = dataCallStatus.equals("incoming");
                    }
                if((dirtyFlags & 0x100L) != 0) {
                    if(dataCallStatusEqualsIncoming) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Any status other than "incoming", such as "missed", null or an unknown string,
                // gets ic_missed_call.
                incomingOrMissedDrawable = AppCompatResources.getDrawable(imageCall.getContext(), ((dataCallStatusEqualsIncoming) ? (R.drawable.ic_incoming_call) : (R.drawable.ic_missed_call)));
        }
        // Traces: "outgoing" gives call_accept_btn and skips the 0x100 block, "incoming" gives
        // ic_incoming_call, and "missed" gives ic_missed_call with the time hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            if (javaLangStringDataCallStatusEqualsOutgoing) {
                    imageCallDrawable = AppCompatResources.getDrawable(imageCall.getContext(), R.drawable.call_accept_btn);
            }
            else {
                    imageCallDrawable = incomingOrMissedDrawable;
            }
        }
        // Every view is written in one pass whenever 0x1 or 0x2 was set. The avatar string is
        // handed to the project adapter BaseBindingAdapter.avatarImage.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageCall, imageCallDrawable);
            com.pelremex.base.ui.base.BaseBindingAdapter.avatarImage(this.ivProfile, dataAvatar);
            this.ivTop.setVisibility(ivTopAndroidViewVisibleIvTopAndroidViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, textAmountAndroidStringBlankSpaceDataCoinValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGiftCoin, dataGiftValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataNameValue);
            this.txtTime.setVisibility(txtTimeAndroidViewVisibleViewGone);
            this.txtViewLTop.setVisibility(ivTopAndroidViewVisibleIvTopAndroidViewGone);
            this.verticalLine.setVisibility(txtTimeAndroidViewVisibleViewGone);
        }
    }
}
