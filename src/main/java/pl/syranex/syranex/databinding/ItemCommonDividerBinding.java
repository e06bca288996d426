/*
 * Ties the item_common_divider layout to code: bind requires an ImageView arrow and a
 * CustomTextView status_text, passes the LinearLayout root as both root arguments, and getRoot
 * returns it.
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

public final class ItemCommonDividerBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemCommonDividerBinding(LinearLayout rootView, ImageView arrow, LinearLayout root, CustomTextView statusText) {
        this.rootView = rootView;
    }

    /**
     * id starts as arrow, which is what the exception names when the arrow lookup fails, and it
     * changes to status_text only after arrow is found. The root cast happens between the two
     * lookups, so a root that is not a LinearLayout throws ClassCastException even when
     * status_text is missing.
     */
    public static ItemCommonDividerBinding bind(View view) {
        int id = R.id.arrow;
        ImageView arrow = (ImageView) view.findViewById(R.id.arrow);
        if (arrow != null) {
            LinearLayout root = (LinearLayout) view;
            CustomTextView statusText = (CustomTextView) view.findViewById(R.id.status_text);
            if (statusText != null) {
                return new ItemCommonDividerBinding(root, arrow, root, statusText);
            }
            id = R.id.status_text;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemCommonDividerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCommonDividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup must be non-null when attachToParent is true, since addView is called on it.
        View root = layoutInflater.inflate(R.layout.item_common_divider, viewGroup, false);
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
