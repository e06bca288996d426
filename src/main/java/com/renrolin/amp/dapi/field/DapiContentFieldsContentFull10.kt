package com.renrolin.amp.dapi.field

/**
 * Only "userPhotos" nests a selector; DapiDestinationFieldsDestinationFull2 requests exactly these
 * keys.
 */
internal object DapiContentFieldsContentFull10: (ObjectSelection) -> Unit {

    override fun invoke(selection: com.renrolin.amp.dapi.field.ObjectSelection) {
        selection.name("main");
        selection.name("tiny");
        selection.name("panorama");
        selection.name("gallery");
        selection.field("userPhotos", com.renrolin.amp.dapi.field.DapiPhotosFieldsPhotosFull1);
    }
}
