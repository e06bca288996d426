package com.renrolin.android.common.event

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable

/** Intents a view model asks its screen to start; the screen starts them while composed. */
interface IntentEvent {
    suspend fun handleIntent(intent: Intent)

    @Composable
    fun CollectIntent(context: Context)
}
