/*
 * Creates a new DapiImpl on each call from the config and the injector's serializer, httpClient
 * and authorizer values, in that constructor order.
 */
package com.renrolin.amp

import com.renrolin.amp.dapi.DapiImpl

internal class AmpInjectorDapiProvider(
    private val config: AmpConfig,
    private val injector: AmpInjector,
) : () -> DapiImpl {

    override fun invoke(): DapiImpl {
        return DapiImpl(
            config,
            injector.serializer.value,
            injector.httpClient.value,
            injector.authorizer.value,
        )
    }
}
