/*
 * Renders ProfileScreenContent with sample state built from createMockItems, the pop-up hidden and
 * not loading, and a binding whose closeScreen does nothing.
 */
package com.renrolin.android.feature.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
internal val `lambda-5`: @Composable ColumnScope.() -> Unit = {
    ProfileScreenContent(
        state = ProfileUiState(
            profileItems = createMockItems(),
            nonActiveProfileItem = createMockItems().first(),
            currentProfileItemPopUp = null,
            isPopUpVisible = false,
            isLoading = false
        ),
        binding = ProfileScreenBinding(null, closeScreen = { })
    )
}
