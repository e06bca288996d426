package com.renrolin.android.feature.destinationlist

import androidx.compose.foundation.layout.p_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/**
 * Limits the text to one line, so a long annotated string never wraps.
 */
internal val DestinationListScreenLambda1: @Composable p_2.(AnnotatedString) -> Unit =
    { text ->
        Text(text = text, maxLines = 1)
    }
