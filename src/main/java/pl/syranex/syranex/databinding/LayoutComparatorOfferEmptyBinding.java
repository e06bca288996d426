/*
 * Binds layout_comparator_offer_empty, a ConstraintLayout root with four TextViews that bind
 * requires by ID. Both inflate overloads inflate the layout detached, optionally add it to the
 * parent, then call bind. As a result, every binding comes from a root whose required children
 * were all found.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class LayoutComparatorOfferEmptyBinding implements ViewBinding {
    private final ConstraintLayout root;

    private LayoutComparatorOfferEmptyBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView12, TextView textView13, TextView textView14, TextView textView15) {
        this.root = constraintLayout;
    }

    public static LayoutComparatorOfferEmptyBinding bind(View view) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException before the ID checks run.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i holds the ID being checked and is advanced before each lookup, so the exception below
        // names the first missing view. For example, if textView15 and textView16 exist but
        // textView18 does not, i is textView18 when the chain falls through.
        int i = R.id.textView15;
        // Local names are offset from the IDs they hold: textView12 holds R.id.textView15, and so
        // on up to textView15, which holds R.id.textView21.
        TextView textView12 = (TextView) view.findViewById(R.id.textView15);
        if (textView12 != null) {
            i = R.id.textView16;
            TextView textView13 = (TextView) view.findViewById(R.id.textView16);
            if (textView13 != null) {
                i = R.id.textView18;
                TextView textView14 = (TextView) view.findViewById(R.id.textView18);
                if (textView14 != null) {
                    i = R.id.textView21;
                    TextView textView15 = (TextView) view.findViewById(R.id.textView21);
                    if (textView15 != null) {
                        return new LayoutComparatorOfferEmptyBinding(constraintLayout, constraintLayout, textView12, textView13, textView14, textView15);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutComparatorOfferEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static LayoutComparatorOfferEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_comparator_offer_empty, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
