package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.CartDetails
import com.renrolin.android.domain.model.seeplaces.DocumentType
import com.renrolin.android.domain.model.seeplaces.ExcursionPrice
import com.renrolin.android.domain.model.seeplaces.PriceKind
import com.renrolin.android.domain.model.seeplaces.PromoCodeStatus
import json.JsonName

/**
 * Every field is nullable with a null default, so a response missing any key still deserializes.
 * Required values are enforced only in toModel.
 */
public data class CartExcursionDto(
    @field:JsonName("CartItemId") val cartItemId: String? = null,
    @field:JsonName("ExcursionId") val excursionId: String? = null,
    @field:JsonName("ExcursionCode") val excursionCode: String? = null,
    @field:JsonName("ExcursionName") val excursionName: String? = null,
    @field:JsonName("ExcursionUrlName") val excursionUrlName: String? = null,
    @field:JsonName("PickupPointLocationId") val pickupPointLocationId: String? = null,
    @field:JsonName("PickupLocationName") val pickupLocationName: String? = null,
    @field:JsonName("VariantSpokenLanguageId") val variantSpokenLanguageId: String? = null,
    @field:JsonName("VariantSpokenLanguageName") val variantSpokenLanguageName: String? = null,
    @field:JsonName("CountryName") val countryName: String? = null,
    @field:JsonName("CountryUrlName") val countryUrlName: String? = null,
    @field:JsonName("RegionName") val regionName: String? = null,
    @field:JsonName("RegionUrlName") val regionUrlName: String? = null,
    @field:JsonName("RegionId") val regionId: String? = null,
    @field:JsonName("CountryId") val countryId: String? = null,
    @field:JsonName("ExcursionPhotoUrl") val excursionPhotoUrl: String? = null,
    @field:JsonName("BeginDateTime") val beginDateTime: String? = null,
    @field:JsonName("EndDateTime") val endDateTime: String? = null,
    @field:JsonName("Price") val price: PriceDto? = null,
    @field:JsonName("PriceWithPromoCode") val priceWithPromoCode: PriceDto? = null,
    @field:JsonName("Participants") val participants: List<ExcursionParticipantDto>? = null,
    @field:JsonName("IsAvailable") val isAvailable: Boolean? = null,
    @field:JsonName("PromoCodeType") val promoCodeType: Int? = null,
    @field:JsonName("IsTransferService") val isTransferService: Boolean? = null,
    @field:JsonName("IsTicket") val isTicket: Boolean? = null,
    @field:JsonName("IsFlightDataRequired") val isFlightDataRequired: Boolean? = null,
    @field:JsonName("AreParticipantsDataRequired") val areParticipantsDataRequired: Boolean? = null,
    @field:JsonName("IsDocumentDataRequired") val isDocumentDataRequired: Boolean? = null,
    @field:JsonName("RequiredDocument") val requiredDocument: Int? = null,
    @field:JsonName("CustomDatesAvailable") val customDatesAvailable: Boolean? = null,
    @field:JsonName("PriceKind") val priceKind: Int? = null,
    @field:JsonName("CustomDates") val customDates: Boolean? = null,
    @field:JsonName("CustomPickupDropoffTime") val customPickupDropOffTime: CustomPickupDropOffTimeDto? = null,
    @field:JsonName("LowestPrice30Days") val lowestPrice30Days: PriceDto? = null,
) {
    // Returns null, dropping the item, when the base price amount or currency, cartItemId,
    // excursionId or excursionCode is missing. Other missing fields pass through as null.
    fun toModel(): CartDetails.CartExcursion? {
        // This local shadows the price property. Inside its initializer, price still means the DTO
        // property, because a Kotlin local is not in scope in its own initializer. The promo and
        // lowest-30-day amounts take no currency of their own; only the base price currency is
        // kept.
        val price = ExcursionPrice(
            defaultCurrencyAmount = price?.amount ?: return null,
            defaultCurrencyAmountWithPromo = priceWithPromoCode?.amount,
            defaultCurrencyLowestPrice30DaysWithPromo = lowestPrice30Days?.amount,
            currentCurrency = price.currency ?: return null,
        )
        // From here on, price refers to the local ExcursionPrice built above. promoCodeType goes
        // to fromCode even when null, while requiredDocument and priceKind are converted only when
        // present.
        return CartDetails.CartExcursion(
            cartItemId = cartItemId ?: return null,
            excursionId = excursionId ?: return null,
            excursionCode = excursionCode ?: return null,
            excursionName = excursionName,
            excursionUrlName = excursionUrlName,
            pickupPointLocationId = pickupPointLocationId,
            pickupLocationName = pickupLocationName,
            variantSpokenLanguageId = variantSpokenLanguageId,
            variantSpokenLanguageName = variantSpokenLanguageName,
            countryName = countryName,
            countryUrlName = countryUrlName,
            regionName = regionName,
            regionUrlName = regionUrlName,
            regionId = regionId,
            countryId = countryId,
            excursionPhotoUrl = excursionPhotoUrl,
            beginDateTime = beginDateTime,
            endDateTime = endDateTime,
            participants = participants?.map { it.toModel() },
            isAvailable = isAvailable,
            promoCodeType = PromoCodeStatus.fromCode(promoCodeType),
            isTransferService = isTransferService,
            isTicket = isTicket,
            isFlightDataRequired = isFlightDataRequired,
            areParticipantsDataRequired = areParticipantsDataRequired,
            isDocumentDataRequired = isDocumentDataRequired,
            requiredDocument = requiredDocument?.let(DocumentType::fromCode),
            customDatesAvailable = customDatesAvailable,
            priceKind = priceKind?.let(PriceKind::fromCode),
            customDates = customDates,
            customPickupDropOffTime = customPickupDropOffTime?.toModel(),
            price = price,
        )
    }
}
