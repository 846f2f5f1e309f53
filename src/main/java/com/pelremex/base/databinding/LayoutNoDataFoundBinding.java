/*
 * Wraps the root of layout_no_data_found as a plain view binding with no data binding state.
 * inflate always inflates detached and adds the root to parent itself when asked. bind checks for
 * null, then casts the view to ConstraintLayout, so it expects that layout's root.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelremex.base.R;

/**
 * Empty-list view included in activity_call_history. The screen only shows or hides its root.
 */
public final class LayoutNoDataFoundBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutNoDataFoundBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than parent, which is
        // what the later cast needs.
        View root = inflater.inflate(R.layout.layout_no_data_found, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoDataFoundBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A view that is not a ConstraintLayout makes this cast throw ClassCastException.
        return new LayoutNoDataFoundBinding((ConstraintLayout) rootView);
    }
}
