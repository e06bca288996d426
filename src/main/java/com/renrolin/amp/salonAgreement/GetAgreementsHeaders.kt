/*
 * Adds the content-language header plus the x-username and x-hash headers, taken from the customer
 * and token, to a get-agreements request.
 */
package com.renrolin.amp.salonAgreement

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

internal class GetAgreementsHeaders(
    private val languageCode: String,
    private val customer: SalonAgreementCustomer,
    private val token: String,
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        headers.apply {
            append(HttpHeaders.ContentLanguage, languageCode)
        }

        headers.apply {
            // A customer without an email address still gets the header, with an empty value.
            append("x-username", customer.emailAddress ?: "")
            append("x-hash", token)
        }
    }
}
