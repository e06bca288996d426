package com.renrolin.amp.utils

import com.renrolin.amp.AmpInterceptor
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin

/**
 * The plugin lookup throws when HttpSend is not installed.
 */
fun HttpClient.addCustomInterceptor(interceptor: AmpInterceptor) {
    // Adds the interceptor as an extra handler of the client's installed plugin.
    // A new handler is created on each call, so repeated calls add repeated handlers.
    plugin(HttpSend).intercept { request -> addCustomInterceptorLambda(interceptor, this, request) }
}
