package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.Category
import com.renrolin.android.domain.model.seeplaces.ExcursionPrice
import com.renrolin.android.domain.model.seeplaces.IdWithName
import com.renrolin.android.domain.model.seeplaces.PopularExcursionsResult
import json.JsonName

/**
 * Defaults let a response that omits keys still decode, with an absent Items giving an empty list.
 */
data class PopularExcursionsResultDto(
    @JsonName("Items") val items: List<Item> = emptyList(),
    @JsonName("Page") val page: Int? = null,
    @JsonName("Total") val total: Int? = null,
    @JsonName("ItemsPerPage") val itemsPerPage: Int? = null,
) {
    /**
     * Items that fail conversion are dropped rather than failing the whole page, so the item count
     * can be lower than itemsPerPage, and total is not adjusted for them. Page, total and
     * itemsPerPage pass through as-is, including null.
     */
    fun toModel() = PopularExcursionsResult(
        items = items.mapNotNull { it.toModel() },
        page = page,
        total = total,
        itemsPerPage = itemsPerPage,
    )

    /**
     * Every field is nullable or defaulted so that a partial record still parses; toModel decides
     * what is required. Required are id, excursionCode, name, countryName, regionName, price,
     * currency and both duration values. In toModel, the durationHours line must stay before
     * durationDays: its early return on a null duration is what lets duration be used without a
     * null check on the next line.
     */
    data class Item(
        @JsonName("Id") val id: String? = null,
        @JsonName("ExcursionCode") val excursionCode: String? = null,
        @JsonName("Name") val name: String? = null,
        @JsonName("Description") val description: String? = null,
        @JsonName("Price") val price: Double? = null,
        @JsonName("PhotoPath") val photoPath: String? = null,
        @JsonName("PhotoBlurHash") val photoBlurHash: String? = null,
        @JsonName("CountryName") val countryName: String? = null,
        @JsonName("RegionName") val regionName: String? = null,
        @JsonName("DiscountPrice") val discountPrice: Double? = null,
        @JsonName("DiscountPercentage") val discountPercentage: Double? = null,
        @JsonName("Currency") val currency: String? = null,
        @JsonName("ExcursionUrl") val excursionUrl: String? = null,
        @JsonName("UrlName") val urlName: String? = null,
        @JsonName("RegionUrlName") val regionUrlName: String? = null,
        @JsonName("CountryUrlName") val countryUrlName: String? = null,
        @JsonName("Tags") val tags: List<IdWithNameDto> = emptyList(),
        @JsonName("Categories") val categories: List<CategoryDto> = emptyList(),
        @JsonName("IsTransferService") val isTransferService: Boolean? = null,
        @JsonName("IsTicket") val isTicket: Boolean? = null,
        @JsonName("CustomDatesAvailable") val customDatesAvailable: Boolean? = null,
        @JsonName("PackagesAvailable") val packagesAvailable: Boolean? = null,
        @JsonName("IsAllDay") val isAllDay: Boolean? = null,
        @JsonName("Duration") val duration: DurationDto? = null,
        @JsonName("LowestPriceIn30Days") val lowestPriceIn30Days: Double? = null,
    ) {
        // Returns null when any required field is missing.
        fun toModel(): PopularExcursionsResult.Item? = PopularExcursionsResult.Item(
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
