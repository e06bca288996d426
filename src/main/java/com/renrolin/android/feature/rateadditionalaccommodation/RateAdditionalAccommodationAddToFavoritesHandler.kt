/*
 * Adapts a rate accommodation variant callback into a call to the view model's add-to-favorites
 * handling, passing the variant unchanged.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

internal class RateAdditionalAccommodationAddToFavoritesHandler(
    private val viewModel: RateAdditionalAccommodationViewModel
) : (RateAccommodationVariant) -> Unit {
    override fun invoke(rateAccommodationVariant: RateAccommodationVariant) {
        viewModel.onAddToFavorites(rateAccommodationVariant)
    }

}
