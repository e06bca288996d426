/*
 * Binds the gradient view layout, whose root may be any View. inflate loads
 * R.layout.gradient_view, and bind wraps the root after a null check, with no cast and no child
 * lookups.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class GradientViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private GradientViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GradientViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GradientViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; the optional attach
        // happens below.
        View root = inflater.inflate(R.layout.gradient_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GradientViewBinding bind(@NonNull View rootView) {
        // Only a null root is rejected, with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No cast is done, so whatever View the layout's root is, it is accepted unchanged.
        return new GradientViewBinding(rootView);
    }
}
