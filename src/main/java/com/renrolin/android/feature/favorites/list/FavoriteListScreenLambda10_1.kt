/*
 * Shared no-argument function that does nothing; FavoriteListScreenLambda10 passes it as onBack.
 */
package com.renrolin.android.feature.favorites.list

internal class FavoriteListScreenLambda10_1 private constructor() : () -> Unit {
    override fun invoke(): Unit = Unit

    companion object {
        val instance = FavoriteListScreenLambda10_1()
    }
}
