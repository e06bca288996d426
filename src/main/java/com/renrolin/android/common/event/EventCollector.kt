package com.renrolin.android.common.event

/** Sends analytics event data to the app's event collection. */
interface EventCollector {
    fun trackEvent(eventData: Map<String, Any?>)
}
