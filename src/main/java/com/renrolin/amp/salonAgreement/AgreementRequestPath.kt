/*
 * Adds the "agreement" path segment to the given URL builder and ignores the second builder
 * argument.
 */
package com.renrolin.amp.salonAgreement

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

internal object AgreementRequestPath : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.appendPathSegments("agreement")
    }
}
