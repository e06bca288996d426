/*
 * Builds the survey top bar as a composable function object. It delegates to TraveltiTopBar,
 * passes the back-click callback through, and supplies centre content that stacks the title over
 * the subtitle, both centred horizontally. Text styles come from TravelTiLocals typography read
 * during composition, and a null title or subtitle renders as an empty string.
 */
package com.renrolin.android.feature.survey

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.theme.travelti.TravelTiLocals

@Suppress("FunctionName")
private class SurveyTopBarContent(
    private val onBackButtonClick: () -> Unit,
    private val title: String?,
    private val subtitle: String?,
) : (@Composable () -> Unit) {
    @Composable
    override operator fun invoke() {
        TraveltiTopBar(
            onBackButtonClick = onBackButtonClick,
            centerContent = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // TextAlign.Center centres the lines inside each Text, while the column's
                    // horizontal alignment centres the Text blocks themselves.
                    Text(
                        text = title.orEmpty(),
                        textAlign = TextAlign.Center,
                        style = TravelTiLocals.typography.current.h4,
                    )

                    Text(
                        text = subtitle.orEmpty(),
                        textAlign = TextAlign.Center,
                        style = TravelTiLocals.typography.current.bodySmall,
                    )
                }
            },
        )
    }
}
