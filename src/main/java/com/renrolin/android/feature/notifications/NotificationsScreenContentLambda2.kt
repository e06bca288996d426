package com.renrolin.android.feature.notifications

import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.TopBarDefaults
import pl.syranex.syranex.R

internal object NotificationsScreenContentLambda2 {
    /**
     * Middle slot of the top bar, showing the screen title from string resources.
     */
    val lambda: @Composable p_2.() -> Unit = {
        TopBarDefaults.MiddleContentTitle(stringResource(R.string.s827))
    }
}
