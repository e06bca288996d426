package com.renrolin.amp.dapi.field

/**
 * Five keys by name, including "parentId" and "startingDestination"; nothing is nested.
 */
internal object DapiContentFieldsContentFull3: (ObjectSelection) -> Unit {

    override fun invoke(selection: com.renrolin.amp.dapi.field.ObjectSelection) {
        selection.name("id");
        selection.name("title");
        selection.name("type");
        selection.name("parentId");
        selection.name("startingDestination");
    }
}
