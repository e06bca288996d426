/*
 * Adds the main, tiny, panorama and gallery names, then a nested userPhotos field built by
 * PhotosFullFields; DapiDestinationFieldsDestinationFull2 adds the same set.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentFull10: (ObjectSelection) -> Unit {

    override fun invoke(selection: com.renrolin.amp.dapi.field.ObjectSelection) {
        selection.addName("main");
        selection.addName("tiny");
        selection.addName("panorama");
        selection.addName("gallery");
        selection.addField("userPhotos", com.renrolin.amp.dapi.field.PhotosFullFields);
    }
}
