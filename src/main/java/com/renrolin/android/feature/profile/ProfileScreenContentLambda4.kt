/*
 * Adds trailing room at the end of a lazy list: a space40 gap followed by a gap as tall as
 * bottomNavigationHeight.
 */
package com.renrolin.android.feature.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions

@Suppress("ktlint:standard:property-naming")
internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
    HeightSpacer(LocalDimensions.current.space40)
    HeightSpacer(LocalDimensions.current.bottomNavigationHeight)
}
