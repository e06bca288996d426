/*
 * Fetches see-places excursions by passing the whole rate to getSeePlacesExcursions.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.RateDetailsModel

suspend fun RateDetailsViewModel.seePlacesOffersAsync(rate: RateDetailsModel) = getSeePlacesExcursions(rate)
