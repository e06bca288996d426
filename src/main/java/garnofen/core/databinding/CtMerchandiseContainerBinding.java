/*
 * Wraps ct_merchandise_container, whose only bound view is its FrameLayout root. inflate creates
 * the root and optionally attaches it, and bind casts it without any child lookup, so container
 * and getRoot return the same object.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import garnofen.core.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class CtMerchandiseContainerBinding implements ViewBinding {
    public final FrameLayout container;
    private final FrameLayout rootView;

    private CtMerchandiseContainerBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static CtMerchandiseContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CtMerchandiseContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ct_merchandise_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CtMerchandiseContainerBinding bind(View rootView) {
        // Unlike the lookup-based bindings, a null root fails here with a message naming
        // "rootView". A root of another type fails at the cast below with a ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        FrameLayout container = (FrameLayout) rootView;
        // Passing the cast root twice makes container and rootView the same FrameLayout.
        return new CtMerchandiseContainerBinding(container, container);
    }
}
