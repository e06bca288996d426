/*
 * Wraps the divider layout, whose LinearLayout root has no child views to look up, so bind only
 * checks and casts the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class DividerBinding implements ViewBinding {
    private final LinearLayout rootView;

    private DividerBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static DividerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached; the view joins viewGroup only through the addView below, and only
        // when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.divider, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DividerBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView; a non-null view of
        // another type fails on the cast instead.
        if (view != null) {
            return new DividerBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
