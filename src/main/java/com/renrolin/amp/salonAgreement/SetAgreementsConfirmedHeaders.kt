/*
 * Adds the content-language header plus x-username and x-hash headers for a confirm-agreements
 * request, using the supplied email and token as they are.
 */
package com.renrolin.amp.salonAgreement

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

internal class SetAgreementsConfirmedHeaders(
    private val languageCode: String,
    private val userEmail: String,
    private val token: String,
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        headers.apply {
            append(HttpHeaders.ContentLanguage, languageCode)
            append("x-username", userEmail)
            append("x-hash", token)
        }
    }
}
