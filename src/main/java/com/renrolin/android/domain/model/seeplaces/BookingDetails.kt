/*
 * Models a whole booking: totals in the booking and payment currencies, booker and contact
 * details, payment, creation and cancellation-expiry dates, and the booked excursions and
 * packages. Every field except the two lists is nullable, so readers must check each value they
 * use. The companion object offers an all-empty instance and a filled-in sample.
 */
package com.renrolin.android.domain.model.seeplaces

data class BookingDetails(
    val id: String?,
    val externalBookingId: String?,
    val userId: String?,
    val totalPrice: Double?,
    val totalPriceInPaymentCurrency: Double?,
    val currency: String?,
    val paymentCurrency: String?,
    val bookerPersonalDetails: PersonalDetails?,
    val contactPersonalDetails: ContactDetails?,
    val payment: Payment?,
    val bookingCode: String?,
    val createdDate: String?,
    val creationDateTime: DateTime?,
    val cancellationExpiryDate: String?,
    val excursions: List<BookingExcursion>,
    val excursionPackages: List<BookingExcursionPackage>,
    val bookingResumeUrl: String?,
    val isPayerAParticipant: Boolean?,
    val cartId: String?,
    val residentData: ResidentData?,
    val hasAffiliateData: String?,
) {
    companion object {
        /**
         * Placeholder with every nullable field null and both lists empty, so code that needs a
         * BookingDetails can hold one without a nullable reference and still iterate the lists.
         */
        fun empty() = BookingDetails(
            id = null,
            externalBookingId = null,
            userId = null,
            totalPrice = null,
            totalPriceInPaymentCurrency = null,
            currency = null,
            paymentCurrency = null,
            bookerPersonalDetails = null,
            contactPersonalDetails = null,
            payment = null,
            bookingCode = null,
            createdDate = null,
            creationDateTime = null,
            cancellationExpiryDate = null,
            excursions = emptyList(),
            excursionPackages = emptyList(),
            bookingResumeUrl = null,
            isPayerAParticipant = null,
            cartId = null,
            residentData = null,
            hasAffiliateData = null
        )

        /**
         * Sample booking with fixed identifiers and a 1111.1 PLN total next to a separate 222.2
         * EUR payment-currency total. It holds two excursions from BookingExcursion.mock with ids
         * "0" and "1", and leaves the personal, payment and date fields null.
         */
        fun mock() = BookingDetails(
            id = "id",
            externalBookingId = "externalbookingid",
            userId = "userid",
            totalPrice = 1111.1,
            totalPriceInPaymentCurrency = 222.2,
            currency = "PLN",
            paymentCurrency = "EUR",
            bookerPersonalDetails = null,
            contactPersonalDetails = null,
            payment = null,
            bookingCode = "bookincode",
            createdDate = null,
            creationDateTime = null,
            cancellationExpiryDate = null,
            excursions = listOf(BookingExcursion.mock("0", "Excursion 1"), BookingExcursion.mock("1", "Excursion 2")),
            excursionPackages = listOf(),
            bookingResumeUrl = null,
            isPayerAParticipant = null,
            cartId = null,
            residentData = null,
            hasAffiliateData = null
        )
    }
}
