/*
 * Holds a composable that renders the top bar's middle title through TopBarDefaults, using string
 * resource s509 resolved for the current locale.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.TopBarDefaults
import pl.syranex.syranex.R

internal object ContactAndHelpScreenContentLambda1 {
    val compose: @Composable () -> Unit = {
        TopBarDefaults.defaultMiddleContentTitle(
            stringResource(R.string.s509)
        )
    }
}
