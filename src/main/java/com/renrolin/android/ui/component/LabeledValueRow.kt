/*
 * Draws a label at the start and its value at the end, with the value taking the remaining width.
 * The flags choose a faded, error-coloured, underlined or selectable variant of the row.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

/**
 * One "title: value" row of a variant summary. A warning shows the value in the error colour, a
 * link underlines it, and a disabled or greyed-out row is drawn faded. Clicks reach onClick only
 * when the row is clickable and enabled.
 */
@Composable
fun LabeledValueRow(
    title: String,
    value: AnnotatedString,
    isEnabled: Boolean,
    isWarning: Boolean,
    isLink: Boolean,
    isGreyedOut: Boolean = false,
    canBeShared: Boolean = true,
    isClickable: Boolean,
    onClick: (() -> Unit)? = null,
) {
    val colors = LocalColors.current
    // Both texts share one alpha. For example, isEnabled = true with isGreyedOut = true still
    // gives ContentAlpha.disabled, so a greyed-out row fades even when it is enabled.
    val alpha = if (!isEnabled || isGreyedOut) ContentAlpha.disabled else ContentAlpha.high
    // A null onClick also turns the click handling off, so a row without a handler shows no ripple
    // even when it is clickable and enabled.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = isClickable && isEnabled && onClick != null) { onClick?.invoke() }
            .padding(vertical = LocalDimensions.current.space4),
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space8),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = title,
            style = LocalTypography.current.bodySmall,
            color = colors.onSurface.copy(alpha = alpha),
        )
        // The value text is built once as a lambda, so the selectable branch and the plain branch
        // get the same styling and differ only in where the weight goes.
        val valueText: @Composable (Modifier) -> Unit = { modifier ->
            Text(
                text = value,
                modifier = modifier,
                textAlign = TextAlign.End,
                style = LocalTypography.current.bodySmall.copy(
                    textDecoration = if (isLink) TextDecoration.Underline else null,
                ),
                color = (if (isWarning) colors.error else colors.onSurface).copy(alpha = alpha),
            )
        }
        // A shareable value can be selected and copied.
        if (canBeShared) {
            // The weight sits on the SelectionContainer, so the container takes the remaining
            // width and the text inside gets a plain Modifier.
            SelectionContainer(modifier = Modifier.weight(1f)) { valueText(Modifier) }
        } else {
            valueText(Modifier.weight(1f))
        }
    }
}
