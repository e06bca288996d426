/*
 * Shows a weather summary with a detailed block for one day and up to three compact day views,
 * inside a layout inflated once at construction. Assigning weatherData drops past and undated
 * entries, sorts the rest by date and rebinds at once, so the children change only when that
 * setter runs.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import org.joda.time.LocalDate
import pl.syranex.syranex.R
import pl.syranex.syranex.domain.entities.weather.WeatherEntity
import pl.syranex.syranex.utils.ResourceUtils

class WeatherNewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
        /**
         * Reading returns the filtered, sorted list, not the one assigned; assigning entries for
         * yesterday, today and an undated day reads back as just today's entry.
         */
        var weatherData: List<WeatherEntity.Weather>
            get() = data
            set(weatherData) {
                val today = LocalDate.now()
                // Keeps only the days from today onwards, ordered by date
                data = weatherData.filter {
                    // Null dates are checked first so the !! cannot throw; if today has no entry,
                    // the earliest later day lands at index 0 and fills the today block.
                    it.date != null && it.date!!.compareTo(today) >= 0
                }.sortedWith(WeatherDateComparator())
                bindViews()
            }
        private var data: List<WeatherEntity.Weather> = listOf()

        private fun bindViews() {
            // The first entry describes today, the next three the following days
            val todayWeather = data.getOrNull(0)
            val weatherDay1 = data.getOrNull(1)
            val weatherDay2 = data.getOrNull(2)
            val weatherDay3 = data.getOrNull(3)
            // A missing entry leaves that day view untouched, so after a shorter list it keeps
            // what an earlier assignment put there.
            weatherDay1?.let { findViewById<WeatherDayView>(R.id.weather_day_1).weather = weatherDay1 }
            weatherDay2?.let { findViewById<WeatherDayView>(R.id.weather_day_2).weather = weatherDay2 }
            weatherDay3?.let { findViewById<WeatherDayView>(R.id.weather_day_3).weather = weatherDay3 }
            todayWeather?.let {
                findViewById<TextView>(R.id.sunrise_value).text = if (!todayWeather.sunrise.isNullOrEmpty()) todayWeather.sunrise else " - "
                findViewById<TextView>(R.id.sunset_value).text = if (!todayWeather.sunset.isNullOrEmpty()) todayWeather.sunset else " - "
                // Null and 0 both show the localized fallback text, while a value such as 3 shows
                // "3 mm".
                findViewById<TextView>(R.id.rainfall_value).text = if (todayWeather.precipitation != null && todayWeather.precipitation!! != 0)
                    todayWeather.precipitation.toString() + " mm" else ResourceUtils.getLocalizedString(context, R.string.brak_)
                // Pressure is shown only when its integer value is positive, e.g. 1013 gives "1013
                // hPa" and 0 gives " - ".
                findViewById<TextView>(R.id.pressure_value).text = if (todayWeather.atmosphericPressure != null && todayWeather.atmosphericPressure.toInt() > 0)
                    todayWeather.atmosphericPressure.toString() + " hPa" else " - "
                findViewById<TextView>(R.id.wind_value).text = if (!todayWeather.windSpeed.isNullOrEmpty()) todayWeather.windSpeed + " km/h" else " - "
                // A missing temperature is shown as 0 rather than a dash.
                findViewById<TextView>(R.id.todayTemperatureMax).text = (todayWeather.temperatureMax ?: 0).toString() + "\u2103"
                findViewById<TextView>(R.id.todayTemperatureMin).text = " / " + (todayWeather.temperatureMin ?: 0).toString() + "\u2103"
                findViewById<ImageView>(R.id.todayIcon).setImageResource(todayWeather.icon)
                val today = ResourceUtils.getLocalizedString(context, R.string.today_)
                val todayText = SpannableStringBuilder("")
                    .append(today).append(" ")
                    .append(todayWeather.date?.toString("EEEE,")).append("\n")
                    .append(todayWeather.date?.toString("d MMMM"))
                // The span covers only the localized label, from index 0 to its length, leaving
                // the weekday and date lines after it unstyled.
                todayText.setSpan(StyleSpan(1), 0, today.length, 33)
                findViewById<TextView>(R.id.todayText).text = todayText
            }
        }

        internal class WeatherDateComparator : Comparator<WeatherEntity.Weather> {
            override fun compare(first: WeatherEntity.Weather, second: WeatherEntity.Weather): Int {
                return compareValues(first.date, second.date)
            }
        }

        /**
         * Inflating into this view attaches the layout's children to it, which every findViewById
         * in bindViews relies on.
         */
        init {
            ViewGroup.inflate(context, R.layout.weather_new_view, this)
        }
}
