/*
 * Ties the item_czostkowa_ocena layout to code: bind requires name and value text views under a
 * LinearLayout root, inflate builds the tree and calls bind, and getRoot returns the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemCzostkowaOcenaBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemCzostkowaOcenaBinding(LinearLayout rootView, TextView name, TextView value) {
        this.rootView = rootView;
    }

    /**
     * name is looked up before value. id defaults to value for when only value is missing and
     * switches to name when name is missing. The exception is a NullPointerException carrying the
     * full resource name of that id.
     */
    public static ItemCzostkowaOcenaBinding bind(View view) {
        int id = R.id.value;
        TextView name = (TextView) view.findViewById(R.id.name);
        if (name != null) {
            TextView value = (TextView) view.findViewById(R.id.value);
            if (value != null) {
                return new ItemCzostkowaOcenaBinding((LinearLayout) view, name, value);
            }
        } else {
            id = R.id.name;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemCzostkowaOcenaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCzostkowaOcenaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup must be non-null when attachToParent is true, since addView is called on it.
        View root = layoutInflater.inflate(R.layout.item_czostkowa_ocena, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
