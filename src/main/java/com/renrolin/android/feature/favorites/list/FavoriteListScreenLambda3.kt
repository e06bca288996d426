/*
 * Holds one shared composable for a BoxScope slot; its invoke adds no content, so the slot stays
 * empty wherever it is passed.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class FavoriteListScreenLambda3 private constructor() : @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(rowScope: BoxScope) {
    }

    companion object {
        val instance = FavoriteListScreenLambda3()
    }
}
