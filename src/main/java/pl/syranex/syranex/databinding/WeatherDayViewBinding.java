/*
 * Inflates the weather_day_view layout, or wraps an existing tree built from it, and returns a
 * binding that holds its LinearLayout root. Both inflate overloads end in bind, which checks that
 * four required child views are present: day, icon, temperatureMax and temperatureMin.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class WeatherDayViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  private WeatherDayViewBinding(LinearLayout rootView, LinearLayout root, TextView day,
      ImageView icon, TextView temperatureMax, TextView temperatureMin) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WeatherDayViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WeatherDayViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. A true attachToParent with a null parent therefore fails
    // at addView.
    View root = inflater.inflate(R.layout.weather_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WeatherDayViewBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout root = (LinearLayout) rootView;

      // id is overwritten before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.temperatureMax;
      TextView temperatureMax = rootView.findViewById(id);
      if (temperatureMax == null) {
        break missingId;
      }

      id = R.id.temperatureMin;
      TextView temperatureMin = rootView.findViewById(id);
      if (temperatureMin == null) {
        break missingId;
      }

      return new WeatherDayViewBinding((LinearLayout) rootView, root, day, icon, temperatureMax,
          temperatureMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
