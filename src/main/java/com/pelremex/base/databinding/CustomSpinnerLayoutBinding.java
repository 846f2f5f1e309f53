/*
 * View binding for a spinner row. inflate creates the custom_spinner_layout tree, and bind looks
 * up the single text view by id, throwing at once when it is absent.
 */
package com.pelremex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelremex.base.R;

/**
 * Custom spinner item layout
 */
public final class CustomSpinnerLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtItem;

    private CustomSpinnerLayoutBinding(@NonNull RelativeLayout rootView,
                                       @NonNull TextView txtItem
    ) {
        this.rootView = rootView;
        this.txtItem = txtItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the attach flag false and then added by hand, so the binding always
        // receives the layout's own root. Passing attachToParent as true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.custom_spinner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSpinnerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view jump to the error path, with id still holding the
        // id that was looked up.
        missingId:
        {
            id = R.id.txtItem;
            TextView txtItem = ViewBindings.findChildViewById(rootView, id);
            if (txtItem == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
            return new CustomSpinnerLayoutBinding((RelativeLayout) rootView, txtItem
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of txtItem, showing which view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
