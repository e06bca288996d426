/*
 * Binds the item_child_age_box layout: a RelativeLayout root with an age TextView and three plain
 * Views with IDs bottom, left and top. bind requires all four, and the inflate overloads create
 * the tree before calling it.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemChildAgeBoxBinding implements ViewBinding {
    private final RelativeLayout rootLayout;

    private ItemChildAgeBoxBinding(RelativeLayout root, TextView age, View bottom, View left, View top) {
        this.rootLayout = root;
    }

    /**
     * Checks age, then bottom, left and top. id holds the ID under test, so the exception names
     * the first one missing, for example bottom when age exists but bottom does not.
     */
    public static ItemChildAgeBoxBinding bind(View view) {
        int id = R.id.age;
        TextView age = (TextView) view.findViewById(R.id.age);
        if (age != null) {
            id = R.id.bottom;
            // bottom, left and top are untyped View lookups, so any view class with those IDs
            // satisfies them.
            View bottom = view.findViewById(R.id.bottom);
            if (bottom != null) {
                id = R.id.left;
                View left = view.findViewById(R.id.left);
                if (left != null) {
                    id = R.id.top;
                    View top = view.findViewById(R.id.top);
                    if (top != null) {
                        return new ItemChildAgeBoxBinding((RelativeLayout) view, age, bottom, left, top);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemChildAgeBoxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    public static ItemChildAgeBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_child_age_box, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
