/*
 * Sheet click handler for legacy sections: stores the clicked value in the component's
 * mutableState, then opens materialState from a coroutine on the component's scope.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class LegacySheetClickHandler(
    private val uiInteraction: BookingDetailsAccommodationComponent,
) : (Any, String) -> Unit {

    override fun invoke(url: Any, requestId: String) {
        with(uiInteraction as BookingDetailsAccommodationComponentImpl) {
            // Set before the launch, so the content is in place when the sheet shows.
            mutableState.value = url
            scope.launch { materialState.show() }
        }
    }
}
