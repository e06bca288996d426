/*
 * Binds the locations_rv layout, whose LinearLayout root holds a RecyclerView and a
 * CustomTextView. bind looks up both by id in order and throws on the first one missing. The
 * inflate overloads build the tree and then call bind, and only the root is kept for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LocationsRvBinding implements ViewBinding {

    private final LinearLayout rootView;

    private LocationsRvBinding(LinearLayout rootView, RecyclerView listRecycler, CustomTextView mapView) {
        this.rootView = rootView;
    }

    public static LocationsRvBinding bind(View view) {
        // If listRecycler is absent, the exception names R.id.listRecycler and map_view is never
        // searched. If only map_view is absent, missingId has moved on to R.id.map_view.
        int missingId = R.id.listRecycler;
        RecyclerView listRecycler = (RecyclerView) view.findViewById(R.id.listRecycler);
        if (listRecycler != null) {
            missingId = R.id.map_view;
            CustomTextView mapView = (CustomTextView) view.findViewById(R.id.map_view);
            if (mapView != null) {
                // The root is cast to LinearLayout only after both children are found.
                return new LocationsRvBinding((LinearLayout) view, listRecycler, mapView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LocationsRvBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LocationsRvBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false returns the layout root itself, which is what bind needs.
        View root = layoutInflater.inflate(R.layout.locations_rv, viewGroup, false);
        // attachToParent true requires a non-null viewGroup.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
