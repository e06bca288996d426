package com.renrolin.android.common.utility

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent

/** Shows the view model's toasts and starts its intents while the screen is composed. */
@Composable
fun <T> CollectViewModelEvents(viewModel: T) where T : ToastEvent, T : IntentEvent {
    val context = LocalContext.current
    viewModel.CollectToast(context)
    viewModel.CollectIntent(context)
}
