/*
 * Fills the nested categories selection from Compact6 with the id and title names.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentCompact61 : (ObjectSelection) -> Unit {

    override fun invoke(o: ObjectSelection) {
        o.addName("id")
        o.addName("title")
    }
}
