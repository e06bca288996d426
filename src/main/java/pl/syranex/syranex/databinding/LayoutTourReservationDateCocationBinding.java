/*
 * Binds layout_tour_reservation_date_cocation to a holder whose root is a LinearLayout. inflate
 * creates the tree and passes its root to bind, which checks five child IDs in order and throws at
 * the first missing one. A returned holder therefore means all five exist; only the root is kept,
 * and getRoot returns it.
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

public final class LayoutTourReservationDateCocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTourReservationDateCocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout locationContainer, @NonNull LinearLayout periodsContainer,
      @NonNull CustomTextView pickUpLocationMapButton, @NonNull TextView tvHotelLocation,
      @NonNull TextView tvPeriods) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTourReservationDateCocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no container layout params until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTourReservationDateCocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the addView below is the one place
    // the root is attached.
    View root = inflater.inflate(R.layout.layout_tour_reservation_date_cocation, parent, false);
    // Passing true with a null parent fails in addView, so attaching needs a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTourReservationDateCocationBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error text: location_container is checked first, so if it and tv_periods
    // are both absent, the message names location_container.
    missingId: {
      id = R.id.location_container;
      LinearLayout locationContainer = rootView.findViewById(id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.periods_container;
      LinearLayout periodsContainer = rootView.findViewById(id);
      if (periodsContainer == null) {
        break missingId;
      }

      id = R.id.pick_up_location_map_button;
      CustomTextView pickUpLocationMapButton = rootView.findViewById(id);
      if (pickUpLocationMapButton == null) {
        break missingId;
      }

      id = R.id.tv_hotel_location;
      TextView tvHotelLocation = rootView.findViewById(id);
      if (tvHotelLocation == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = rootView.findViewById(id);
      if (tvPeriods == null) {
        break missingId;
      }

      // Reached only when none of the five lookups returned null; the cast also requires the root
      // element to be a LinearLayout.
      return new LayoutTourReservationDateCocationBinding((LinearLayout) rootView, locationContainer,
          periodsContainer, pickUpLocationMapButton, tvHotelLocation, tvPeriods);
    }
    // For example, a missing tv_periods reports "Missing required view with ID:
    // pl.syranex.syranex:id/tv_periods".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a missing view in the layout, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
