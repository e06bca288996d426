/*
 * Binds layout_booking_tour_next_step, whose root is a RelativeLayout and is also passed as
 * rootLayout. bind casts the root first, then requires next_step, participants, price and
 * price_details in that order. It throws with the resource name of the first absent id. inflate
 * creates the tree and passes it to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutBookingTourNextStepBinding implements ViewBinding {
  private final RelativeLayout root;

  private LayoutBookingTourNextStepBinding(RelativeLayout root, RelativeLayout rootLayout,
      CustomTextView nextStep, TextView participants, TextView price,
      CustomTextView priceDetails) {
    this.root = root;
  }

  public static LayoutBookingTourNextStepBinding bind(View view) {
    // Casting before the lookups means a root that is not a RelativeLayout fails with
    // ClassCastException before any child is checked.
    RelativeLayout rootLayout = (RelativeLayout) view;
    int id;
    missingId: {
      id = R.id.next_step;
      CustomTextView nextStep = view.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.participants;
      TextView participants = view.findViewById(id);
      if (participants == null) {
        break missingId;
      }

      id = R.id.price;
      // Here price is typed as a plain TextView, so any TextView subclass under that id passes the
      // assignment.
      TextView price = view.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_details;
      CustomTextView priceDetails = view.findViewById(id);
      if (priceDetails == null) {
        break missingId;
      }

      // rootLayout appears twice because the root view serves both as the binding root and as the
      // rootLayout argument.
      return new LayoutBookingTourNextStepBinding(rootLayout, rootLayout, nextStep, participants,
          price, priceDetails);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutBookingTourNextStepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBookingTourNextStepBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_booking_tour_next_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }
}
