/*
 * Shared no-argument function that does nothing; FavoriteListScreenLambda9 passes it as onRetry.
 */
package com.renrolin.android.feature.favorites.list

internal class FavoriteListScreenLambda9_3 private constructor() : () -> Unit {
    override fun invoke(): Unit = Unit

    companion object {
        val instance = FavoriteListScreenLambda9_3()
    }
}
