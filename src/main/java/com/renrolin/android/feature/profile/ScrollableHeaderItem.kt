/*
 * Header of the profile list: the profile image from the ui state, with space20 above it and
 * space50 below it from LocalDimensions.
 */
package com.renrolin.android.feature.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal class ScrollableHeaderItem(private val uiState: ProfileUiState) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        HeightSpacer(LocalDimensions.current.space20)
        ProfileImage(uiState.image)
        HeightSpacer(LocalDimensions.current.space50)
    }
}
