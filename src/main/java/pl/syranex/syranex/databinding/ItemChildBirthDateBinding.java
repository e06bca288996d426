/*
 * Ties the item_child_birth_date layout to code: inflate builds its view tree, bind requires the
 * child_birth_date and child_name text views under a LinearLayout root, and getRoot returns that
 * root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemChildBirthDateBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemChildBirthDateBinding(LinearLayout rootView, TextView childBirthDate, TextView childName) {
        this.rootView = rootView;
    }

    /**
     * id starts as child_name, so when only the second lookup fails the message names it, and a
     * failed first lookup switches it to child_birth_date. The exception is a NullPointerException
     * naming the first missing view.
     */
    public static ItemChildBirthDateBinding bind(View view) {
        int id = R.id.child_name;
        TextView childBirthDate = (TextView) view.findViewById(R.id.child_birth_date);
        if (childBirthDate != null) {
            TextView childName = (TextView) view.findViewById(R.id.child_name);
            if (childName != null) {
                return new ItemChildBirthDateBinding((LinearLayout) view, childBirthDate, childName);
            }
        } else {
            id = R.id.child_birth_date;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemChildBirthDateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemChildBirthDateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent's layout params apply to the
        // root, but viewGroup must be non-null when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_child_birth_date, viewGroup, false);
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
