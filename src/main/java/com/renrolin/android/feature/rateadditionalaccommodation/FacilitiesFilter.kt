/*
 * Predicate that keeps a variant only if its facility ids include every selected id. An empty
 * selection keeps all variants. A variant with no content or no facility list fails whenever
 * something is selected.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

internal class FacilitiesFilter(
    private val facilities: List<String>,
) : (RateAccommodationVariant) -> Boolean {
    override fun invoke(it: RateAccommodationVariant): Boolean {
        if (facilities.isEmpty()) return true

        val facilityIds = it.source.additionalAccommodationContent?.facilities?.map { it.id }
            ?: return false

        return facilityIds.containsAll(facilities)
    }
}
