/*
 * Converts a Gson-parsed excursion package booking into the domain BookingExcursionPackage.
 * toModel walks the DTO tree from the top down. Each package excursion becomes a PackageExcursion,
 * each of its participants becomes a BookingParticipant with a Document, and each excursion's
 * flight fields become a FlightData. Nulls are absorbed along the way: missing lists become empty
 * lists and missing enum codes resolve as code 0. As a result, the model's excursion and
 * participant lists are always non-null.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.BookingExcursionPackage
import com.renrolin.android.domain.model.seeplaces.BookingParticipant
import com.renrolin.android.domain.model.seeplaces.Document
import com.renrolin.android.domain.model.seeplaces.DocumentType
import com.renrolin.android.domain.model.seeplaces.FlightData
import com.renrolin.android.domain.model.seeplaces.ParticipantType
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON response leaves
 * that property null. The Excursions items are parsed as BookingExcursionPackageItemDto before
 * toModel reads them.
 */
data class BookingExcursionPackageDto(
    @SerializedName("BookingItemId") val bookingItemId: String? = null,
    @SerializedName("CartItemId") val cartItemId: String? = null,
    @SerializedName("PackageId") val packageId: String? = null,
    @SerializedName("PackageName") val packageName: String? = null,
    @SerializedName("TotalPrice") val totalPrice: Double? = null,
    @SerializedName("BookingItemStatus") val bookingItemStatus: Int? = null,
    @SerializedName("Excursions") val excursions: List<BookingExcursionPackageItemDto>? = null,
    @SerializedName("MaxBookingPeriod") val maxBookingPeriod: Int? = null,
) {

    /**
     * The suppressions cover the length and branch count of the single nested constructor call
     * below, where each safe call and elvis default adds a branch.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    fun toModel(): BookingExcursionPackage {
        // Top-level scalars pass through unchanged, nulls included. Example: if Excursions is
        // null, excursions becomes listOf(), and if one excursion's participant list is null, its
        // participantDataList is empty. A participant with no DocumentData still gets a Document
        // whose four text fields are null and whose documentType is DocumentType.fromCode(0).
        // Likewise, a FlightData is always built, with null fields when the excursion lacks flight
        // data. Null ParticipantType and RequiredDocument codes also fall back to fromCode(0).
        return BookingExcursionPackage(
            bookingItemId = bookingItemId,
            cartItemId = cartItemId,
            packageId = packageId,
            packageName = packageName,
            totalPrice = totalPrice,
            bookingItemStatus = bookingItemStatus,
            excursions = excursions?.map { packageExcursion ->
                BookingExcursionPackage.PackageExcursion(
                    excursionCode = packageExcursion.excursionCode,
                    variantSpokenLanguageId = packageExcursion.variantSpokenLanguageId,
                    pickUpPointLocationId = packageExcursion.pickUpPointLocationId,
                    beginDateTime = packageExcursion.beginDateTime,
                    endDateTime = packageExcursion.endDateTime,
                    participantDataList = packageExcursion.participantDataList?.map { participant ->
                        BookingParticipant(
                            participantType = ParticipantType.fromCode(participant.participantType ?: 0),
                            birthDate = participant.birthDate,
                            price = participant.price,
                            firstName = participant.firstName,
                            lastName = participant.lastName,
                            documentData = Document(
                                documentNumber = participant.documentData?.documentNumber,
                                issueDate = participant.documentData?.issueDate,
                                expireDate = participant.documentData?.expireDate,
                                birthDate = participant.documentData?.birthDate,
                                documentType = DocumentType.fromCode(participant.documentData?.documentType ?: 0)
                            ),
                        )
                    } ?: listOf(),
                    flightData = FlightData(
                        flightNumber = packageExcursion.flightData?.flightNumber,
                        flightTime = packageExcursion.flightData?.flightTime,
                        flightDate = packageExcursion.flightData?.flightDate
                    ),
                    adultCount = packageExcursion.adultCount,
                    adultPriceSum = packageExcursion.adultPriceSum,
                    childCount = packageExcursion.childCount,
                    childPriceSum = packageExcursion.childPriceSum,
                    isOtherHotel = packageExcursion.isOtherHotel,
                    hotelName = packageExcursion.hotelName,
                    hotelAddress = packageExcursion.hotelAddress,
                    excursionPhotoUrl = packageExcursion.excursionPhotoUrl,
                    excursionName = packageExcursion.excursionName,
                    variantSpokenLanguageName = packageExcursion.variantSpokenLanguageName,
                    pickupLocationName = packageExcursion.pickupLocationName,
                    regionName = packageExcursion.regionName,
                    countryName = packageExcursion.countryName,
                    isFlightDataRequired = packageExcursion.isFlightDataRequired,
                    isSyranexBookingNoVisible = packageExcursion.isSyranexBookingNoVisible,
                    isCedokBookingNoVisible = packageExcursion.isCedokBookingNoVisible,
                    areParticipantsDataRequired = packageExcursion.areParticipantsDataRequired,
                    isDocumentDataRequired = packageExcursion.isDocumentDataRequired,
                    requiredDocument = DocumentType.fromCode(packageExcursion.requiredDocument ?: 0),
                    totalPrice = packageExcursion.totalPrice,
                    defaultPrice = packageExcursion.defaultPrice,
                    isTicket = packageExcursion.isTicket,
                    isTransferService = packageExcursion.isTransferService,
                    participantRoom = packageExcursion.participantRoom,
                    note = packageExcursion.note,
                    provider = packageExcursion.provider,
                    priceKind = packageExcursion.priceKind
                )
            } ?: listOf(),
            maxBookingPeriod = maxBookingPeriod
        )
    }
}
