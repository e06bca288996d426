/*
 * Holds a composable that shows string resource s1564 in the bodyText style. No colour is passed,
 * so Text takes Material's current content colour.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

internal object ContactAndHelpSectionsLambda3 {
    val compose: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.s1564),
            style = LocalTypography.current.bodyText
        )
    }
}
