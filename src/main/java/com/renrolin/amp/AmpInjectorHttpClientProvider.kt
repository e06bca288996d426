/*
 * Builds a Ktor HttpClient with the injector's plugin configuration and then adds the config's
 * optional interceptor.
 */
package com.renrolin.amp

import com.renrolin.amp.utils.addCustomInterceptor
import io.ktor.client.HttpClient

internal class AmpInjectorHttpClientProvider(
    private val config: AmpConfig,
    private val injector: AmpInjector,
) : () -> HttpClient {

    override fun invoke(): HttpClient {
        val httpClient = HttpClient(AmpInjectorHttpClientConfig(injector))
        // The custom interceptor is attached only when the config supplies one, and only after the
        // client is built with its plugins.
        config.interceptor?.let { httpClient.addCustomInterceptor(it) }
        return httpClient
    }
}
