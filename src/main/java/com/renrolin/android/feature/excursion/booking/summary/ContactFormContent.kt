/*
 * Holds the contact-form values and, when invoked inside a composition, passes them unchanged to
 * ContactForm in constructor order.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable

class ContactFormContent(
    private val title: String,
    private val firstName: String,
    private val lastName: String,
    private val phone: String,
    private val phonePrefix: String,
    private val email: String,
) {
    @Composable
    operator fun invoke() {
        ContactForm(title, firstName, lastName, phone, phonePrefix, email)
    }
}
