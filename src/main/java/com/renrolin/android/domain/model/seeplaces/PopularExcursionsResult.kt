/*
 * Carries one page of popular excursions plus optional paging figures; every field has a default,
 * so an empty result needs no arguments.
 */
package com.renrolin.android.domain.model.seeplaces

data class PopularExcursionsResult(
    val items: List<Item> = emptyList(),
    val page: Int? = null,
    val total: Int? = null,
    val itemsPerPage: Int? = null
) {
    /**
     * Each excursion must have an id, code, name, country, region, both durations and a price;
     * every other field defaults to null or an empty list.
     */
    data class Item(
        val id: String,
        val excursionCode: String,
        val name: String,
        val description: String? = null,
        val photoPath: String? = null,
        val photoBlurHash: String? = null,
        val countryName: String,
        val regionName: String,
        val excursionUrl: String? = null,
        val urlName: String? = null,
        val regionUrlName: String? = null,
        val countryUrlName: String? = null,
        val tags: List<IdWithName> = emptyList(),
        val categories: List<Category> = emptyList(),
        val isTransferService: Boolean? = null,
        val isTicket: Boolean? = null,
        val customDatesAvailable: Boolean? = null,
        val packagesAvailable: Boolean? = null,
        val isAllDay: Boolean? = null,
        val durationHours: Int,
        val durationDays: Int,
        val price: ExcursionPrice
    )
}
