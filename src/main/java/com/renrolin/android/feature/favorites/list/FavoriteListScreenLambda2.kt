/*
 * Holds one shared composable for a BoxScope slot that lays out a Row with vertically centred
 * alignment and no children.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

internal class FavoriteListScreenLambda2 private constructor() : @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(rowScope: BoxScope) {
        // With nothing inside, the Row takes only the minimum size its constraints allow.
        Row(verticalAlignment = Alignment.CenterVertically) {
        }
    }

    companion object {
        val instance = FavoriteListScreenLambda2()
    }
}
