/*
 * Binds the item_button layout: a LinearLayout root holding a button CustomTextView and a done
 * ImageView, both required. inflate creates the tree and bind checks it.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ItemButtonBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    private ItemButtonBinding(LinearLayout root, CustomTextView button, ImageView done) {
        this.rootLayout = root;
    }

    /**
     * Looks up button, then done. id records the current lookup, so a missing button gives a
     * message naming button and done is not searched.
     */
    public static ItemButtonBinding bind(View view) {
        int id = R.id.button;
        CustomTextView button = (CustomTextView) view.findViewById(R.id.button);
        if (button != null) {
            id = R.id.done;
            ImageView done = (ImageView) view.findViewById(R.id.done);
            if (done != null) {
                return new ItemButtonBinding((LinearLayout) view, button, done);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * The view is attached with addView after inflating so that bind gets the inflated
     * LinearLayout. With attachToParent true, parent must not be null.
     */
    public static ItemButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
