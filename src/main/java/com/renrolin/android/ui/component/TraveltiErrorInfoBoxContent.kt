package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.a1_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.renrolin.android.ui.theme.travelti.LocalTypography

@Suppress("NAME_SHADOWING")
internal class TraveltiErrorInfoBoxContent(private val title: AnnotatedString, private val description: AnnotatedString?, private val actionTextResId: Int?) : (a1_2, InfoLevel, Composer, Int) -> Unit {
    @Suppress("NAME_SHADOWING")
    override fun invoke(`$this$InfoBox`: a1_2, it: InfoLevel, composer: Composer, `$changed`: Int) {
        var dirty = `$changed`
        // The composer is asked about the receiver only when the caller left its bits unset.
        if (dirty and 0xe == 0) {
            dirty = dirty or if (composer.changed(`$this$InfoBox`)) 4 else 2
        }
        // The body is skipped only when the flags show no change and the composer allows skipping.
        if (dirty and 0x28b == 130 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            `$this$InfoBox`.InfoBoxDefaultContent(null, null, composableLambda(composer, -1308336326, true) { _: a1_2, _: Triple<*, *, *>, innerComposer: Composer, innerChanged: Int ->
                if (innerChanged and 0x281 == 128 && innerComposer.skipping) {
                    innerComposer.skipToGroupEnd()
                } else {
                    innerComposer.startReplaceableGroup(-1449012769)
                    // Title in its own weight, then the optional description and action text on new lines
                    val builder = AnnotatedString.Builder()
                    builder.pushStyle(SpanStyle(fontWeight = FontWeight.U))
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
                        builder.pushStyle(innerComposer.consume(LocalTypography).linkSmall.toSpanStyle())
                        builder.append(stringResource(actionTextResId, innerComposer, 0))
                    }
                    val text = builder.toAnnotatedString()
                    innerComposer.endReplaceableGroup()
                    Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer.consume(LocalTypography).bodySmall, innerComposer, 0, 0, 131070)
                }
            }, composer, dirty and 0xe or 0xc00, 3)
        }
    }
}
