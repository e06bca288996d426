/*
 * Ties the item_children_list layout to code: inflate builds its view tree, bind requires a
 * CustomTextView child_birthday and a TextView child_name under a RelativeLayout root, and getRoot
 * returns that root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ItemChildrenListBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private ItemChildrenListBinding(RelativeLayout rootView, CustomTextView childBirthday, TextView childName) {
        this.rootView = rootView;
    }

    /**
     * child_birthday is checked first, and id defaults to child_name for the case where only the
     * second lookup fails. It switches to child_birthday when the first lookup fails. A root that
     * is not a RelativeLayout throws ClassCastException.
     */
    public static ItemChildrenListBinding bind(View view) {
        int id = R.id.child_name;
        CustomTextView childBirthday = (CustomTextView) view.findViewById(R.id.child_birthday);
        if (childBirthday != null) {
            TextView childName = (TextView) view.findViewById(R.id.child_name);
            if (childName != null) {
                return new ItemChildrenListBinding((RelativeLayout) view, childBirthday, childName);
            }
        } else {
            id = R.id.child_birthday;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemChildrenListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemChildrenListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching applies its layout params and leaves
        // attaching to addView, so viewGroup must be non-null when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_children_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
