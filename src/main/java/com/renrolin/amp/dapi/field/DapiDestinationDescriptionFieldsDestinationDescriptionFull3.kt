/*
 * Selection that Full5 applies to city, identical to the country and province ones. Because these
 * are separate objects, editing this one leaves the other two levels unchanged. It nests
 * descriptions and photos through DestinationFull1 and DestinationFull2.
 */
package com.renrolin.amp.dapi.field

internal object DapiDestinationDescriptionFieldsDestinationDescriptionFull3: (ObjectSelection) -> Unit {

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
