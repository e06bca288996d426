/*
 * Each show method fills one section and gives its title and content the same visibility, so a
 * title never stays without its content. The sections are independent and can be shown in any
 * order, or again with new data. The currency button is wired once at construction and calls the
 * fragment that getFragment returns at tap time.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.practicalinfo

import android.view.View
import android.widget.TextView
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.domain.entities.currency.ExchangeRates
import pl.syranex.syranex.domain.entities.weather.WeatherEntity
import pl.syranex.syranex.ui.base.views.WeatherNewView
import pl.syranex.syranex.ui.main.flow.dashboard.upcoming.PracticalInfoAdapter
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The stay's practical info: the product's info rows, the weather for the next days and the
 * currency calculator's button. A section without data is hidden.
 */
class PracticalInfoView(view: View, fragment: PracticalInfoFragment) : FragmentUi<PracticalInfoFragment>(view, fragment, false) {

    init {
        view.findViewById<View>(R.id.vButtonCurrencies)?.setOnClickListener { getFragment()?.openCurrencyCalculator() }
    }

    /** The button opens the calculator only with valid rates. */
    fun showExchangeRates(rates: ExchangeRates?) {
        // Null rates or rates that aren't valid hide the button; the label still gets the
        // currency, or null when there are no rates.
        val visibility = if (rates?.isValid == true) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.vButtonCurrencies)?.visibility = visibility
        view.findViewById<TextView>(R.id.vCalculatorLabel)?.text = rates?.currency
    }

    fun showWeather(weather: List<WeatherEntity.Weather>?) {
        val visibility = if (weather.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.vWeatherTitle)?.visibility = visibility
        view.findViewById<WeatherNewView>(R.id.vWeather)?.apply {
            this.visibility = visibility
            // Null data leaves the view's previous weather in place, only hidden.
            weather?.let { weatherData = it }
        }
    }

    fun showProductInfo(info: List<Pair<String, String>>) {
        val visibility = if (info.isEmpty()) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.vPracticalInfoTitle)?.visibility = visibility
        view.findViewById<RecyclerView>(R.id.vPracticalInfo)?.apply {
            this.visibility = visibility
            // A new layout manager and adapter are set on every call, so calling again replaces
            // the rows instead of adding to them.
            layoutManager = LinearLayoutManager(context)
            adapter = PracticalInfoAdapter(info)
        }
    }
}
