/*
 * Shared function that ignores its FavoriteItemData argument; FavoriteListScreenLambda8 passes it
 * as onItemClick.
 */
package com.renrolin.android.feature.favorites.list

internal class FavoriteListScreenLambda8_5 private constructor() : (FavoriteItemData) -> Unit {
    override fun invoke(it: FavoriteItemData): Unit = Unit

    companion object {
        val instance = FavoriteListScreenLambda8_5()
    }
}
