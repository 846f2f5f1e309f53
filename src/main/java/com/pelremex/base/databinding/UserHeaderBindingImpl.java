/*
 * Implements the user header binding: it locates the layout's views, tracks changed values in a
 * bit mask, and on each rebind pushes only the changed values into the views. Each setter stores
 * its value, sets a bit under a lock and requests a rebind. executeBindings later takes and clears
 * the mask, then runs each update whose bits match. The view model decides the wallet badge icon
 * through its stored user data, and two click listeners forward taps on the back arrow and the
 * title to the view model. mDirtyFlags is the state shared between the setters and the rebind
 * pass.
 */
package com.pelremex.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.R;
import com.pelremex.base.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click callbacks route back into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class UserHeaderBindingImpl extends UserHeaderBinding implements com.pelremex.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots 5 to 19 in the array
     * built by mapBindings; slots 0 to 4 hold the root and the four views whose content is bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMenu, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.txtStar, 7);
        sViewsWithIds.put(R.id.ivNotify, 8);
        sViewsWithIds.put(R.id.txtGoOffline, 9);
        sViewsWithIds.put(R.id.clWallet, 10);
        sViewsWithIds.put(R.id.ivCoin, 11);
        sViewsWithIds.put(R.id.clOnline, 12);
        sViewsWithIds.put(R.id.tvOnline, 13);
        sViewsWithIds.put(R.id.ivOnlineOnOff, 14);
        sViewsWithIds.put(R.id.ivTransaction, 15);
        sViewsWithIds.put(R.id.ivInfo, 16);
        sViewsWithIds.put(R.id.ivRefresh, 17);
        sViewsWithIds.put(R.id.ivVideoPlay, 18);
        sViewsWithIds.put(R.id.ivVerify, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Both listeners are created once in the constructor and reused on every full rebind: id 1
     * (mCallback46) goes to ivBack and id 2 (mCallback47) to txtTitle.
     */
    private final android.view.View.OnClickListener mCallback46;

    public UserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Requests 20 slots, which covers index 19, the highest slot used in sViewsWithIds and in
        // the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 local fields because no bound value is observed. Each cast picks a view by its
        // slot; for example, bindings[12] is clOnline, as mapped in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags that marked the bound views for mapping, leaving them null after
        // construction.
        this.ivBack.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWalletBadge.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 1);
        // Schedules a first full bind, so the listeners and all values are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x10, and every mask tested in executeBindings (0x10, 0x11, 0x12,
                // 0x18) includes it, so this bit forces every update to run once.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is waiting for executeBindings, which resets the mask
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 3 is avatar, 5 is coin, 1 is activity and 25 is view
        // model. Any other id returns false, marking that variable as unknown to this layout.
        if (3 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCoin((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.pelremex.base.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 0x1 marks the avatar as changed; the lock keeps this read-modify-write from
            // losing bits set at the same time by another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCoin(@Nullable java.lang.String Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            // Coin uses bit 0x2, which drives only the wallet badge text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Stores the activity without setting a dirty bit, notifying or requesting a rebind, and
        // no view update in executeBindings reads it.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable com.pelremex.base.ui.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns the user-data lookup and the badge icon choice; together with 0x10 it
            // forms the 0x18 mask tested below.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: no bound value is observed, so a field change never triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass therefore
        // sets a fresh bit and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = mAvatar;
        java.lang.String coin = mCoin;
        com.pelremex.base.ui.base.BaseViewModel viewModel = mViewModel;

        com.pelremex.base.local.AppPreferencesHelper viewModelGetPref = null;
        com.pelremex.base.model.UserData viewModelGetPrefGetUserdata = null;
        boolean viewModelIsHostUser = false;
        android.graphics.drawable.Drawable tvWalletBadgeAndroidDrawableIcPlusWalletIcon = null;
        // Walks from the view model to its preferences and then to the user data; a null at any
        // step leaves viewModelIsHostUser false. For example, a null view model yields false, so
        // the plus-wallet icon is shown.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelGetPref = viewModel.getPref();
            }
            if (viewModelGetPref != null) {
                viewModelGetPrefGetUserdata = viewModelGetPref.getUserdata();
            }
            if (viewModelGetPrefGetUserdata != null) {
                viewModelIsHostUser = viewModelGetPrefGetUserdata.checkIsHostUser();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModelIsHostUser) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Host users get no end drawable, and everyone else gets ic_plus_wallet_icon, loaded
            // through AppCompatResources with the badge view's own context.
            tvWalletBadgeAndroidDrawableIcPlusWalletIcon = viewModelIsHostUser ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWalletBadge.getContext(), R.drawable.ic_plus_wallet_icon);
        }
        // Listeners are set only on a full invalidation, since the listener objects never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivBack.setOnClickListener(mCallback46);
            this.txtTitle.setOnClickListener(mCallback47);
        }
        // Runs when the avatar changed or on a full bind; a null avatar is passed to
        // BaseBindingAdapter.avatarImage as it is.
        if ((dirtyFlags & 0x11L) != 0) {
            com.pelremex.base.ui.base.BaseBindingAdapter.avatarImage(this.ivProfile, avatar);
        }
        // For example, after only setCoin the mask is 0x2: 0x12 matches, so the text updates,
        // while the 0x18 check below fails and the icon stays as it was.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBadge, coin);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvWalletBadge, tvWalletBadgeAndroidDrawableIcPlusWalletIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 comes from ivBack
        // and 2 from txtTitle, and both call onBackPressed.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pelremex.base.ui.base.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reads mViewModel once into a local, so a concurrent setViewModel cannot null it
                // between the check and the call; a tap with no view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pelremex.base.ui.base.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Uses the same null guard as case 1, so a title tap with no view model is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
