/*
 * Binds the detail view's fifteen fields to views in its inflated layout and releases them again.
 * Every lookup is by id and fails at once if the view is missing or of another type, so the layout
 * must keep each id with a matching widget class. unbind runs only once: it drops the target
 * reference first and then sets each field back to null.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class WeatherDetailsView_ViewBinding implements Unbinder {
  private WeatherDetailsView target;

  public WeatherDetailsView_ViewBinding(WeatherDetailsView target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.temperatureMax = Utils.findRequiredViewAsType(source, R.id.temperatureMax, "field 'temperatureMax'", TextView.class);
    target.dayName = Utils.findRequiredViewAsType(source, R.id.day_name, "field 'dayName'", TextView.class);
    target.sunrise = Utils.findRequiredViewAsType(source, R.id.sunrise, "field 'sunrise'", TextView.class);
    // Container rows are bound as LinearLayout, so their layout elements must be that class or a
    // subclass of it.
    target.sunriseContainer = Utils.findRequiredViewAsType(source, R.id.sunrise_container, "field 'sunriseContainer'", LinearLayout.class);
    target.sunset = Utils.findRequiredViewAsType(source, R.id.sunset, "field 'sunset'", TextView.class);
    target.sunsetContainer = Utils.findRequiredViewAsType(source, R.id.sunset_container, "field 'sunsetContainer'", LinearLayout.class);
    target.windSpeed = Utils.findRequiredViewAsType(source, R.id.windSpeed, "field 'windSpeed'", TextView.class);
    target.windContainer = Utils.findRequiredViewAsType(source, R.id.wind_container, "field 'windContainer'", LinearLayout.class);
    // The wind arrow is an ImageView because the detail view rotates it by angle and hides it when
    // no direction is known.
    target.windDirection = Utils.findRequiredViewAsType(source, R.id.windDirection, "field 'windDirection'", ImageView.class);
    target.windDirectionName = Utils.findRequiredViewAsType(source, R.id.wind_direction_name, "field 'windDirectionName'", TextView.class);
    target.precipitation = Utils.findRequiredViewAsType(source, R.id.precipitation, "field 'precipitation'", TextView.class);
    target.precipitationContainer = Utils.findRequiredViewAsType(source, R.id.precipitation_container, "field 'precipitationContainer'", LinearLayout.class);
    target.atmosphericPressure = Utils.findRequiredViewAsType(source, R.id.atmosphericPressure, "field 'atmosphericPressure'", TextView.class);
    target.atmosphericPressureContainer = Utils.findRequiredViewAsType(source, R.id.atmosphericPressure_container, "field 'atmosphericPressureContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WeatherDetailsView target = this.target;
    // A second call finds the target already cleared and throws rather than nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the view that touches these fields meets null, so unbind must follow
    // their last use.
    target.icon = null;
    target.temperatureMax = null;
    target.dayName = null;
    target.sunrise = null;
    target.sunriseContainer = null;
    target.sunset = null;
    target.sunsetContainer = null;
    target.windSpeed = null;
    target.windContainer = null;
    target.windDirection = null;
    target.windDirectionName = null;
    target.precipitation = null;
    target.precipitationContainer = null;
    target.atmosphericPressure = null;
    target.atmosphericPressureContainer = null;
  }
}
