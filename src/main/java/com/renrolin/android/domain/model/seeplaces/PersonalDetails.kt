/*
 * Holds a person's contact fields and two booking numbers, all of them nullable.
 */
package com.renrolin.android.domain.model.seeplaces

data class PersonalDetails(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val primaryPhone: String?,
    val phonePrefix: String?,
    val syranexBookingNo: String?,
    val cedokBookingNo: String?,
) {
    companion object {
        /**
         * Builds an instance with every field null, which serves as a starting value before any
         * details are known.
         */
        fun empty() = PersonalDetails(
            firstName = null,
            lastName = null,
            email = null,
            primaryPhone = null,
            phonePrefix = null,
            syranexBookingNo = null,
            cedokBookingNo = null
        )
    }
}
