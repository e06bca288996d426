/*
 * Appends the dapi and graphql path segments to a URL builder; the second builder is ignored.
 */
package com.renrolin.amp.dapi

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

internal object DapiRequestUrl : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, current: URLBuilder) {
        builder.appendPathSegments("dapi", "graphql")
    }
}
