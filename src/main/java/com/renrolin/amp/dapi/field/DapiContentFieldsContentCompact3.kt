/*
 * Adds customersRating, then reviewsNumber, as plain names to the selection it receives.
 */
package com.renrolin.amp.dapi.field

internal object DapiContentFieldsContentCompact3 : (ObjectSelection) -> Unit {

    override fun invoke(o: ObjectSelection) {
        o.addName("customersRating")
        o.addName("reviewsNumber")
    }
}
