/*
 * Binds the Google Pay button layout, whose root is a FrameLayout and which has no required
 * children. inflate loads R.layout.googlepay_button and bind only validates and casts the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class GooglepayButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The root is the only view this binding receives.
     */
    private GooglepayButtonBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GooglepayButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GooglepayButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attachToRoot false so layout params match it, while attaching
        // is left to the branch below.
        View root = inflater.inflate(R.layout.googlepay_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GooglepayButtonBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException carrying the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than FrameLayout throws ClassCastException here.
        return new GooglepayButtonBinding((FrameLayout) rootView);
    }
}
