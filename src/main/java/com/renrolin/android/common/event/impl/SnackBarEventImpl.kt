/*
 * Shows a timed snackbar popup in Compose, driven by events pushed through a shared flow.
 * showSnackBar and emitEvent emit a SnackBarInfo, CollectSnackBar renders the latest one above the
 * bottom navigation and hides it after its duration, and clearEvents emits null to remove it.
 */
package com.renrolin.android.common.event.impl

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.event.SnackBarEvent
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.toMultiTextArgs
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

class SnackBarEventImpl : SnackBarEvent {
    private val listeners = mutableListOf<EventSink>()
    /**
     * With no replay or buffer, emit suspends until the current collectors receive the value, and
     * a value emitted while nothing collects, such as while the screen is below STARTED, is
     * dropped.
     */
    private val events = MutableSharedFlow<SnackBarInfo?>()

    override fun addListener(listener: EventSink) {
        listeners.add(listener)
    }

    override fun removeListener(listener: EventSink) {
        // Only the first matching entry is removed, since addListener accepts duplicates.
        listeners.remove(listener)
    }

    override suspend fun clearEvents() {
        events.emit(null)
    }

    @Composable
    override fun CollectSnackBar(context: Context) {
        val scope = rememberCoroutineScope()
        val latestSnackBarInfo by events.collectAsStateWithLifecycle(initialValue = null)
        // The state is keyed on the uuid, so a new snackbar starts visible, while re-emitting the
        // same uuid keeps an already hidden one hidden.
        val isVisibleState = remember(latestSnackBarInfo?.uuid) { mutableStateOf(true) }
        var isVisible by isVisibleState

        // A new uuid cancels the pending delay, so each snackbar gets its full duration; a
        // duration of zero or less hides it at once.
        LaunchedEffect(latestSnackBarInfo?.uuid) {
            latestSnackBarInfo?.let {
                delay(it.duration)
                isVisible = false
            }
        }

        latestSnackBarInfo?.let { snackBarInfo ->
            if (isVisible) {
                // The negative y offset lifts the popup by the bottom navigation height in pixels.
                Popup(
                    alignment = Alignment.BottomCenter,
                    offset = IntOffset(
                        0,
                        -with(LocalDensity.current) { LocalDimensions.current.bottomNavigationHeight.roundToPx() },
                    ),
                ) {
                    // The list itself and the state object are passed, so the message sees later
                    // listener changes and shares this visibility state.
                    SnackBarMessage(
                        snackBarInfo,
                        context,
                        scope,
                        listeners,
                        isVisibleState,
                    )
                }
            }
        }
    }

    override suspend fun showSnackBar(
        type: Any?,
        text: TextArgs,
        linkText: TextArgs?,
        duration: Long,
    ) {
        emitEvent(
            type = type,
            texts = text.toMultiTextArgs(),
            linkText = linkText,
            duration = duration,
        )
    }

    override suspend fun emitEvent(
        type: Any?,
        texts: List<TextArgs>?,
        linkText: TextArgs?,
        duration: Long,
    ) = events.emit(
        SnackBarInfo(
            type,
            texts,
            linkText,
            duration,
        )
    )
}
