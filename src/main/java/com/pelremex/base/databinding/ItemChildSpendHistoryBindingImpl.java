/*
 * Locates the spend-history row's views once, then turns one InfoData record into a name, an
 * avatar, a coin amount, a gift amount and a call-direction icon. Setters and invalidateAll only
 * record dirty bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes
 * and clears those bits and updates only when the record changed. The call icon is picked in two
 * steps, first outgoing versus not and then incoming versus missed, and each step records its
 * branch as an extra bit so only the chosen drawable is loaded.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;

public class ItemChildSpendHistoryBindingImpl extends ItemChildSpendHistoryBinding {

    /**
     * There are no included layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 14 of the bindings array. Slots 0 to 5 hold the views that
        // carry expressions; those are found through their tags, which the constructor then
        // clears, so the two ranges must not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onlineStatus, 6);
        sViewsWithIds.put(R.id.txtAge, 7);
        sViewsWithIds.put(R.id.callInfo, 8);
        sViewsWithIds.put(R.id.txtTime, 9);
        sViewsWithIds.put(R.id.vertical_line, 10);
        sViewsWithIds.put(R.id.txtTimeAgo, 11);
        sViewsWithIds.put(R.id.sign, 12);
        sViewsWithIds.put(R.id.clGiftLayout, 13);
        sViewsWithIds.put(R.id.textGiftSent, 14);
    }

    public ItemChildSpendHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, one per view found either by id or by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChildSpendHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched; each cast picks a slot, for
        // example slot 0 is the root clMain and slot 3 is imageCall.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find the six expression-bearing views;
        // setRootTag then tags the root with this binding so DataBindingUtil can find the binding
        // from the view later.
        this.clMain.setTag(null);
        this.imageCall.setTag(null);
        this.ivProfile.setTag(null);
        this.textAmount.setTag(null);
        this.textGiftCoin.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even before setData is called.
        // With no record this shows null texts and the missed-call icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, rather than ORing into them, with bit 0x2. The 0x3 mask that
                // guards every read and view update includes this bit, so a full pass runs.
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

    /**
     * Routes a generic variable id to its typed setter. Id 6 is the one setData announces; any
     * other id returns false so the caller knows it was not taken. A value of the wrong type for
     * id 6 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setData((com.pelremex.base.model.InfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record before taking the lock, then sets bit 0x1, announces property 6 to
     * observers and schedules a rebind; the views are not touched here.
     */
    public void setData(@Nullable com.pelremex.base.model.InfoData Data) {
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
        // Copies and clears the dirty bits under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataCoinValue = null;
        boolean dataCallStatusOutgoing = false;
        boolean dataCallStatusIncoming = false;
        android.graphics.drawable.Drawable callAcceptDrawable = null;
        android.graphics.drawable.Drawable imageCallDrawable = null;
        com.pelremex.base.model.InfoData data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataCallStatus = null;
        java.lang.String dataNameValue = null;
        android.graphics.drawable.Drawable incomingOrMissedDrawable = null;
        java.lang.String dataGiftAmount = null;

        // Bit 0x1 or 0x2 means the record changed or everything was invalidated, and only then are
        // its values read; with null data every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.coinValue
                    dataCoinValue = data.getCoinValue();
                    // read data.call_status
                    dataCallStatus = data.getCall_status();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.nameValue
                    dataNameValue = data.getNameValue();
                    // read data.giftAmount
                    dataGiftAmount = data.getGiftAmount();
                }


                // read data.call_status.equals("outgoing")
                if (dataCallStatus != null) {
                    // The comparison is exact and case-sensitive, so "Outgoing" or a null status
                    // counts as not outgoing.
                    dataCallStatusOutgoing = dataCallStatus.equals("outgoing");
                }
            // Records the branch taken as a bit so the drawable blocks below load only the icon
            // that will be shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCallStatusOutgoing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Loads the accept-call drawable only when the status was exactly "outgoing".
        if ((dirtyFlags & 0x20L) != 0) {

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageCall.getContext(), R.drawable.call_accept_btn)
                callAcceptDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageCall.getContext(), R.drawable.call_accept_btn);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read data.call_status.equals("incoming")
                if (dataCallStatus != null) {
                    // Reached only for statuses that are not outgoing. For example, "incoming"
                    // gives ic_incoming_call, while "missed", "Incoming" or null all give
                    // ic_missed_call.
                    dataCallStatusIncoming = dataCallStatus.equals("incoming");
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(dataCallStatusIncoming) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.call_status.equals("incoming") ? R.drawable.ic_incoming_call : R.drawable.ic_missed_call
                incomingOrMissedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageCall.getContext(), dataCallStatusIncoming ? R.drawable.ic_incoming_call : R.drawable.ic_missed_call);
        }
        // Exactly one of the two drawables was loaded above; the other stays null and is never
        // picked.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.call_status.equals("outgoing") ? R.drawable.call_accept_btn : (incoming or missed call drawable)
                imageCallDrawable = ((dataCallStatusOutgoing) ? (callAcceptDrawable) : (incomingOrMissedDrawable));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Updates all five views together whenever the record changed; text views receive null
            // when the record or a value is missing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageCall, imageCallDrawable);
            com.pelremex.base.ui.base.BaseBindingAdapter.avatarImage(this.ivProfile, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, dataCoinValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGiftCoin, dataGiftAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataNameValue);
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces this with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.call_status.equals("incoming") ? @drawable/ic_incoming_call : @drawable/ic_missed_call (false)
        flag 3 (0x8L): data.call_status.equals("incoming") ? @drawable/ic_incoming_call : @drawable/ic_missed_call (true)
        flag 4 (0x10L): data.call_status.equals("outgoing") ? @drawable/call_accept_btn : ... (false)
        flag 5 (0x20L): data.call_status.equals("outgoing") ? @drawable/call_accept_btn : ... (true)
    flag mapping end*/
}
