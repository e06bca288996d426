/*
 * Builds a new Json instance configured by AmpInjectorJsonConfig, which ignores unknown keys, on
 * every invocation.
 */
package com.renrolin.amp

import kotlinx.serialization.json.Json

internal object AmpInjectorSerializerProvider : () -> Json {
    override fun invoke(): Json {
        return Json(builderAction = AmpInjectorJsonConfig)
    }
}
