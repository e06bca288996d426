/*
 * Adds just the id and title names, the same as Full8 and Full11.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentFull6: (ObjectSelection) -> Unit {

    override fun invoke(o: com.renrolin.amp.dapi.field.ObjectSelection) {
        o.addName("id");
        o.addName("title");
    }
}
