/*
 * Draws a TrButton themed from LocalColors, using primary and onPrimary when enabled and the
 * disabled button colors otherwise, and passes the caller's click, modifier, padding and content
 * through.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.disabledButtonBackground
import com.renrolin.android.ui.theme.disabledButtonContent
import com.renrolin.android.ui.theme.travelti.LocalColors

internal class TraveltiButtonContent(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val contentPadding: PaddingValues,
    private val content: @Composable RowScope.() -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        TrButton(
            onClick = remember(onClick) { { onClick() } },
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = LocalColors.current.primary,
                contentColor = LocalColors.current.onPrimary,
                disabledBackgroundColor = LocalColors.current.disabledButtonBackground,
                disabledContentColor = LocalColors.current.disabledButtonContent
            ),
            enabled = enabled,
            contentPadding = contentPadding,
            content = content
        )

    }
}
