/*
 * Serializable value pairing an optional allRequired flag with an optional set of strings.
 */
package com.renrolin.mpxlib.responses

import kotlinx.serialization.Serializable

@Serializable
data class ConfigRegulationListProperty(val allRequired: Boolean? = null, val elements: Set<String>? = null,)
