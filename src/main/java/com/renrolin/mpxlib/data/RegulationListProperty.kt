/*
 * Holds a set of strings plus a flag saying whether all of them or any of them must appear in a
 * given set, and can be built from a config response.
 */
package com.renrolin.mpxlib.data

import com.renrolin.mpxlib.responses.ConfigRegulationListProperty

data class RegulationListProperty(
    val allRequired: Boolean,
    val elements: Set<String>?,
) {
    /**
     * Returns null when elements is null or empty, so "no constraint" stays distinct from a failed
     * match; e.g. elements {a, b} against {a} gives true for any-match and false when all are
     * required.
     */
    internal fun isPropertyMet(properties: Set<String>): Boolean? =
        elements?.takeIf { it.isNotEmpty() }?.run {
            if (allRequired) all { it in properties }
            else any { it in properties }
        }

    companion object {
        /**
         * Returns null when elements is null or nullIfEmpty yields null; a null allRequired
         * becomes false, meaning any-match.
         */
        internal fun create(property: ConfigRegulationListProperty): RegulationListProperty? =
            property.elements?.nullIfEmpty()?.let { RegulationListProperty(property.allRequired == true, it) }
    }
}
