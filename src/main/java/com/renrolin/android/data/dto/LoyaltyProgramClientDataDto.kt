package com.renrolin.android.data.dto

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramClientData
import fb.b_2

/**
 * lastName is the only field that is not nullable.
 */
data class LoyaltyProgramClientDataDto(
    @b_2("Address1City")
    val address1City: String?,
    @b_2("Address1Country")
    val address1Country: String?,
    @b_2("Address1PostalCode")
    val address1PostalCode: String?,
    @b_2("Address1State")
    val address1State: String?,
    @b_2("Address1Street")
    val address1Street: String?,
    @b_2("ContactNumber")
    val contactNumber: String?,
    @b_2("Email1")
    val email1: String?,
    @b_2("Email2")
    val email2: String?,
    @b_2("FirstName")
    val firstName: String?,
    @b_2("Gender")
    val gender: String?,
    @b_2("LastName")
    val lastName: String,
    @b_2("MiddleName")
    val middleName: String?,
    @b_2("Phone1")
    val phone1: String?,
    @b_2("Phone2")
    val phone2: String?,
) {

    /**
     * Carries over only names, phone1 and the first address's street, city and postal code.
     * Country, state, gender, middle name, both emails and phone2 are dropped.
     */
    fun toModel(): LoyaltyProgramClientData {
        return LoyaltyProgramClientData(
            firstName = firstName,
            lastName = lastName,
            phone = phone1,
            city = address1City,
            address = address1Street,
            postalCode = address1PostalCode
        )
    }
}
