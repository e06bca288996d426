/*
 * Binds the booking_cost_summary_view layout. inflate builds the tree, and bind checks the price
 * view, the price details list, the title, the toggle row and its icon in that order. bind throws
 * at the first one missing and otherwise wraps the LinearLayout root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.PriceView;

public final class BookingCostSummaryViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The five child views are received but not stored; only rootView is assigned.
   */
  private BookingCostSummaryViewBinding(LinearLayout rootView, PriceView price,
      RecyclerView priceDetails, TextView title, LinearLayout toggle, ImageView toggleIcon) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BookingCostSummaryViewBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is returned detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static BookingCostSummaryViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is never delegated to the inflater, which therefore returns the inflated root.
    // The addView call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.booking_cost_summary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * After the last lookup the root is cast to LinearLayout, so another top element type throws
   * ClassCastException.
   */
  public static BookingCostSummaryViewBinding bind(View rootView) {
    // Looks up each required view in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.price;
      // The PriceView type is inferred for the generic findViewById, so a view of another class
      // under this ID throws ClassCastException instead of failing the null check.
      PriceView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_details;
      RecyclerView priceDetails = rootView.findViewById(id);
      if (priceDetails == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle;
      LinearLayout toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toggle_icon;
      ImageView toggleIcon = rootView.findViewById(id);
      if (toggleIcon == null) {
        break missingId;
      }

      return new BookingCostSummaryViewBinding((LinearLayout) rootView, price, priceDetails, title,
          toggle, toggleIcon);
    }
    // For example, if price and price_details are found but title is not, id is R.id.title, and
    // the message ends with package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
