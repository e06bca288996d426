/*
 * Lays out the shipment screen body as a full-size box, with the shipment data anchored to the
 * bottom and a drawer of chosen awards at the top. Only entries of chosenAwards that are
 * LoyaltyProgramAward are shown in the drawer and counted in its title. Whether the drawer is
 * expanded is read from uiState, and clicks on its expander go to the factory's
 * onPrizesDrawerExpanderClick.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramAward
import com.renrolin.android.ui.component.ItemsDrawer
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R

@Composable
internal fun ShipmentContentBody(
    contentPadding: PaddingValues,
    uiInteraction: LoyaltyProgramShipmentFactory,
    uiState: LoyaltyProgramShipmentUiState,
) {
    val bottomPadding = contentPadding.calculateBottomPadding()
    // Keeps the data block a theme spacing above the bottom inset; for example, a 56dp inset with
    // a 16dp space16 gives 72dp.
    val dataPadding = bottomPadding + LocalDimensions.current.space16
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        ShipmentData(
            uiState = uiState,
            modifier = Modifier
                .padding(bottom = dataPadding)
                .align(Alignment.BottomCenter)
        )
        // Sums quantities so the title counts items rather than entries: awards with quantities 2
        // and 3 give 5, and an empty list gives 0.
        val totalQuantity = uiState.chosenAwards.filterIsInstance<LoyaltyProgramAward>().sumOf { it.quantity }
        // Declared after the data, so the Box draws the drawer on top wherever the two overlap;
        // its bottom padding is only the inset, without the extra spacing.
        ItemsDrawer(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .padding(bottom = bottomPadding),
            title = stringResource(id = R.string.s1487, totalQuantity),
            items = uiState.chosenAwards.filterIsInstance<LoyaltyProgramAward>(),
            isServiceDrawerExpanded = uiState.isServiceDrawerExpanded,
            onDrawerExpanderClick = ShipmentPrizesExpanderAction(uiInteraction = uiInteraction),
            itemContent = ShipmentScreenComposables.chosenPrizeContent
        )
    }
}
