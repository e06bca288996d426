/*
 * Sets Ktor's Logging plugin to LogLevel.ALL, which logs request and response lines, headers and
 * bodies.
 */
package com.renrolin.amp

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging

internal object AmpInjectorLogLevelConfig : (Logging.Config) -> Unit {
    override fun invoke(config: Logging.Config): Unit = with(config) {
        level = LogLevel.ALL
    }
}
