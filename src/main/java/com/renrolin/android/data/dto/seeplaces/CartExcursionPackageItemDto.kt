/*
 * Reads one excursion package item of a cart from JSON through Gson and turns it into the domain
 * CartExcursionPackageItem. Gson fills the nullable DTO fields by their serialized names. toModel
 * then checks the required values and builds the model, returning null for the whole item when one
 * of them is missing. Along the way it converts the nested price and participant DTOs and maps
 * integer codes through DocumentType.fromCode and PriceKind.fromCode.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.CartDetails
import com.renrolin.android.domain.model.seeplaces.DocumentType
import com.renrolin.android.domain.model.seeplaces.ExcursionPrice
import com.renrolin.android.domain.model.seeplaces.PriceKind

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON key that is absent or null leaves the
 * value null, and the checks in toModel decide which values are required. Because every parameter
 * has a default, Kotlin also generates a no-argument constructor.
 */
data class CartExcursionPackageItemDto(
    @SerializedName("ExcursionId") val excursionId: String? = null,
    @SerializedName("ExcursionCode") val excursionCode: String? = null,
    @SerializedName("ExcursionName") val excursionName: String? = null,
    @SerializedName("ExcursionUrlName") val excursionUrlName: String? = null,
    @SerializedName("PickupPointLocationId") val pickupPointLocationId: String? = null,
    @SerializedName("PickupLocationName") val pickupLocationName: String? = null,
    @SerializedName("VariantSpokenLanguageId") val variantSpokenLanguageId: String? = null,
    @SerializedName("VariantSpokenLanguageName") val variantSpokenLanguageName: String? = null,
    @SerializedName("CountryName") val countryName: String? = null,
    @SerializedName("CountryUrlName") val countryUrlName: String? = null,
    @SerializedName("RegionName") val regionName: String? = null,
    @SerializedName("RegionUrlName") val regionUrlName: String? = null,
    @SerializedName("RegionId") val regionId: String? = null,
    @SerializedName("CountryId") val countryId: String? = null,
    @SerializedName("ExcursionPhotoUrl") val excursionPhotoUrl: String? = null,
    @SerializedName("BeginDateTime") val beginDateTime: String? = null,
    @SerializedName("EndDateTime") val endDateTime: String? = null,
    @SerializedName("Price") val price: PriceDto? = null,
    @SerializedName("DiscountPrice") val discountPrice: PriceDto? = null,
    @SerializedName("DiscountPercentage") val discountPercentage: Double? = null,
    @SerializedName("DiscountAmount") val discountAmount: Double? = null,
    @SerializedName("PromoCodePrice") val promoCodePrice: PriceDto? = null,
    @SerializedName("PromoCodePercentage") val promoCodePercentage: Double? = null,
    @SerializedName("PromoCodeAmount") val promoCodeAmount: Double? = null,
    @SerializedName("Participants") val participants: List<ExcursionParticipantDto>? = null,
    @SerializedName("IsAvailable") val isAvailable: Boolean? = null,
    @SerializedName("PromoCodeType") val promoCodeType: Int? = null,
    @SerializedName("IsTransferService") val isTransferService: Boolean? = null,
    @SerializedName("IsTicket") val isTicket: Boolean? = null,
    @SerializedName("IsFlightDataRequired") val isFlightDataRequired: Boolean? = null,
    @SerializedName("AreParticipantsDataRequired") val areParticipantsDataRequired: Boolean? = null,
    @SerializedName("IsDocumentDataRequired") val isDocumentDataRequired: Boolean? = null,
    @SerializedName("RequiredDocument") val requiredDocument: Int? = null,
    @SerializedName("CustomDatesAvailable") val customDatesAvailable: Boolean? = null,
    @SerializedName("PriceKind") val priceKind: Int? = null,
) {
    // A caller gets null rather than an exception when the item is incomplete, so the result must
    // be null-checked or filtered before use.
    fun toModel(): CartDetails.CartExcursionPackage.CartExcursionPackageItem? {
    // Each return null in the argument list exits toModel itself, including the one inside let,
    // because let is inline. The item is dropped when excursionId, excursionCode, price,
    // price.amount or price.currency is null. For example, price {amount 50.0, currency null}
    // yields null even if every other field is set. The currency comes from price alone, and the
    // discount amount is optional. promoCodePrice is passed on as its DTO, unconverted.
    // Participants are converted one by one, and a null list stays null.
    return CartDetails.CartExcursionPackage.CartExcursionPackageItem(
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
}
