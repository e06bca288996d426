/*
 * Installs two plugins on any Ktor client it configures. Content negotiation uses the injector's
 * JSON serializer, and logging uses the level set by AmpInjectorLogLevelConfig.
 */
package com.renrolin.amp

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging

internal class AmpInjectorHttpClientConfig(
    private val injector: AmpInjector,
) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>): Unit = with(config) {
        install(ContentNegotiation, AmpInjectorContentNegotiationConfig(injector))
        install(Logging, AmpInjectorLogLevelConfig)
    }
}
