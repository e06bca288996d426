/*
 * Holds a row-scoped slot that shows the string resource s831 as Text in the theme's bodySmall
 * style. Both values are read during composition, so they follow the current locale and
 * LocalTypography.
 */
package com.renrolin.android.feature.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

internal object NotificationsScreenContentLambda4 {
    val lambda: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.s831)
        val textStyleBodySmall: TextStyle = LocalTypography.current.bodySmall
        Text(
            text = text,
            style = textStyleBodySmall
        )
    }
}
