/*
 * Supplies one shared composable for a RowScope slot that paints the theme's error colour over all
 * the space it is given and draws the delete drawable at the end edge.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.travelti.LocalColors
import pl.syranex.syranex.R

internal class FavoriteItemLambda1 private constructor() :
    @Composable (RowScope) -> Unit {

    // Background revealed behind a favorite item while it is swiped away.
    @Composable
    override fun invoke(swipeToDismissBoxState: RowScope) {
        // background comes before padding, so the colour fills the whole box while the 35 dp inset
        // applies only to the icon inside it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalColors.current.error)
                .padding(35.dp)
        ) {
            // Color.Unspecified leaves the drawable's own colours untinted, and CenterEnd places
            // it 35 dp in from the end edge.
            Icon(
                modifier = Modifier.align(Alignment.CenterEnd),
                painter = painterResource(id = R.drawable.ic_delete),
                contentDescription = "",
                tint = Color.Unspecified
            )
        }
    }

    companion object {
        val instance = FavoriteItemLambda1()
    }
}
