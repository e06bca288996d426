package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.Composable

// Re-runs DividerWithText when its scope is recomposed.
private class DividerWithTextLambda {
    /**
     * Takes no arguments, so every invocation renders the same divider.
     */
    @Composable
    operator fun invoke() = dividerWithText()
}
