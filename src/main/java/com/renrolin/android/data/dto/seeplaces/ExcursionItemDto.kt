/*
 * Maps one excursion record from a JSON API response, read by Gson through the SerializedName
 * keys, into the domain Excursion. The response fields are all optional, and toExcursion decides
 * which ones the domain model cannot do without. It walks those required fields in a fixed order
 * and stops at the first null. It then copies the optional ones across, fills empty collections
 * for absent lists, and groups the price fields into an ExcursionPrice.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.Excursion
import com.renrolin.android.domain.model.seeplaces.ExcursionPrice
import com.google.gson.annotations.SerializedName
import util.nullIfBlank

/**
 * Every constructor parameter defaults to null, so Kotlin also generates a no-argument
 * constructor. Any key missing from the JSON therefore leaves its property null rather than
 * failing deserialization.
 */
data class ExcursionItemDto(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("ExcursionCode") val excursionCode: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Price") val price: Double? = null,
    @SerializedName("PhotoPath") val photoPath: String? = null,
    @SerializedName("RegionId") val regionId: String? = null,
    @SerializedName("RegionName") val regionName: String? = null,
    @SerializedName("CountryId") val countryId: String? = null,
    @SerializedName("CountryName") val countryName: String? = null,
    @SerializedName("LanguageSpoken") val languageSpoken: String? = null,
    @SerializedName("LanguageSpokenName") val languageSpokenName: String? = null,
    @SerializedName("MinimumAge") val minimumAge: Int? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("DiscountPrice") val discountPrice: Double? = null,
    @SerializedName("DiscountPercentage") val discountPercentage: Double? = null,
    @SerializedName("Currency") val currency: String? = null,
    @SerializedName("ExcursionUrl") val excursionUrl: String? = null,
    @SerializedName("UrlName") val urlName: String? = null,
    @SerializedName("RegionUrlName") val regionUrlName: String? = null,
    @SerializedName("CountryUrlName") val countryUrlName: String? = null,
    @SerializedName("IsAllDay") val isAllDay: Boolean? = null,
    @SerializedName("IsManyDays") val isManyDays: Boolean? = null,
    @SerializedName("DurationHours") val durationHours: Double? = null,
    @SerializedName("DurationDays") val durationDays: Double? = null,
    @SerializedName("HideDuration") val hideDuration: Boolean? = null,
    @SerializedName("FinalPrice") val finalPrice: Double? = null,
    @SerializedName("DateFrom") val dateFrom: String? = null,
    @SerializedName("DateTo") val dateTo: String? = null,
    @SerializedName("FirstAvailableDate") val firstAvailableDate: String? = null,
    @SerializedName("NearestPickupPointDistance") val nearestPickupPointDistance: Int? = null,
    @SerializedName("IncludedInPrice") val includedInPrice: List<String>? = null,
    @SerializedName("Photos") val photos: List<PhotoDto>? = null,
    @SerializedName("AvailableDays") val availableDays: List<Int>? = null,
    @SerializedName("SpokenLanguages") val spokenLanguages: List<String>? = null,
    @SerializedName("SpokenLanguagesNames") val spokenLanguagesNames: List<String>? = null,
    @SerializedName("Highlights") val highlights: List<String>? = null,
    @SerializedName("Tags") val tags: List<IdWithNameDto>? = null,
    @SerializedName("Categories") val categories: List<CategoryDto>? = null,
    @SerializedName("IsTransferService") val isTransferService: Boolean? = null,
    @SerializedName("IsTicket") val isTicket: Boolean? = null,
    @SerializedName("IsFlightDataRequired") val isFlightDataRequired: Boolean? = null,
    @SerializedName("IsDepartureFlight") val isDepartureFlight: Boolean? = null,
    @SerializedName("AreParticipantsDataRequired") val areParticipantsDataRequired: Boolean? = null,
    @SerializedName("IsDocumentDataRequired") val isDocumentDataRequired: Boolean? = null,
    @SerializedName("RequiredDocument") val requiredDocument: Int? = null,
    @SerializedName("CustomDatesAvailable") val customDatesAvailable: Boolean? = null,
    @SerializedName("PackagesAvailable") val packagesAvailable: Boolean? = null,
    @SerializedName("RegionUrl") val regionUrl: String? = null,
    @SerializedName("CountryUrl") val countryUrl: String? = null,
    @SerializedName("ReviewsCount") val reviewsCount: Int? = null,
    @SerializedName("Rating") val rating: Double? = null,
    @SerializedName("PromoCodeSpecialOffers") val promoCodeSpecialOffers: List<PromoCodeSpecialOffer>? = null,
    @SerializedName("LowestPriceIn30Days") val lowestPriceIn30Days: Double? = null,
    @SerializedName("Duration") val duration: DurationDto? = null,
) {
    /** Returns null when any field required by [Excursion] is missing. */
    fun toExcursion(): Excursion? {
        // The elvis returns short-circuit in the order written. For example, an item with Id but
        // no ExcursionCode returns null at the code check, and the fields after it are never read.
        val excursionId = id ?: return null
        val code = excursionCode ?: return null
        val titleValue = name ?: return null
        val priceCurrent = price ?: return null
        val priceCurrencyValue = currency ?: return null
        // PhotoPath is the cover image and is checked separately from the gallery below. The
        // gallery only needs a non-null Photos array: an empty array passes as an empty list, and
        // entries with a null path are dropped. sortedBy is stable, so isPrimary values false,
        // true, null come out as true, null, false.
        val photoUrl = photoPath ?: return null
        // Photos not explicitly marked as non-primary come first
        val galleryUrls = photos
            ?.sortedBy { it.isPrimary == false }
            ?.mapNotNull { it.path }
            ?: return null
        // Region and country id and name must all be present, even though the URL-name variants of
        // these fields are never consulted here.
        val rid = regionId ?: return null
        val rname = regionName ?: return null
        val cid = countryId ?: return null
        val cname = countryName ?: return null
        // The flat DurationHours and DurationDays values are mandatory. The nested Duration object
        // below is optional, and its absence only yields a Duration with all-null parts.
        val durH = durationHours ?: return null
        val durD = durationDays ?: return null
        // From here on nothing can reject the item. Nullable extras such as minimumAge, rating and
        // reviewsCount pass through unchanged, and the two Boolean flags turn null into false.
        return Excursion(
            id = excursionId,
            code = code,
            name = titleValue,
            minimumAge = minimumAge,
            photo = photoUrl,
            photos = galleryUrls,
            regionId = rid,
            regionName = rname,
            countryId = cid,
            countryName = cname,
            languageSpokenId = languageSpoken,
            durationHours = durH,
            durationDays = durD,
            highlights = highlights.orEmpty().mapNotNull { it.nullIfBlank() },
            tags = tags.orEmpty().mapNotNull { dto ->
                val tid = dto.id
                // A tag survives only when both its id and its name are non-null and non-empty.
                // Tags are filtered rather than the whole excursion being rejected.
                val label = dto.name
                // For example, tags [(id "1", name "Food"), (id "", name "Tour"), (id "3", name
                // null)] keep only the first, converted by toModel.
                if (tid.isNullOrEmpty() || label.isNullOrEmpty()) null else dto.toModel()
            },
            isTicketOffer = isTicket == true,
            isTransferOffer = isTransferService == true,
            reviewsCount = reviewsCount,
            rating = rating,
            duration = Excursion.Duration(
                days = duration?.durationDays,
                hours = duration?.durationHours,
                minutes = duration?.durationMinutes,
            ),
            spokenLanguagesNames = spokenLanguagesNames.orEmpty(),
            price = ExcursionPrice(
                price = priceCurrent,
                discountPrice = discountPrice,
                lowestPriceIn30Days = lowestPriceIn30Days,
                currency = priceCurrencyValue,
            ),
        )
    }
}
