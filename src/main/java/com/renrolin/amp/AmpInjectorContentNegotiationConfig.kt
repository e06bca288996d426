/*
 * Registers JSON content negotiation on a Ktor client, so request and response bodies are
 * converted with the injector's serializer value.
 */
package com.renrolin.amp

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

internal class AmpInjectorContentNegotiationConfig(
    private val injector: AmpInjector,
) : (ContentNegotiation.Config) -> Unit {
    override fun invoke(config: ContentNegotiation.Config): Unit = with(config) {
        json(injector.serializer.value)
    }
}
