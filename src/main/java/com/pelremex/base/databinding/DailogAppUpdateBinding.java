/*
 * Declares the views and the single bindable phone string of the dailog_app_update layout. A
 * concrete subclass maps the inflated views and implements the setter. The static inflate and bind
 * methods give the layout id to data binding's internal helpers, and the short overloads pass
 * DataBindingUtil's default component. getPhone only returns what the subclass last stored.
 */
package com.pelremex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.pelremex.base.R;

public abstract class DailogAppUpdateBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The fields are final and set once by the constructor from views the subclass found.
     */
    @NonNull
    public final AppCompatButton btnUpgradeApp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMainLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView imgUpdate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAppUpgrade;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBugs1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBugs2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBugs3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWhatsNew;
    /**
     * Null until setPhone is called with a value.
     */
    @Bindable
    protected String mPhone;

    /**
     * The subclass must follow this parameter order when casting its bindings array.
     * _localFieldCount is the number of observable fields the base should track.
     */
    protected DailogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton BtnUpgradeApp
            , androidx.constraintlayout.widget.ConstraintLayout ClMainLayout
            , com.airbnb.lottie.LottieAnimationView ImgUpdate
            , androidx.appcompat.widget.AppCompatTextView TxtAppUpgrade
            , androidx.appcompat.widget.AppCompatTextView TxtBugs1
            , androidx.appcompat.widget.AppCompatTextView TxtBugs2
            , androidx.appcompat.widget.AppCompatTextView TxtBugs3
            , androidx.appcompat.widget.AppCompatTextView TxtWhatsNew
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgradeApp = BtnUpgradeApp;
        this.clMainLayout = ClMainLayout;
        this.imgUpdate = ImgUpdate;
        this.txtAppUpgrade = TxtAppUpgrade;
        this.txtBugs1 = TxtBugs1;
        this.txtBugs2 = TxtBugs2;
        this.txtBugs3 = TxtBugs3;
        this.txtWhatsNew = TxtWhatsNew;
    }

    /**
     * Implementations decide whether storing the phone also schedules a rebind.
     */
    public abstract void setPhone(@Nullable String Phone);

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    @NonNull
    public static DailogAppUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. Root receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailogAppUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dailog_app_update and casts the result to this binding type.
        return (DailogAppUpdateBinding) androidx.databinding.ViewDataBinding.<DailogAppUpdateBinding>inflateInternal(inflater,
                R.layout.dailog_app_update, root, attachToRoot, component);
    }

    @NonNull
    public static DailogAppUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is used, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailogAppUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DailogAppUpdateBinding) androidx.databinding.ViewDataBinding.<DailogAppUpdateBinding>inflateInternal(inflater,
                R.layout.dailog_app_update, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from dailog_app_update.
     */
    public static DailogAppUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets data binding pick the implementation that matches the view.
        return (DailogAppUpdateBinding) bind(component, view, R.layout.dailog_app_update);
    }
}
