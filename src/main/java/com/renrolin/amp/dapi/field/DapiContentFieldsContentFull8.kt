/*
 * Adds the id and title names to the selection it is given.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentFull8: (ObjectSelection) -> Unit {

    override fun invoke(o: com.renrolin.amp.dapi.field.ObjectSelection) {
        o.addName("id");
        o.addName("title");
    }
}
