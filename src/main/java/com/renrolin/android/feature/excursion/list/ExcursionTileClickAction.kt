package com.renrolin.android.feature.excursion.list

import com.renrolin.android.domain.usecase.ExcursionsUiInteraction

import com.renrolin.android.ui.component.ExcursionTileData
import com.renrolin.android.ui.navigation.Screen

internal class ExcursionTileClickAction(
    private val uiInteraction: ExcursionsUiInteraction,
    private val data: ExcursionTileData,
) : () -> Unit {
    /**
     * Opens the details screen for the tapped tile, passing its spoken language id with the item
     * id.
     */
    override fun invoke() {
        ((uiInteraction as ExcursionsUiInteractionImpl).defaults as ExcursionListDefaultsImpl).navigator.navController.navigate(
            route = Screen.ExcursionDetails.createRoute(
                excursionId = data.id,
                spokenLanguageId = data.languageSpokenId,
            ),
        )
    }
}
