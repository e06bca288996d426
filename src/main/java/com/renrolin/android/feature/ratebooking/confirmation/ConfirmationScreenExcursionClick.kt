/*
 * Click handler for the excursion carousel that builds the excursion-details route from the tapped
 * tile's id and languageSpokenId. It then pushes that route on the NavController held by
 * ConfirmationParams.navigator.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import com.renrolin.android.ui.component.ExcursionTileCarouselData
import com.renrolin.android.ui.navigation.Screen

internal class ConfirmationScreenExcursionClick(
	private val uiInteraction: ConfirmationItem,
) : (ExcursionTileCarouselData) -> Unit {

	override fun invoke(it: ExcursionTileCarouselData) {
		val excursion = it
		// Throws ClassCastException unless uiInteraction is a ConfirmationParams.
		val params = (
            uiInteraction as ConfirmationParams
            )
		params.navigator.navController.navigate(
			Screen.ExcursionDetails.createRoute(
				activityId = excursion.id,
				languageSpokenId = excursion.languageSpokenId,
			),
		)
	}
}
