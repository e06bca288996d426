/*
 * Draws a compound button: a small bordered box, round when selected and filled with a check mark
 * when checked, with its label in a column beside it. CompoundButton picks the color and shape and
 * hands all label parameters to CompoundButtonContent, which chooses what to show and adds an
 * optional expansion label after it. The size state that CompoundButton remembers is passed down
 * and overwritten with the label text's laid-out size.
 */
package com.renrolin.android.ui.component

import androidx.compose.material.Text
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.renrolin.android.ui.theme.travelti.LocalShapes
import com.renrolin.android.ui.theme.travelti.LocalTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions

/**
 * Shows only one label source. Annotated text wins over plain text, and the content slot is used
 * only when both are null, so content passed together with any text is never drawn. Either text
 * branch writes its measured size into textSize each time it is globally positioned.
 */
@Composable
internal fun CompoundButtonContent(
    textAnnotated: AnnotatedString?,
    textSize: MutableState<IntSize>,
    textStyle: TextStyle,
    text: String?,
    content: @Composable () -> Unit,
    onExpansionClick: (() -> Unit)?,
    expansionText: String?,
    isExpanded: Boolean,
) {
    when {
        textAnnotated != null -> {
            Text(
                text = textAnnotated,
                modifier = Modifier.onGloballyPositioned { layoutCoordinates ->
                    textSize.value = layoutCoordinates.size
                },
                style = textStyle
            )
        }

        text != null -> {
            Text(
                text = text,
                modifier = Modifier.onGloballyPositioned { layoutCoordinates ->
                    textSize.value = layoutCoordinates.size
                },
                style = textStyle
            )
        }

        else -> content()
    }

    // The expansion label appears only when a click handler is given. A null expansionText falls
    // back to three dots, and isExpanded is passed through unchanged.
    if (onExpansionClick != null) {
        WidthSpacer(LocalDimensions.current.space8)
        HeightSpacer(LocalDimensions.current.space8)
        ExpansionLabel(
            text = expansionText ?: "...",
            isExpanded = isExpanded,
            onClick = onExpansionClick
        )
    }
}

/**
 * A check box (or, when selected is true, a radio button) with its text beside it: the annotated
 * text, else the plain text, else the content; an optional expansion label follows the text.
 */
@Composable
fun CompoundButton(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    selected: Boolean = false,
    text: String? = null,
    textAnnotated: AnnotatedString? = null,
    textStyle: TextStyle = LocalTypography.current.bodyText,
    onExpansionClick: (() -> Unit)? = null,
    expansionText: String? = null,
    isExpanded: Boolean = false,
    content: @Composable () -> Unit = {},
) {
    // Remembered so the measured size survives recomposition. It stays IntSize.Zero until a text
    // label is positioned, and it stays zero while the content slot is shown.
    val textSize = remember { mutableStateOf(IntSize.Zero) }
    // Enabled buttons use the primary color; disabled ones use onSurface at the disabled alpha.
    // The same color serves for both the border and the fill.
    val color = if (enabled) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
    Row(modifier = modifier, verticalAlignment = Alignment.Top) {
        val shape = if (selected) CircleShape else LocalShapes.current.smallest
        // Clipping and the border share one shape, so the fill drawn by background stays inside
        // the rounded or circular outline.
        Box(
            modifier = Modifier
                .size(LocalDimensions.current.icon20)
                .clip(shape)
                .border(LocalDimensions.current.borderStrokeMedium, color, shape)
                .background(if (checked) color else Color.Transparent),
            contentAlignment = Alignment.Center,
        ) {
            // The check mark is tinted onPrimary to contrast with the filled background, and it
            // has no content description.
            if (checked) {
                Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colors.onPrimary, modifier = Modifier.size(LocalDimensions.current.icon14))
            }
        }
        WidthSpacer(LocalDimensions.current.space8)
        Column {
            CompoundButtonContent(textAnnotated, textSize, textStyle, text, content, onExpansionClick, expansionText, isExpanded)
        }
    }
}
