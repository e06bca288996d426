/*
 * Adds the "update" path segment to the given URL builder and leaves the second builder argument
 * unused.
 */
package com.renrolin.amp.salonAgreement

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

internal object SetAgreementsConfirmedPath : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.appendPathSegments("update")
    }
}
