/*
 * Inflates the map-cluster layout, checks that it has a TextView with ID text, and exposes its
 * LinearLayout root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class LayoutOfferMapClusterBinding implements ViewBinding {
  private final LinearLayout root;

  private LayoutOfferMapClusterBinding(LinearLayout root, TextView text) {
    this.root = root;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static LayoutOfferMapClusterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutOfferMapClusterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, and addView below does so only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_offer_map_cluster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutOfferMapClusterBinding bind(View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      // The only lookup here, so a thrown error always names this ID.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutOfferMapClusterBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
