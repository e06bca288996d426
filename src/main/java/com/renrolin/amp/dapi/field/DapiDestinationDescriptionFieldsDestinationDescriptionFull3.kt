package com.renrolin.amp.dapi.field

/**
 * Selector for "city" in Full5. It has the same keys and nested selectors as the "country" and
 * "province" selectors.
 */
internal object DapiDestinationDescriptionFieldsDestinationDescriptionFull3: (ObjectSelection) -> Unit {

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
