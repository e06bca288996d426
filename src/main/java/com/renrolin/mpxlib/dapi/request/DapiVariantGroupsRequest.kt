/*
 * Builds a "variantGroups" query for one rate. It sends the adult count, the children's birth
 * dates as a list, the supplier, the language and the reference-rate flag as parameters, with the
 * caller's lambda choosing the returned fields.
 */
package com.renrolin.mpxlib.dapi.request

import com.renrolin.mpxlib.dapi.DapiQueryFields
import com.renrolin.mpxlib.dapi.DapiQueryParams
import com.renrolin.mpxlib.dapi.DapiRequest
import com.renrolin.mpxlib.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiLanguage
import com.renrolin.amp.dapi.data.DapiSupplier

data class DapiVariantGroupsRequest(
    val rateId: String,
    val adultsNumber: Int,
    val childrenBirthDates: List<DapiDate>,
    val supplier: DapiSupplier,
    val language: DapiLanguage,
    val canChangeReferenceRate: Boolean,
    val fields: DapiQueryFields.Object.() -> Unit
) : DapiRequest() {

    override val dapiQueryName: String = "variantGroups"
    override val dapiQueryFields: DapiQueryFields = DapiQueryFields(fields)
    /**
     * Values are captured when the request is built, and copy() reruns this. Because the fields
     * lambda is a constructor property, data-class equality compares it by reference.
     */
    override val dapiQueryParams: DapiQueryParams = DapiQueryParams {
        v("rateId", rateId)
        v("adultsNumber", adultsNumber)
        l("childrenBirthDates", childrenBirthDates)
        v("supplier", supplier)
        v("language", language)
        v("canChangeReferenceRate", canChangeReferenceRate)
    }
}
