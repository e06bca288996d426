/*
 * Holds a top-bar middle slot that shows the string resource s827 with the default title styling,
 * resolving the string during composition.
 */
package com.renrolin.android.feature.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.TopBarDefaults
import pl.syranex.syranex.R

internal object NotificationsScreenContentLambda2 {
    val lambda: @Composable RowScope.() -> Unit = {
        TopBarDefaults.defaultMiddleContentTitle(stringResource(R.string.s827))
    }
}
