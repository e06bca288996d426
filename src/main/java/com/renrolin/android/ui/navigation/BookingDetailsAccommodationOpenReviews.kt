/*
 * Opens the reviews screen for one accommodation. The supplier object id is fixed when the class
 * is constructed, and the object type and optional segment come from each call.
 */
package com.renrolin.android.ui.navigation

import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.amp.dapi.data.DapiSegmentType
import app.mapping.DapiMappers.Companion.defaultSupplier

class BookingDetailsAccommodationOpenReviews(
    private val navWrapper: NavigationState,
    private val supplierObjectId: String
) : (DapiObjectType, DapiSegmentType?, String?) -> Unit {

    override operator fun invoke(
        objectType: DapiObjectType,
        segmentType: DapiSegmentType?,
        segmentName: String?
    ) {
        // The supplier argument is the mappers' default, not one the caller picks. A null segment
        // type or name goes to the route builder as it is.
        navWrapper.navController.navigate(
            route = Screen.RateReviews.createRoute(
                supplierObjectId,
                defaultSupplier(),
                objectType,
                segmentType,
                segmentName
            )
        )
    }
}
