package com.renrolin.android.feature.bookings

import android.content.Context
import androidx.compose.runtime.Composable

@Composable
internal fun BookingsViewModel.collectToast(context: Context) {
    // Composable wrapper; toast handling is delegated to CollectToast with this context.
    CollectToast(context)
}
