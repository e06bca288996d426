package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// The top bar shows no extra content on this screen.
@Composable
private fun RowScope.TopBarContent() {
}
