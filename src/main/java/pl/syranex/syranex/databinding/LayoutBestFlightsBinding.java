/*
 * Binds the layout_best_flights section: a root LinearLayout with a city progress bar, a
 * CustomTextView departure city, a city container, a RecyclerView flights list and a more button.
 * inflate builds the views without attaching them, attaches them if asked, then calls bind. bind
 * walks the five ids in a fixed order and stops at the first one not found. Callers receive a
 * fully populated binding or a NullPointerException naming the missing resource.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutBestFlightsBinding implements ViewBinding {
  private final LinearLayout root;

  private LayoutBestFlightsBinding(LinearLayout root, ProgressBar cityProgressbar,
      CustomTextView departureCity, LinearLayout flightCityContainer, RecyclerView flightsList,
      TextView moreButton) {
    this.root = root;
  }

  public static LayoutBestFlightsBinding bind(View view) {
    int id;
    // The labeled block stands in for nested ifs. Each failed check jumps past the constructor
    // call to the error path, with id still set. For example, if flights_list is absent, the three
    // earlier lookups succeed and the message names flights_list.
    missingId: {
      id = R.id.city_progressbar;
      ProgressBar cityProgressbar = view.findViewById(id);
      if (cityProgressbar == null) {
        break missingId;
      }

      id = R.id.departure_city;
      CustomTextView departureCity = view.findViewById(id);
      if (departureCity == null) {
        break missingId;
      }

      id = R.id.flight_city_container;
      LinearLayout flightCityContainer = view.findViewById(id);
      if (flightCityContainer == null) {
        break missingId;
      }

      id = R.id.flights_list;
      RecyclerView flightsList = view.findViewById(id);
      if (flightsList == null) {
        break missingId;
      }

      id = R.id.moreButton;
      TextView moreButton = view.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      return new LayoutBestFlightsBinding((LinearLayout) view, cityProgressbar, departureCity,
          flightCityContainer, flightsList, moreButton);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutBestFlightsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBestFlightsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false, so inflate returns the new root rather than the parent.
    // bind needs that root in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.layout_best_flights, parent, false);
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
