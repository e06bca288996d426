/*
 * Shows an info box row whose only content is one localized string, wrapped in an AnnotatedString
 * for InfoBoxDefaultTextContent.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.renrolin.android.ui.component.InfoBoxDefaultTextContent
import com.renrolin.android.ui.component.InfoLevel
import pl.syranex.syranex.R

/**
 * The operator invoke has a RowScope receiver, so it can only be called from inside a row scope.
 */
internal object ExcursionSummaryScreenLambda1 {
    @Composable
    operator fun RowScope.invoke(level: InfoLevel) {
        InfoBoxDefaultTextContent(
            text = AnnotatedString(stringResource(R.string.s891)),
        )
    }
}
