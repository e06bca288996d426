/*
 * Holds one regulation entry decoded with kotlinx.serialization; every field is nullable and
 * defaults to null, so keys missing from the input still decode.
 */
package com.renrolin.mpxlib.responses

import kotlinx.serialization.Serializable

/**
 * Plain flags such as isRequired sit beside condition objects such as isRequiredIf; this class
 * only stores both and evaluates neither.
 */
@Serializable
data class ConfigRegulation(
    val id: String? = null,
    val isAcceptable: Boolean? = null,
    val isRequired: Boolean? = null,
    val content: ConfigLinkedText? = null,
    val shortContent: ConfigLinkedText? = null,
    val isRequiredIf: ConfigRegulationProperties? = null,
    val isEnabledIf: ConfigRegulationProperties? = null,
    val isDisabledIf: ConfigRegulationProperties? = null,
    val isEnabled: Boolean? = null
)
