/*
 * Subclasses supply a query name, parameters and fields, which are combined into one query string.
 */
package com.renrolin.mpxlib.dapi

abstract class DapiRequest {

    internal abstract val dapiQueryName: String
    internal abstract val dapiQueryFields: DapiQueryFields
    internal abstract val dapiQueryParams: DapiQueryParams

    /**
     * Built once on first access by interpolating the three values' string forms, e.g. name rates
     * gives { rates(params) { fields } }.
     */
    val dapiQuery by lazy {
        "{ $dapiQueryName($dapiQueryParams) { $dapiQueryFields } }"
    }
}
