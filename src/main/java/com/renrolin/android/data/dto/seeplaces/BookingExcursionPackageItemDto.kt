/*
 * Holds one excursion entry of a booking package in the form Gson maps to and from JSON, with each
 * Kotlin property bound to a PascalCase JSON key through @SerializedName. It carries the chosen
 * excursion, language variant, pick-up point and begin and end times, nested participant and
 * flight objects, adult and child counts with their price sums, display names, and a set of
 * boolean flags. It has no methods of its own, so its behaviour comes only from being a data class
 * and from Gson's mapping.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable with a null default, so Kotlin also creates a no-argument
 * constructor. Gson can use that constructor, and any key missing from the JSON then stays null.
 * Under Gson's default settings, null properties are also left out when the object is written back
 * to JSON. Because this is a data class, a modified entry can be built with copy(). Code that
 * reads these values must handle null, including the Int codes such as requiredDocument and
 * priceKind, which this class does not map to any meaning.
 */
data class BookingExcursionPackageItemDto(
    @SerializedName("ExcursionCode") val excursionCode: String? = null,
    @SerializedName("VariantSpokenLanguageId") val variantSpokenLanguageId: String? = null,
    @SerializedName("PickUpPointLocationId") val pickUpPointLocationId: String? = null,
    @SerializedName("BeginDateTime") val beginDateTime: String? = null,
    @SerializedName("EndDateTime") val endDateTime: String? = null,
    @SerializedName("ParticipantDataList") val participantDataList: List<BookingParticipantDataDto>? = null,
    @SerializedName("FlightData") val flightData: FlightDataDto? = null,
    @SerializedName("AdultCount") val adultCount: Int? = null,
    @SerializedName("AdultPriceSum") val adultPriceSum: Double? = null,
    @SerializedName("ChildCount") val childCount: Int? = null,
    @SerializedName("ChildPriceSum") val childPriceSum: Double? = null,
    @SerializedName("IsOtherHotel") val isOtherHotel: Boolean? = null,
    @SerializedName("HotelName") val hotelName: String? = null,
    @SerializedName("HotelAddress") val hotelAddress: String? = null,
    @SerializedName("ExcursionPhotoUrl") val excursionPhotoUrl: String? = null,
    @SerializedName("ExcursionName") val excursionName: String? = null,
    @SerializedName("VariantSpokenLanguageName") val variantSpokenLanguageName: String? = null,
    @SerializedName("PickupLocationName") val pickupLocationName: String? = null,
    @SerializedName("RegionName") val regionName: String? = null,
    @SerializedName("CountryName") val countryName: String? = null,
    @SerializedName("IsFlightDataRequired") val isFlightDataRequired: Boolean? = null,
    @SerializedName("IsSyranexBookingNoVisible") val isSyranexBookingNoVisible: Boolean? = null,
    @SerializedName("IsCedokBookingNoVisible") val isCedokBookingNoVisible: Boolean? = null,
    @SerializedName("AreParticipantsDataRequired") val areParticipantsDataRequired: Boolean? = null,
    @SerializedName("IsDocumentDataRequired") val isDocumentDataRequired: Boolean? = null,
    @SerializedName("RequiredDocument") val requiredDocument: Int? = null,
    @SerializedName("TotalPrice") val totalPrice: Double? = null,
    @SerializedName("DefaultPrice") val defaultPrice: Double? = null,
    @SerializedName("IsTicket") val isTicket: Boolean? = null,
    @SerializedName("IsTransferService") val isTransferService: Boolean? = null,
    @SerializedName("ParticipantRoom") val participantRoom: String? = null,
    @SerializedName("Note") val note: String? = null,
    @SerializedName("Provider") val provider: String? = null,
    @SerializedName("PriceKind") val priceKind: Int? = null
)
