/*
 * Adds the price detail scalars price, baseCatalogPrice, ageOnReturnDay, birthDate and type,
 * followed by the nested additionalPayments field.
 */
package com.renrolin.amp.dapi.field

internal object RatePriceDetailsFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"price"
            +"baseCatalogPrice"
            +"ageOnReturnDay"
            +"birthDate"
            +"type"
            // The nested "additionalPayments" selection reuses DapiParticipantFieldsParticipantFull1.
            addField("additionalPayments", DapiParticipantFieldsParticipantFull1)
        }
    }
}
