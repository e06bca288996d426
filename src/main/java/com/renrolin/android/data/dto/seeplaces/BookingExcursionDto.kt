/*
 * Holds one booked excursion item as Gson reads it from JSON, and turns it into the domain
 * BookingExcursion. BookingExcursionDto keeps every value nullable. Dates, participants, documents
 * and flight details arrive as nested DTOs, while status, price kind and document codes arrive as
 * raw integers. Its single method, toModel, copies plain values across unchanged and wraps nested
 * objects into domain types. It also resolves integer codes through each enum's fromCode. Callers
 * deserialize first and then call toModel to get a model whose lists and nested objects are filled
 * in, with no network or shared state involved.
 */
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
import com.google.gson.annotations.SerializedName

data class BookingExcursionDto(
    @field:SerializedName("BookingItemId") val bookingItemId: String? = null,
    @field:SerializedName("CartItemId") val cartItemId: String? = null,
    @field:SerializedName("ExcursionCode") val excursionCode: String? = null,
    @field:SerializedName("VariantSpokenLanguageId") val variantSpokenLanguageId: String? = null,
    @field:SerializedName("PickUpPointLocationId") val pickUpPointLocationId: String? = null,
    @field:SerializedName("BeginDateTime") val beginDateTime: String? = null,
    @field:SerializedName("BeginDate") val beginDate: DateTimeDto? = null,
    @field:SerializedName("EndDateTime") val endDateTime: String? = null,
    @field:SerializedName("EndDate") val endDate: DateTimeDto? = null,
    @field:SerializedName("ParticipantDataList") val participantDataList: List<BookingParticipantDataDto>? = null,
    @field:SerializedName("FlightData") val flightData: FlightDataDto? = null,
    @field:SerializedName("AdultCount") val adultCount: Int? = null,
    @field:SerializedName("AdultPriceSum") val adultPriceSum: Double? = null,
    @field:SerializedName("ChildCount") val childCount: Int? = null,
    @field:SerializedName("ChildPriceSum") val childPriceSum: Double? = null,
    @field:SerializedName("IsOtherHotel") val isOtherHotel: Boolean? = null,
    @field:SerializedName("HotelName") val hotelName: String? = null,
    @field:SerializedName("HotelAddress") val hotelAddress: String? = null,
    @field:SerializedName("ExcursionPhotoUrl") val excursionPhotoUrl: String? = null,
    @field:SerializedName("ExcursionName") val excursionName: String? = null,
    @field:SerializedName("VariantSpokenLanguageName") val variantSpokenLanguageName: String? = null,
    @field:SerializedName("PickupLocationName") val pickupLocationName: String? = null,
    @field:SerializedName("RegionName") val regionName: String? = null,
    @field:SerializedName("CountryName") val countryName: String? = null,
    @field:SerializedName("IsFlightDataRequired") val isFlightDataRequired: Boolean? = null,
    @field:SerializedName("IsDepartureFlight") val isDepartureFlight: Boolean? = null,
    @field:SerializedName("IsSyranexBookingNoVisible") val isSyranexBookingNoVisible: Boolean? = null,
    @field:SerializedName("IsCedokBookingNoVisible") val isCedokBookingNoVisible: Boolean? = null,
    @field:SerializedName("AreParticipantsDataRequired") val areParticipantsDataRequired: Boolean? = null,
    @field:SerializedName("IsDocumentDataRequired") val isDocumentDataRequired: Boolean? = null,
    @field:SerializedName("RequiredDocument") val requiredDocument: Int? = null,
    @field:SerializedName("TotalPrice") val totalPrice: Double? = null,
    @field:SerializedName("DefaultPrice") val defaultPrice: Double? = null,
    @field:SerializedName("BookingItemStatus") val bookingItemStatus: Int? = null,
    @field:SerializedName("IsTicket") val isTicket: Boolean? = null,
    @field:SerializedName("IsTransferService") val isTransferService: Boolean? = null,
    @field:SerializedName("ParticipantRoom") val participantRoom: String? = null,
    @field:SerializedName("Note") val note: String? = null,
    @field:SerializedName("Provider") val provider: String? = null,
    @field:SerializedName("PriceKind") val priceKind: Int? = null,
    @field:SerializedName("IataCode") val iataCode: String? = null,
) {
    // Nested values never become null here. A missing beginDate, endDate or flightData still
    // yields a DateTime or FlightData whose fields are all null. A null participant list becomes
    // an empty list, and every participant gets a Document even without documentData. Missing
    // codes are handled in two ways. participantType, documentType and requiredDocument fall back
    // to code 0 before fromCode, so JSON without RequiredDocument yields DocumentType.fromCode(0).
    // bookingItemStatus and priceKind instead go through let and stay null when absent, so
    // fromCode runs only on codes that were actually sent. All other values pass through as
    // received.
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
                participantType = ParticipantType.fromCode(p.participantType ?: 0),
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
