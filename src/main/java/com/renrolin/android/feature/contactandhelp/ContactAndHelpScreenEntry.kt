package com.renrolin.android.feature.contactandhelp

import androidx.compose.runtime.Composable

// Re-runs the screen with the same view model and navigation.
internal class ContactAndHelpScreenEntry(
    private val viewModel: ContactAndHelpViewModel2,
    private val navigation: ContactAndHelpNavigator,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Both dependencies are fixed at construction, so a different view model needs a new
        // entry.
        ContactAndHelpScreen(
            viewModel = viewModel,
            navigation = navigation,
        )
    }
}
