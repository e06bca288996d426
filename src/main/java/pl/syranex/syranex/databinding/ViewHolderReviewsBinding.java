/*
 * Validates the view_holder_reviews row, a LinearLayout root with view_holder_reviews_name,
 * view_holder_reviews_per and view_holder_reviews_value TextViews, and returns a binding only once
 * all three are found.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ViewHolderReviewsBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ViewHolderReviewsBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
    }

    /**
     * Lookups run name, per, value; with view_holder_reviews_per missing, it is reported and
     * view_holder_reviews_value is not searched.
     */
    public static ViewHolderReviewsBinding bind(View view) {
        int id;
        TextView textView = (TextView) view.findViewById(R.id.view_holder_reviews_name);
        if (textView != null) {
            TextView textView2 = (TextView) view.findViewById(R.id.view_holder_reviews_per);
            if (textView2 != null) {
                TextView textView3 = (TextView) view.findViewById(R.id.view_holder_reviews_value);
                if (textView3 != null) {
                    return new ViewHolderReviewsBinding((LinearLayout) view, textView, textView2, textView3);
                }
                id = R.id.view_holder_reviews_value;
            } else {
                id = R.id.view_holder_reviews_per;
            }
        } else {
            id = R.id.view_holder_reviews_name;
        }
        // The thrown NullPointerException carries the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and leaves the row detached.
     */
    public static ViewHolderReviewsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * inflate is called with attachToRoot false so it returns the row; addView attaches it when
     * requested and needs a non-null parent.
     */
    public static ViewHolderReviewsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_holder_reviews, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
