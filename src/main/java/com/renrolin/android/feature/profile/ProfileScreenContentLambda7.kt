/*
 * Renders ProfileScreenContent with an empty profile list and the pop-up visible, using the
 * lambda-5 sample state as its base.
 */
package com.renrolin.android.feature.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
internal val `lambda-7`: @Composable ColumnScope.() -> Unit = {
    ProfileScreenContent(
        state = ProfileUiState(
            profileItems = createMockItems(),
            nonActiveProfileItem = createMockItems().first(),
            currentProfileItemPopUp = null,
            isPopUpVisible = false,
            isLoading = false
        ).copy(profileItems = emptyList(), isPopUpVisible = true),
        binding = ProfileScreenBinding(null, closeScreen = { })
    )
}
