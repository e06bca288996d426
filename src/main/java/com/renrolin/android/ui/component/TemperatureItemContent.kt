/*
 * Lays out one month's average temperatures as a centered column. The column holds a capitalized
 * month heading, then a row with the day and night temperatures, then two information rows for
 * water temperature in degrees Celsius and for sun hours.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import util.capitalizeFirst
import pl.syranex.syranex.R

@Composable
private fun TemperatureItemContent(temp: RateDetailsAverageTemperature) {
    // Horizontal padding uses the screen padding token and vertical padding uses space16, both
    // read from LocalDimensions during composition.
    Column(
        modifier = Modifier.padding(
            horizontal = LocalDimensions.current.screenHorizontalPadding,
            vertical = LocalDimensions.current.space16,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = temp.month.capitalizeFirst(),
            style = LocalTypography.current.h4,
        )
        Row(
            modifier = Modifier.padding(top = LocalDimensions.current.space20),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The second argument selects day (true) or night (false). Day comes first and is kept
            // apart from night by a Spacer that is space16 wide.
            TimeOfDayTemperature(temp.dayTemperature, true)
            Spacer(Modifier.width(LocalDimensions.current.space16))
            TimeOfDayTemperature(temp.nightTemperature, false)
        }
        // Values are inserted as they are, so a waterTemperature of 22 shows "22°C" and a sunHours
        // of 9 shows "9h".
        InformationRow(R.drawable.ic_water, stringResource(R.string.s318), "${temp.waterTemperature}°C")
        InformationRow(R.drawable.ic_sunrise_bw, stringResource(R.string.s319), "${temp.sunHours}h")
    }
}
