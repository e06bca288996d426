/*
 * Adds a "list" field whose items are selected by RateIdListItemFields, so each item carries only
 * its id.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.field.ObjectSelection

internal object RateIdListFields : (ObjectSelection) -> Unit {
    override fun invoke(query: ObjectSelection) {
        query.addField("list", RateIdListItemFields)
    }
}
