/*
 * Builds and sends HTTP requests for an Mpx instance. String helpers fill URL templates by
 * replacing {name} placeholders and [option] markers, and append URL-encoded query parameters. Map
 * helpers add language, affiliate, user and JSON content-type headers by returning new maps, so
 * the receiver map is left as it was. makeRequestWithLogging then passes the finished request to
 * the context's request maker. toJsonListObject wraps a JSON array string in an object under a
 * list key.
 */
package com.renrolin.mpxlib.extensions

import com.renrolin.mpxlib.Mpx
import com.renrolin.mpxlib.data.MpxAppContext
import com.renrolin.mpxlib.data.MpxBookingSignature
import com.renrolin.mpxlib.data.MpxUserData
import com.renrolin.mpxlib.expected.urlEncoded
import com.renrolin.mpxlib.http.MpxHttpContentType
import com.renrolin.mpxlib.http.MpxHttpHeader
import com.renrolin.mpxlib.http.MpxHttpQueryParam
import com.renrolin.mpxlib.http.MpxHttpRequest
import com.renrolin.mpxlib.http.MpxHttpResponse
import com.renrolin.mpxlib.logs.MpxLogger

/**
 * When the context has no logger, both logging calls are skipped, and the response is returned as
 * the request maker gave it.
 */
internal fun Mpx.makeRequestWithLogging(tag: String, request: MpxHttpRequest): MpxHttpResponse {
    val logger = context.logger
    logger?.logMessage(tag, request.toString())
    val response = context.httpRequestMaker.makeRequest(request)
    context.logger?.logMessage(tag, response.toString())

    return response
}

/**
 * Input that is null, blank or not bracketed by [ and ] yields {"list":null}; for example "[1,2]"
 * yields {"list":[1,2]}.
 */
internal fun String?.toJsonListObject() =
    if (this.isNullOrBlank() || !this.startsWith("[") || !this.endsWith("]")) {
        "{\"list\":null}"
    } else {
        "{\"list\":$this}"
    }

/**
 * Strips at most one leading and one trailing slash, so "//a/" becomes "/a".
 */
internal fun String.trimPathSeparators() = removePrefix("/").removeSuffix("/")

internal fun Map<String, String>.withAppContext(appContext: MpxAppContext): Map<String, String> {
    // Returns a new map with the language header, and the affiliate header unless it is blank
    val headers = this + (MpxHttpHeader.Language to appContext.language)
    if (!appContext.affiliate.isNullOrBlank()) {
        return headers + (MpxHttpHeader.BapiAffiliate to appContext.affiliate)
    }
    return headers
}

/**
 * Fills the booking number into the named path placeholder, then adds the customer and departure
 * hashes as query parameters; a blank hash is left out.
 */
internal fun String.withBookingSignature(bookingPathName: String, bookingSignature: MpxBookingSignature) =
    withPathValue(bookingPathName, bookingSignature.number)
        .withQueryParam(MpxHttpQueryParam.Customer, bookingSignature.customerHash)
        .withQueryParam(MpxHttpQueryParam.Departure, bookingSignature.departureHash)

internal fun Map<String, String>.withJsonContent() =
    (this + (MpxHttpContentType.Header to MpxHttpContentType.Application.Json))

/**
 * Matching ignores case: with keep true, "a[/opt]" becomes "a/opt" and "[opt]" becomes "opt"; with
 * keep false, both bracketed forms are removed.
 */
internal fun String.withPathOption(pathOption: String, keep: Boolean) =
    replace("[/$pathOption]", if (keep) "/$pathOption" else "", ignoreCase = true)
        .replace("[$pathOption]", if (!keep) "" else pathOption, ignoreCase = true)

/**
 * Every occurrence of the placeholder is replaced, ignoring case, and a null or blank value is
 * written as the literal text null.
 */
internal fun String.withPathValue(pathName: String, value: String?) =
    replace(
        "{$pathName}",
        if (value.isNullOrBlank()) {
            "null"
        } else {
            value.urlEncoded
        },
        ignoreCase = true
    )

/**
 * Uses & if the string already contains a ?, else ?; for example "p" with key and "a b" gives
 * "p?key=a+b".
 */
internal fun String.withQueryParam(paramName: String, value: String?) =
    if (paramName.isBlank() || value.isNullOrBlank()) {
        this
    } else if (contains('?')) {
        "$this&${paramName.urlEncoded}=${value.urlEncoded}"
    } else {
        "$this?${paramName.urlEncoded}=${value.urlEncoded}"
    }

/**
 * Adds the email and hash headers, replacing any entries that already have those names.
 */
internal fun Map<String, String>.withUserData(userData: MpxUserData) =
    (this + (MpxHttpHeader.UserEmail to userData.email) + (MpxHttpHeader.UserHash to userData.hash))
