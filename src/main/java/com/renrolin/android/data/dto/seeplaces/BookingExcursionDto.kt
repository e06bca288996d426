package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.BookingExcursion
import com.renrolin.android.domain.model.seeplaces.BookingItemStatus
import com.renrolin.android.domain.model.seeplaces.BookingParticipant
import com.renrolin.android.domain.model.seeplaces.DateTime
import com.renrolin.android.domain.model.seeplaces.Document
import com.renrolin.android.domain.model.seeplaces.DocumentType
import com.renrolin.android.domain.model.seeplaces.FlightData
import com.renrolin.android.domain.model.seeplaces.ParticipantType
import com.renrolin.android.domain.model.seeplaces.PriceKind
import fb.b_2

/**
 * Every property is nullable and defaults to null, so the class can be built with no arguments and
 * any field the payload omits simply stays null. Document type, booking status and price kind are
 * kept as raw Int codes here and become enums only in toModel. The begin and end times arrive both
 * as a string and as a DateTimeDto, and both forms are passed on.
 */
data class BookingExcursionDto(
    @field:b_2("BookingItemId") val bookingItemId: String? = null,
    @field:b_2("CartItemId") val cartItemId: String? = null,
    @field:b_2("ExcursionCode") val excursionCode: String? = null,
    @field:b_2("VariantSpokenLanguageId") val variantSpokenLanguageId: String? = null,
    @field:b_2("PickUpPointLocationId") val pickUpPointLocationId: String? = null,
    @field:b_2("BeginDateTime") val beginDateTime: String? = null,
    @field:b_2("BeginDate") val beginDate: DateTimeDto? = null,
    @field:b_2("EndDateTime") val endDateTime: String? = null,
    @field:b_2("EndDate") val endDate: DateTimeDto? = null,
    @field:b_2("ParticipantDataList") val participantDataList: List<BookingParticipantDataDto>? = null,
    @field:b_2("FlightData") val flightData: FlightDataDto? = null,
    @field:b_2("AdultCount") val adultCount: Int? = null,
    @field:b_2("AdultPriceSum") val adultPriceSum: Double? = null,
    @field:b_2("ChildCount") val childCount: Int? = null,
    @field:b_2("ChildPriceSum") val childPriceSum: Double? = null,
    @field:b_2("IsOtherHotel") val isOtherHotel: Boolean? = null,
    @field:b_2("HotelName") val hotelName: String? = null,
    @field:b_2("HotelAddress") val hotelAddress: String? = null,
    @field:b_2("ExcursionPhotoUrl") val excursionPhotoUrl: String? = null,
    @field:b_2("ExcursionName") val excursionName: String? = null,
    @field:b_2("VariantSpokenLanguageName") val variantSpokenLanguageName: String? = null,
    @field:b_2("PickupLocationName") val pickupLocationName: String? = null,
    @field:b_2("RegionName") val regionName: String? = null,
    @field:b_2("CountryName") val countryName: String? = null,
    @field:b_2("IsFlightDataRequired") val isFlightDataRequired: Boolean? = null,
    @field:b_2("IsDepartureFlight") val isDepartureFlight: Boolean? = null,
    @field:b_2("IsSyranexBookingNoVisible") val isSyranexBookingNoVisible: Boolean? = null,
    @field:b_2("IsCedokBookingNoVisible") val isCedokBookingNoVisible: Boolean? = null,
    @field:b_2("AreParticipantsDataRequired") val areParticipantsDataRequired: Boolean? = null,
    @field:b_2("IsDocumentDataRequired") val isDocumentDataRequired: Boolean? = null,
    @field:b_2("RequiredDocument") val requiredDocument: Int? = null,
    @field:b_2("TotalPrice") val totalPrice: Double? = null,
    @field:b_2("DefaultPrice") val defaultPrice: Double? = null,
    @field:b_2("BookingItemStatus") val bookingItemStatus: Int? = null,
    @field:b_2("IsTicket") val isTicket: Boolean? = null,
    @field:b_2("IsTransferService") val isTransferService: Boolean? = null,
    @field:b_2("ParticipantRoom") val participantRoom: String? = null,
    @field:b_2("Note") val note: String? = null,
    @field:b_2("Provider") val provider: String? = null,
    @field:b_2("PriceKind") val priceKind: Int? = null,
    @field:b_2("IataCode") val iataCode: String? = null,
) {
    // Maps to the domain model while keeping absent values predictable. beginDate, endDate and
    // flightData are never null in the result: a missing DTO still yields a DateTime or FlightData
    // whose fields are all null. The same holds for each participant's documentData, so every
    // BookingParticipant gets a Document. A null participantDataList becomes an empty list, so
    // callers never see null there. A null participantType, documentType or requiredDocument is
    // sent to fromCode as 0 rather than skipped, so these three always produce a value.
    // bookingItemStatus and priceKind behave differently: fromCode is only called when a code is
    // present, so they stay null when the code is missing.
    fun toModel(): BookingExcursion = BookingExcursion(
        bookingItemId = bookingItemId,
        cartItemId = cartItemId,
        excursionCode = excursionCode,
        variantSpokenLanguageId = variantSpokenLanguageId,
        pickUpPointLocationId = pickUpPointLocationId,
        beginDateTime = beginDateTime,
        beginDate = DateTime(beginDate?.date, beginDate?.hours, beginDate?.minutes),
        endDateTime = endDateTime,
        endDate = DateTime(endDate?.date, endDate?.hours, endDate?.minutes),
        participantDataList = participantDataList?.map { p ->
            BookingParticipant(
                type = ParticipantType.fromCode(p.participantType ?: 0),
                birthDate = p.birthDate,
                price = p.price,
                firstName = p.firstName,
                lastName = p.lastName,
                documentData = Document(
                    documentNumber = p.documentData?.documentNumber,
                    issueDate = p.documentData?.issueDate,
                    expireDate = p.documentData?.expireDate,
                    birthDate = p.documentData?.birthDate,
                    documentType = DocumentType.fromCode(p.documentData?.documentType ?: 0),
                ),
            )
        }.orEmpty(),
        flightData = FlightData(
            flightNumber = flightData?.flightNumber,
            flightTime = flightData?.flightTime,
            flightDate = flightData?.flightDate,
        ),
        adultCount = adultCount,
        adultPriceSum = adultPriceSum,
        childCount = childCount,
        childPriceSum = childPriceSum,
        isOtherHotel = isOtherHotel,
        hotelName = hotelName,
        hotelAddress = hotelAddress,
        excursionPhotoUrl = excursionPhotoUrl,
        excursionName = excursionName,
        variantSpokenLanguageName = variantSpokenLanguageName,
        pickupLocationName = pickupLocationName,
        regionName = regionName,
        countryName = countryName,
        isFlightDataRequired = isFlightDataRequired,
        isDepartureFlight = isDepartureFlight,
        isSyranexBookingNoVisible = isSyranexBookingNoVisible,
        isCedokBookingNoVisible = isCedokBookingNoVisible,
        areParticipantsDataRequired = areParticipantsDataRequired,
        isDocumentDataRequired = isDocumentDataRequired,
        requiredDocument = DocumentType.fromCode(requiredDocument ?: 0),
        totalPrice = totalPrice,
        defaultPrice = defaultPrice,
        bookingItemStatus = bookingItemStatus?.let { BookingItemStatus.fromCode(it) },
        isTicket = isTicket,
        isTransferService = isTransferService,
        participantRoom = participantRoom,
        note = note,
        provider = provider,
        priceKind = priceKind?.let { PriceKind.fromCode(it) },
    )
}
