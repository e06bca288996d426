package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.BookingSummary
import com.renrolin.android.domain.model.seeplaces.ContactDetails
import com.renrolin.android.domain.model.seeplaces.PersonalDetails
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so an instance can exist with any subset filled.
 * Completeness is checked only by toModel.
 */
data class BookingSummaryDto(
    @SerializedName("BookerPersonalDetails") val bookerPersonalDetails: BookerPersonalDetailsDto? = null,
    @SerializedName("ContactPersonalDetails") val contactPersonalDetails: ContactPersonalDetailsDto? = null,
    @SerializedName("PaymentPriceToPay") val paymentPriceToPay: Double? = null,
    @SerializedName("PaymentPriceToPayEUR") val paymentPriceToPayEUR: Double? = null,
    @SerializedName("BookingCode") val bookingCode: String? = null,
    @SerializedName("PriceToPayCurrency") val priceToPayCurrency: String? = null,
    @SerializedName("CreationDate") val creationDate: String? = null,
    @SerializedName("PaymentMethod") val paymentMethod: Int? = null,
    @SerializedName("P24CardType") val p24CardType: Int? = null,
    @SerializedName("CartId") val cartId: String? = null,
    @SerializedName("Excursions") val excursions: List<BookingSummaryExcursionDto>? = null,
    @SerializedName("ExcursionPackges") val excursionPackages: List<BookingSummaryExcursionPackagesDto>? = null,
) {
    /**
     * Ten fields must be non-null for the excursion to reach the model. Only participantRoom and
     * note may stay null.
     */
    data class BookingSummaryExcursionDto(
        @SerializedName("BookingItemId") val bookingItemId: String? = null,
        @SerializedName("CartItemId") val cartItemId: String? = null,
        @SerializedName("ExcursionName") val excursionName: String? = null,
        @SerializedName("RegionName") val regionName: String? = null,
        @SerializedName("AdultParticipantsCount") val adultParticipantsCount: Int? = null,
        @SerializedName("ChildrenParticipantsCount") val childrenParticipantsCount: Int? = null,
        @SerializedName("BeginDateTime") val beginDateTime: String? = null,
        @SerializedName("PickUpPointLocationName") val pickUpPointLocationName: String? = null,
        @SerializedName("IsOtherHotel") val isOtherHotel: Boolean? = null,
        @SerializedName("Provider") val provider: String? = null,
        @SerializedName("ParticipantRoom") val participantRoom: String? = null,
        @SerializedName("Note") val note: String? = null,
    )

    /**
     * A package is kept whenever its four identifying fields are present. This holds even if none
     * of its excursions survive mapping, in which case it carries an empty list.
     */
    data class BookingSummaryExcursionPackagesDto(
        @SerializedName("BookingItemId") val bookingItemId: String? = null,
        @SerializedName("CartItemId") val cartItemId: String? = null,
        @SerializedName("PackageId") val packageId: String? = null,
        @SerializedName("PackageName") val packageName: String? = null,
        @SerializedName("Excursions") val excursions: List<PackageExcursionDto>? = null,
    ) {
        /**
         * IsOtherHotel is a String here but a Boolean in BookingSummaryExcursionDto. Changing
         * either type means checking the matching model field.
         */
        data class PackageExcursionDto(
            @SerializedName("ExcursionName") val excursionName: String? = null,
            @SerializedName("RegionName") val regionName: String? = null,
            @SerializedName("AdultParticipantsCount") val adultParticipantsCount: Int? = null,
            @SerializedName("ChildrenParticipantsCount") val childrenParticipantsCount: Int? = null,
            @SerializedName("BeginDateTime") val beginDateTime: String? = null,
            @SerializedName("PickUpPointLocationName") val pickUpPointLocationName: String? = null,
            @SerializedName("IsOtherHotel") val isOtherHotel: String? = null,
            @SerializedName("Provider") val provider: String? = null,
            @SerializedName("ParticipantRoom") val participantRoom: String? = null,
            @SerializedName("Note") val note: String? = null,
        )
    }

    // Returns null when a required summary field is missing; incomplete excursions and packages are skipped.
    fun toModel(): BookingSummary? {
        // Arguments are evaluated in order, so the booker and contact details are already built
        // when a later `?: return null` fires. That early return discards them. Those two, cartId
        // and the lists may be null or missing without failing the summary.
        return BookingSummary(
            bookerPersonalDetails = bookerPersonalDetails?.let { bookerDto ->
                PersonalDetails(
                    firstName = bookerDto.firstName,
                    lastName = bookerDto.lastName,
                    email = bookerDto.email,
                    primaryPhone = bookerDto.primaryPhone,
                    phonePrefix = bookerDto.phonePrefix,
                    syranexBookingNo = bookerDto.syranexBookingNo,
                    cedokBookingNo = bookerDto.cedokBookingNo,
                )
            },
            contactPersonalDetails = contactPersonalDetails?.let { contactResponse ->
                ContactDetails(
                    firstName = contactResponse.firstName,
                    lastName = contactResponse.lastName,
                    email = contactResponse.email,
                    primaryPhone = contactResponse.primaryPhone,
                    phonePrefix = contactResponse.phonePrefix,
                )
            },
            paymentPriceToPay = paymentPriceToPay ?: return null,
            paymentPriceToPayEUR = paymentPriceToPayEUR ?: return null,
            bookingCode = bookingCode ?: return null,
            priceToPayCurrency = priceToPayCurrency ?: return null,
            creationDate = creationDate ?: return null,
            paymentMethod = paymentMethod ?: return null,
            p24CardType = p24CardType ?: return null,
            cartId = cartId,
            excursions = excursions?.mapNotNull { excursionDto ->
                BookingSummary.Excursion(
                    bookingItemId = excursionDto.bookingItemId ?: return@mapNotNull null,
                    cartItemId = excursionDto.cartItemId ?: return@mapNotNull null,
                    excursionName = excursionDto.excursionName ?: return@mapNotNull null,
                    regionName = excursionDto.regionName ?: return@mapNotNull null,
                    adultParticipantsCount = excursionDto.adultParticipantsCount ?: return@mapNotNull null,
                    childrenParticipantsCount = excursionDto.childrenParticipantsCount ?: return@mapNotNull null,
                    beginDateTime = excursionDto.beginDateTime ?: return@mapNotNull null,
                    pickUpPointLocationName = excursionDto.pickUpPointLocationName ?: return@mapNotNull null,
                    isOtherHotel = excursionDto.isOtherHotel ?: return@mapNotNull null,
                    provider = excursionDto.provider ?: return@mapNotNull null,
                    participantRoom = excursionDto.participantRoom,
                    note = excursionDto.note,
                )
            } ?: emptyList(),
            excursionPackages = excursionPackages?.mapNotNull { packageDto ->
                BookingSummary.ExcursionPackage(
                    bookingItemId = packageDto.bookingItemId ?: return@mapNotNull null,
                    cartItemId = packageDto.cartItemId ?: return@mapNotNull null,
                    packageId = packageDto.packageId ?: return@mapNotNull null,
                    packageName = packageDto.packageName ?: return@mapNotNull null,
                    excursions = packageExcursionsToModel(packageDto) ?: emptyList(),
                )
            } ?: emptyList(),
        )
    }

    /**
     * Kept separate from toModel so a bad package excursion is dropped with `return@mapNotNull`
     * here. It does not abort the package or the whole summary.
     */
    private fun packageExcursionsToModel(
        excursionPackage: BookingSummaryExcursionPackagesDto,
    ): List<BookingSummary.ExcursionPackage.PackageExcursion>? {
        // Returns null only when the package has no Excursions list; the caller turns that into an
        // empty list. An entry missing any of its eight required fields is dropped. For example, 3
        // entries with one lacking Provider give 2.
        return excursionPackage.excursions?.mapNotNull { excursionDto ->
            BookingSummary.ExcursionPackage.PackageExcursion(
                excursionName = excursionDto.excursionName ?: return@mapNotNull null,
                regionName = excursionDto.regionName ?: return@mapNotNull null,
                adultParticipantsCount = excursionDto.adultParticipantsCount ?: return@mapNotNull null,
                childrenParticipantsCount = excursionDto.childrenParticipantsCount ?: return@mapNotNull null,
                beginDateTime = excursionDto.beginDateTime ?: return@mapNotNull null,
                pickUpPointLocationName = excursionDto.pickUpPointLocationName ?: return@mapNotNull null,
                isOtherHotel = excursionDto.isOtherHotel ?: return@mapNotNull null,
                provider = excursionDto.provider ?: return@mapNotNull null,
                participantRoom = excursionDto.participantRoom,
                note = excursionDto.note,
            )
        }
    }
}
