/*
 * Adds four plain names to the selection, cityCenter, airport, beach and trainStation, with no
 * nested fields.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentFull1: (ObjectSelection) -> Unit {

    override fun invoke(selection: com.renrolin.amp.dapi.field.ObjectSelection) {
        selection.addName("cityCenter");
        selection.addName("airport");
        selection.addName("beach");
        selection.addName("trainStation");
    }
}
