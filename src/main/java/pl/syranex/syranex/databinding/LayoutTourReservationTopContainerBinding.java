/*
 * Binds layout_tour_reservation_top_container, rooted at a LinearLayout, to a holder. inflate
 * creates the tree, attaching it to the parent only on request, and passes the root to bind. bind
 * requires booking_code, booking_code_container and get_pdf_layout, and throws at the first one it
 * cannot find.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutTourReservationTopContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTourReservationTopContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookingCode, @NonNull LinearLayout bookingCodeContainer,
      @NonNull CustomTextView getPdfLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTourReservationTopContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTourReservationTopContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here only shapes the root's layout params; attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.layout_tour_reservation_top_container, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTourReservationTopContainerBinding bind(@NonNull View rootView) {
    int id;
    // The three IDs are checked in source order and only the first null one is reported; later
    // ones are not looked up.
    missingId: {
      id = R.id.booking_code;
      TextView bookingCode = rootView.findViewById(id);
      if (bookingCode == null) {
        break missingId;
      }

      id = R.id.booking_code_container;
      LinearLayout bookingCodeContainer = rootView.findViewById(id);
      if (bookingCodeContainer == null) {
        break missingId;
      }

      id = R.id.get_pdf_layout;
      CustomTextView getPdfLayout = rootView.findViewById(id);
      if (getPdfLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs the root to be a
      // LinearLayout.
      return new LayoutTourReservationTopContainerBinding((LinearLayout) rootView, bookingCode,
          bookingCodeContainer, getPdfLayout);
    }
    // Message carries the resource name, for example "pl.syranex.syranex:id/get_pdf_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing view's resource, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
