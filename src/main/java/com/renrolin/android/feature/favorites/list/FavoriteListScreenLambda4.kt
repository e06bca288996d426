/*
 * Holds one shared composable that, given a BoxScope and a triple of colours, draws the string
 * resource s1211 in the theme's body text style.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

internal class FavoriteListScreenLambda4 private constructor() :
    @Composable (BoxScope, Triple<Color, Color, Color>) -> Unit {

    @Composable
    override fun invoke(columnScope: BoxScope, colors: Triple<Color, Color, Color>) {
        // Only the triple's third colour is applied to the text, so changing the first or the
        // second alters nothing here.
        Text(
            text = stringResource(id = R.string.s1211),
            color = colors.third,
            style = LocalTypography.current.bodyText
        )
    }

    companion object {
        val instance = FavoriteListScreenLambda4()
    }
}
