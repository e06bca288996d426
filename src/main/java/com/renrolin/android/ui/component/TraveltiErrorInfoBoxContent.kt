package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.renrolin.android.ui.theme.travelti.LocalTypography

/** The error info box's text: the title, the optional description and the optional action text. */
@Composable
internal fun RowScope.TraveltiErrorInfoBoxContent(title: AnnotatedString, description: AnnotatedString?, actionTextResId: Int?) {
            InfoBoxDefaultContent {
                    // Title in its own weight, then the optional description and action text on new lines
                    val builder = AnnotatedString.Builder()
                    builder.pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                    builder.append(title)
                    builder.pop()
                    // A null description adds no newline, so the title can stand alone.
                    if (description != null) {
                        builder.append("\n")
                        builder.append(description)
                    }
                    if (actionTextResId != null) {
                        builder.append("\n")
                        // This style is never popped, so it covers everything appended after it,
                        // which here is only the action text.
                        builder.pushStyle(LocalTypography.current.linkSmall.toSpanStyle())
                        builder.append(stringResource(actionTextResId))
                    }
                    val text = builder.toAnnotatedString()
                    Text(text, style = LocalTypography.current.bodySmall)
            }
}
