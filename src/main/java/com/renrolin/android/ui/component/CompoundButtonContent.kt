package com.renrolin.android.ui.component

import androidx.compose.material.Text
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
    // Annotated text wins over plain text; content is shown only when both are null. Each layout
    // pass stores the measured pixel size in textSize.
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

    // The expansion label appears only when a click handler is given.
    if (onExpansionClick != null) {
        // Both spacers are emitted, so a space8 gap is added along each axis.
        WidthSpacer(LocalDimensions.current.space8)
        HeightSpacer(LocalDimensions.current.space8)
        // A missing expansionText falls back to "...".
        ExpansionLabel(
            text = expansionText ?: "...",
            isExpanded = isExpanded,
            onClick = onExpansionClick
        )
    }
}
