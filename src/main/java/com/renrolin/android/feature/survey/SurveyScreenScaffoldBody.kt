/*
 * Renders the survey page body inside a scaffold: a full-size cropped background image, with a
 * bottom-aligned column on top that holds a rounded card of title, subtitle and placeholder rows
 * above the survey bottom bar. The object serves as the scaffold's content lambda, so it receives
 * the scaffold padding and applies it to the outer box. Progress and the placeholder row count are
 * remembered state local to this composition. The bottom bar's previous and next callbacks move
 * progress by 0.2 and pick a new row count, which recomposes the card and animates its height
 * change.
 */
package com.renrolin.android.feature.survey

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getShapes
import kotlin.random.Random
import pl.syranex.syranex.R

@Suppress("FunctionName")
private class SurveyScreenScaffoldBody(
    private val title: String?,
    private val subtitle: String?,
) : (@Composable (scaffoldPadding: PaddingValues) -> Unit) {
    @Composable
    override fun invoke(scaffoldPadding: PaddingValues) {
        // Applying scaffoldPadding on the outer box keeps both the background and the content
        // inside the area the scaffold leaves free.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(scaffoldPadding),
        ) {
            // Drawn first, so it sits behind the later sibling box; Crop fills the box and
            // TopCenter keeps the top of the image in view when it is cut.
            Image(
                painter = painterResource(R.drawable.background_palm),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize(),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Crop,
            )

            // A second full-size layer stacked over the image; BottomCenter pushes the card and
            // bar to the bottom, so the image stays visible above them when they are shorter than
            // the screen.
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.BottomCenter,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Starts at 0 and each bottom-bar click changes it by 0.2, so two next clicks
                    // give 0.4; remember keeps the value across recompositions only while this
                    // composable stays in the composition.
                    var progress by remember { mutableStateOf(0f) }
                    // Starts with 12 placeholder rows; later values from Random.nextInt(3, 25)
                    // range from 3 to 24, because the upper bound is exclusive.
                    var mockContentRepetition by remember { mutableStateOf(12) }

                    // Clipping before background gives the card the theme's content shape, and
                    // animateContentSize animates the height when the row count changes.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(getShapes().contentShape)
                            .background(MaterialTheme.colors.primary)
                            .animateContentSize(),
                        verticalArrangement = Arrangement.Top,
                    ) {
                        Spacer(modifier = Modifier.height(getDimensions().space24))

                        // A null title or subtitle is shown as empty text instead of failing.
                        Text(
                            text = title.orEmpty(),
                            modifier = Modifier.padding(horizontal = getDimensions().space16),
                            style = getTypography().h3,
                        )

                        Text(
                            text = subtitle.orEmpty(),
                            modifier = Modifier.padding(horizontal = getDimensions().space16),
                            color = MaterialTheme.colors.secondary,
                            style = getTypography().subtitleStyle,
                        )

                        Spacer(modifier = Modifier.height(getDimensions().space24))

                        // Each step change regenerates a random number of placeholder rows
                        repeat(mockContentRepetition) {
                            Text("test")
                        }
                    }

                    // Both callbacks write the remembered state, which recomposes this column with
                    // the new progress and row count.
                    surveyBottomBar(
                        nextButtonText = "Dalej",
                        previousButtonText = "Wstecz",
                        progress = progress,
                        isNextStepEnabled = true,
                        onPreviousClick = { progress -= 0.2f; mockContentRepetition = Random.nextInt(3, 25) },
                        onNextClick = { progress += 0.2f; mockContentRepetition = Random.nextInt(3, 25) },
                    )
                }
            }
        }
    }
}
