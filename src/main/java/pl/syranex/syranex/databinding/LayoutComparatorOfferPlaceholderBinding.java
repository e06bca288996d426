/*
 * Binds layout_comparator_offer_placeholder, a ConstraintLayout root that must contain an
 * ImageView with ID imageView6 and a TextView with ID textView11. The inflate overloads produce a
 * detached root, optionally attach it to the parent, and hand it to bind for the checks.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class LayoutComparatorOfferPlaceholderBinding implements ViewBinding {
    private final ConstraintLayout root;

    private LayoutComparatorOfferPlaceholderBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView) {
        this.root = constraintLayout;
    }

    public static LayoutComparatorOfferPlaceholderBinding bind(View view) {
        // Lookups run in the order imageView6, then textView11, with i tracking the current ID. If
        // imageView6 is missing, the message names imageView6 even when textView11 is also absent.
        int i = R.id.imageView6;
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView6);
        if (imageView != null) {
            // Unlike in the other comparator binding, this cast happens only after imageView6 is
            // found, so a missing imageView6 is reported before a wrong root type.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.textView11;
            TextView textView = (TextView) view.findViewById(R.id.textView11);
            if (textView != null) {
                return new LayoutComparatorOfferPlaceholderBinding(constraintLayout, imageView, constraintLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutComparatorOfferPlaceholderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * The binding's root is the inflated view, not viewGroup, whether or not z attaches it.
     */
    public static LayoutComparatorOfferPlaceholderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_comparator_offer_placeholder, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
