/*
 * Binds layout_booking_cost_summary: a root LinearLayout holding three BookingCostSummary views
 * (participants, services, tfg/tfp) and a CustomTextView for a services change. bind checks these
 * four children in order and throws on the first absent one. The inflate overloads create the tree
 * and pass it to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.BookingCostSummary;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutBookingCostSummaryBinding implements ViewBinding {
  private final LinearLayout root;

  private LayoutBookingCostSummaryBinding(LinearLayout root,
      BookingCostSummary participantsCostSummary, CustomTextView servicesChange,
      BookingCostSummary servicesCostSummary, BookingCostSummary tfgTfpCostSummary) {
    this.root = root;
  }

  public static LayoutBookingCostSummaryBinding bind(View view) {
    int id;
    missingId: {
      // The resource ids carry a booking_ prefix that the local names drop. findViewById searches
      // the whole subtree, so a matching id nested at any depth under the root passes the check.
      id = R.id.booking_participants_cost_summary;
      BookingCostSummary participantsCostSummary = view.findViewById(id);
      if (participantsCostSummary == null) {
        break missingId;
      }

      id = R.id.booking_services_change;
      CustomTextView servicesChange = view.findViewById(id);
      if (servicesChange == null) {
        break missingId;
      }

      id = R.id.booking_services_cost_summary;
      BookingCostSummary servicesCostSummary = view.findViewById(id);
      if (servicesCostSummary == null) {
        break missingId;
      }

      id = R.id.booking_tfg_tfp_cost_summary;
      BookingCostSummary tfgTfpCostSummary = view.findViewById(id);
      if (tfgTfpCostSummary == null) {
        break missingId;
      }

      return new LayoutBookingCostSummaryBinding((LinearLayout) view, participantsCostSummary,
          servicesChange, servicesCostSummary, tfgTfpCostSummary);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name rather than a bare integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutBookingCostSummaryBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from a container. The
    // caller is expected to add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  public static LayoutBookingCostSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_booking_cost_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
