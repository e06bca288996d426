/*
 * Renders the same sample profile state as lambda-5, but with isPopUpVisible set to true so that
 * the pop-up state is shown.
 */
package com.renrolin.android.feature.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
internal val `lambda-6`: @Composable ColumnScope.() -> Unit = {
    ProfileScreenContent(
        state = ProfileUiState(
            profileItems = createMockItems(),
            nonActiveProfileItem = createMockItems().first(),
            currentProfileItemPopUp = null,
            isPopUpVisible = false,
            isLoading = false
        ).copy(isPopUpVisible = true),
        binding = ProfileScreenBinding(null, closeScreen = { })
    )
}
