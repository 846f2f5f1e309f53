/*
 * View binding for recent_layout_no_data_found that keeps only its ConstraintLayout root. inflate
 * creates the view unattached, adds it to the parent itself when asked, then wraps it through
 * bind. bind is also the entry for a view that is already in a hierarchy.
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
 * Empty-list view included in fragment_recents. The screen only shows or hides its root.
 */
public final class RecentLayoutNoDataFoundBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private RecentLayoutNoDataFoundBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentLayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentLayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the returned view is the layout's own root and not
        // the parent. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.recent_layout_no_data_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecentLayoutNoDataFoundBinding bind(@NonNull View rootView) {
        // Null is rejected with a NullPointerException naming the parameter, despite the @NonNull
        // annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new RecentLayoutNoDataFoundBinding((ConstraintLayout) rootView);
    }
}
