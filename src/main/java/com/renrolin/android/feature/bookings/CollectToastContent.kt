package com.renrolin.android.feature.bookings

import android.content.Context
import androidx.compose.runtime.Composable

@Composable
internal fun BookingsViewModel.CollectToast(context: Context) {
    // Composable wrapper; toast handling is delegated to collectToast with this context.
    collectToast(context)
}
