/*
 * Describes a "content" query for one object. Language, supplier and object code become the query
 * parameters, and the caller's fields lambda, run against DapiQueryFields.Object, selects what is
 * returned.
 */
package com.renrolin.mpxlib.dapi.request

import com.renrolin.mpxlib.dapi.DapiQueryFields
import com.renrolin.mpxlib.dapi.DapiQueryParams
import com.renrolin.mpxlib.dapi.DapiRequest
import com.renrolin.amp.dapi.data.DapiLanguage
import com.renrolin.amp.dapi.data.DapiSupplier

data class DapiContentRequest(
    val language: DapiLanguage,
    val supplier: DapiSupplier,
    val objectCode: String,
    val fields: DapiQueryFields.Object.() -> Unit
) : DapiRequest() {

    override val dapiQueryName: String = "content"
    override val dapiQueryFields: DapiQueryFields = DapiQueryFields(fields)
    override val dapiQueryParams: DapiQueryParams = DapiQueryParams {
        v("language", language)
        v("supplier", supplier)
        // The object code is sent under the parameter name supplierObjectId.
        v("supplierObjectId", objectCode)
    }
}
