package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.CartDetails
import com.renrolin.android.domain.model.seeplaces.DocumentType
import com.renrolin.android.domain.model.seeplaces.ExcursionPrice
import com.renrolin.android.domain.model.seeplaces.PriceKind

import fb.b_2

/**
 * Every property is nullable and defaults to null, so any subset may be absent. toModel alone
 * decides which fields are required.
 */
data class CartExcursionPackageItemDto(
    @b_2("ExcursionId") val excursionId: String? = null,
    @b_2("ExcursionCode") val excursionCode: String? = null,
    @b_2("ExcursionName") val excursionName: String? = null,
    @b_2("ExcursionUrlName") val excursionUrlName: String? = null,
    @b_2("PickupPointLocationId") val pickupPointLocationId: String? = null,
    @b_2("PickupLocationName") val pickupLocationName: String? = null,
    @b_2("VariantSpokenLanguageId") val variantSpokenLanguageId: String? = null,
    @b_2("VariantSpokenLanguageName") val variantSpokenLanguageName: String? = null,
    @b_2("CountryName") val countryName: String? = null,
    @b_2("CountryUrlName") val countryUrlName: String? = null,
    @b_2("RegionName") val regionName: String? = null,
    @b_2("RegionUrlName") val regionUrlName: String? = null,
    @b_2("RegionId") val regionId: String? = null,
    @b_2("CountryId") val countryId: String? = null,
    @b_2("ExcursionPhotoUrl") val excursionPhotoUrl: String? = null,
    @b_2("BeginDateTime") val beginDateTime: String? = null,
    @b_2("EndDateTime") val endDateTime: String? = null,
    @b_2("Price") val price: PriceDto? = null,
    @b_2("DiscountPrice") val discountPrice: PriceDto? = null,
    @b_2("DiscountPercentage") val discountPercentage: Double? = null,
    @b_2("DiscountAmount") val discountAmount: Double? = null,
    @b_2("PromoCodePrice") val promoCodePrice: PriceDto? = null,
    @b_2("PromoCodePercentage") val promoCodePercentage: Double? = null,
    @b_2("PromoCodeAmount") val promoCodeAmount: Double? = null,
    @b_2("Participants") val participants: List<ExcursionParticipantDto>? = null,
    @b_2("IsAvailable") val isAvailable: Boolean? = null,
    @b_2("PromoCodeType") val promoCodeType: Int? = null,
    @b_2("IsTransferService") val isTransferService: Boolean? = null,
    @b_2("IsTicket") val isTicket: Boolean? = null,
    @b_2("IsFlightDataRequired") val isFlightDataRequired: Boolean? = null,
    @b_2("AreParticipantsDataRequired") val areParticipantsDataRequired: Boolean? = null,
    @b_2("IsDocumentDataRequired") val isDocumentDataRequired: Boolean? = null,
    @b_2("RequiredDocument") val requiredDocument: Int? = null,
    @b_2("CustomDatesAvailable") val customDatesAvailable: Boolean? = null,
    @b_2("PriceKind") val priceKind: Int? = null,
) {
    // Returns null, dropping the whole item, when excursionId, excursionCode, price.amount or
    // price.currency is missing; every other field passes through even when null. The currency
    // check sits inside the let, so a present amount without a currency still yields null rather
    // than a price. Only the amount is taken from discountPrice, and its currency is never
    // checked. The third ExcursionPrice argument is always null here. For example, Price with
    // amount 120.0 and currency set, plus DiscountPrice amount 100.0, gives ExcursionPrice(120.0,
    // 100.0, null, currency). Participants are mapped one by one, and a null list stays null.
    // requiredDocument and priceKind stay null when absent and otherwise go through fromCode.
    fun toModel(): CartDetails.CartExcursionPackage.CartExcursionPackageItem? =
        CartDetails.CartExcursionPackage.CartExcursionPackageItem(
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
            price = price?.amount?.let { amount ->
                ExcursionPrice(
                    amount,
                    discountPrice?.amount,
                    null,
                    price.currency ?: return null,
                )
            } ?: return null,
            promoCodePrice = promoCodePrice,
            promoCodePercentage = promoCodePercentage,
            promoCodeAmount = promoCodeAmount,
            participants = participants?.map { it.toModel() },
            isAvailable = isAvailable,
            promoCodeType = promoCodeType,
            isTransferService = isTransferService,
            isTicket = isTicket,
            isFlightDataRequired = isFlightDataRequired,
            areParticipantsDataRequired = areParticipantsDataRequired,
            isDocumentDataRequired = isDocumentDataRequired,
            requiredDocument = requiredDocument?.let { DocumentType.fromCode(it) },
            customDatesAvailable = customDatesAvailable,
            priceKind = priceKind?.let { PriceKind.fromCode(it) },
        )
}
