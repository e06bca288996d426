/*
 * Selects, for each autocomplete list entry, three plain fields and a nested properties object.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.field.ObjectSelection

internal object AutocompleteListSelection : Function1<ObjectSelection, Unit> {
    override fun invoke(selection: ObjectSelection) {
        selection.addName("text")
        selection.addName("score")
        selection.addName("field")
        // The sub-fields of properties are chosen by AutocompletePropertiesSelection.
        selection.addField(
            name = "properties",
            builder = AutocompletePropertiesSelection,
        )
    }
}
