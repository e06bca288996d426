/*
 * Content for an info box row that renders one string resource through InfoBoxDefaultTextContent
 * in the given row scope. The text is wrapped in an AnnotatedString with no styles or annotations,
 * so it shows as plain text.
 */
package com.renrolin.android.feature.ratebooking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.renrolin.android.ui.component.InfoBoxDefaultTextContent
import com.renrolin.android.ui.component.InfoLevel
import pl.syranex.syranex.R

internal object RateBookingScaffoldLambda2 {
    @Composable
    operator fun invoke(
        scope: RowScope,
        level: InfoLevel
    ) {
        scope.InfoBoxDefaultTextContent(
            text = AnnotatedString(stringResource(R.string.s1757))
        )
    }
}
