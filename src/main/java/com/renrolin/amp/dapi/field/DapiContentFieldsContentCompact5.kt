/*
 * Adds the id and title names, matching Compact4 and Compact61 line for line.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentCompact5 : (ObjectSelection) -> Unit {

    override fun invoke(o: ObjectSelection) {
        o.addName("id")
        o.addName("title")
    }
}
