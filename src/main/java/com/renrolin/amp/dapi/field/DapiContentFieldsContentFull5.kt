/*
 * Adds three nested fields, country, province and city, each delegated to its own
 * DestinationDescriptionFull object. Those three objects add identical sets, so all three levels
 * request the same data.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentFull5: (ObjectSelection) -> Unit {

    override fun invoke(selection: com.renrolin.amp.dapi.field.ObjectSelection) {
        selection.addField("country", com.renrolin.amp.dapi.field.DapiDestinationDescriptionFieldsDestinationDescriptionFull1);
        selection.addField("province", com.renrolin.amp.dapi.field.DapiDestinationDescriptionFieldsDestinationDescriptionFull2);
        selection.addField("city", com.renrolin.amp.dapi.field.DapiDestinationDescriptionFieldsDestinationDescriptionFull3);
    }
}
