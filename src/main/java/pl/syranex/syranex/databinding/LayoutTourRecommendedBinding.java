/*
 * Binds the layout_tour_recommended tree, a LinearLayout with one required RecyclerView. bind
 * finds the list, reuses the root as the container, and both inflate overloads load the layout and
 * call bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class LayoutTourRecommendedBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutTourRecommendedBinding(
            LinearLayout rootView,
            RecyclerView recommendedRv,
            LinearLayout recommendedToursContainer) {
        this.rootView = rootView;
    }

    public static LayoutTourRecommendedBinding bind(View view) {
        // With a single lookup, the failure message always names tour_recommended.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.tour_recommended);
        if (recyclerView != null) {
            // The same root view is passed as rootView and recommendedToursContainer, so the
            // container is found without an ID.
            return new LayoutTourRecommendedBinding((LinearLayout) view, recyclerView, (LinearLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tour_recommended)));
    }

    public static LayoutTourRecommendedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutTourRecommendedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so bind gets the inflated root; attaching happens only through
        // addView below.
        View inflate = layoutInflater.inflate(R.layout.layout_tour_recommended, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
