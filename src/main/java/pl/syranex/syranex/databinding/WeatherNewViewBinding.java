/*
 * Binds the weather_new_view layout, whose ConstraintLayout root holds today's summary views,
 * detail value fields and three WeatherDayView children. inflate produces the tree and always
 * routes it through bind. bind fetches sixteen required views by id one after another, from
 * divider to wind_value, and stops at the first one that is absent. The binding keeps the root,
 * which getRoot returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.WeatherDayView;

public final class WeatherNewViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private WeatherNewViewBinding(ConstraintLayout rootView, View divider, TextView pressureValue,
      TextView rainfallValue, TextView sunriseValue, TextView sunsetValue,
      LinearLayout todayDetails, ImageView todayIcon, TextView todayTemperatureMax,
      TextView todayTemperatureMin, TextView todayText, WeatherDayView weatherDay1,
      WeatherDayView weatherDay2, WeatherDayView weatherDay3, LinearLayout weatherDetails,
      ConstraintLayout weatherToday, TextView windValue) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WeatherNewViewBinding inflate(LayoutInflater inflater) {
    // Without a parent, no layout params are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static WeatherNewViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is only used for layout params, and attaching stays with the branch below.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.weather_new_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WeatherNewViewBinding bind(View rootView) {
    int id;
    // Each check breaks out of this labeled block on null. The id variable then tells the code
    // after the block which required view was missing.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pressure_value;
      TextView pressureValue = rootView.findViewById(id);
      if (pressureValue == null) {
        break missingId;
      }

      id = R.id.rainfall_value;
      TextView rainfallValue = rootView.findViewById(id);
      if (rainfallValue == null) {
        break missingId;
      }

      id = R.id.sunrise_value;
      TextView sunriseValue = rootView.findViewById(id);
      if (sunriseValue == null) {
        break missingId;
      }

      id = R.id.sunset_value;
      TextView sunsetValue = rootView.findViewById(id);
      if (sunsetValue == null) {
        break missingId;
      }

      id = R.id.todayDetails;
      LinearLayout todayDetails = rootView.findViewById(id);
      if (todayDetails == null) {
        break missingId;
      }

      id = R.id.todayIcon;
      ImageView todayIcon = rootView.findViewById(id);
      if (todayIcon == null) {
        break missingId;
      }

      id = R.id.todayTemperatureMax;
      TextView todayTemperatureMax = rootView.findViewById(id);
      if (todayTemperatureMax == null) {
        break missingId;
      }

      id = R.id.todayTemperatureMin;
      TextView todayTemperatureMin = rootView.findViewById(id);
      if (todayTemperatureMin == null) {
        break missingId;
      }

      id = R.id.todayText;
      TextView todayText = rootView.findViewById(id);
      if (todayText == null) {
        break missingId;
      }

      // findViewById's generic result is cast to WeatherDayView at this assignment, so a view of
      // another class under one of the three day ids fails with ClassCastException, not with the
      // missing-id message.
      id = R.id.weather_day_1;
      WeatherDayView weatherDay1 = rootView.findViewById(id);
      if (weatherDay1 == null) {
        break missingId;
      }

      id = R.id.weather_day_2;
      WeatherDayView weatherDay2 = rootView.findViewById(id);
      if (weatherDay2 == null) {
        break missingId;
      }

      id = R.id.weather_day_3;
      WeatherDayView weatherDay3 = rootView.findViewById(id);
      if (weatherDay3 == null) {
        break missingId;
      }

      id = R.id.weather_details;
      LinearLayout weatherDetails = rootView.findViewById(id);
      if (weatherDetails == null) {
        break missingId;
      }

      // findViewById checks the view it is called on before its descendants. This id would
      // therefore also match the root itself if the root carried it.
      id = R.id.weather_today;
      ConstraintLayout weatherToday = rootView.findViewById(id);
      if (weatherToday == null) {
        break missingId;
      }

      id = R.id.wind_value;
      TextView windValue = rootView.findViewById(id);
      if (windValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all sixteen lookups pass, so a wrong root
      // type surfaces here as ClassCastException.
      return new WeatherNewViewBinding((ConstraintLayout) rootView, divider, pressureValue,
          rainfallValue, sunriseValue, sunsetValue, todayDetails, todayIcon, todayTemperatureMax,
          todayTemperatureMin, todayText, weatherDay1, weatherDay2, weatherDay3, weatherDetails,
          weatherToday, windValue);
    }
    // The message carries the resource name of the first absent id, for example the todayIcon
    // entry when every view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
