/*
 * Adds the main and gallery names, in that order, to the passed selection.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentCompact2 : (ObjectSelection) -> Unit {

    override fun invoke(o: ObjectSelection) {
        o.addName("main")
        o.addName("gallery")
    }
}
