/*
 * Checks an offer's properties against optional per-field regulation constraints. Each field that
 * is present yields its own result, and absent results are dropped. allRequired then decides
 * whether the remaining results are combined with AND or OR. create builds an instance from config
 * and returns null when no field carries a constraint.
 */
package com.renrolin.mpxlib.data

import com.renrolin.mpxlib.responses.ConfigRegulationProperties

data class RegulationProperties(
    val allRequired: Boolean,
    val packageTypes: Set<String>?,
    val transportTypes: Set<String>?,
    val destinationRegions: Set<String>?,
    val additionalServices: RegulationListProperty?,
) {
    /**
     * Returns null when every check is absent or yields null, meaning nothing here constrains this
     * offer.
     */
    internal fun arePropertiesMet(properties: OfferProperties): Boolean? =
        listOf(
            packageTypes?.run { isPropertyMet(properties.packageType) },
            transportTypes?.run { isPropertyMet(properties.transportType) },
            destinationRegions?.run { isPropertyMet(properties.destinationRegion) },
            additionalServices?.run { isPropertyMet(properties.additionalServices) },
        ).filterNotNull().run {
            if (isEmpty()) null else {
                // E.g. results [true, false] give false when allRequired and true otherwise; a
                // single result is returned unchanged.
                reduce { acc, cur -> if (allRequired) acc && cur else acc || cur }
            }
        }

    companion object {
        internal fun create(properties: ConfigRegulationProperties): RegulationProperties? {
            val additionalServices = properties.additionalServices?.let { RegulationListProperty.create(it) }
            // isEmpty() != false holds for both a null set and an empty set, so either counts as
            // unset.
            if (properties.packageTypes?.isEmpty() != false
                && properties.transportTypes?.isEmpty() != false
                && properties.destinationRegions?.isEmpty() != false
                && additionalServices == null
            ) return null

            return RegulationProperties(
                allRequired = properties.allRequired == true,
                packageTypes = properties.packageTypes?.nullIfEmpty(),
                transportTypes = properties.transportTypes?.nullIfEmpty(),
                destinationRegions = properties.destinationRegions?.nullIfEmpty(),
                additionalServices = additionalServices,
            )
        }
    }
}
