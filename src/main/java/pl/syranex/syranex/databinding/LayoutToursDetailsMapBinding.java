/*
 * Binds layout_tours_details_map, rooted at a LinearLayout, to a holder. inflate creates the tree
 * and passes its root to bind, which casts the root and requires map_route_location. The holder
 * keeps only the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class LayoutToursDetailsMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutToursDetailsMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout mapRouteLocation) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToursDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToursDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_tours_details_map, parent, false);
    // True requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToursDetailsMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of another type throws ClassCastException
      // before id is assigned.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.map_route_location;
      LinearLayout mapRouteLocation = rootView.findViewById(id);
      if (mapRouteLocation == null) {
        break missingId;
      }

      // The same root is passed as both the root and rootLayout.
      return new LayoutToursDetailsMapBinding((LinearLayout) rootView, rootLayout, mapRouteLocation);
    }
    // This message can only name map_route_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
