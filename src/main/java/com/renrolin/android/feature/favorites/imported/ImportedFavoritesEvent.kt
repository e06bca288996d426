/*
 * Common base type of the imported favourites events. It declares no members of its own.
 */
package com.renrolin.android.feature.favorites.imported

abstract class ImportedFavoritesEvent
