/*
 * Draws a variant as a plain text button labelled with its title. Tapping it passes the whole
 * variant to onSimpleVariantClick.
 */
package com.renrolin.android.feature.rateconfig

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

@Composable
internal fun SimpleVariantWithoutDescription(
    variant: SimpleVariant,
    isRoomVariant: Boolean,
    onSimpleVariantClick: (SimpleVariant) -> Unit,
) {
    TextButton(onClick = { onSimpleVariantClick(variant) }) {
        Text(text = variant.title)
    }
}
