/*
 * Renders a button row's label: the given text in the primary color, with the subtitleSemiBold
 * style from LocalTypography.
 */
package com.renrolin.android.feature.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.theme.travelti.LocalTypography

internal class ItemButtonLambda1(private val text: String, private val dirty: Int) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text(
            text = text,
            color = MaterialTheme.colors.primary,
            style = LocalTypography.current.subtitleSemiBold,
        )
    }
}
