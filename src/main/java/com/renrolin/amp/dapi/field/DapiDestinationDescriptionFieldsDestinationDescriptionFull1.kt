/*
 * Selection that Full5 applies to country. It adds the plain names id, title, parentUid, assets,
 * weatherId and moviesUrls, and nests descriptions and photos through DestinationFull1 and
 * DestinationFull2.
 */
package com.renrolin.amp.dapi.field

internal object DapiDestinationDescriptionFieldsDestinationDescriptionFull1: (ObjectSelection) -> Unit {

    override fun invoke(selection: com.renrolin.amp.dapi.field.ObjectSelection) {
        selection.addName("id");
        selection.addName("title");
        selection.addName("parentUid");
        selection.addName("assets");
        selection.addField("descriptions", com.renrolin.amp.dapi.field.DapiDestinationFieldsDestinationFull1);
        selection.addField("photos", com.renrolin.amp.dapi.field.DapiDestinationFieldsDestinationFull2);
        selection.addName("weatherId");
        selection.addName("moviesUrls");
    }
}
