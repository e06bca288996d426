/*
 * Top of the autocomplete selection chain: it picks the list field, and AutocompleteListSelection
 * then shapes each entry of that list.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.field.ObjectSelection

internal object AutocompleteRequestSelection : Function1<ObjectSelection, Unit> {
    override fun invoke(selection: ObjectSelection) {
        selection.addField(
            name = "list",
            builder = AutocompleteListSelection,
        )
    }
}
