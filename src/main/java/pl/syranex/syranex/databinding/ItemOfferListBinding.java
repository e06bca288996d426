/*
 * Inflates the item_offer_list layout or wraps an already inflated one, and checks that views with
 * the ids fallback_offers and offer_snapshot exist under a LinearLayout root. Both inflate
 * overloads finish in bind, so every instance comes from a tree that passed these checks.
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
import pl.syranex.syranex.ui.base.views.OfferSnapshotView;

public final class ItemOfferListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOfferListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fallbackOffers, @NonNull OfferSnapshotView offerSnapshot) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps parent only for building layout params. Attaching is done below, so bind
    // gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferListBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    // If both views are absent, the error names fallback_offers, because it is looked up first.
    missingId: {
      LinearLayout fallbackOffers = rootView.findViewById(R.id.fallback_offers);
      if (fallbackOffers == null) {
        id = R.id.fallback_offers;
        break missingId;
      }

      OfferSnapshotView offerSnapshot = rootView.findViewById(R.id.offer_snapshot);
      if (offerSnapshot == null) {
        id = R.id.offer_snapshot;
        break missingId;
      }

      // The cast throws ClassCastException unless the root itself is a LinearLayout.
      return new ItemOfferListBinding((LinearLayout) rootView, fallbackOffers, offerSnapshot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
