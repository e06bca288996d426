/*
 * Holds a shopping cart's contents as domain data: its identifiers, a total price, an optional
 * promo code and two optional item lists, one of single excursions and one of packages that each
 * group several excursions. Price and PromoCode produce display text by passing their amount
 * through CurrencyUtils.formatTwoDecimals and then formatAmountWithSymbol with their currency.
 * Each single excursion works out its adult and child counts from its participant list.
 */
package com.renrolin.android.domain.model.seeplaces

import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.data.dto.seeplaces.PriceDto

/**
 * Either item list may be null as well as empty, so callers have to handle both cases.
 */
data class CartDetails(
    val cartId: String,
    val scopeId: String,
    val promoCode: PromoCode?,
    val totalPrice: Price,
    val excursions: List<CartExcursion>?,
    val excursionPackages: List<CartExcursionPackage>?,
) {
    data class Price(
        val amount: Double,
        val currency: String,
    ) {
        /**
         * The amount is formatted first, and that text is then combined with the currency.
         */
        fun priceString(): String =
            CurrencyUtils.formatAmountWithSymbol(CurrencyUtils.formatTwoDecimals(amount), currency)
    }

    data class PromoCode(
        val code: String,
        val value: Double,
        val currency: String,
        val type: PromoCodeType,
    ) {
        /**
         * The minus sign is added in front of the formatted text, so the discount always shows as
         * a deduction.
         */
        fun priceString(): String =
            "-" + CurrencyUtils.formatAmountWithSymbol(CurrencyUtils.formatTwoDecimals(value), currency)
    }

    /**
     * Most fields are nullable, but promoCodeStatus and price must always be present for a cart
     * excursion.
     */
    data class CartExcursion(
        val cartItemId: String,
        val excursionId: String,
        val excursionCode: String,
        val excursionName: String?,
        val excursionUrlName: String?,
        val pickupPointLocationId: String?,
        val pickupLocationName: String?,
        val variantSpokenLanguageId: String?,
        val variantSpokenLanguageName: String?,
        val countryName: String?,
        val countryUrlName: String?,
        val regionName: String?,
        val regionUrlName: String?,
        val regionId: String?,
        val countryId: String?,
        val excursionPhotoUrl: String?,
        val beginDateTime: String?,
        val endDateTime: String?,
        val participants: List<ExcursionParticipant>?,
        val isAvailable: Boolean?,
        val promoCodeStatus: PromoCodeStatus,
        val isTransferService: Boolean?,
        val isTicket: Boolean?,
        val isFlightDataRequired: Boolean?,
        val areParticipantsDataRequired: Boolean?,
        val isDocumentDataRequired: Boolean?,
        val requiredDocument: DocumentType?,
        val customDatesAvailable: Boolean?,
        val priceKind: PriceKind?,
        val customDates: Boolean?,
        val customPickupDropOffTime: CustomPickupDropOffTime?,
        val price: ExcursionPrice,
    ) {
        /**
         * This is computed once, on first read, and then cached. Because it is declared in the
         * class body, it is not part of equals, hashCode or copy. For example, participants of
         * [Adult, Child, Adult] give 2, and a null list gives 0.
         */
        val adults: Int by lazy {
            participants?.count { it.participantType == ParticipantType.Adult } ?: 0
        }
        /**
         * Only Child entries are counted here. A participant of any other type is counted by
         * neither adults nor children.
         */
        val children: Int by lazy {
            participants?.count { it.participantType == ParticipantType.Child } ?: 0
        }
    }

    /**
     * Unlike CartExcursion, even cartItemId is nullable here. The promo data is held in three
     * separate optional fields next to the package price.
     */
    data class CartExcursionPackage(
        val cartItemId: String?,
        val packageId: String?,
        val packageName: String?,
        val promoCodePrice: Price?,
        val promoCodePercentage: Double?,
        val promoCodeAmount: Double?,
        val isAvailable: Boolean?,
        val excursions: List<CartExcursionPackageItem>?,
        val excursionsDateFrom: String?,
        val excursionsDateTo: String?,
        val maxBookingPeriod: Int?,
        val price: ExcursionPrice,
    ) {
        /**
         * A package item has no cartItemId of its own. Its promoCodePrice uses the data-layer
         * PriceDto rather than Price, and promoCodeType is a raw Int instead of a PromoCodeStatus.
         */
        data class CartExcursionPackageItem(
            val excursionId: String,
            val excursionCode: String,
            val excursionName: String?,
            val excursionUrlName: String?,
            val pickupPointLocationId: String?,
            val pickupLocationName: String?,
            val variantSpokenLanguageId: String?,
            val variantSpokenLanguageName: String?,
            val countryName: String?,
            val countryUrlName: String?,
            val regionName: String?,
            val regionUrlName: String?,
            val regionId: String?,
            val countryId: String?,
            val excursionPhotoUrl: String?,
            val beginDateTime: String?,
            val endDateTime: String?,
            val promoCodePrice: PriceDto?,
            val promoCodePercentage: Double?,
            val promoCodeAmount: Double?,
            val participants: List<ExcursionParticipant>?,
            val isAvailable: Boolean?,
            val promoCodeType: Int?,
            val isTransferService: Boolean?,
            val isTicket: Boolean?,
            val isFlightDataRequired: Boolean?,
            val areParticipantsDataRequired: Boolean?,
            val isDocumentDataRequired: Boolean?,
            val requiredDocument: DocumentType?,
            val customDatesAvailable: Boolean?,
            val priceKind: PriceKind?,
            val price: ExcursionPrice,
        )
    }
}
