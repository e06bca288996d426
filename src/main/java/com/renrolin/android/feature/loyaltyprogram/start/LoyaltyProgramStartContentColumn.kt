/*
 * Composable callback that shows a horizontally centered block: a label from string resources
 * above the user's points in heading type.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

internal class LoyaltyProgramStartContentColumn(private val uiState: LoyaltyProgramStartUiState) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Horizontal padding of zero adds no side inset, so only the theme's space20 dimension is
        // applied above and below the block.
        Column(
            modifier =
                Modifier.padding(
                    horizontal = 0.dp,
                    vertical = TravelTiTheme.dimensions.space20,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The label uses the small body style so that the points value below stands out.
            Text(
                text = stringResource(R.string.s1463),
                style = TravelTiLocals.typography.current.bodySmall,
            )
            // The points are shown in their plain toString form, with no locale formatting applied
            // here.
            Text(
                text = uiState.points.toString(),
                style = TravelTiLocals.typography.current.h1,
            )
        }
    }
}
