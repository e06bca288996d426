/*
 * Adds review scalars from id through rating, the nested ratings, text, then the nested
 * userPhotos; nested fields take their sub-fields from ReviewCompactIdTitleValueFields and
 * ReviewCompactUserPhotosFields.
 */
package com.renrolin.amp.dapi.field

internal object ReviewsCompactFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"id"
            +"surveyCompletionDate"
            +"customerName"
            +"age"
            +"companionship"
            +"rating"
            addField("ratings", ReviewCompactIdTitleValueFields)
            +"text"
            addField("userPhotos", ReviewCompactUserPhotosFields)
        }
    }
}
