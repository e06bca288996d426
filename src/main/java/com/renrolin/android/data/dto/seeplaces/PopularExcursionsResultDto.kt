/*
 * Holds the paged popular-excursions response parsed by Gson and turns it into the domain model.
 * Each nested Item converts itself and returns null when it lacks data the domain item needs. The
 * outer toModel drops those items and passes the paging numbers through unchanged, so the domain
 * result can hold fewer items than the server sent.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.Category
import com.renrolin.android.domain.model.seeplaces.ExcursionPrice
import com.renrolin.android.domain.model.seeplaces.IdWithName
import com.renrolin.android.domain.model.seeplaces.PopularExcursionsResult
import com.google.gson.annotations.SerializedName

/**
 * Lists default to empty and the paging fields are nullable, so a response without these keys can
 * still be converted.
 */
data class PopularExcursionsResultDto(
    @SerializedName("Items") val items: List<Item> = emptyList(),
    @SerializedName("Page") val page: Int? = null,
    @SerializedName("Total") val total: Int? = null,
    @SerializedName("ItemsPerPage") val itemsPerPage: Int? = null,
) {
    /**
     * mapNotNull skips items whose toModel gives null, while total is copied unchanged; with 10
     * items received and 2 rejected, items holds 8 but total still shows the server's count.
     */
    fun toModel() = PopularExcursionsResult(
        items = items.mapNotNull { it.toModel() },
        page = page,
        total = total,
        itemsPerPage = itemsPerPage,
    )

    /**
     * Every scalar is nullable so that a partial item still parses; the checks happen only in
     * toModel.
     */
    data class Item(
        @SerializedName("Id") val id: String? = null,
        @SerializedName("ExcursionCode") val excursionCode: String? = null,
        @SerializedName("Name") val name: String? = null,
        @SerializedName("Description") val description: String? = null,
        @SerializedName("Price") val price: Double? = null,
        @SerializedName("PhotoPath") val photoPath: String? = null,
        @SerializedName("PhotoBlurHash") val photoBlurHash: String? = null,
        @SerializedName("CountryName") val countryName: String? = null,
        @SerializedName("RegionName") val regionName: String? = null,
        @SerializedName("DiscountPrice") val discountPrice: Double? = null,
        @SerializedName("DiscountPercentage") val discountPercentage: Double? = null,
        @SerializedName("Currency") val currency: String? = null,
        @SerializedName("ExcursionUrl") val excursionUrl: String? = null,
        @SerializedName("UrlName") val urlName: String? = null,
        @SerializedName("RegionUrlName") val regionUrlName: String? = null,
        @SerializedName("CountryUrlName") val countryUrlName: String? = null,
        @SerializedName("Tags") val tags: List<IdWithNameDto> = emptyList(),
        @SerializedName("Categories") val categories: List<CategoryDto> = emptyList(),
        @SerializedName("IsTransferService") val isTransferService: Boolean? = null,
        @SerializedName("IsTicket") val isTicket: Boolean? = null,
        @SerializedName("CustomDatesAvailable") val customDatesAvailable: Boolean? = null,
        @SerializedName("PackagesAvailable") val packagesAvailable: Boolean? = null,
        @SerializedName("IsAllDay") val isAllDay: Boolean? = null,
        @SerializedName("Duration") val duration: DurationDto? = null,
        @SerializedName("LowestPriceIn30Days") val lowestPriceIn30Days: Double? = null,
    ) {
        // Returns null when any required field is missing.
        fun toModel(): PopularExcursionsResult.Item? {
    // Each elvis return null exits toModel before the item is built. The required values are id,
    // excursionCode, name, countryName, regionName, both duration parts, price and currency. Once
    // duration?.durationHours passes, duration is smart-cast to non-null, which lets the next line
    // read duration.durationDays without a safe call. For example, an item with Price 25.0 but no
    // Currency returns null and is dropped by the outer mapNotNull.
    return PopularExcursionsResult.Item(
            id = id ?: return null,
            excursionCode = excursionCode ?: return null,
            name = name ?: return null,
            description = description,
            photoPath = photoPath,
            photoBlurHash = photoBlurHash,
            countryName = countryName ?: return null,
            regionName = regionName ?: return null,
            excursionUrl = excursionUrl,
            urlName = urlName,
            regionUrlName = regionUrlName,
            countryUrlName = countryUrlName,
            tags = tags.map { it.toModel() },
            categories = categories.map { it.toModel() },
            isTransferService = isTransferService,
            isTicket = isTicket,
            customDatesAvailable = customDatesAvailable,
            packagesAvailable = packagesAvailable,
            isAllDay = isAllDay,
            durationHours = duration?.durationHours ?: return null,
            durationDays = duration.durationDays ?: return null,
            price = ExcursionPrice(
                price = price ?: return null,
                discountPrice = discountPrice,
                lowestPriceIn30Days = lowestPriceIn30Days,
                currency = currency ?: return null,
            ),
        )
}
    }
}
