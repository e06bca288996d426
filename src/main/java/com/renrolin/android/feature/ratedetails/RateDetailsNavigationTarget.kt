/*
 * Declares every place the rate details screen can go: the reviews, map, user question, image
 * gallery, location and configurator, plus going back.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.domain.model.TraveltiLatLng

/** Where the rate details screen goes; RateDetailsNavigationImpl routes each call. */
interface RateDetailsNavigationTarget {
    fun navigateToRateReviews(
        supplierObjectId: String,
        supplier: DapiSupplier,
        type: DapiObjectType?,
        segmentType: DapiSegmentType,
        scopeId: String?,
    )

    fun navigateToRateDetailsMap(location: TraveltiLatLng)

    fun navigateToUserQuestion(model: RateDetailsModel?)

    fun navigateBack()

    fun onMoreImagesClick(images: List<String>)

    fun onLocationClick(location: TraveltiLatLng)

    /**
     * The type picks the configurator's step; the participants row passes People and a
     * configurator row passes its own type.
     */
    fun navigateToRateConfig(configType: RateConfigType)
}
