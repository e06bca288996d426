/*
 * Shared function that ignores its String argument; FavoriteListScreenLambda6 passes it as
 * onToast.
 */
package com.renrolin.android.feature.favorites.list

internal class FavoriteListScreenLambda6_4 private constructor() : (String) -> Unit {
    override fun invoke(it: String): Unit = Unit

    companion object {
        val instance = FavoriteListScreenLambda6_4()
    }
}
