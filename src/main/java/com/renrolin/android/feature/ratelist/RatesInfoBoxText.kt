/*
 * Renders the given annotated text as a child of a column, in the body13 style.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.renrolin.android.ui.component.InfoLevel
import com.renrolin.android.ui.theme.travelti.TravelTiLocals

@Composable
@Suppress("LongParameterList")
internal fun ColumnScope.RatesInfoBoxText(text: AnnotatedString, level: InfoLevel) {
    // The style comes from the typography composition local, so it follows whichever typography
    // the surrounding theme provides.
    Text(
        text = text,
        style = TravelTiLocals.typography.current.body13,
    )
}
