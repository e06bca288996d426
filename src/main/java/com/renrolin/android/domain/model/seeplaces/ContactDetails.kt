/*
 * Holds a person's name, email and phone, with the phone prefix stored separately; every field may
 * be null.
 */
package com.renrolin.android.domain.model.seeplaces

data class ContactDetails(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val primaryPhone: String?,
    val phonePrefix: String?,
)
