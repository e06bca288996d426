/*
 * Draws a horizontal row holding a 40 dp map icon, a gap sized by the theme, and a column with two
 * texts from string resources: a heading and a smaller link-styled line beneath it.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

/**
 * Takes no receiver scope, so it fits any slot that expects a plain composable.
 */
internal val DiscoverNewPlacesCardLambda1: @Composable () -> Unit =
    {
        Row(
            modifier = Modifier.padding(19.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative
            // and skip it.
            Icon(
                painter = painterResource(R.drawable.ic_map_magnifier),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
            )
            // The gap between icon and texts comes from the theme dimension space24 rather than a
            // fixed dp value.
            Spacer(Modifier.width(TravelTiTheme.dimensions.space24))
            // The column has no size modifier, so it is as wide as its widest text, and the
            // shorter text is centred within that width.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The heading uses the h3 style read from the current TravelTiLocals typography.
                Text(
                    text = stringResource(R.string.s704),
                    style = TravelTiLocals.typography.current.h3,
                )
                // The second line uses the linkSmall style from the same typography.
                Text(
                    text = stringResource(R.string.s705),
                    style = TravelTiLocals.typography.current.linkSmall,
                )
            }
        }
    }
