/*
 * Wraps the activity_reservations_history_map layout in a binding after confirming that eleven
 * required views sit under its RelativeLayout root. inflate builds the tree and passes it to bind.
 * bind walks the ids in a fixed order, stops at the first one that resolves to null, and reports
 * it by resource name.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CommonBookingView;
import pl.syranex.syranex.ui.base.views.CountriesSearchView;
import pl.syranex.syranex.ui.base.views.MyTripsView;

public final class ActivityReservationsHistoryMapBinding implements ViewBinding {

  /**
   * Fixed at construction; getRoot returns this same instance every time.
   */
  private final RelativeLayout rootView;

  private ActivityReservationsHistoryMapBinding( RelativeLayout rootView,
       CommonBookingView bookingView,
       ImageView cancelButton,
       TextView counter,
       LinearLayout detailsInnerContainer,
       LinearLayout detailsMyTrips,
       LinearLayout loaderContainer,
       MyTripsView myTripsView,
       FrameLayout poiMapFragment,
       ProgressBar progress,
       CountriesSearchView searchView,
       RelativeLayout topLayout) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller decides where the root goes.
   */
  public static ActivityReservationsHistoryMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  public static ActivityReservationsHistoryMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, while the parent still
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_reservations_history_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast at construction throws ClassCastException.
   */
  public static ActivityReservationsHistoryMapBinding bind(View rootView) {
    int id;
    // Any break from this block lands on the exception code, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.booking_view;
      // A view of a different class under this id throws ClassCastException here instead of being
      // reported as missing.
      CommonBookingView bookingView = rootView.findViewById(id);
      if (bookingView == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // If booking_view and counter were both absent, the exception would name booking_view,
      // because it is checked first.
      id = R.id.counter;
      TextView counter = rootView.findViewById(id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.detailsInnerContainer;
      LinearLayout detailsInnerContainer = rootView.findViewById(id);
      if (detailsInnerContainer == null) {
        break missingId;
      }

      id = R.id.details_my_trips;
      LinearLayout detailsMyTrips = rootView.findViewById(id);
      if (detailsMyTrips == null) {
        break missingId;
      }

      id = R.id.loader_container;
      LinearLayout loaderContainer = rootView.findViewById(id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.my_trips_view;
      MyTripsView myTripsView = rootView.findViewById(id);
      if (myTripsView == null) {
        break missingId;
      }

      id = R.id.poi_map_fragment;
      FrameLayout poiMapFragment = rootView.findViewById(id);
      if (poiMapFragment == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.search_view;
      CountriesSearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Only reached once all eleven lookups have returned non-null views.
      return new ActivityReservationsHistoryMapBinding((RelativeLayout) rootView, bookingView,
          cancelButton, counter, detailsInnerContainer, detailsMyTrips, loaderContainer,
          myTripsView, poiMapFragment, progress, searchView, topLayout);
    }
    // E.g. "pl.syranex.syranex:id/counter" if the counter view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Ids after the first failure are never examined.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
