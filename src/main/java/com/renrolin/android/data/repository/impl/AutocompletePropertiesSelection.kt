/*
 * Selects only supplierObjectIds inside the properties object that AutocompleteListSelection nests
 * under each list entry.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.field.ObjectSelection

internal object AutocompletePropertiesSelection : Function1<ObjectSelection, Unit> {
    override fun invoke(selection: ObjectSelection) {
        selection.addName("supplierObjectIds")
    }
}
