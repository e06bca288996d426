/*
 * Binds item_tour_small_preview, a LinearLayout root with no required children, so bind only
 * rejects null and casts. inflate goes through bind, and getRoot returns that root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class ItemTourSmallPreviewBinding implements ViewBinding {
    private final LinearLayout root;

    private ItemTourSmallPreviewBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    /**
     * Null throws NullPointerException labelled rootView, and a root of another type throws
     * ClassCastException.
     */
    public static ItemTourSmallPreviewBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new ItemTourSmallPreviewBinding((LinearLayout) rootView);
    }

    public static ItemTourSmallPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it.
     */
    public static ItemTourSmallPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tour_small_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
