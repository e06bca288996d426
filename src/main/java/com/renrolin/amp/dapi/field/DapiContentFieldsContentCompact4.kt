/*
 * Adds the id and title names to the given selection, exactly as Compact5 does.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentCompact4 : (ObjectSelection) -> Unit {

    override fun invoke(o: ObjectSelection) {
        o.addName("id")
        o.addName("title")
    }
}
