/*
 * Binds the item_child_age layout: a RelativeLayout root holding a child_ages RecyclerView, a
 * child_no TextView and two plain Views with IDs left and right. The inflate overloads build the
 * tree and pass it to bind, which requires all four children.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemChildAgeBinding implements ViewBinding {
    private final RelativeLayout rootLayout;

    private ItemChildAgeBinding(RelativeLayout root, RecyclerView childAges, TextView childNo, View left, View right) {
        this.rootLayout = root;
    }

    /**
     * Lookups go child_ages, child_no, left, right, and id tracks the one being tried. If only
     * right is missing, the message names right after the other three have succeeded.
     */
    public static ItemChildAgeBinding bind(View view) {
        int id = R.id.child_ages;
        RecyclerView childAges = (RecyclerView) view.findViewById(R.id.child_ages);
        if (childAges != null) {
            id = R.id.child_no;
            TextView childNo = (TextView) view.findViewById(R.id.child_no);
            if (childNo != null) {
                id = R.id.left;
                // left and right are accepted as any View type, so no cast can fail for them; only
                // their presence is checked.
                View left = view.findViewById(R.id.left);
                if (left != null) {
                    id = R.id.right;
                    View right = view.findViewById(R.id.right);
                    if (right != null) {
                        return new ItemChildAgeBinding((RelativeLayout) view, childAges, childNo, left, right);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemChildAgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    public static ItemChildAgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_child_age, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
