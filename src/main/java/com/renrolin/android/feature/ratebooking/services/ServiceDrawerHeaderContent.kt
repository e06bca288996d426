/*
 * Draws the drawer's header row: a centred label carrying the selected-services count next to an
 * expand or collapse icon. The whole row is at least minTouchTarget high and toggles the drawer
 * through ServiceDrawerToggleAction, which flips isServiceDrawerExpanded in the view model's
 * uiState. This class only reads the flag and count it was built with, so the icon and label
 * change only when a new instance is built from the updated state.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

internal class ServiceDrawerHeaderContent(
    private val isServiceDrawerExpanded: Boolean,
    private val uiInteraction: RateBookingServicesActions,
    private val selectedServicesCount: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val iconRes = if (isServiceDrawerExpanded) painterResource(R.drawable.ic_expand)
        else painterResource(R.drawable.ic_collapse)
        Row(
            modifier = Modifier
                .heightIn(min = RateBookingServicesDimens.minTouchTarget.dp)
                .fillMaxWidth()
                .clickableWithoutIndication(
                    onClick = ServiceDrawerToggleAction(uiInteraction),
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The count goes in as the format argument of the string resource, so the label shows
            // whatever number the caller passed, not a value counted here.
            Text(
                text = stringResource(R.string.s805, selectedServicesCount),
                style = LocalTypography.current.subtitleSmallBold,
            )
            WidthSpacer(width = LocalDimensions.current.space8)
            Icon(
                painter = iconRes,
                contentDescription = "Toggle icon.",
            )
        }
    }
}
