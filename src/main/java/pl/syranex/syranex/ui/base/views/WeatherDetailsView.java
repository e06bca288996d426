/*
 * Displays one day's weather in detail: icon, top temperature, day name, sunrise, sunset, wind
 * speed and direction, precipitation and pressure. setWeather hands the day to showWeather, which
 * writes each field and falls back to " - " or a "none" string when a value is absent. The wind
 * step parses the direction, names its compass sector and animates the arrow to that angle.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.weather.WeatherEntity;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.ResourceUtils;

public class WeatherDetailsView extends LinearLayout {

    @BindView(R.id.temperatureMax) TextView temperatureMax;
    @BindView(R.id.icon) ImageView icon;
    @BindView(R.id.day_name) TextView dayName;
    @BindView(R.id.sunrise) TextView sunrise;
    @BindView(R.id.sunrise_container) LinearLayout sunriseContainer;
    @BindView(R.id.sunset) TextView sunset;
    @BindView(R.id.sunset_container) LinearLayout sunsetContainer;
    @BindView(R.id.windSpeed) TextView windSpeed;
    @BindView(R.id.wind_container) LinearLayout windContainer;
    @BindView(R.id.windDirection) ImageView windDirection;
    @BindView(R.id.wind_direction_name) TextView windDirectionName;
    @BindView(R.id.precipitation) TextView precipitation;
    @BindView(R.id.precipitation_container) LinearLayout precipitationContainer;
    @BindView(R.id.atmosphericPressure) TextView atmosphericPressure;
    @BindView(R.id.atmosphericPressure_container) LinearLayout atmosphericPressureContainer;

    /**
     * Selects between the day-name patterns with and without the year; it starts false.
     */
    private boolean showYear;

    public WeatherDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void rotateWindDirection(int degrees) {
        windDirectionName.setText(compassName(degrees));
        // The rotation is absolute: each call turns the arrow from its current angle to the given
        // one over 500 ms rather than adding to it.
        windDirection.animate().rotation(degrees).setDuration(500);
    }

    private void showWeather(WeatherEntity.Weather weather) {
        icon.setImageResource(weather.getIcon());
        temperatureMax.setText(weather.getTemperatureMax() == null ? " - " : weather.getTemperatureMax() + " ℃");

        LocalDate date = weather.getDate();

        // Without a date, the day name keeps whatever text it already had.
        if (date != null) {
            dayName.setText(DateFormatter.formatDate(date, !showYear ? "EE, d MMM" : "EE, d MMM yyyy"));
        }

        sunrise.setText(!TextUtils.isEmpty(weather.getSunrise()) ? weather.getSunrise() : " - ");
        sunset.setText(!TextUtils.isEmpty(weather.getSunset()) ? weather.getSunset() : " - ");
        setWindDirection(weather);
        windSpeed.setText(TextUtils.isEmpty(weather.getWindSpeed()) ? " - " : weather.getWindSpeed() + " km/h");
        // intValue drops any fraction, so an amount that truncates to 0 shows the same "none"
        // string as null.
        precipitation.setText(weather.getPrecipitation() == null || weather.getPrecipitation().intValue() == 0 ?
                ResourceUtils.getString(getContext(), R.string.brak_) : weather.getPrecipitation() + " mm");
        atmosphericPressure.setText(weather.getAtmosphericPressure() == null ? " - " : weather.getAtmosphericPressure() + " hPa");
    }

    /**
     * Maps an angle to one of eight sectors centred on the compass points: 22 to 66 is NE, 67 to
     * 111 is E, and so on up to NW for 292 to 336. Everything else falls through to N, including
     * 337 to 359 and 0 to 21. For example, 370 becomes 10 after the modulo and gives N, while 100
     * gives E. A negative angle keeps its sign after % and also yields N.
     */
    private String compassName(int degrees) {
        degrees %= 360;

        if (degrees < 337 && degrees >= 22) {
            if (degrees < 67) {
                return "NE";
            }

            if (degrees < 112) {
                return "E";
            }

            if (degrees < 157) {
                return "SE";
            }

            if (degrees < 202) {
                return "S";
            }

            if (degrees < 247) {
                return "SW";
            }

            if (degrees < 292) {
                return "W";
            }
            return "NW";
        }
        return "N";
    }

    private void initView() {
        inflate(getContext(), R.layout.weather_details_view, this);
        ButterKnife.bind(this);
    }

    private void setWindDirection(WeatherEntity.Weather weather) {
        // Integer.MIN_VALUE is passed as the default and then tested as the marker for a direction
        // that could not be read. That case hides both the arrow and its label.
        int degrees = DateParser.toIntOrDefault(weather.getWindDirection(), Integer.MIN_VALUE);

        if (degrees == Integer.MIN_VALUE) {
            windDirection.setVisibility(GONE);
            windDirectionName.setVisibility(GONE);
        } else {
            windDirectionName.setVisibility(VISIBLE);
            windDirection.setVisibility(VISIBLE);

            rotateWindDirection(degrees);
        }
    }

    public void setWeather(final WeatherEntity.Weather weather) {
        // A null day is ignored, so the previous day stays on screen.
        if (weather == null) {
            return;
        }

        showWeather(weather);
    }

    public WeatherDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
