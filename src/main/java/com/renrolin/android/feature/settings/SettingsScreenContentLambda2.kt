package com.renrolin.android.feature.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Preview content: an empty state with navigation callbacks that do nothing.
internal val SettingsScreenContentLambda2: @Composable ColumnScope.() -> Unit = {
    SettingsScreenContent(
        uiState = SettingsUiState(listOf()),
        dependencies =
            SettingsDependencies(
                {},
                {},
                {},
            ),
    )
}
