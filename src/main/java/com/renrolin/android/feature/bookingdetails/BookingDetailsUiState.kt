/*
 * Holds every value the booking details screen renders. Its defaults describe a loading screen
 * that has no booking yet. The nine derived values are Lazy objects, each built by an initializer
 * class that is given this state.
 */
package com.renrolin.android.feature.bookingdetails

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.repapi.respone.RepApiRepInfoDto
import com.renrolin.android.domain.model.BookingUiType
import com.renrolin.android.domain.model.RateDetailsAccommodationContent
import com.renrolin.android.ui.component.ExcursionTileData

/**
 * Screen state of the booking details. The derived values
 * are computed once per state from its fields and are not part of equals, hashCode or toString.
 */
data class BookingDetailsUiState(
    val isLoading: Boolean = true,
    val bookingSignature: BapiBookingSignature? = null,
    val sessionId: String = "",
    val booking: BapiBooking? = null,
    val bookingUiType: BookingUiType? = null,
    val content: Map<String, RateDetailsAccommodationContent> = emptyMap(),
    val repTips: List<Any>? = null,
    val repInfo: RepApiRepInfoDto? = null,
    val reviewFormPrizeValue: String? = null,
    val seePlacesExcursions: List<ExcursionTileData> = emptyList(),
    val isDiscountAvailable: Boolean = false,
    val showBottomSheet: Boolean = false,
    val bookingDetailsBottomSheetType: BookingDetailsBottomSheetType = BookingDetailsBottomSheetType.NONE,
    val showPartMissingDataPopUp: Boolean = false,
    val repWhiteList: List<String> = emptyList(),
    val isInternetAvailable: Boolean = true,
    val smartResidentsEnabled: Boolean = false,
) {
    /**
     * These are assigned with = rather than by, so each property is a Lazy and readers call value.
     * Kotlin's default lazy is synchronized, so concurrent readers share one computation. Every
     * copy gets fresh Lazy objects, so the derived values are computed again for each new state.
     */
    val combinedPhotos = lazy(BookingDetailsStateCombinedPhotos2(this))
    val combinedPracticalInfo = lazy(BookingDetailsStateCombinedPracticalInfo2(this))
    val paymentState = lazy(BookingDetailsStatePaymentState2(this))
    val requiredDocumentType = lazy(BookingDetailsStateRequiredDocumentType2(this))
    val documentStateType = lazy(BookingDetailsStateDocumentStateType2(this))
    val showCheckInDocument = lazy(BookingDetailsStateShowCheckInDocument2(this))
    val showRepInfo = lazy(BookingDetailsStateShowRepInfo2(this))
    val hasRepTips = lazy(BookingDetailsStateHasRepTips2(this))
    val isQuickBooking = lazy(BookingDetailsStateIsQuickBooking2(this))
}
