package com.renrolin.android.feature.bookings

import android.content.Context
import androidx.compose.runtime.Composable

@Composable
internal fun BookingsViewModel.CollectIntent(context: Context) {
    // Composable wrapper; intent handling is delegated to collectIntent with this context.
    collectIntent(
        context = context,
    )
}
