/*
 * Binds item_tour_location, a LinearLayout row that must contain a RadioButton with ID radio.
 * inflate builds the tree, and bind checks that one child, throwing NullPointerException naming
 * radio when it is absent. getRoot returns the cast root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemTourLocationBinding implements ViewBinding {
    private final LinearLayout root;

    private ItemTourLocationBinding(LinearLayout linearLayout, RadioButton radioButton) {
        this.root = linearLayout;
    }

    /**
     * A null rootView fails on the first findViewById call with a plain NullPointerException
     * instead of the missing-view message.
     */
    public static ItemTourLocationBinding bind(View rootView) {
        RadioButton radioButton = (RadioButton) rootView.findViewById(R.id.radio);
        if (radioButton != null) {
            return new ItemTourLocationBinding((LinearLayout) rootView, radioButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.radio)));
    }

    public static ItemTourLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * The parent supplies layout params during inflation, and attachment happens only through
     * addView, which needs a non-null parent.
     */
    public static ItemTourLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tour_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
