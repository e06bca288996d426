package com.renrolin.amp.dapi.field

/**
 * Selector for "country" in Full5. "descriptions" and "photos" nest the DapiDestinationFields
 * selectors, and the other keys are plain names.
 */
internal object DapiDestinationDescriptionFieldsDestinationDescriptionFull1: (ObjectSelection) -> Unit {

    override fun invoke(selection: com.renrolin.amp.dapi.field.ObjectSelection) {
        selection.name("id");
        selection.name("title");
        selection.name("parentUid");
        selection.name("assets");
        selection.field("descriptions", com.renrolin.amp.dapi.field.DapiDestinationFieldsDestinationFull1);
        selection.field("photos", com.renrolin.amp.dapi.field.DapiDestinationFieldsDestinationFull2);
        selection.name("weatherId");
        selection.name("moviesUrls");
    }
}
