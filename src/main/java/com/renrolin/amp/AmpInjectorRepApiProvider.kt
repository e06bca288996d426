/*
 * Creates a new RepApiImpl on each call from the config and the injector's serializer, httpClient
 * and authorizer values, in that order.
 */
package com.renrolin.amp

import com.renrolin.amp.repapi.RepApiImpl

internal class AmpInjectorRepApiProvider(
    private val config: AmpConfig,
    private val injector: AmpInjector,
) : () -> RepApiImpl {

    override fun invoke(): RepApiImpl {
        return RepApiImpl(
            config,
            injector.serializer.value,
            injector.httpClient.value,
            injector.authorizer.value,
        )
    }
}
