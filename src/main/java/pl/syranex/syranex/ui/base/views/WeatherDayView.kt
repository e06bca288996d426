/*
 * A row for one day's forecast showing a date label, a weather icon and the maximum and minimum
 * temperatures. Assigning weather rebinds all four child views from the entity at once.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import pl.syranex.syranex.R
import pl.syranex.syranex.domain.entities.weather.WeatherEntity

class WeatherDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val day: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.day)
    private val icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.icon)
    private val temperatureMax: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.temperatureMax)
    private val temperatureMin: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.temperatureMin)


    init {
        inflate(context, R.layout.weather_day_view, this)
    }

    var weather: WeatherEntity.Weather? = null
        set(value) {
            field = value
            bindViews()
        }

    private fun bindViews() {
        day.text = weather?.getStringDate(context)
        // The icon is replaced only when weather is non-null, so clearing weather keeps the
        // previous icon.
        weather?.let { weatherData ->
            icon.setImageResource(weatherData.icon)
        }
        // Missing weather shows zeros: null gives "0 ℃" and " / 0 ℃".
        val maxTemp = weather?.temperatureMax ?: 0
        val minTemp = weather?.temperatureMin ?: 0
        temperatureMax.text = "$maxTemp ℃"
        // The leading " / " makes the two views read together, for example "25 ℃ / 14 ℃".
        temperatureMin.text = " / $minTemp ℃"
    }

}
