package com.renrolin.amp.dapi.field

/**
 * Used by "photos" in the destination description selectors. It has the same keys as Full10, with
 * "userPhotos" nested.
 */
internal object DapiDestinationFieldsDestinationFull2: (ObjectSelection) -> Unit {

    override fun invoke(selection: com.renrolin.amp.dapi.field.ObjectSelection) {
        selection.name("main");
        selection.name("tiny");
        selection.name("panorama");
        selection.name("gallery");
        selection.field("userPhotos", com.renrolin.amp.dapi.field.DapiPhotosFieldsPhotosFull1);
    }
}
