/*
 * Saves the current favorites again together with the recorded favorite changes, and does nothing
 * when favorites is null.
 */
package com.renrolin.android.feature.ratedetails

internal suspend fun RateDetailsViewModel.undoDeleteFromFavorite() = favorites.value?.let { rates ->
    val chanegs = favoriteChanges.value
    saveRate(rates, chanegs)
}
