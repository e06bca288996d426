/*
 * Lays out one weather card: the formatted date, the weather icon, and a row with the two
 * temperatures side by side. The invoke flags decide whether the whole body is skipped or drawn.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrolin.android.feature.ratedetails.RateDetailsWeather
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlin.jvm.internal.Lambda

internal class WeatherItemLambda(private val data: RateDetailsWeather): Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Skips only when force masked with 0xb equals 2 and the composer is skipping. Force 2 can
        // therefore skip, while force 3 masks to 3 and always draws.
        if ((force and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The column fills the width, pads 16 dp on start, top and end and 30 dp at the
            // bottom, and centres its children horizontally.
            Column(Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 30.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(data.date.format(dateFormat), style = LocalTypography.current.h4)
                // The icon is drawn with change flags 0, passing the composer from this invoke.
                WeatherIcon(0, composer, data.iconName)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
                    // Both temperatures get weight 1f, so they share equally the row width left
                    // after the fixed spacer. The maximum is drawn with isDay true, the minimum
                    // with false, and both use flags 384 and default 0.
                    Temperature(Modifier.weight(1f), data.maxTemperature, true, composer, 384, 0)
                    Spacer(Modifier.width(LocalDimensions.current.space24))
                    Temperature(Modifier.weight(1f), data.minTemperature, false, composer, 384, 0)
                }
            }
        }
    }
}
