package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.Composable

// Re-runs TopBar when its scope is recomposed.
private class TopBarUpdateLambda(
    private val closeScreen: () -> Unit,
) {
    /**
     * Only closeScreen is forwarded; topBar takes no other parameters here.
     */
    @Composable
    operator fun invoke() = topBar(onBack = closeScreen)
}
