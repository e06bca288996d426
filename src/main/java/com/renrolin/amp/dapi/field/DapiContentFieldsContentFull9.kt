/*
 * Adds the lat and lng names, the same pair that Compact1 requests.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentFull9: (ObjectSelection) -> Unit {

    override fun invoke(o: com.renrolin.amp.dapi.field.ObjectSelection) {
        o.addName("lat");
        o.addName("lng");
    }
}
