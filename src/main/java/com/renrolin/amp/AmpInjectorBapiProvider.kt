/*
 * Creates a new BapiImpl on each call from the config and the injector's httpClient and authorizer
 * values. Unlike the other API providers here, it passes no serializer.
 */
package com.renrolin.amp

import com.renrolin.amp.bapi.BapiImpl

internal class AmpInjectorBapiProvider(
    private val config: AmpConfig,
    private val injector: AmpInjector,
) : () -> BapiImpl {

    override fun invoke(): BapiImpl {
        return BapiImpl(
            config,
            injector.httpClient.value,
            injector.authorizer.value,
        )
    }
}
