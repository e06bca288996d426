package com.renrolin.amp.dapi.field

/**
 * Ten keys are requested by name, then eight keys that each take a nested selector. The subkeys
 * under "hotelStandard" through "descriptions" come from DapiNewContentFieldsNewContentFull1 to 8,
 * in the same order as the keys. A new subkey under one of them belongs in that selector.
 */
internal object DapiContentFieldsContentFull4: (ObjectSelection) -> Unit {

    override fun invoke(selection: com.renrolin.amp.dapi.field.ObjectSelection) {
        selection.name("supplier");
        selection.name("supplierObjectId");
        selection.name("title");
        selection.name("canonicalDestinationTitle");
        selection.name("productUrl");
        selection.name("weatherId");
        selection.name("movieUrl");
        selection.name("renovationDate");
        selection.name("initialDescription");
        selection.name("assets");
        selection.field("hotelStandard", com.renrolin.amp.dapi.field.DapiNewContentFieldsNewContentFull1);
        selection.field("contact", com.renrolin.amp.dapi.field.DapiNewContentFieldsNewContentFull2);
        selection.field("facilities", com.renrolin.amp.dapi.field.DapiNewContentFieldsNewContentFull3);
        selection.field("geolocation", com.renrolin.amp.dapi.field.DapiNewContentFieldsNewContentFull4);
        selection.field("destination", com.renrolin.amp.dapi.field.DapiNewContentFieldsNewContentFull5);
        selection.field("photos", com.renrolin.amp.dapi.field.DapiNewContentFieldsNewContentFull6);
        selection.field("categories", com.renrolin.amp.dapi.field.DapiNewContentFieldsNewContentFull7);
        selection.field("descriptions", com.renrolin.amp.dapi.field.DapiNewContentFieldsNewContentFull8);
    }
}
