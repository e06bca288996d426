/*
 * Holds one shared composable for an AnimatedVisibilityScope slot that draws a Divider inset 20 dp
 * on both sides.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class FavoriteListReorderLambda1 private constructor() :
    @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The padding shortens the line at the start and the end, so in a 360 dp wide slot the
        // line spans 320 dp.
        Divider(
            modifier = Modifier.padding(horizontal = 20.dp)
        )
    }

    companion object {
        val instance = FavoriteListReorderLambda1()
    }
}
