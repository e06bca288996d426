/*
 * Appends the "config" and "panel" path segments after any existing path; the second builder is
 * ignored.
 */
package com.renrolin.amp.mprx

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

object ConfigPanelUrl : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, ignore: URLBuilder) {
        url.appendPathSegments(
            "config",
            "panel",
        )
    }
}
