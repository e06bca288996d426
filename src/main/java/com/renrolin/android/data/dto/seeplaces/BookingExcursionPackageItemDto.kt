package com.renrolin.android.data.dto.seeplaces

import serialization.JsonName

/**
 * Every property is nullable and defaults to null, so a payload that lacks any key still
 * deserializes and callers must handle each absence. JsonName maps the PascalCase wire keys onto
 * these properties. Dates stay unparsed strings, and requiredDocument and priceKind stay raw Ints.
 * No consistency is enforced between the counts, the per-group price sums and totalPrice, and
 * participantDataList is not checked against adultCount plus childCount.
 */
data class BookingExcursionPackageItemDto(
    @JsonName("ExcursionCode") val excursionCode: String? = null,
    @JsonName("VariantSpokenLanguageId") val variantSpokenLanguageId: String? = null,
    @JsonName("PickUpPointLocationId") val pickUpPointLocationId: String? = null,
    @JsonName("BeginDateTime") val beginDateTime: String? = null,
    @JsonName("EndDateTime") val endDateTime: String? = null,
    @JsonName("ParticipantDataList") val participantDataList: List<BookingParticipantDataDto>? = null,
    @JsonName("FlightData") val flightData: FlightDataDto? = null,
    @JsonName("AdultCount") val adultCount: Int? = null,
    @JsonName("AdultPriceSum") val adultPriceSum: Double? = null,
    @JsonName("ChildCount") val childCount: Int? = null,
    @JsonName("ChildPriceSum") val childPriceSum: Double? = null,
    @JsonName("IsOtherHotel") val isOtherHotel: Boolean? = null,
    @JsonName("HotelName") val hotelName: String? = null,
    @JsonName("HotelAddress") val hotelAddress: String? = null,
    @JsonName("ExcursionPhotoUrl") val excursionPhotoUrl: String? = null,
    @JsonName("ExcursionName") val excursionName: String? = null,
    @JsonName("VariantSpokenLanguageName") val variantSpokenLanguageName: String? = null,
    @JsonName("PickupLocationName") val pickupLocationName: String? = null,
    @JsonName("RegionName") val regionName: String? = null,
    @JsonName("CountryName") val countryName: String? = null,
    @JsonName("IsFlightDataRequired") val isFlightDataRequired: Boolean? = null,
    @JsonName("IsSyranexBookingNoVisible") val isSyranexBookingNoVisible: Boolean? = null,
    @JsonName("IsCedokBookingNoVisible") val isCedokBookingNoVisible: Boolean? = null,
    @JsonName("AreParticipantsDataRequired") val areParticipantsDataRequired: Boolean? = null,
    @JsonName("IsDocumentDataRequired") val isDocumentDataRequired: Boolean? = null,
    @JsonName("RequiredDocument") val requiredDocument: Int? = null,
    @JsonName("TotalPrice") val totalPrice: Double? = null,
    @JsonName("DefaultPrice") val defaultPrice: Double? = null,
    @JsonName("IsTicket") val isTicket: Boolean? = null,
    @JsonName("IsTransferService") val isTransferService: Boolean? = null,
    @JsonName("ParticipantRoom") val participantRoom: String? = null,
    @JsonName("Note") val note: String? = null,
    @JsonName("Provider") val provider: String? = null,
    @JsonName("PriceKind") val priceKind: Int? = null
)
