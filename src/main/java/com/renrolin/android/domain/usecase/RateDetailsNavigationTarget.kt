package com.renrolin.android.domain.usecase

import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.domain.model.TraveltiLatLng

interface RateDetailsNavigationTarget {
    fun navigateToRateReviews( supplierObjectId: String, supplier: DapiSupplier, type: DapiObjectType?, segmentType: DapiSegmentType, scopeId: String?, )
    fun navigateToRateDetailsMap(location: TraveltiLatLng)
    fun navigateToUserQuestion(model: RateDetailsModel?)

    /** The user repository the profile screen deletes the account through (its only caller). */
    val userRepository: SearchRepository
}
