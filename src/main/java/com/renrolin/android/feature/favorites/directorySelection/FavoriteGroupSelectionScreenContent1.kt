/*
 * Stateless callback that does nothing and returns Unit when invoked.
 */
package com.renrolin.android.feature.favorites.directorySelection

internal object FavoriteGroupSelectionScreenContent1 : () -> Unit {
    override fun invoke() = Unit
}
