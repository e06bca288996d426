package com.renrolin.android.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.theme.borderTiles
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import com.renrolin.android.ui.theme.travelti.TravelTiLocals

@Composable
fun TilesBorderContainer(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    borderWidth: Dp = 1.dp,
    borderColor: Color = MaterialTheme.colors.borderTiles,
    shape: Shape = MaterialTheme.shapes.small,
    content: @Composable () -> Unit
) {
    Box(modifier) {
        // contentModifier reaches only the content, so padding set here keeps content inside the
        // border without changing the tile's outer size.
        Box(contentModifier) {
            content()
        }
        // Border drawn on top of the content, sized to the outer box
        Box(
            Modifier
                .matchParentSize()
                .clip(shape)
                .border(width = borderWidth, color = borderColor, shape = shape)
        )
    }
}


@Composable
fun Tooltip(
    visible: Boolean,
    borderWidth: Dp = 0.dp,
    onDismissRequest: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    val arrowSize = 13.5.dp
    val space = TravelTiTheme.dimensions.space20
    // The state starts false, so even a tooltip shown with visible = true fades in from alpha 0 on
    // first composition.
    val transitionState = remember { MutableTransitionState(false) }
    transitionState.targetState = visible
    val transition = updateTransition(transitionState, label = "Tooltip")
    val alpha by transition.animateFloat(
        transitionSpec = { tween() },
        label = "alpha"
    ) { isVisible -> if (isVisible) 1f else 0f }

    Popup(
        alignment = Alignment.TopCenter,
        onDismissRequest = onDismissRequest
    ) {
        Box(
            Modifier
                .padding(top = space)
                .alpha(alpha)
                .size(arrowSize)
                .rotate(45f)
                .border(borderWidth, MaterialTheme.colors.onSurface)
                .background(MaterialTheme.colors.surface)
        )
    }
    // The body is a second popup declared after the arrow so it sits above the arrow's lower half.
    Popup(
        alignment = Alignment.TopCenter,
        onDismissRequest = onDismissRequest
    ) {
        Column(
            Modifier
                .padding(top = space + arrowSize / 2)
                .alpha(alpha)
                .border(borderWidth, MaterialTheme.colors.onSurface, MaterialTheme.shapes.small)
                .background(MaterialTheme.colors.surface, MaterialTheme.shapes.small)
                .padding(space)
        ) {
            content()
        }
    }
}

@Composable
fun TooltipClickableTextContainer(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    borderWidth: Dp = 0.dp,
    tag: String,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    val isTooltipOpen = remember { mutableStateOf(false) }
    TooltipContainer(
        modifier = modifier,
        isTooltipOpen,
        {
            Tooltip(
                visible = true,
                borderWidth = borderWidth,
                onDismissRequest = { isTooltipOpen.value = false }
            ) {
                // onClick fires only when the tapped offset lies inside an annotation with this
                // tag; taps on other text do nothing.
                ClickableText(text = text) { offset ->
                    text.getStringAnnotations(tag = tag, start = offset, end = offset)
                        .firstOrNull()
                        ?.let { onClick() }
                }
            }
        },
        {
            content()
        }
    )
}

@Composable
fun TooltipContainer(
    modifier: Modifier = Modifier,
    isTooltipOpen: MutableState<Boolean> = remember { mutableStateOf(false) },
    tooltip: @Composable AnimatedVisibilityScope.() -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    // Tapping the container toggles the tooltip
    val toggleTooltip = remember(isTooltipOpen) {
        { isTooltipOpen.value = !isTooltipOpen.value }
    }
    Box(
        modifier = modifier.clickableWithoutIndication(toggleTooltip)
    ) {
        content()
        AnimatedVisibility(
            visible = isTooltipOpen.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            tooltip()
        }
    }
}
