/*
 * Supplies the title used by the confirmed salon agreements top bar: one line of centred body text
 * from a string resource, padded like the screen and ellipsized when too long.
 */
package com.renrolin.android.feature.salonagreements.confirmed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

object ConfirmedSalonAgreementsComposableSingletons {

    /**
     * As an object property this lambda is created once, so every top bar composition receives the
     * same instance.
     */
    val contentLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.s300),
            style = TravelTiTheme.typography.bodyText,
            modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
