/*
 * Groups the optional filter sections of a JSON response, each read by Gson under its capitalised
 * key, and maps them all to the domain Filters in one call.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.Filters
import com.google.gson.annotations.SerializedName

data class FiltersDto(
    @SerializedName("Context") val context: ContextDto? = null,
    @SerializedName("Currencies") val currencies: FilterDto? = null,
    @SerializedName("ContentLanguages") val contentLanguages: ContentLanguagesDto? = null,
    @SerializedName("GuideLanguages") val guideLanguages: FilterDto? = null,
    @SerializedName("Categories") val categories: FilterDto? = null,
    @SerializedName("Tags") val tags: FilterDto? = null,
    @SerializedName("Durations") val durations: FilterDto? = null,
    @SerializedName("SortTypes") val sortTypes: SortTypesDto? = null,
) {
    /**
     * Each section is mapped through its own toModel only when present, and an absent section
     * stays null in Filters, so callers must handle any missing group.
     */
    fun toModel() = Filters(
        context = context?.toModel(),
        currencies = currencies?.toModel(),
        contentLanguages = contentLanguages?.toModel(),
        guideLanguages = guideLanguages?.toModel(),
        categories = categories?.toModel(),
        tags = tags?.toModel(),
        durations = durations?.toModel(),
        sortTypes = sortTypes?.toModel(),
    )
}
