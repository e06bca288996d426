/*
 * Holds one excursion package as plain immutable values: package-level fields sit on the outer
 * class, and each excursion in it is a nested PackageExcursion with its own times, pickup,
 * participants, flags and prices. No logic runs here.
 */
package com.renrolin.android.domain.model.seeplaces

/**
 * Only excursions is non-null, so a missing list must become an empty one; totalPrice is stored as
 * given, not summed from the excursions.
 */
data class BookingExcursionPackage(
    val bookingItemId: String?,
    val cartItemId: String?,
    val packageId: String?,
    val packageName: String?,
    val totalPrice: Double?,
    val bookingItemStatus: Int?,
    val excursions: List<PackageExcursion>,
    val maxBookingPeriod: Int?,
) {
    /**
     * Date-times stay raw strings and priceKind a bare Int, so parsing and meaning fall to
     * callers; participantDataList is the only non-null field.
     */
    data class PackageExcursion(
        val excursionCode: String?,
        val variantSpokenLanguageId: String?,
        val pickUpPointLocationId: String?,
        val beginDateTime: String?,
        val endDateTime: String?,
        val participantDataList: List<BookingParticipant>,
        val flightData: FlightData?,
        val adultCount: Int?,
        val adultPriceSum: Double?,
        val childCount: Int?,
        val childPriceSum: Double?,
        val isOtherHotel: Boolean?,
        val hotelName: String?,
        val hotelAddress: String?,
        val excursionPhotoUrl: String?,
        val excursionName: String?,
        val variantSpokenLanguageName: String?,
        val pickupLocationName: String?,
        val regionName: String?,
        val countryName: String?,
        val isFlightDataRequired: Boolean?,
        val isSyranexBookingNoVisible: Boolean?,
        val isCedokBookingNoVisible: Boolean?,
        val areParticipantsDataRequired: Boolean?,
        val isDocumentDataRequired: Boolean?,
        val requiredDocument: DocumentType?,
        val totalPrice: Double?,
        val defaultPrice: Double?,
        val isTicket: Boolean?,
        val isTransferService: Boolean?,
        val participantRoom: String?,
        val note: String?,
        val provider: String?,
        val priceKind: Int?,
    )
}
