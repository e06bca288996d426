package com.renrolin.android.common.event

import androidx.compose.runtime.Composable

/**
 * A one-off event stream shared by a view model and its screen: the view model [emit]s, the
 * screen collects while it is composed (every event, events equal to a value, or events of a type).
 */
interface GenericEvent {
    suspend fun emit(value: Any?)

    @Composable
    fun CollectEvent(onEventReceived: (Any?) -> Unit)

    @Composable
    fun CollectEventIf(value: Any, onEventReceived: (Any?) -> Unit)

    @Composable
    fun <T> CollectEventOf(type: Class<T>, onEventReceived: (T) -> Unit)
}
