/*
 * Creates a fresh AmpInjector from the given config on every invocation; it caches nothing.
 */
package com.renrolin.amp

internal class AmpInjectorProvider(
    private val config: AmpConfig,
) : () -> AmpInjector {
    override fun invoke(): AmpInjector {
        return AmpInjector(config)
    }
}
