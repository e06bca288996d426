/*
 * Holds the HTTP header names used by requests, including the language, affiliate, user email and
 * hash headers.
 */
package com.renrolin.mpxlib.http

internal object MpxHttpHeader {

    const val Authorization = "Authorization"
    const val BapiAffiliate = "affiliate"
    const val Language = "content-language"
    const val ProxyAuthorization = "Proxy-Authorization"
    const val UserAgent = "User-Agent"
    const val UserEmail = "x-username"
    const val UserHash = "x-hash"
}
