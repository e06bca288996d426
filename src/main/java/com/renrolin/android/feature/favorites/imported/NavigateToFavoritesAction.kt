/*
 * Handles an ImportFinished event by navigating to favorites, ignoring the event's contents.
 */
package com.renrolin.android.feature.favorites.imported

class NavigateToFavoritesAction(private val navigation: ImportedFavoritesNavigation) :
    (ImportFinished) -> Unit {
    override fun invoke(it: ImportFinished) {
        navigation.navigateToFavorites()
    }
}
