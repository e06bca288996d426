/*
 * Adds three plain names around a nested ratings field, and Full21 fills that field's
 * sub-selection with title and value names.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentFull2: (ObjectSelection) -> Unit {

    override fun invoke(selection: com.renrolin.amp.dapi.field.ObjectSelection) {
        selection.addName("positiveReviewsPercentage");
        selection.addField("ratings", com.renrolin.amp.dapi.field.DapiContentFieldsContentFull21);
        selection.addName("customersRating");
        selection.addName("reviewsNumber");
    }
}
