/*
 * Makes Json skip input properties that have no matching field, instead of failing decoding.
 */
package com.renrolin.amp

import kotlinx.serialization.json.JsonBuilder

internal object AmpInjectorJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder): Unit = with(builder) {
        ignoreUnknownKeys = true
    }
}
