/*
 * Connects the update-profile views to a UserData and an UpdateProfileViewModel through a long of
 * dirty bits. The setters and the change callbacks of the included bindings OR a bit into
 * mDirtyFlags under the object lock and request a rebind. executeBindings then copies and clears
 * those bits and, depending on which are set, writes five UserData strings into text fields,
 * installs seven click listeners and passes the view model to the two included bindings. It ends
 * by running those bindings' pending work. Each click listener carries a source id that
 * _internalCallbackOnClick maps to a view-model action. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to both includes.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.pelremex.base.R;
import com.pelremex.base.generated.callback.OnClickListener;
import com.pelremex.base.model.UserData;
import com.pelremex.base.ui.screens.update_profile.UpdateProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots in all: 0 to 12 for tagged views, 13 and 14 for the included layouts, and 15 to
        // 23 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // user_header is inflated inside the view at slot 1, the Toolbar, and its binding lands in
        // slot 13.
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {13},
            new int[] {R.layout.user_header});
        // layout_update_gender goes inside slot 2, mboundView2, and its binding lands in slot 14.
        sIncludes.setIncludes(2, 
            new String[] {"layout_update_gender"},
            new int[] {14},
            new int[] {R.layout.layout_update_gender});
        // Views reachable only by id, mapped to slots 15 to 23; the constructor leaves their tags
        // untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvtar, 15);
        sViewsWithIds.put(R.id.txtName, 16);
        sViewsWithIds.put(R.id.clFullName, 17);
        sViewsWithIds.put(R.id.txtPhoneNumber, 18);
        sViewsWithIds.put(R.id.clPhoneNumber, 19);
        sViewsWithIds.put(R.id.txtDOB, 20);
        sViewsWithIds.put(R.id.txt18msg, 21);
        sViewsWithIds.put(R.id.clMonth, 22);
        sViewsWithIds.put(R.id.tvPolicy, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final AppCompatImageView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityUpdateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 24-slot array in one walk of root; the private constructor then
        // only casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, 0 for toolbarLayout and 1 for ltGender, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[12]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[10]
            , (MaterialTextView) bindings[8]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (TextInputEditText) bindings[11]
            , (CircleImageView) bindings[15]
            , (AppCompatImageView) bindings[3]
            , (LayoutUpdateGenderBinding) bindings[14]
            , (Toolbar) bindings[1]
            , (UserHeaderBinding) bindings[13]
            , (AppCompatTextView) bindings[23]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[18]
            );
        // Clears the binding tags on views located by tag, now that mapBindings has found them.
        this.btnNext.setTag(null);
        this.clDay.setTag(null);
        this.clYear.setTag(null);
        this.edtDay.setTag(null);
        this.edtFullName.setTag(null);
        this.edtMonth.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.edtYear.setTag(null);
        this.ivEditAvtar.setTag(null);
        setContainedBinding(this.ltGender);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, which hits every mask in
        // executeBindings, so the first pass writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 is part of each mask in executeBindings, so any
                // other pending bit would add nothing.
                mDirtyFlags = 0x10L;
        }
        // Also marks both included bindings fully dirty so their views are rewritten too.
        toolbarLayout.invalidateAll();
        ltGender.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (ltGender.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setData and 25 to setViewModel, the same ids passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (6 == variableId) {
            setData((UserData) variable);
        }
        else if (25 == variableId) {
            setViewModel((UpdateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in mask 0x14, so the next pass rewrites the five text fields but not the
            // listeners or the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        // Only schedules the rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UpdateProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls only in mask 0x18, so the next pass passes the view model down without
            // touching the text fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        ltGender.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header include and 1 the gender include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((UserHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLtGender((LayoutUpdateGenderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty; returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches none of the masks in executeBindings; it only keeps
                    // hasPendingBindings true so the next pass reaches executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLtGender(LayoutUpdateGenderBinding LtGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so flags set while views are being
            // written survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserData data = mData;
        String stringDataUserDob = null;
        String stringDataYear = null;
        String stringDataPhone = null;
        UpdateProfileViewModel viewModel = mViewModel;
        String stringDataMonth = null;
        String stringDataName = null;

        // Runs on new data (0x4) or full invalidation (0x10). Example: after only setData,
        // dirtyFlags is 0x4; 0x4 & 0x14 = 0x4, so these reads run, while 0x4 & 0x10 = 0 skips the
        // listener block.
        if ((dirtyFlags & 0x14L) != 0) {
                // A null data leaves all five strings null, and each text view below is given
                // null.
                if (data != null) {
                    // read data.userDob
                    stringDataUserDob = data.getUserDob();
                    // read data.year
                    stringDataYear = data.getYear();
                    // read data.phone
                    stringDataPhone = data.getPhone();
                    // read data.month
                    stringDataMonth = data.getMonth();
                    // read data.name
                    stringDataName = data.getName();
                }
        }
        // The listeners never change, so they are installed only on full invalidation, which the
        // constructor sets for the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnNext.setOnClickListener(mCallback7);
            this.clDay.setOnClickListener(mCallback2);
            this.clYear.setOnClickListener(mCallback5);
            this.edtDay.setOnClickListener(mCallback4);
            this.edtYear.setOnClickListener(mCallback6);
            this.ivEditAvtar.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // edtDay is given userDob, while edtMonth and edtYear get month and year.
            TextViewBindingAdapter.setText(this.edtDay, stringDataUserDob);
            TextViewBindingAdapter.setText(this.edtFullName, stringDataName);
            TextViewBindingAdapter.setText(this.edtMonth, stringDataMonth);
            TextViewBindingAdapter.setText(this.edtPhoneNumber, stringDataPhone);
            TextViewBindingAdapter.setText(this.edtYear, stringDataYear);
        }
        // Passes the view model to both included bindings when it changed (0x8) or on full
        // invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ltGender.setViewModel(viewModel);
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the includes' pending bindings in the same pass, after they have received the view
        // model above.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(ltGender);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        // viewModel
        UpdateProfileViewModel viewModel;
        // Sources 2 to 6 call selectDOB, 7 calls btnUpdateProfile and 1 calls openAvatarPopup; a
        // click while no view model is set does nothing.
        switch(sourceId) {
            // Source 6 is attached to edtYear.
            case 6: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectDOB()
                    viewModel.selectDOB();
                }
                break;
            }
            // Source 4 is attached to edtDay.
            case 4: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectDOB()
                    viewModel.selectDOB();
                }
                break;
            }
            // Source 2 is attached to clDay.
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectDOB()
                    viewModel.selectDOB();
                }
                break;
            }
            // Source 7 is attached to btnNext.
            case 7: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.btnUpdateProfile()
                    viewModel.btnUpdateProfile();
                }
                break;
            }
            // Source 5 is attached to clYear.
            case 5: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectDOB()
                    viewModel.selectDOB();
                }
                break;
            }
            // Source 3 is attached to mboundView7.
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectDOB()
                    viewModel.selectDOB();
                }
                break;
            }
            // Source 1 is attached to ivEditAvtar.
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openAvatarPopup()
                    viewModel.openAvatarPopup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): ltGender
        flag 2 (0x4L): data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
