/*
 * Builds a new MprxAuthorizer on each call from the config and the value of the injector's
 * httpClient.
 */
package com.renrolin.amp

import com.renrolin.amp.mprx.MprxAuthorizer

internal class AmpInjectorAuthorizerProvider(
    private val config: AmpConfig,
    private val injector: AmpInjector,
) : () -> MprxAuthorizer {

    override fun invoke(): MprxAuthorizer {
        return MprxAuthorizer(
            config,
            injector.httpClient.value,
        )
    }
}
