/*
 * Sub-selection for descriptions: adds id and title, then a nested text field built by
 * DapiIdTitleTextValueFieldsDescriptionFull1.
 */
package com.renrolin.amp.dapi.field

internal object DapiDestinationFieldsDestinationFull1: (ObjectSelection) -> Unit {

    override fun invoke(o: com.renrolin.amp.dapi.field.ObjectSelection) {
        o.addName("id");
        o.addName("title");
        o.addField("text", com.renrolin.amp.dapi.field.DapiIdTitleTextValueFieldsDescriptionFull1);
    }
}
