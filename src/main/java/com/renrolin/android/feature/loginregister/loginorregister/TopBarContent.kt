package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Composable

// The top bar shows no extra content on this screen.
@Composable
private fun p_2.TopBarContent() {
}
