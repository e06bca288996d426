/*
 * Lays out the top bar's trailing actions in a vertically centered row: a share icon button, then
 * a favorite button, each followed by a 16-unit spacer. Both click handlers are built from the
 * uiState and uiInteraction given at construction, so a tap acts on the state from the latest
 * composition. isLiked is read during composition, so a change to it recomposes the favorite
 * button.
 */
package com.renrolin.android.feature.ratedetails.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.feature.ratedetails.RateDetailsSection
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.ui.component.FavoriteButton
import com.renrolin.android.ui.component.TraveltiIconButton
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R
import java.util.Locale

internal class RateDetailsTopBarRightContent(
    private val uiInteraction: RateDetailsSection,
    private val uiState: RateDetailsUiState,
    private val locale: Locale,
    private val isLiked: State<Boolean?>,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // New action objects are made on each recomposition, each holding the uiState current
            // at that moment.
            TraveltiIconButton(
                painter = painterResource(id = R.drawable.ic_share),
                iconSize = TravelTiTheme.dimensions.icon20,
                contentDescription = "Share button.",
                onClick = ShareRateAction(
                    uiInteraction = uiInteraction,
                    uiState = uiState,
                    locale = locale,
                )
            )
            WidthSpacer(width = TravelTiTheme.dimensions.space16)
            // A null isLiked counts as not liked; only true shows the button as liked.
            FavoriteButton(
                onClick = FavoriteClickAction(
                    uiState = uiState,
                    uiInteraction = uiInteraction,
                ),
                liked = isLiked.value == true,
                visible = true,
            )
            WidthSpacer(width = TravelTiTheme.dimensions.space16)
        }
    }
}
