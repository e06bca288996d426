/*
 * Supplies the content for an info box row: one Text whose annotated string puts a bold resource
 * sentence on the first line and a plain resource sentence on the second, styled with the theme's
 * small body typography.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.renrolin.android.ui.component.InfoLevel
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R

// Info box text: a bold first sentence followed by a second line.
internal val RateListScreenLambda1: @Composable RowScope.(InfoLevel) -> Unit = {
    Text(
        text = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    fontWeight = FontWeight.Bold,
                ),
            ) {
                append(stringResource(R.string.s1204))
                // The period is appended inside the bold style block, so it is bold too.
                append(".")
            }

            // The newline sits outside both styled runs and splits the two sentences onto separate
            // lines.
            append("\n")

            append(stringResource(R.string.s1205))
            append(".")
        },
        style = TravelTiLocals.typography.current.bodySmall,
    )
}
