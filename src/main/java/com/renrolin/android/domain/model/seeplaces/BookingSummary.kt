/*
 * Immutable model of a completed booking: who booked, the amounts and payment codes, and the
 * booked items, split into standalone excursions and packages that each nest their own excursion
 * list.
 */
package com.renrolin.android.domain.model.seeplaces

/**
 * Booker, contact and cartId may be null; paymentMethod and p24CardType are bare Int codes with no
 * mapping here.
 */
data class BookingSummary(
    val bookerPersonalDetails: PersonalDetails?,
    val contactPersonalDetails: ContactDetails?,
    val paymentPriceToPay: Double,
    val paymentPriceToPayEUR: Double,
    val bookingCode: String,
    val priceToPayCurrency: String,
    val creationDate: String,
    val paymentMethod: Int,
    val p24CardType: Int,
    val cartId: String?,
    val excursions: List<Excursion>,
    val excursionPackages: List<ExcursionPackage>
) {
    /**
     * Each standalone excursion carries its own booking and cart item ids.
     */
    data class Excursion(
        val bookingItemId: String,
        val cartItemId: String,
        val excursionName: String,
        val regionName: String,
        val adultParticipantsCount: Int,
        val childrenParticipantsCount: Int,
        val beginDateTime: String,
        val pickUpPointLocationName: String,
        val isOtherHotel: Boolean,
        val provider: String,
        val participantRoom: String?,
        val note: String?
    )

    /**
     * The ids here cover the whole package once, not each nested excursion.
     */
    data class ExcursionPackage(
        val bookingItemId: String,
        val cartItemId: String,
        val packageId: String,
        val packageName: String,
        val excursions: List<PackageExcursion>
    ) {
        /**
         * Nested excursions have no item ids, so they are identified only through their enclosing
         * package.
         */
        data class PackageExcursion(
            val excursionName: String,
            val regionName: String,
            val adultParticipantsCount: Int,
            val childrenParticipantsCount: Int,
            val beginDateTime: String,
            val pickUpPointLocationName: String,
            val isOtherHotel: String,  // text here, unlike Excursion.isOtherHotel
            val provider: String,
            val participantRoom: String?,
            val note: String?
        )
    }
}
