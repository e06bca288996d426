/*
 * Binds the weather_details_view layout. inflate creates the view tree and hands it to bind, which
 * looks up fifteen required child views by id in a fixed order before building a binding around
 * the LinearLayout root. The first lookup that returns null stops the search and is reported by
 * resource name in a NullPointerException. A layout missing several of these views therefore names
 * only the earliest one in that order.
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

public final class WeatherDetailsViewBinding implements ViewBinding {
  /**
   * The root is the only state kept, and getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  private WeatherDetailsViewBinding(LinearLayout rootView, TextView atmosphericPressure,
      LinearLayout atmosphericPressureContainer, TextView dayName, ImageView icon,
      TextView precipitation, LinearLayout precipitationContainer, TextView sunrise,
      LinearLayout sunriseContainer, TextView sunset, LinearLayout sunsetContainer,
      TextView temperatureMax, LinearLayout windContainer, ImageView windDirection,
      TextView windDirectionName, TextView windSpeed) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WeatherDetailsViewBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static WeatherDetailsViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false. Attaching happens in
    // the explicit step below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.weather_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WeatherDetailsViewBinding bind(View rootView) {
    // id always holds the id of the most recent lookup. For example, if atmosphericPressure and
    // its container are found but day_name is absent, id is R.id.day_name when control leaves the
    // labeled block and reaches the message below.
    int id;
    missingId: {
      id = R.id.atmosphericPressure;
      TextView atmosphericPressure = rootView.findViewById(id);
      if (atmosphericPressure == null) {
        break missingId;
      }

      id = R.id.atmosphericPressure_container;
      LinearLayout atmosphericPressureContainer = rootView.findViewById(id);
      if (atmosphericPressureContainer == null) {
        break missingId;
      }

      id = R.id.day_name;
      TextView dayName = rootView.findViewById(id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.precipitation;
      TextView precipitation = rootView.findViewById(id);
      if (precipitation == null) {
        break missingId;
      }

      id = R.id.precipitation_container;
      LinearLayout precipitationContainer = rootView.findViewById(id);
      if (precipitationContainer == null) {
        break missingId;
      }

      id = R.id.sunrise;
      TextView sunrise = rootView.findViewById(id);
      if (sunrise == null) {
        break missingId;
      }

      id = R.id.sunrise_container;
      LinearLayout sunriseContainer = rootView.findViewById(id);
      if (sunriseContainer == null) {
        break missingId;
      }

      id = R.id.sunset;
      TextView sunset = rootView.findViewById(id);
      if (sunset == null) {
        break missingId;
      }

      id = R.id.sunset_container;
      LinearLayout sunsetContainer = rootView.findViewById(id);
      if (sunsetContainer == null) {
        break missingId;
      }

      id = R.id.temperatureMax;
      TextView temperatureMax = rootView.findViewById(id);
      if (temperatureMax == null) {
        break missingId;
      }

      id = R.id.wind_container;
      LinearLayout windContainer = rootView.findViewById(id);
      if (windContainer == null) {
        break missingId;
      }

      id = R.id.windDirection;
      ImageView windDirection = rootView.findViewById(id);
      if (windDirection == null) {
        break missingId;
      }

      id = R.id.wind_direction_name;
      TextView windDirectionName = rootView.findViewById(id);
      if (windDirectionName == null) {
        break missingId;
      }

      id = R.id.windSpeed;
      TextView windSpeed = rootView.findViewById(id);
      if (windSpeed == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded. A root of another type
      // therefore fails with ClassCastException instead of a missing-id error.
      return new WeatherDetailsViewBinding((LinearLayout) rootView, atmosphericPressure,
          atmosphericPressureContainer, dayName, icon, precipitation, precipitationContainer,
          sunrise, sunriseContainer, sunset, sunsetContainer, temperatureMax, windContainer,
          windDirection, windDirectionName, windSpeed);
    }
    // getResourceName gives the full package:type/entry name of the id, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
