/*
 * Shared no-argument function that does nothing; FavoriteListScreenLambda8 passes it as onRetry.
 */
package com.renrolin.android.feature.favorites.list

internal class FavoriteListScreenLambda8_3 private constructor() : () -> Unit {
    override fun invoke(): Unit = Unit

    companion object {
        val instance = FavoriteListScreenLambda8_3()
    }
}
