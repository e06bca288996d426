/*
 * Builds the "rate" query for the single rate named by rateId, sending the adult count, children's
 * birth dates, language, currency and supplier as parameters, while the caller's lambda picks the
 * result fields.
 */
package com.renrolin.mpxlib.dapi.request

import com.renrolin.mpxlib.dapi.DapiQueryFields
import com.renrolin.mpxlib.dapi.DapiQueryParams
import com.renrolin.mpxlib.dapi.DapiRequest
import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.mpxlib.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiLanguage
import com.renrolin.amp.dapi.data.DapiSupplier

internal data class DapiRateRequest(
    val rateId: String,
    val adultsNumber: Int,
    val childrenBirthDates: List<DapiDate>,
    val language: DapiLanguage,
    val currency: DapiCurrency,
    val supplier: DapiSupplier,
    val fields: DapiQueryFields.Object.() -> Unit,
) : DapiRequest() {
    override val dapiQueryName = "rate"
    override val dapiQueryFields = DapiQueryFields(fields)
    /**
     * Each parameter goes under the key that matches its property name, so renaming a key changes
     * the request sent.
     */
    override val dapiQueryParams = DapiQueryParams {
        v("rateId", rateId)
        v("adultsNumber", adultsNumber)
        // Children are passed as a list of birth dates rather than a count.
        l("childrenBirthDates", childrenBirthDates)
        v("language", language)
        v("currency", currency)
        v("supplier", supplier)
    }
}
