package com.renrolin.android.feature.excursion.list

import com.renrolin.android.ui.component.ExcursionTileData

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun ExcursionsListUiState.copy(
    loadState: LoadState = this.loadState,
    isError: Boolean = this.isError,
    hasDestinations: Boolean = this.hasDestinations,
    excursions: List<Any?> = this.excursions,
    totalExcursions: Int = this.totalExcursions,
    cartItems: Int = this.cartItems,
    primaryCompactSearchDescription: List<Any?> = this.primaryCompactSearchDescription,
    secondaryCompactSearchDescription: List<Any?> = this.secondaryCompactSearchDescription,
    page: Int = this.page,
    pages: Int = this.pages,
) = ExcursionsListUiState(
    loadState, isError, hasDestinations, excursions, totalExcursions, cartItems,
    primaryCompactSearchDescription, secondaryCompactSearchDescription, page, pages,
)

/** Named-argument copy of the Java tile data, as the list's Kotlin callers write it. */
internal fun ExcursionTileData.copy(languageSpokenId: String? = this.languageSpokenId) = ExcursionTileData(
    id, code, name, minimumAge, photo, photos, regionId, regionName, countryId, countryName,
    durationHours, durationDays, languageSpokenId, priceData,
)
