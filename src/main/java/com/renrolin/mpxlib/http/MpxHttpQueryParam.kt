/*
 * Holds the names of query parameters appended to request URLs.
 */
package com.renrolin.mpxlib.http

internal object MpxHttpQueryParam {

    const val Customer = "customer"
    const val Departure = "departure"
    const val Key = "key"
}
