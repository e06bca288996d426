/*
 * Binds the offer-map layout. inflate produces the view tree, and bind requires ten views: a
 * details panel, filter cards, two OfferSnapshotView instances under the IDs left and right, three
 * floating action buttons, a frame layout, a progress container and a no-offers TextView. Each ID
 * is resolved in turn from the root. The first absent one stops the walk and is named in a
 * NullPointerException; otherwise a binding holding the RelativeLayout root is returned.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.OfferSnapshotView;

public final class FragmentOfferMapBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private FragmentOfferMapBinding(RelativeLayout rootView, RelativeLayout detailsPanel,
      FilterCardsView filterCards, OfferSnapshotView left, FloatingActionButton mapView,
      TextView noOffersError, FrameLayout offerMapFrameLayout, LinearLayout progressBar,
      OfferSnapshotView right, FloatingActionButton streetView,
      FloatingActionButton switchViewType) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentOfferMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is called on it
   * directly.
   */
  public static FragmentOfferMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offer_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOfferMapBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each ID is stored in id before its lookup, so the code after the block can name whichever
    // view broke out. If details_panel is present but filter_cards is not, the error names
    // filter_cards.
    missingId: {
      id = R.id.details_panel;
      RelativeLayout detailsPanel = rootView.findViewById(id);
      if (detailsPanel == null) {
        break missingId;
      }

      id = R.id.filter_cards;
      FilterCardsView filterCards = rootView.findViewById(id);
      if (filterCards == null) {
        break missingId;
      }

      id = R.id.left;
      // In this layout the ID left resolves to an OfferSnapshotView, while the
      // notifications-settings binding uses the same ID for a Guideline. A view of the wrong class
      // under it fails the assignment with ClassCastException instead of the missing-view error.
      OfferSnapshotView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.map_view;
      FloatingActionButton mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.no_offers_error;
      TextView noOffersError = rootView.findViewById(id);
      if (noOffersError == null) {
        break missingId;
      }

      id = R.id.offer_map_frame_layout;
      FrameLayout offerMapFrameLayout = rootView.findViewById(id);
      if (offerMapFrameLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right;
      OfferSnapshotView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.street_view;
      FloatingActionButton streetView = rootView.findViewById(id);
      if (streetView == null) {
        break missingId;
      }

      id = R.id.switch_view_type;
      FloatingActionButton switchViewType = rootView.findViewById(id);
      if (switchViewType == null) {
        break missingId;
      }

      // All ten views resolved. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new FragmentOfferMapBinding((RelativeLayout) rootView, detailsPanel, filterCards,
          left, mapView, noOffersError, offerMapFrameLayout, progressBar, right, streetView,
          switchViewType);
    }
    // The message carries the resource name of the ID that was current when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
