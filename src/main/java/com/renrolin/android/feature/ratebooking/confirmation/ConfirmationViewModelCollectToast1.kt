/*
 * Composable that collects toastFlow and shows a received item's message as a toast on the given
 * context.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import android.content.Context
import androidx.compose.runtime.Composable

@Composable
internal fun ConfirmationViewModel.CollectToast(context: Context) {
    toastFlow.Collect(this) { context.toast(it.message) }
}
