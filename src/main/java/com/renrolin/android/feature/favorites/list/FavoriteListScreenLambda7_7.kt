/*
 * Shared no-argument function that does nothing; FavoriteListScreenLambda7 passes it as onDismiss.
 */
package com.renrolin.android.feature.favorites.list

internal class FavoriteListScreenLambda7_7 private constructor() : () -> Unit {
    override fun invoke(): Unit = Unit

    companion object {
        val instance = FavoriteListScreenLambda7_7()
    }
}
