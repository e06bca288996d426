/*
 * Builds sample forecast data: twenty entries covering today and the next nineteen days. Each
 * entry has the fixed temperatures 18 and 12 and an icon name picked at random from six.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.feature.ratedetails.RateDetailsWeather
import com.soywiz.klock.DateTime
import com.soywiz.klock.days
import kotlin.jvm.internal.Lambda

internal object MockWeatherDataLambda: Lambda<List<RateDetailsWeather>>(0), Function0<List<RateDetailsWeather>> {
    override fun invoke(): List<RateDetailsWeather> {
        val icons = listOf("pogoda_zachmurzenie_3", "pogoda_deszcz", "pogoda_snieg", "pogoda_slonce", "pogoda_zachmurzenie_1", "pogoda_zachmurzenie_2")
        val weather = ArrayList<RateDetailsWeather>()
        for (day in 0 until 20) {
            // The clock is read on every pass. Entry 3, for example, is that moment plus three
            // days, formatted with dateFormat.
            val now = DateTime.now()
            val date = now.plus(day.days)
            weather.add(RateDetailsWeather(18, 12, icons.random(), date.format(dateFormat)))
        }
        return weather
    }
}
