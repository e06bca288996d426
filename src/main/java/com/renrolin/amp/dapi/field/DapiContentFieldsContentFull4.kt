/*
 * Builds the largest selection in this package: ten plain names first, then eight nested fields.
 * Each nested field hands its sub-selection to one of the DapiNewContentFieldsNewContentFull
 * objects, numbered 1 to 8 in call order.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentFull4: (ObjectSelection) -> Unit {

    override fun invoke(selection: com.renrolin.amp.dapi.field.ObjectSelection) {
        selection.addName("supplier");
        selection.addName("supplierObjectId");
        selection.addName("title");
        selection.addName("canonicalDestinationTitle");
        selection.addName("productUrl");
        selection.addName("weatherId");
        selection.addName("movieUrl");
        selection.addName("renovationDate");
        selection.addName("initialDescription");
        selection.addName("assets");
        // From here on, each entry is a nested field whose contents come from the named object, so
        // a change to what a sub-object requests belongs in that object, not here.
        selection.addField("hotelStandard", com.renrolin.amp.dapi.field.DapiNewContentFieldsNewContentFull1);
        selection.addField("contact", com.renrolin.amp.dapi.field.DapiNewContentFieldsNewContentFull2);
        selection.addField("facilities", com.renrolin.amp.dapi.field.DapiNewContentFieldsNewContentFull3);
        selection.addField("geolocation", com.renrolin.amp.dapi.field.DapiNewContentFieldsNewContentFull4);
        selection.addField("destination", com.renrolin.amp.dapi.field.DapiNewContentFieldsNewContentFull5);
        selection.addField("photos", com.renrolin.amp.dapi.field.DapiNewContentFieldsNewContentFull6);
        selection.addField("categories", com.renrolin.amp.dapi.field.DapiNewContentFieldsNewContentFull7);
        selection.addField("descriptions", com.renrolin.amp.dapi.field.DapiNewContentFieldsNewContentFull8);
    }
}
