package com.renrolin.android.common.event

import androidx.compose.runtime.Composable

/** The screens' name for collecting the events of one type while composed. */
@Composable
fun <T> GenericEvent.ObserveEvent(type: Class<T>, onEvent: (T) -> Unit) = CollectEventOf(type, onEvent)

