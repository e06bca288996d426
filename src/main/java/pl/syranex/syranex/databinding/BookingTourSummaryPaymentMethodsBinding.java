/*
 * Wraps the booking_tour_summary_payment_methods layout once its p24 and p24_description text
 * views are confirmed present. inflate builds the tree and optionally attaches it. bind checks the
 * two ids in order and returns a wrapper holding only the root LinearLayout, or throws naming the
 * missing id.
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
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class BookingTourSummaryPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both child text views are passed in after validation, but only the root is assigned to a
   * field.
   */
  private BookingTourSummaryPaymentMethodsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView p24, @NonNull CustomTextView p24Description) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingTourSummaryPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingTourSummaryPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.booking_tour_summary_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingTourSummaryPaymentMethodsBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for reporting: p24 is checked before p24_description, so a layout missing both
    // reports p24.
    missingId: {
      id = R.id.p24;
      CustomTextView p24 = rootView.findViewById(R.id.p24);
      if (p24 == null) {
        break missingId;
      }

      id = R.id.p24_description;
      CustomTextView p24Description = rootView.findViewById(R.id.p24_description);
      if (p24Description == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A non-LinearLayout root throws ClassCastException
      // here.
      return new BookingTourSummaryPaymentMethodsBinding((LinearLayout) rootView, p24,
          p24Description);
    }
    // getResourceName yields the id's full package:type/entry name, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
