/*
 * Produces the layout_contact_call binding by inflating the layout and checking it in bind;
 * getRoot returns the outer LinearLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

/**
 * Binding for layout_contact_call: a LinearLayout root that must contain a LinearLayout with ID
 * syranex_call.
 */
public final class LayoutContactCallBinding implements ViewBinding {
    private final LinearLayout root;

    private LayoutContactCallBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.root = linearLayout;
    }

    /**
     * Throws NullPointerException naming syranex_call when no match exists, and ClassCastException
     * if the match or the root is not a LinearLayout.
     */
    public static LayoutContactCallBinding bind(View view) {
        // findViewById also matches the view itself, so a root carrying the ID syranex_call
        // satisfies this check.
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.syranex_call);
        if (linearLayout != null) {
            return new LayoutContactCallBinding((LinearLayout) view, linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.syranex_call)));
    }

    public static LayoutContactCallBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the root's layout_* attributes have no
        // parent to generate layout params from.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Calling with z true and a null viewGroup fails at addView, so pass a parent whenever
     * attaching.
     */
    public static LayoutContactCallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_contact_call, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
