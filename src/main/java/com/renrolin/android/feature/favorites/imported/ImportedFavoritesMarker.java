/*
 * Marker interface with no members, implemented by ImportedFavoritesScreenParams in this package.
 */
package com.renrolin.android.feature.favorites.imported;

public interface ImportedFavoritesMarker {
}
