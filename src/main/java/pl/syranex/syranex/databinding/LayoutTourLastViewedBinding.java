/*
 * Binds the layout_tour_last_viewed tree, a LinearLayout holding one required SnappyRecyclerView.
 * bind finds the list, uses the root as the container as well, and both inflate overloads inflate
 * the layout and call bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SnappyRecyclerView;

public final class LayoutTourLastViewedBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutTourLastViewedBinding(
            LinearLayout rootView,
            SnappyRecyclerView lastViewedRv,
            LinearLayout lastViewedContainer) {
        this.rootView = rootView;
    }

    public static LayoutTourLastViewedBinding bind(View view) {
        // Only the list is looked up by ID, so the failure message always names tour_last_viewed.
        SnappyRecyclerView snappyRecyclerView = (SnappyRecyclerView) view.findViewById(R.id.tour_last_viewed);
        if (snappyRecyclerView != null) {
            // The root is cast twice and passed as both rootView and lastViewedContainer, so the
            // container is the same view as the root and needs no ID.
            return new LayoutTourLastViewedBinding((LinearLayout) view, snappyRecyclerView, (LinearLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tour_last_viewed)));
    }

    public static LayoutTourLastViewedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutTourLastViewedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so bind receives the inflated root; addView attaches it to the
        // parent only on request.
        View inflate = layoutInflater.inflate(R.layout.layout_tour_last_viewed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
