/*
 * Serializable bundle of optional string sets, an allRequired flag and a nested list property; any
 * field left out of the input defaults to null.
 */
package com.renrolin.mpxlib.responses

import kotlinx.serialization.Serializable

@Serializable
data class ConfigRegulationProperties(
    val allRequired: Boolean? = null,
    val packageTypes: Set<String>? = null,
    val transportTypes: Set<String>? = null,
    val destinationRegions: Set<String>? = null,
    val additionalServices: ConfigRegulationListProperty? = null,
)
