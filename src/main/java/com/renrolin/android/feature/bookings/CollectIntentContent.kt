package com.renrolin.android.feature.bookings

import android.content.Context
import androidx.compose.runtime.Composable

@Composable
internal fun BookingsViewModel.collectIntent(context: Context) {
    // Composable wrapper; intent handling is delegated to CollectIntent with this context.
    CollectIntent(context)
}
