/*
 * Holds composable column content showing one Text with string resource s510. The text uses the
 * theme's onSurface colour and the h3 style from LocalTypography, so both follow the current
 * theme.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

internal object ContactAndHelpSectionsLambda1 {
    val compose: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.s510),
            color = MaterialTheme.colors.onSurface,
            style = LocalTypography.current.h3
        )
    }
}
