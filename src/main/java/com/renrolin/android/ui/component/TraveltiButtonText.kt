/*
 * Composable row content that shows a fixed string centered, in the theme's subtitleBold style.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.renrolin.android.ui.theme.travelti.TravelTiLocals

internal class TraveltiButtonText(private val text: String) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text = text,
            style = TravelTiLocals.typography.current.subtitleBold,
            textAlign = TextAlign.Center
        )
    }
}
