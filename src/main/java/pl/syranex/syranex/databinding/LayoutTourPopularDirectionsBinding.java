/*
 * Binds the layout_tour_popular_directions tree, a LinearLayout holding one required RecyclerView.
 * bind finds the list, treats the root as the container too, and both inflate overloads load the
 * layout and call bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class LayoutTourPopularDirectionsBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutTourPopularDirectionsBinding(
            LinearLayout rootView,
            RecyclerView popularDirectionsRv,
            LinearLayout popularDirectionsContainer) {
        this.rootView = rootView;
    }

    public static LayoutTourPopularDirectionsBinding bind(View view) {
        // Only one lookup is made, so the failure message always names tour_popular_directions.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.tour_popular_directions);
        if (recyclerView != null) {
            // The root serves as both rootView and popularDirectionsContainer; both casts throw
            // ClassCastException if it is not a LinearLayout.
            return new LayoutTourPopularDirectionsBinding((LinearLayout) view, recyclerView, (LinearLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tour_popular_directions)));
    }

    public static LayoutTourPopularDirectionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutTourPopularDirectionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root for bind; the parent only
        // supplies layout parameters until the optional addView.
        View inflate = layoutInflater.inflate(R.layout.layout_tour_popular_directions, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
