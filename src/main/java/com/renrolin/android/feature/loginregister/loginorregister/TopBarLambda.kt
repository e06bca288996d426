/*
 * Draws a top bar row that holds a single close icon button, which calls the captured closeScreen
 * callback when tapped.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.foundation.layout.RowScope

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable

import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import com.renrolin.android.ui.component.TraveltiIconButton
import com.renrolin.android.ui.theme.travelti.LocalDimensions

import pl.syranex.syranex.R

internal class TopBarLambda(
    private val closeScreen: () -> Unit,
) {
    @Composable
    operator fun invoke(innerPadding: RowScope) {
        // The row centres its children vertically and packs them from the start edge, which keeps
        // the close button on the leading side.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The icon size is read from the LocalDimensions composition local, so it follows
            // whatever dimensions the theme provides at this point in the tree.
            TraveltiIconButton(
                painter = painterResource(R.drawable.ic_close),
                iconSize = LocalDimensions.current.icon16,
                contentDescription = "Close button.",
                onClick = closeScreen,
            )
        }
    }
}
