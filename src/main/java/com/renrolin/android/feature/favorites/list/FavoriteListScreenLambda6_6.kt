/*
 * Shared no-argument function that does nothing; FavoriteListScreenLambda6 passes it as onClose.
 */
package com.renrolin.android.feature.favorites.list

internal class FavoriteListScreenLambda6_6 private constructor() : () -> Unit {
    override fun invoke(): Unit = Unit

    companion object {
        val instance = FavoriteListScreenLambda6_6()
    }
}
