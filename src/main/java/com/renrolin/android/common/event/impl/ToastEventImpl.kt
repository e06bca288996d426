/*
 * Passes toast texts from a view model to its composed screen through a shared flow, which
 * collectToastEffects reads while the screen is in composition.
 */
package com.renrolin.android.common.event.impl

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.renrolin.android.common.event.ToastEvent
import com.renrolin.android.domain.model.TextArgs
import kotlinx.coroutines.flow.MutableSharedFlow

class ToastEventImpl : ToastEvent {

    /**
     * No replay and no buffer, so a text emitted while no screen collects is dropped.
     */
    val events = MutableSharedFlow<TextArgs>()

    // emit suspends until the current collectors take the text.
    override suspend fun showToast(textArgs: TextArgs) {
        events.emit(textArgs)
    }

    @Composable
    override fun CollectToast(context: Context) {
        LaunchedEffect(Unit) {
            collectToastEffects(events, context)
        }
    }
}
