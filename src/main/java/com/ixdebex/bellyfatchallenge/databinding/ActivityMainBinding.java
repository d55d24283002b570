/*
 * Binds the activity_main layout by holding its root RelativeLayout, a FrameLayout named
 * container, and a nested ItemBottomMenuBinding for the view with ID bottomMenu. Instances come
 * only from bind, reached directly or through either inflate overload. bind resolves bottomMenu,
 * wraps it, then resolves container, and reports the first ID not found through a
 * NullPointerException.
 */
package com.ixdebex.bellyfatchallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdebex.bellyfatchallenge.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the binding built from the bottomMenu view, not the view itself.
     */
    @NonNull
    public final ItemBottomMenuBinding bottomMenu;

    @NonNull
    public final FrameLayout container;

    private ActivityMainBinding(@NonNull RelativeLayout rootView,
            @NonNull ItemBottomMenuBinding bottomMenu, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.bottomMenu = bottomMenu;
        this.container = container;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, passing false makes inflate return this layout's root, which
        // is what bind expects.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.bottomMenu;
            View bottomMenu = ViewBindings.findChildViewById(rootView, id);
            if (bottomMenu == null) {
                break missingId;
            }
            // The found view is handed to ItemBottomMenuBinding.bind before container is looked
            // up. Anything that call throws propagates, and container is then never checked.
            ItemBottomMenuBinding binding_bottomMenu = ItemBottomMenuBinding.bind(bottomMenu);

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new ActivityMainBinding((RelativeLayout) rootView, binding_bottomMenu,
                    container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
