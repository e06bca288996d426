/*
 * Composable callable that lays out a row holding one close icon button. Tapping the button calls
 * the closeScreen action given at construction.
 */
package com.renrolin.android.feature.loginregister.loginregisterresult

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.renrolin.android.ui.component.TraveltiIconButton
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R

private class LoginRegisterResultTopBarLambda(
        private val closeScreen: () -> Unit
) {
    @Composable
    operator fun invoke(traveltiTopBar: RowScope) {
        // The Row is created inside whatever scope the caller's composition provides.
        Row {
            // The icon size is read from LocalDimensions.current, so it follows the dimensions
            // provided higher up in the composition. closeScreen is passed straight through as the
            // click handler.
            TraveltiIconButton(
                painter = painterResource(R.drawable.ic_close),
                iconSize = LocalDimensions.current.icon16,
                contentDescription = "Close button.",
                onClick = closeScreen
            )
        }
    }
}
