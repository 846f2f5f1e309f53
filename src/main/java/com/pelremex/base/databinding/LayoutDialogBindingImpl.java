/*
 * Keeps the dialog's four text views in step with a CommonDialogViewModel through a bit mask in
 * mDirtyFlags. setViewModel, and changes to the model's four ObservableField<String> values, set
 * bits and request a rebind. executeBindings then takes and clears the mask under the lock and
 * updates only the views whose bits are set. Two click listeners are created once in the
 * constructor and attached on the first full pass. They route taps on the third and fourth text
 * views through _internalCallbackOnClick to the model's negative and positive handlers.
 */
package com.pelremex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelremex.base.generated.callback.OnClickListener;

public class LayoutDialogBindingImpl extends LayoutDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all five views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public LayoutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: index 0 is the card, and indices 1 to 4 are the heading,
        // message, negative and positive text views in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: heading, message, positiveText and
        // negativeText, registered under local ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The binding tags were needed only while mapBindings located the views, so each one is
        // cleared afterwards.
        this.imgCardView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        // invalidateAll must run after both listeners exist, because the first pass it triggers
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 5 alone instead of OR-ing it in. It still forces a full pass
                // because every group mask includes it: for example 0x20 & 0x31 = 0x20, which is
                // non-zero, and the same holds for 0x32, 0x34, 0x38 and the listener check 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; this binding has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (25 == variableId) {
            // Passing something other than a CommonDialogViewModel under this id makes the cast
            // throw ClassCastException.
            setViewModel((com.pelremex.base.dialog.common_dialog.CommonDialogViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false, so the caller knows the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelremex.base.dialog.common_dialog.CommonDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of all four field masks (0x31, 0x32, 0x34, 0x38), so a new
            // model makes every field be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 heading, 1 message, 2
        // positiveText, 3 negativeText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPositiveText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNegativeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelHeading, int fieldId) {
        // ObservableField.set reports its change with field id 0. Returning true tells the
        // framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the heading bit is set: 0x1 & 0x31 is non-zero while 0x1 & 0x32, 0x34
                    // and 0x38 are zero, so only the heading view is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveText(androidx.databinding.ObservableField<java.lang.String> ViewModelPositiveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeText(androidx.databinding.ObservableField<java.lang.String> ViewModelNegativeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadingGet = null;
        int ViewModelNegativeTextVisibility = 0;
        java.lang.String viewModelMessageGet = null;
        // Taking a local copy keeps the whole pass on one model even if setViewModel runs
        // meanwhile.
        com.pelremex.base.dialog.common_dialog.CommonDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelPositiveTextGet = null;
        java.lang.String viewModelNegativeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPositiveText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNegativeText = null;

        // 0x3f covers flags 0 to 5, the bits that the setters, the field callbacks and
        // invalidateAll set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.heading
                        viewModelHeading = viewModel.getHeading();
                    }
                    // Moves the slot-0 listener onto the current field object, or removes it when
                    // the field is null. Values set on a previous model's field then no longer
                    // mark this binding dirty.
                    updateRegistration(0, viewModelHeading);

                    // With a null model or a null field, the text stays null and the heading view
                    // receives null text.
                    if (viewModelHeading != null) {
                        // read viewModel.heading.get()
                        viewModelHeadingGet = viewModelHeading.get();
                    }
                }


            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);

                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
                }


            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveText
                        viewModelPositiveText = viewModel.getPositiveText();
                    }
                    updateRegistration(2, viewModelPositiveText);

                    if (viewModelPositiveText != null) {
                        // read viewModel.positiveText.get()
                        viewModelPositiveTextGet = viewModelPositiveText.get();
                    }
                }


            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.negativeText
                        viewModelNegativeText = viewModel.getNegativeText();
                    }
                    updateRegistration(3, viewModelNegativeText);

                    if (viewModelNegativeText != null) {
                        // read viewModel.negativeText.get()
                        viewModelNegativeTextGet = viewModelNegativeText.get();
                    }


                    // read viewModel.negativeText.get().isEmpty()
                    ViewModelNegativeTextVisibility = (((viewModelNegativeTextGet) != null) ? (viewModelNegativeTextGet.isEmpty()) : (false)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }
        // View updates happen outside the lock, using the locally copied mask and the values read
        // above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGet);
        }
        // Flag 5 is set by invalidateAll and by the initial all-ones mask, so the same two
        // listener objects are attached on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback65);
            this.mboundView4.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNegativeTextGet);
            // Text and visibility are updated under the same mask, so the negative button's
            // visibility always matches the text just set.
            this.mboundView3.setVisibility(ViewModelNegativeTextVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPositiveTextGet);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback66;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pelremex.base.dialog.common_dialog.CommonDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap made while no model is set is ignored.
                    viewModel.onNegativeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pelremex.base.dialog.common_dialog.CommonDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 belongs to the fourth text view, whose text comes from
                    // positiveText.
                    viewModel.onPositiveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heading
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.positiveText
        flag 3 (0x8L): viewModel.negativeText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.negativeText.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.negativeText.get().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
