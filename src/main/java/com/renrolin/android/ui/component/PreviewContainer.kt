package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import com.renrolin.android.ui.theme.TraveltiTheme

/** Wraps preview content in the app theme. */
@Composable
fun PreviewContainer(content: @Composable () -> Unit) {
    TraveltiTheme(content = content)
}
