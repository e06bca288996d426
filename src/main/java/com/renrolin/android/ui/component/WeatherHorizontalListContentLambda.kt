/*
 * Re-runs WeatherHorizontalList with the captured items. It sets bit 1 in the stored changed flags
 * and passes them through updateChangedFlags; the force argument is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsWeather
import kotlin.jvm.internal.Lambda

internal class WeatherHorizontalListContentLambda(private val items: List<RateDetailsWeather>, private val changed: Int): Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(__composer: Composer?, force: Int) {
        WeatherHorizontalList(items, __composer, updateChangedFlags(changed or 1))
    }
}
