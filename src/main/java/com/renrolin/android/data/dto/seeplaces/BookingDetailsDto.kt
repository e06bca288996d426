/*
 * Turns a booking record deserialized by Gson into the domain BookingDetails model. Gson fills
 * BookingDetailsDto and its nested PaymentDto from JSON keys named by the SerializedName
 * annotations. toModel then copies the values across, converts the numeric payment codes into
 * PaymentStatus and PaymentMethod, and maps each excursion and excursion package entry through its
 * own toModel. Because every DTO property is nullable, the mapping has to tolerate any key being
 * missing from the payload.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.BookingDetails
import com.renrolin.android.domain.model.seeplaces.ContactDetails
import com.renrolin.android.domain.model.seeplaces.DateTime
import com.renrolin.android.domain.model.seeplaces.Payment
import com.renrolin.android.domain.model.seeplaces.PaymentMethod
import com.renrolin.android.domain.model.seeplaces.PaymentStatus
import com.renrolin.android.domain.model.seeplaces.PersonalDetails
import com.renrolin.android.domain.model.seeplaces.ResidentData
import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null instead of failing deserialization. The SerializedName strings must match the
 * payload keys exactly, including "ExcursionPackges" and the PascalCase naming. The Created and
 * CreationDate keys both carry a creation date as a string, while CreationDateTime carries a
 * structured date with hours and minutes.
 */
data class BookingDetailsDto(
    @field:SerializedName("Id") val id: String? = null,
    @field:SerializedName("ExternalBookingId") val externalBookingId: String? = null,
    @field:SerializedName("UserId") val userId: String? = null,
    @field:SerializedName("TotalPrice") val totalPrice: Double? = null,
    @field:SerializedName("TotalPriceInPaymentCurrency") val totalPriceInPaymentCurrency: Double? = null,
    @field:SerializedName("Currency") val currency: String? = null,
    @field:SerializedName("PaymentCurrency") val paymentCurrency: String? = null,
    @field:SerializedName("BookerPersonalDetails") val bookerPersonalDetails: BookerPersonalDetailsDto? = null,
    @field:SerializedName("ContactPersonalDetails") val contactPersonalDetails: ContactPersonalDetailsDto? = null,
    @field:SerializedName("Payment") val payment: PaymentDto? = null,
    @field:SerializedName("BookingCode") val bookingCode: String? = null,
    @field:SerializedName("Created") val createdDate: String? = null,
    @field:SerializedName("CreationDateTime") val creationDateTime: DateTimeDto? = null,
    /** Alternative date field used when [createdDate] is absent. */
    @field:SerializedName("CreationDate") val creationDate: String? = null,
    @field:SerializedName("ConfirmationDate") val confirmationDate: String? = null,
    @field:SerializedName("CancellationExpiryDate") val cancellationExpiryDate: String? = null,
    @field:SerializedName("Excursions") val excursions: List<BookingExcursionDto>? = null,
    @field:SerializedName("ExcursionPackges") val excursionPackages: List<BookingExcursionPackageDto>? = null,
    @field:SerializedName("BookingResumeUrl") val bookingResumeUrl: String? = null,
    @field:SerializedName("IsPayerAParticipant") val isPayerAParticipant: Boolean? = null,
    @field:SerializedName("CartId") val cartId: String? = null,
    @field:SerializedName("ResidentData") val residentData: ResidentDataDto? = null,
    @field:SerializedName("HasAffiliateData") val hasAffiliateData: String? = null,
) {
    // Status and Method arrive as integer codes and stay raw here; toModel turns them into enums.
    // P24CardType is passed to the model unchanged as an Int. PriceToPay and PricePaid are kept as
    // separate values, so a payment can record an amount due that differs from the amount paid.
    data class PaymentDto(
        @field:SerializedName("PaymentId") val paymentId: String? = null,
        @field:SerializedName("PriceToPay") val priceToPay: Double? = null,
        @field:SerializedName("PricePaid") val pricePaid: Double? = null,
        @field:SerializedName("Status") val status: Int? = null,
        @field:SerializedName("Method") val method: Int? = null,
        @field:SerializedName("P24CardType") val p24CardType: Int? = null,
    )

    // Nested details, payment, creation time and resident data are always built as model objects,
    // even when the matching DTO part is null; in that case every field inside is null, so callers
    // get a non-null container and check its fields instead. Null lists become empty lists. The
    // created date prefers Created: if Created is absent and CreationDate is present, the
    // CreationDate value is used, and if both are present, Created wins. A status or method code
    // is converted through fromCode only when it is present; otherwise the model field is null.
    fun toModel(): BookingDetails = BookingDetails(
        id = id,
        externalBookingId = externalBookingId,
        userId = userId,
        totalPrice = totalPrice,
        totalPriceInPaymentCurrency = totalPriceInPaymentCurrency,
        currency = currency,
        paymentCurrency = paymentCurrency,
        bookerPersonalDetails = PersonalDetails(
            firstName = bookerPersonalDetails?.firstName,
            lastName = bookerPersonalDetails?.lastName,
            email = bookerPersonalDetails?.email,
            primaryPhone = bookerPersonalDetails?.primaryPhone,
            phonePrefix = bookerPersonalDetails?.phonePrefix,
            syranexBookingNo = bookerPersonalDetails?.syranexBookingNo,
            cedokBookingNo = bookerPersonalDetails?.cedokBookingNo,
        ),
        contactPersonalDetails = ContactDetails(
            firstName = contactPersonalDetails?.firstName,
            lastName = contactPersonalDetails?.lastName,
            email = contactPersonalDetails?.email,
            primaryPhone = contactPersonalDetails?.primaryPhone,
            phonePrefix = contactPersonalDetails?.phonePrefix,
        ),
        payment = Payment(
            paymentId = payment?.paymentId,
            priceToPay = payment?.priceToPay,
            pricePaid = payment?.pricePaid,
            status = payment?.status?.let { PaymentStatus.fromCode(it) },
            method = payment?.method?.let { PaymentMethod.fromCode(it) },
            p24CardType = payment?.p24CardType,
        ),
        bookingCode = bookingCode,
        createdDate = createdDate ?: creationDate,
        creationDateTime = DateTime(
            date = creationDateTime?.date,
            hours = creationDateTime?.hours,
            minutes = creationDateTime?.minutes,
        ),
        cancellationExpiryDate = cancellationExpiryDate,
        excursions = excursions?.map { it.toModel() } ?: emptyList(),
        excursionPackages = excursionPackages?.map { it.toModel() } ?: emptyList(),
        bookingResumeUrl = bookingResumeUrl,
        isPayerAParticipant = isPayerAParticipant,
        cartId = cartId,
        residentData = ResidentData(
            residentName = residentData?.residentName,
            residentEmail = residentData?.residentEmail,
            residentRegion = residentData?.residentRegion,
        ),
        hasAffiliateData = hasAffiliateData,
    )
}
