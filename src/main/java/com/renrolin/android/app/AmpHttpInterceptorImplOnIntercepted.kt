/*
 * Turns one intercepted HTTP exchange into crash-analytics data. It sets four custom keys, then
 * records a non-fatal BackendSystemResponseException that sums up the exchange. The whole report
 * holds the interceptor object's lock, so the keys and the recorded exception from two reports
 * don't interleave.
 */
package com.renrolin.android.app

import com.renrolin.amp.AmpHttpInterceptorData
import io.ktor.http.URLBuilder

internal fun reportIntercepted(self: AmpHttpInterceptorImpl, value: AmpHttpInterceptorData) {
    synchronized(self) {
        // The URL is parsed only to take its host for the "system" key.
        val url = URLBuilder(value.requestUrl)

        val bucket = url.host
        val logEvent = "${value.requestMethod} ${value.requestUrl}"
        val clCode = value.statusCode.toString()
        val clDescription = value.responseBody ?: "Not available"

        self.crashAnalytics.run {
            setCustomKey("system", bucket)
            setCustomKey("endpoint", logEvent)
            setCustomKey("code", clCode)
            setCustomKey("description", clDescription)

            // For example, a 404 for GET on url U with an empty body gives "404 GET U". Blank or
            // null bodies are left out.
            val tag = buildString {
                append("$clCode $logEvent")

                value.requestBody?.takeIf { it.isNotBlank() }?.let {
                    append(" Request: ${value.requestBody}")
                }

                value.responseBody?.takeIf { it.isNotBlank() }?.let {
                    append(" Response: ${value.responseBody}")
                }
            }

            recordException(BackendSystemResponseException(tag))
        }
    }
}
