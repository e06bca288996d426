/*
 * Supplies middle content for a top bar, drawing string resource s1018 through TopBarDefaults'
 * default title layout.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.TopBarDefaults
import pl.syranex.syranex.R

/**
 * Must run inside a Row, as its RowScope receiver requires.
 */
internal val LoyaltyProgramScreenLambda1: @Composable RowScope.() -> Unit = {
    TopBarDefaults.defaultMiddleContentTitle(
        title = stringResource(R.string.s1018),
    )
}
