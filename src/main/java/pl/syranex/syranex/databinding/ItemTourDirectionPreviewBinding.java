/*
 * Binds item_tour_direction_preview, whose LinearLayout root has no required children. bind only
 * rejects a null view and casts it, and inflate routes through bind, so getRoot returns exactly
 * the inflated root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class ItemTourDirectionPreviewBinding implements ViewBinding {
    private final LinearLayout root;

    private ItemTourDirectionPreviewBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    /**
     * Null input throws NullPointerException with the message rootView, and a view that is not a
     * LinearLayout throws ClassCastException.
     */
    public static ItemTourDirectionPreviewBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new ItemTourDirectionPreviewBinding((LinearLayout) rootView);
    }

    public static ItemTourDirectionPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * attachToParent true with a null parent fails at addView.
     */
    public static ItemTourDirectionPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tour_direction_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
