package com.renrolin.amp.dapi.field

/**
 * Selector for "province" in Full5. Its keys and nested selectors match the "country" selector
 * exactly.
 */
internal object DapiDestinationDescriptionFieldsDestinationDescriptionFull2: (ObjectSelection) -> Unit {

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
