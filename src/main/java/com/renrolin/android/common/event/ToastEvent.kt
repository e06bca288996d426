package com.renrolin.android.common.event

import android.content.Context
import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.TextArgs

/** Toast texts a view model asks its screen to show; the screen shows them while composed. */
interface ToastEvent {
    suspend fun showToast(textArgs: TextArgs)

    @Composable
    fun CollectToast(context: Context)
}
