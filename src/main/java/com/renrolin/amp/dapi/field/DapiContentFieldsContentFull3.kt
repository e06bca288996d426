/*
 * Adds five plain names to the selection, id, title, type, parentId and startingDestination, with
 * no nested fields.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentFull3: (ObjectSelection) -> Unit {

    override fun invoke(selection: com.renrolin.amp.dapi.field.ObjectSelection) {
        selection.addName("id");
        selection.addName("title");
        selection.addName("type");
        selection.addName("parentId");
        selection.addName("startingDestination");
    }
}
