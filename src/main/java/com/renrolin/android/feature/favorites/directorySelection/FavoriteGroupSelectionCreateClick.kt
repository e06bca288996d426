/*
 * Wraps a no-argument callback so that invoking the object simply runs it.
 */
package com.renrolin.android.feature.favorites.directorySelection

internal class FavoriteGroupSelectionCreateClick(
    private val onCreateNewGroupClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = onCreateNewGroupClick()
}
