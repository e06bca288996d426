/*
 * Creates a new MprxImpl on each call from the config and the injector's serializer, httpClient
 * and authorizer values, in that order.
 */
package com.renrolin.amp

import com.renrolin.amp.mprx.MprxImpl

internal class AmpInjectorMprxProvider(
    private val config: AmpConfig,
    private val injector: AmpInjector,
) : () -> MprxImpl {

    override fun invoke(): MprxImpl {
        return MprxImpl(
            config,
            injector.serializer.value,
            injector.httpClient.value,
            injector.authorizer.value,
        )
    }
}
