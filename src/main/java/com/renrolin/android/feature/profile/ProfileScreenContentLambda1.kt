/*
 * Supplies composable content that shows a localized title through
 * TopBarDefaults.defaultMiddleContentTitle.
 */
package com.renrolin.android.feature.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.TopBarDefaults
import pl.syranex.syranex.R

/**
 * The RowScope receiver means it only fits a slot that expects row content, such as a top bar's
 * middle section.
 */
@Suppress("ktlint:standard:property-naming")
internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    TopBarDefaults.defaultMiddleContentTitle(stringResource(R.string.s994))
}
