/*
 * Adds only the id and title names to the selection passed in.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentFull11: (ObjectSelection) -> Unit {

    override fun invoke(o: com.renrolin.amp.dapi.field.ObjectSelection) {
        o.addName("id");
        o.addName("title");
    }
}
