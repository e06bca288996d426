/*
 * Maps a cart excursion item from server JSON, read by Gson, into the domain
 * CartDetails.CartExcursion. Every DTO field is nullable, so incomplete JSON still parses. toModel
 * first builds the ExcursionPrice, then copies the remaining fields. Integer codes are turned into
 * enums through fromCode, and nested DTOs are converted through their own toModel. If any required
 * value is absent, the whole item maps to null instead of a partial model.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.CartDetails
import com.renrolin.android.domain.model.seeplaces.DocumentType
import com.renrolin.android.domain.model.seeplaces.ExcursionPrice
import com.renrolin.android.domain.model.seeplaces.PriceKind
import com.renrolin.android.domain.model.seeplaces.PromoCodeStatus
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by their SerializedName key, so any key missing from the JSON leaves that
 * field null. PriceDto appears three times here: the base price, the promo-code price and the
 * 30-day lowest price.
 */
public data class CartExcursionDto(
    @field:SerializedName("CartItemId") val cartItemId: String? = null,
    @field:SerializedName("ExcursionId") val excursionId: String? = null,
    @field:SerializedName("ExcursionCode") val excursionCode: String? = null,
    @field:SerializedName("ExcursionName") val excursionName: String? = null,
    @field:SerializedName("ExcursionUrlName") val excursionUrlName: String? = null,
    @field:SerializedName("PickupPointLocationId") val pickupPointLocationId: String? = null,
    @field:SerializedName("PickupLocationName") val pickupLocationName: String? = null,
    @field:SerializedName("VariantSpokenLanguageId") val variantSpokenLanguageId: String? = null,
    @field:SerializedName("VariantSpokenLanguageName") val variantSpokenLanguageName: String? = null,
    @field:SerializedName("CountryName") val countryName: String? = null,
    @field:SerializedName("CountryUrlName") val countryUrlName: String? = null,
    @field:SerializedName("RegionName") val regionName: String? = null,
    @field:SerializedName("RegionUrlName") val regionUrlName: String? = null,
    @field:SerializedName("RegionId") val regionId: String? = null,
    @field:SerializedName("CountryId") val countryId: String? = null,
    @field:SerializedName("ExcursionPhotoUrl") val excursionPhotoUrl: String? = null,
    @field:SerializedName("BeginDateTime") val beginDateTime: String? = null,
    @field:SerializedName("EndDateTime") val endDateTime: String? = null,
    @field:SerializedName("Price") val price: PriceDto? = null,
    @field:SerializedName("PriceWithPromoCode") val priceWithPromoCode: PriceDto? = null,
    @field:SerializedName("Participants") val participants: List<ExcursionParticipantDto>? = null,
    @field:SerializedName("IsAvailable") val isAvailable: Boolean? = null,
    @field:SerializedName("PromoCodeType") val promoCodeType: Int? = null,
    @field:SerializedName("IsTransferService") val isTransferService: Boolean? = null,
    @field:SerializedName("IsTicket") val isTicket: Boolean? = null,
    @field:SerializedName("IsFlightDataRequired") val isFlightDataRequired: Boolean? = null,
    @field:SerializedName("AreParticipantsDataRequired") val areParticipantsDataRequired: Boolean? = null,
    @field:SerializedName("IsDocumentDataRequired") val isDocumentDataRequired: Boolean? = null,
    @field:SerializedName("RequiredDocument") val requiredDocument: Int? = null,
    @field:SerializedName("CustomDatesAvailable") val customDatesAvailable: Boolean? = null,
    @field:SerializedName("PriceKind") val priceKind: Int? = null,
    @field:SerializedName("CustomDates") val customDates: Boolean? = null,
    @field:SerializedName("CustomPickupDropoffTime") val customPickupDropOffTime: CustomPickupDropOffTimeDto? = null,
    @field:SerializedName("LowestPrice30Days") val lowestPrice30Days: PriceDto? = null,
) {
    // Returns null when any of these is missing: the price amount, the price currency, cartItemId,
    // excursionId or excursionCode. The price checks run first, so an item with no currency
    // returns null before its ids are looked at. All other fields may stay null in the model.
    fun toModel(): CartDetails.CartExcursion? {
        // Inside this initializer, price and price.currency still refer to the PriceDto property,
        // and the elvis return on amount also smart-casts it to non-null. For example, Price
        // amount 50 and PriceWithPromoCode amount 40 give price 50 and discountPrice 40. If
        // PriceWithPromoCode is missing, discountPrice is null and only the base price remains.
        val price = ExcursionPrice(
            price = price?.amount ?: return null,
            discountPrice = priceWithPromoCode?.amount,
            lowestPriceIn30Days = lowestPrice30Days?.amount,
            currency = price.currency ?: return null,
        )
        // From this point on, price names the local ExcursionPrice built above. A null
        // participants list stays null, while an empty list maps to an empty list.
        // PromoCodeStatus.fromCode receives promoCodeType even when it is null. DocumentType and
        // PriceKind are only looked up when their code is present.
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
            promoCodeStatus = PromoCodeStatus.fromCode(promoCodeType),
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
