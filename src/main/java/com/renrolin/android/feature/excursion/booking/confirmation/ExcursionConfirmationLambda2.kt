/*
 * Fills an info box body with the default text layout, showing one fixed string resource at every
 * info level.
 */
package com.renrolin.android.feature.excursion.booking.confirmation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.InfoBoxDefaultTextContent
import com.renrolin.android.ui.component.InfoLevel
import pl.syranex.syranex.R

private object ExcursionConfirmationLambda2 : @Composable (ColumnScope, InfoLevel) -> Unit {
    /**
     * stringResource resolves the text during composition, so it follows the current
     * configuration.
     */
    @Composable
    override fun invoke(
        scope: ColumnScope,
        level: InfoLevel,
    ) = scope.InfoBoxDefaultTextContent(text = stringResource(id = R.string.s1167))
}
