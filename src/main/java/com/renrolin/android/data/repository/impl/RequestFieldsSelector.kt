/*
 * Turns a PropertySelector's boolean flags into field selections on an ObjectSelection, so a
 * properties request asks only for the chosen lists. Each flag enables one field independently,
 * and the selector's available value is passed along to every field except departure dates.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.field.ObjectSelection
import com.renrolin.amp.dapi.field.propertiesCategories
import com.renrolin.amp.dapi.field.propertiesDepartureCodes
import com.renrolin.amp.dapi.field.propertiesDepartureDates
import com.renrolin.amp.dapi.field.propertiesDestinations
import com.renrolin.amp.dapi.field.propertiesFacilities
import com.renrolin.amp.dapi.field.propertiesMealGroups
import com.renrolin.amp.dapi.field.propertiesPopularDestinations
import com.renrolin.amp.dapi.field.propertiesPromotions
import com.renrolin.amp.dapi.field.propertiesRateTypes
import com.renrolin.android.data.repository.PropertySelector

/**
 * Implementing the function type lets an instance be passed wherever a (ObjectSelection) -> Unit
 * lambda is expected, as DapiPropertiesRequest receives it.
 */
internal class RequestFieldsSelector(
    private val selector: PropertySelector,
) : (ObjectSelection) -> Unit {

    /**
     * Flags are checked one by one with no else branches, so any combination works; with every
     * flag false, no field is added.
     */
    override fun invoke(event: ObjectSelection) {
        if (selector.discount) {
            event.propertiesDestinations(selector.available)
        }
        if (selector.prepaid) {
            event.propertiesPopularDestinations(selector.available)
        }
        if (selector.deposit) {
            event.propertiesDepartureCodes(selector.available)
        }
        if (selector.dated) {
            // Unlike the other fields, departure dates take no argument, so selector.available has
            // no effect on them.
            event.propertiesDepartureDates()
        }
        if (selector.refundable) {
            event.propertiesRateTypes(selector.available)
        }
        if (selector.flight) {
            event.propertiesFacilities(selector.available)
        }
        if (selector.cancellable) {
            event.propertiesCategories(selector.available)
        }
        if (selector.pets) {
            event.propertiesPromotions(selector.available)
        }
        if (selector.meal) {
            event.propertiesMealGroups(selector.available)
        }
    }
}
