/*
 * Adds the lat and lng names to whatever selection it is applied to.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentCompact1 : (ObjectSelection) -> Unit {

    override fun invoke(o: ObjectSelection) {
        o.addName("lat")
        o.addName("lng")
    }
}
