/*
 * Appends the path segment "bapi" to the URL builder it receives and ignores the second URLBuilder
 * argument.
 */
package com.renrolin.amp.bapi

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

internal object BapiRequestUrlBlock : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder): Unit = with(urlBuilder) {
        // Segments go after any existing path, so a URL with path /api becomes /api/bapi.
        appendPathSegments(PATH_SEGMENT)
    }

    private const val PATH_SEGMENT = "bapi"
}
