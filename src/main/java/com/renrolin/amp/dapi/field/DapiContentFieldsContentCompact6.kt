/*
 * Adds assets as a plain name, then a nested categories field whose sub-selection Compact61 fills.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentCompact6 : (ObjectSelection) -> Unit {

    override fun invoke(o: ObjectSelection) {
        o.addName("assets")
        o.addField("categories", DapiContentFieldsContentCompact61)
    }
}
