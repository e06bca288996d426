/*
 * Binds layout_tours_details_price_details, rooted at a LinearLayout, to a holder. inflate creates
 * the tree and passes its root to bind, which casts the root and requires prices_details_recycler.
 * The holder keeps only the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class LayoutToursDetailsPriceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutToursDetailsPriceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView pricesDetailsRecycler) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToursDetailsPriceDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToursDetailsPriceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached so bind receives the layout's own root; attaching, if asked for, follows.
    View root = inflater.inflate(R.layout.layout_tours_details_price_details, parent, false);
    // True requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToursDetailsPriceDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes the lookup, so a wrong root type throws ClassCastException before id is
      // set.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.prices_details_recycler;
      // Found by ID anywhere under the root, and it must be a RecyclerView.
      RecyclerView pricesDetailsRecycler = rootView.findViewById(id);
      if (pricesDetailsRecycler == null) {
        break missingId;
      }

      // The root is passed as both the root and rootLayout.
      return new LayoutToursDetailsPriceDetailsBinding((LinearLayout) rootView, rootLayout,
          pricesDetailsRecycler);
    }
    // The only ID that can be reported is prices_details_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
