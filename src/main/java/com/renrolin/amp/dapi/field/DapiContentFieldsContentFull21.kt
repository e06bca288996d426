/*
 * Fills the nested ratings selection of Full2 with the title and value names.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentFull21: (ObjectSelection) -> Unit {

    override fun invoke(o: com.renrolin.amp.dapi.field.ObjectSelection) {
        o.addName("title");
        o.addName("value");
    }
}
