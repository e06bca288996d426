/*
 * Re-runs WeatherItem for the captured data. It sets bit 1 in the stored changed flags and passes
 * the result through updateChangedFlags; force is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsWeather
import kotlin.jvm.internal.Lambda

internal class WeatherItemContentLambda(private val data: RateDetailsWeather, private val changed: Int): Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(__composer: Composer?, force: Int) {
        WeatherItem(data, __composer, updateChangedFlags(changed or 1))
    }
}
