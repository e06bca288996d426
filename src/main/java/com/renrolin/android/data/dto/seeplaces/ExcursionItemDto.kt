package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.Excursion
import com.renrolin.android.domain.model.seeplaces.ExcursionPrice
import json.JsonName
import util.nullIfBlank

/**
 * Every field is nullable and defaults to null, so a payload missing any key still parses.
 * toExcursion decides which fields are required.
 */
data class ExcursionItemDto(
    @JsonName("Id") val id: String? = null,
    @JsonName("ExcursionCode") val excursionCode: String? = null,
    @JsonName("Name") val name: String? = null,
    @JsonName("Price") val price: Double? = null,
    @JsonName("PhotoPath") val photoPath: String? = null,
    @JsonName("RegionId") val regionId: String? = null,
    @JsonName("RegionName") val regionName: String? = null,
    @JsonName("CountryId") val countryId: String? = null,
    @JsonName("CountryName") val countryName: String? = null,
    @JsonName("LanguageSpoken") val languageSpoken: String? = null,
    @JsonName("LanguageSpokenName") val languageSpokenName: String? = null,
    @JsonName("MinimumAge") val minimumAge: Int? = null,
    @JsonName("Description") val description: String? = null,
    @JsonName("DiscountPrice") val discountPrice: Double? = null,
    @JsonName("DiscountPercentage") val discountPercentage: Double? = null,
    @JsonName("Currency") val currency: String? = null,
    @JsonName("ExcursionUrl") val excursionUrl: String? = null,
    @JsonName("UrlName") val urlName: String? = null,
    @JsonName("RegionUrlName") val regionUrlName: String? = null,
    @JsonName("CountryUrlName") val countryUrlName: String? = null,
    @JsonName("IsAllDay") val isAllDay: Boolean? = null,
    @JsonName("IsManyDays") val isManyDays: Boolean? = null,
    @JsonName("DurationHours") val durationHours: Double? = null,
    @JsonName("DurationDays") val durationDays: Double? = null,
    @JsonName("HideDuration") val hideDuration: Boolean? = null,
    @JsonName("FinalPrice") val finalPrice: Double? = null,
    @JsonName("DateFrom") val dateFrom: String? = null,
    @JsonName("DateTo") val dateTo: String? = null,
    @JsonName("FirstAvailableDate") val firstAvailableDate: String? = null,
    @JsonName("NearestPickupPointDistance") val nearestPickupPointDistance: Int? = null,
    @JsonName("IncludedInPrice") val includedInPrice: List<String>? = null,
    @JsonName("Photos") val photos: List<PhotoDto>? = null,
    @JsonName("AvailableDays") val availableDays: List<Int>? = null,
    @JsonName("SpokenLanguages") val spokenLanguages: List<String>? = null,
    @JsonName("SpokenLanguagesNames") val spokenLanguagesNames: List<String>? = null,
    @JsonName("Highlights") val highlights: List<String>? = null,
    @JsonName("Tags") val tags: List<IdWithNameDto>? = null,
    @JsonName("Categories") val categories: List<CategoryDto>? = null,
    @JsonName("IsTransferService") val isTransferService: Boolean? = null,
    @JsonName("IsTicket") val isTicket: Boolean? = null,
    @JsonName("IsFlightDataRequired") val isFlightDataRequired: Boolean? = null,
    @JsonName("IsDepartureFlight") val isDepartureFlight: Boolean? = null,
    @JsonName("AreParticipantsDataRequired") val areParticipantsDataRequired: Boolean? = null,
    @JsonName("IsDocumentDataRequired") val isDocumentDataRequired: Boolean? = null,
    @JsonName("RequiredDocument") val requiredDocument: Int? = null,
    @JsonName("CustomDatesAvailable") val customDatesAvailable: Boolean? = null,
    @JsonName("PackagesAvailable") val packagesAvailable: Boolean? = null,
    @JsonName("RegionUrl") val regionUrl: String? = null,
    @JsonName("CountryUrl") val countryUrl: String? = null,
    @JsonName("ReviewsCount") val reviewsCount: Int? = null,
    @JsonName("Rating") val rating: Double? = null,
    @JsonName("PromoCodeSpecialOffers") val promoCodeSpecialOffers: List<PromoCodeSpecialOffer>? = null,
    @JsonName("LowestPriceIn30Days") val lowestPriceIn30Days: Double? = null,
    @JsonName("Duration") val duration: DurationDto? = null,
) {
    /** Returns null when any field required by [Excursion] is missing. */
    fun toExcursion(): Excursion? {
        // Each required field returns null as soon as it is missing, so the whole item is dropped
        // rather than partly filled. The order of these checks does not change the result.
        val excursionId = id ?: return null
        val code = excursionCode ?: return null
        val titleValue = name ?: return null
        val priceCurrent = price ?: return null
        val priceCurrencyValue = currency ?: return null
        // A null Photos list also drops the item, but an empty list is accepted and gives an empty
        // gallery. Photos without a path are skipped.
        val photoUrl = photoPath ?: return null
        // Photos not explicitly marked as non-primary come first
        val galleryUrls = photos
            ?.sortedBy { it.isPrimary == false }
            ?.mapNotNull { it.path }
            ?: return null
        val rid = regionId ?: return null
        val rname = regionName ?: return null
        val cid = countryId ?: return null
        val cname = countryName ?: return null
        // Both the top-level hours and days are required even though the nested Duration is
        // optional. An item missing either value is dropped, even when Duration is present.
        val durH = durationHours ?: return null
        val durD = durationDays ?: return null
        // Optional fields pass through as null, and null lists become empty lists. Null flags
        // become false, so isTicket = null maps to false.
        return Excursion(
            id = excursionId,
            excursionCode = code,
            title = titleValue,
            minimumAge = minimumAge,
            thumbnailUrl = photoUrl,
            gallery = galleryUrls,
            regionId = rid,
            regionName = rname,
            countryId = cid,
            countryName = cname,
            languageSpoken = languageSpoken,
            durationHours = durH,
            durationDays = durD,
            highlights = highlights.orEmpty().mapNotNull { it.nullIfBlank() },
            tags = tags.orEmpty().mapNotNull { dto ->
                val tid = dto.id
                // A tag is kept only when both its id and name are present. Otherwise only that
                // tag is dropped, not the excursion.
                val label = dto.name
                // isNullOrEmpty rejects null and "" but keeps a whitespace-only id or name.
                if (tid.isNullOrEmpty() || label.isNullOrEmpty()) null else dto.toModel()
            },
            isTicket = isTicket == true,
            isTransferService = isTransferService == true,
            reviewsCount = reviewsCount,
            rating = rating,
            duration = Excursion.Duration(
                days = duration?.durationDays,
                hours = duration?.durationHours,
                minutes = duration?.durationMinutes,
            ),
            spokenLanguages = spokenLanguagesNames.orEmpty(),
            price = ExcursionPrice(
                current = priceCurrent,
                old = discountPrice,
                lowestLast30Days = lowestPriceIn30Days,
                currency = priceCurrencyValue,
            ),
        )
    }
}
