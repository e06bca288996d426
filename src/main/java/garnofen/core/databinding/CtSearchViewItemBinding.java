/*
 * Binds the ct_search_view_item layout, whose root is itself a single MaterialTextView. No child
 * lookup is needed, so bind only checks the given view and casts it.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import garnofen.core.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class CtSearchViewItemBinding implements ViewBinding {
    private final MaterialTextView rootView;

    /**
     * Refers to the very same object as rootView, since the item's only text view is the root.
     */
    public final MaterialTextView residencyNameTv;

    private CtSearchViewItemBinding(MaterialTextView rootView, MaterialTextView residencyNameTv) {
        this.rootView = rootView;
        this.residencyNameTv = residencyNameTv;
    }

    @Override
    public MaterialTextView getRoot() {
        return rootView;
    }

    public static CtSearchViewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CtSearchViewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ct_search_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static CtSearchViewItemBinding bind(View rootView) {
        // A null argument fails here with a NullPointerException whose message is "rootView",
        // before the cast is attempted.
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the view is not a MaterialTextView.
        MaterialTextView residencyNameTv = (MaterialTextView) rootView;
        return new CtSearchViewItemBinding((MaterialTextView) rootView, residencyNameTv);
    }
}
