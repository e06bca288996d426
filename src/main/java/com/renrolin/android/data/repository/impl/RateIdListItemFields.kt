/*
 * Selects only "id"; it serves as the per-item selection inside RateIdListFields.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.field.ObjectSelection

internal object RateIdListItemFields : (ObjectSelection) -> Unit {
    override fun invoke(query: ObjectSelection) {
        query.addName("id")
    }
}
