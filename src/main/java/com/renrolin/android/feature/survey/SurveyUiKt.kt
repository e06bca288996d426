/*
 * Compose UI for a survey flow. Public screen entry points wrap private content composables in a
 * scaffold and pass their click callbacks down unchanged, so click handling stays with the caller.
 * SurveyBottomBar drives a transition from its progress value and draws one of three bar shapes
 * above a text action and a main button. SurveyRateTile frames its content in a fixed-size
 * clickable card. The bar's shape is chosen from the animated value, not the target, so it
 * switches while the animation passes each threshold.
 */
package com.renrolin.android.feature.survey

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.renrolin.android.common.utility.SystemBarsEffect
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.LastViewedOfferTag
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.component.TraveltiScaffold
import com.renrolin.android.ui.component.TraveltiTextButton
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.borderTiles
import com.renrolin.android.ui.theme.travelti.LocalDimensions

@Composable
public fun SurveyScreen() {
    SystemBarsEffect()
    // Title and subtitle are fixed here and the back callback is a no-op, so this entry point
    // always shows the same header and back does nothing.
    SurveyScreenContent(title = "Hotel R2 Rio Palma", subtitle = "Dodawanie opini", onBackButtonClick = {})
}

@Composable
public fun SurveyScreenContent(title: String, subtitle: String, onBackButtonClick: () -> Unit) {
    // The top bar goes in the scaffold's topBar slot and the body in its content slot, and both
    // get the same title and subtitle.
    Scaffold(
        topBar = { SurveyScreenTopBar(title = title, subtitle = subtitle, onBackButtonClick = onBackButtonClick) }
    ) {
        SurveyScreenBody(title = title, subtitle = subtitle)
    }
}

@Composable
public fun SurveySuggestionScreen(openSurveyScreen: () -> Unit) {
    // Forwards openSurveyScreen as the click handler and adds nothing else.
    SurveySuggestionScreenContent(onClick = openSurveyScreen)
}

@Composable
public fun SurveySuggestionScreenContent(onClick: () -> Unit = {}) {
    TraveltiScaffold(modifier = Modifier.fillMaxSize(), isScrollable = false) {
        SurveySuggestionContent(onClick = onClick)
    }
}

/**
 * progress is read as a fraction of 0 to 1. At or below 0.01 only a thin track is drawn, at 1 or
 * above a full bar, and in between a filled segment over the track. A null secondaryText gives the
 * text button an empty label.
 */
@Composable
public fun SurveyBottomBar(
    buttonText: String,
    secondaryText: String? = null,
    progress: Float,
    enabled: Boolean = true,
    onSecondaryClick: () -> Unit = {},
    onButtonClick: () -> Unit = {}
) {
    val progressBarHeight = 4.dp
    val progressColor = MaterialTheme.colors.secondary
    val progressBackgroundColor = MaterialTheme.colors.divider
    // When progress changes, the transition animates from the old value to the new target. The
    // identity lambda keeps the animated value equal to the state value once it is at rest.
    val progressTransition = updateTransition(targetState = progress, label = "progressTransition")
    val animatedProgress by progressTransition.animateFloat(label = "animatedProgress") { it }
    // This is the leftover share for the Spacer weight. For example, an animated 0.3 gives 0.7, so
    // the filled box takes 30% of the row. The branch thresholds keep both weights above zero,
    // which Modifier.weight requires.
    val remainingProgress = 1f - animatedProgress

    Column(modifier = Modifier.fillMaxWidth().background(MaterialTheme.colors.primary)) {
        // Smooths the height change between the divider-high track and the 4 dp bar when the
        // branch switches.
        Box(modifier = Modifier.animateContentSize()) {
            if (animatedProgress <= 0.01f) {
                // No progress yet: only a thin track line
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(LocalDimensions.current.divider)
                        .background(progressBackgroundColor)
                )
            } else if (animatedProgress >= 1f) {
                // Once nothing is left to fill, a single box covers the whole width with no
                // rounded end.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(progressBarHeight)
                        .background(progressColor)
                )
            } else {
                // Track with the filled part drawn over it, rounded at its end
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(progressBarHeight)
                        .background(progressBackgroundColor)
                )
                // Declared after the track inside the same Box, so this row is drawn on top of it.
                Row {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(topEnd = progressBarHeight, bottomEnd = progressBarHeight))
                            .weight(animatedProgress)
                            .height(progressBarHeight)
                            .background(MaterialTheme.colors.secondary)
                    )
                    // Takes the unfilled share so that the filled box ends at the progress point.
                    Spacer(modifier = Modifier.weight(remainingProgress).background(Color.Transparent))
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = LocalDimensions.current.screenHorizontalPadding,
                    vertical = LocalDimensions.current.screenVerticalPadding
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text action is capped at half the width, and the weighted Spacer pushes the main
            // button to the end.
            Column(modifier = Modifier.fillMaxWidth(0.5f)) {
                TraveltiTextButton(text = secondaryText ?: "", onClick = onSecondaryClick)
            }
            Spacer(modifier = Modifier.weight(1f))
            // enabled only affects this button, not the text action.
            TraveltiButton(onClick = onButtonClick, level = ButtonLevel.SECONDARY, isEnabled = enabled) {
                SurveyBottomBarButtonContent(buttonText = buttonText)
            }
        }
    }
}

/**
 * A 350 by 120 dp card with a 1 dp border and no elevation. It is clickable anywhere on its
 * surface, and a null rating is passed on unchanged.
 */
@Composable
public fun SurveyRateTile(
    imageUrl: String,
    destination: String,
    title: String,
    rating: Int? = null,
    onClick: () -> Unit = {}
) {
    Card(
        modifier = Modifier
            .testTag(LastViewedOfferTag.INSTANCE.tag)
            .size(width = 350.dp, height = 120.dp)
            .clickable(onClick = onClick),
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(1.dp, MaterialTheme.colors.borderTiles),
        elevation = LocalDimensions.current.elevationNone
    ) {
        // The card only supplies the frame and click handling, and all tile content comes from
        // here.
        RateTileContent(
            imageUrl = imageUrl,
            destination = destination,
            title = title,
            rating = rating
        )
    }
}

@Composable
private fun SurveyScreenTopBar(title: String, subtitle: String, onBackButtonClick: () -> Unit) {
    Row {
        Spacer(modifier = Modifier.width(8.dp))
    }
}

@Composable
private fun SurveyScreenBody(title: String, subtitle: String) {
    Column {
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Lays out the label in a centered row, followed by 8 dp of trailing space.
 */
@Composable
private fun SurveyBottomBarButtonContent(buttonText: String) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = buttonText)
        Spacer(modifier = Modifier.width(8.dp))
    }
}

@Composable
private fun SurveySuggestionContent(onClick: () -> Unit) {
    Column {
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
private fun RateTileContent(imageUrl: String, destination: String, title: String, rating: Int?) {
    Column {
        Spacer(modifier = Modifier.height(8.dp))
    }
}
