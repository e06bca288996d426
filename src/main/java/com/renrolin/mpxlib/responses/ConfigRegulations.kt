/*
 * Serializable wrapper around an optional ConfigRegulationsGroup list, which is null when absent.
 */
package com.renrolin.mpxlib.responses

import kotlinx.serialization.Serializable

@Serializable
data class ConfigRegulations(val list: List<ConfigRegulationsGroup>? = null,)
