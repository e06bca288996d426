/*
 * Shows an error bar whose vertical offset animates with the visibility flag held in the main
 * screen state, and calls onLoadMoreRates when the bar is clicked.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrolin.android.feature.main.MainNotificationsErrorState
import com.renrolin.android.ui.component.TraveltiErrorBar
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

@Composable
@Suppress("LongParameterList")
internal fun RateListErrorOffsetContent(
    mainScreenState: MainNotificationsErrorState,
    onLoadMoreRates: () -> Unit,
) {
    val containerState = mainScreenState.isVisible
    // When the flag is true, the bar moves up by the theme's vertical screen padding (unaryMinus
    // negates it); otherwise its offset is zero.
    val errorTopPadding = if (containerState.value) {
        TravelTiTheme.dimensions.screenVerticalPadding.unaryMinus()
    } else {
        0.dp
    }
    // Animating toward the target makes a change of the flag slide the bar instead of jumping.
    val yOffset by animateDpAsState(errorTopPadding, label = "RateListPageErrorOffset")

    TraveltiErrorBar(
        modifier = Modifier.offset(y = yOffset),
        onClick = onLoadMoreRates,
    )
}
