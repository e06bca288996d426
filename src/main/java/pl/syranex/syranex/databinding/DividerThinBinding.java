/*
 * Works like the divider binding but for divider_thin: it inflates the layout, optionally adds it
 * to a parent, and wraps its LinearLayout root without any id lookups.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class DividerThinBinding implements ViewBinding {
    private final LinearLayout rootView;

    private DividerThinBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static DividerThinBinding inflate(LayoutInflater layoutInflater) {
        // Passing null and false yields a standalone view that the caller must add to a hierarchy
        // itself.
        return inflate(layoutInflater, null, false);
    }

    public static DividerThinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.divider_thin, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DividerThinBinding bind(View view) {
        // A null input is rejected here, before the cast, which produces the rootView message
        // below.
        if (view != null) {
            return new DividerThinBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
