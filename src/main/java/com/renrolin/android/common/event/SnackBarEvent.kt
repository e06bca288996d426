package com.renrolin.android.common.event

import android.content.Context
import androidx.compose.runtime.Composable
import com.renrolin.android.common.event.impl.EventSink
import com.renrolin.android.domain.model.TextArgs

/** Snackbars a view model asks its screen to show; listeners get the event type when its link is clicked. */
interface SnackBarEvent {
    fun addListener(listener: EventSink)

    fun removeListener(listener: EventSink)

    suspend fun clearEvents()

    @Composable
    fun CollectSnackBar(context: Context)

    suspend fun showSnackBar(
        type: Any?,
        text: TextArgs,
        linkText: TextArgs? = null,
        duration: Long = snackBarDuration,
    )

    suspend fun emitEvent(
        type: Any?,
        texts: List<TextArgs>?,
        linkText: TextArgs? = null,
        duration: Long = snackBarDuration,
    )

    companion object {
        /** How long a snackbar stays, in milliseconds (Material's short snackbar duration). */
        const val snackBarDuration = 4000L
    }
}
