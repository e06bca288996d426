/*
 * Draws a horizontal booking progress indicator: a row of step labels above a row of numbered
 * circles joined by lines. Both rows give every step weight 1, so each label sits over its circle.
 * BookingSteps walks the step resource list twice and asks BookingStepState.getStepState for the
 * state of each index against currentStep. It passes that state to the label and circle
 * composables, and each circle also receives its neighbours' states so the connecting lines can be
 * coloured. Clicks report the zero-based step index to onStepClick, except on the step whose state
 * is Current.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.theme.highlightColor
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

/**
 * Lays out one label and one circle per entry in stepsTextResId; an empty list gives two empty
 * rows separated by the spacer. currentStep is a zero-based index that getStepState compares with
 * each step index.
 */
@Composable
fun BookingSteps(
    spacing: Dp? = null,
    stepsTextResId: List<Int>,
    currentStep: Int = 0,
    onStepClick: (Int) -> Unit = {},
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
        ) {
            stepsTextResId.forEachIndexed { index, textRes ->
                val textLastModifier = when {
                    spacing == null -> Modifier
                    index == 0 -> Modifier.padding(horizontal = spacing)
                    index == stepsTextResId.size - 1 -> Modifier.padding(horizontal = spacing)
                    else -> Modifier
                }
                BookingStepDescription(
                    modifier = textLastModifier,
                    textResId = textRes,
                    state = BookingStepState.getStepState(index, currentStep),
                )
            }
        }
        HeightSpacer(lineWidth)
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Keying remember on i and onStepClick keeps the same click lambda across
            // recompositions until either of them changes.
            stepsTextResId.indices.forEach { i ->
                val stepState = BookingStepState.getStepState(i, currentStep)
                // Neighbour states are null at the ends of the row, which tells BookingStepCircle
                // to leave the outer line segment Unspecified.
                val previousStepState =
                    if (i > 0) BookingStepState.getStepState(i - 1, currentStep) else null
                val nextStepState =
                    if (i < (stepsTextResId.size - 1)) BookingStepState.getStepState(i + 1, currentStep) else null
                // Circle + Line
                BookingStepCircle(
                    stepNumber = i + 1,
                    state = stepState,
                    previousState = previousStepState,
                    nextState = nextStepState,
                    onClick = remember(i, onStepClick) { { onStepClick(i) } },
                )
            }
        }
    }
}

/**
 * Takes weight 1 in the row and draws line, circle, line, so each step is as wide as its label
 * above; stepNumber is the one-based number shown inside the circle.
 */
@Composable
private fun RowScope.BookingStepCircle(
    stepNumber: Int,
    state: BookingStepState,
    previousState: BookingStepState?,
    nextState: BookingStepState?,
    onClick: () -> Unit,
) {
    val stateColors = stepColors(state)
    // Only computed when a next step exists; null makes the trailing line Unspecified.
    val nextStateColors = nextState?.let { state -> stepColors(state) }
    Row(
        modifier = Modifier.Companion
            .weight(1f)
            .clickableWithoutIndication(
                remember(state, onClick) {
                    {
                        // Clicking the current step does nothing; a step in any other state
                        // forwards the click to onClick.
                        if (state != BookingStepState.Current) {
                            onClick()
                        }
                    }
                },
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The line before the circle takes this step's colour, the line after it the next step's
        BookingStepLine(
            color = if (previousState != null) {
                // previousState only decides whether the leading line is coloured; the colour
                // itself comes from this step's own state.
                stateColors.strokeColor
            } else {
                Color.Companion.Unspecified
            },
        )
        // A circleSize square clipped to CircleShape, filled with the state's background colour
        // and bordered at borderStrokeBig in its stroke colour.
        Surface(
            modifier = Modifier.size(circleSize, circleSize),
            shape = CircleShape,
            color = stateColors.backgroundColor,
            border = BorderStroke(
                width = TravelTiTheme.dimensions.borderStrokeBig,
                brush = SolidColor(stateColors.strokeColor),
            ),
        ) {
            Box(
                contentAlignment = Alignment.Companion.Center,
            ) {
                Text(
                    text = stepNumber.toString(),
                    modifier = Modifier.Companion.align(Alignment.Companion.Center),
                    style = TravelTiTheme.typography.body12.copy(
                        color = stateColors.textColor,
                        fontWeight = FontWeight.Companion.Bold,
                    ),
                    overflow = TextOverflow.Companion.Ellipsis,
                    maxLines = 1,
                    softWrap = false,
                )
            }
        }
        BookingStepLine(
            color = if (nextStateColors != null) {
                nextStateColors.strokeColor
            } else {
                Color.Companion.Unspecified
            },
        )
    }
}

/**
 * Both lines share weight 1 inside the circle's row, so each takes half of the width left beside
 * the circle; the line is as thick as the circle border.
 */
@Composable
private fun RowScope.BookingStepLine(
    color: Color,
) {
    Box(
        modifier = Modifier.Companion
            .weight(1f)
            .height(TravelTiTheme.dimensions.borderStrokeBig)
            .background(color),
    ) {}
}

/**
 * The Current step is shown bold in the highlight colour; every other state uses onSurface at
 * normal weight.
 */
@Composable
private fun RowScope.BookingStepDescription(
    modifier: Modifier = Modifier,
    textResId: Int,
    state: BookingStepState,
) {
    val color = if (state == BookingStepState.Current) {
        MaterialTheme.colors.highlightColor()
    } else {
        MaterialTheme.colors.onSurface
    }
    val fontWeight = if (state == BookingStepState.Current) FontWeight.Companion.Bold else FontWeight.Companion.Normal
    Box(
        modifier = Modifier.Companion.weight(1f),
    ) {
        // Kept to a single unwrapped line and cut with an ellipsis inside the weighted Box, so
        // long labels cannot change the equal column widths.
        Text(
            text = stringResource(textResId),
            modifier = modifier.align(Alignment.Companion.Center),
            style = TravelTiLocals.typography.current.body12
                .copy(color = color, fontWeight = fontWeight),
            overflow = TextOverflow.Companion.Ellipsis,
            maxLines = 1,
            softWrap = false,
        )
    }
}

/**
 * Diameter of each step circle, used for both width and height.
 */
private val circleSize = 30.dp

/**
 * Passed to HeightSpacer to separate the label row from the circle row.
 */
private val lineWidth = 7.dp
