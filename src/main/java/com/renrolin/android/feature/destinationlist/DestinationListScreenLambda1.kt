/*
 * Renders an annotated string as a Text inside a row, limited to one line, so text beyond the
 * first line is not shown.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal val DestinationListScreenLambda1: @Composable RowScope.(AnnotatedString) -> Unit =
    { text ->
        Text(text = text, maxLines = 1)
    }
