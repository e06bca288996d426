/*
 * Sub-selection for photos: adds the main, tiny, panorama and gallery names and a nested
 * userPhotos field from PhotosFullFields, matching ContentFull10.
 */
package com.renrolin.amp.dapi.field

internal object DapiDestinationFieldsDestinationFull2: (ObjectSelection) -> Unit {

    override fun invoke(selection: com.renrolin.amp.dapi.field.ObjectSelection) {
        selection.addName("main");
        selection.addName("tiny");
        selection.addName("panorama");
        selection.addName("gallery");
        selection.addField("userPhotos", com.renrolin.amp.dapi.field.PhotosFullFields);
    }
}
