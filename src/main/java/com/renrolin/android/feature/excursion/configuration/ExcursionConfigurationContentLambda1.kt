/*
 * Composable for a top bar's middle slot that shows a string resource as the title, using the
 * standard title styling from TopBarDefaults.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.TopBarDefaults
import pl.syranex.syranex.R

@Composable
internal fun ExcursionConfigurationContentLambda1(scope: RowScope) {
    TopBarDefaults.defaultMiddleContentTitle(
        title = stringResource(R.string.s1170),
    )
}
