/*
 * Renders the info box body as one string resource, wrapped in an AnnotatedString, through the
 * row-scoped default text content.
 */
package com.renrolin.android.feature.faq

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.InfoBoxDefaultTextContent
import com.renrolin.android.ui.component.InfoLevel
import pl.syranex.syranex.R

internal object ContentLambda1 {
    @Composable
    operator fun invoke(scope: RowScope, level: InfoLevel) {
        scope.InfoBoxDefaultTextContent(
            text = AnnotatedString(stringResource(id = R.string.s727))
        )
    }
}
