/*
 * Sends a chosen rate configuration type to the matching screen, passing the rateIdFlow value or,
 * when that is null, the params' rateId.
 */
package com.renrolin.android.feature.rateprebooking

import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.ratedetails.RateConfigType
import com.renrolin.android.feature.ratedetails.RateNavigationParams

internal class RateConfigNavigation(
    private val viewModel: RatePreBookingViewModel,
    private val params: RateNavigationParams,
    private val openRateAdditionalAccommodationScreen: (RateId) -> Unit,
    private val openRateAdditionalAccommodationDetailsScreen: (RateId) -> Unit,
    private val openRateConfigScreen: (RateId, RateConfigType) -> Unit,
) : (RateConfigType) -> Unit {
    override fun invoke(configType: RateConfigType) {
        // Falls back to the rate the screen was opened with
        val rateId = viewModel.rateIdFlow.value ?: params.rateId
        when (configType) {
            RateConfigType.AdditionalAccommodation -> {
                // The `== true` check treats null rateVariants as false, so until variants are
                // present the details screen is opened instead of the accommodation screen.
                if (viewModel.uiStateFlow.value.rateVariants?.hasAtLeastOneAdditionalAccommodation == true) {
                    openRateAdditionalAccommodationScreen.invoke(rateId)
                } else {
                    openRateAdditionalAccommodationDetailsScreen.invoke(rateId)
                }
            }

            else -> openRateConfigScreen.invoke(rateId, configType)
        }
    }
}
