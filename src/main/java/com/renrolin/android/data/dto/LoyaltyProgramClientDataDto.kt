/*
 * Holds a client's profile as read from JSON, with each property bound to a capitalised key
 * through Gson's SerializedName. toModel turns it into the feature's LoyaltyProgramClientData.
 */
package com.renrolin.android.data.dto

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramClientData
import com.google.gson.annotations.SerializedName

data class LoyaltyProgramClientDataDto(
    @SerializedName("Address1City")
    val address1City: String?,
    @SerializedName("Address1Country")
    val address1Country: String?,
    @SerializedName("Address1PostalCode")
    val address1PostalCode: String?,
    @SerializedName("Address1State")
    val address1State: String?,
    @SerializedName("Address1Street")
    val address1Street: String?,
    @SerializedName("ContactNumber")
    val contactNumber: String?,
    @SerializedName("Email1")
    val email1: String?,
    @SerializedName("Email2")
    val email2: String?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("Gender")
    val gender: String?,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("MiddleName")
    val middleName: String?,
    @SerializedName("Phone1")
    val phone1: String?,
    @SerializedName("Phone2")
    val phone2: String?,
) {

    /**
     * Only six values pass to the model, in this order: first name, last name, first phone, city,
     * street and postal code. Country, state, both emails, the second phone, gender, middle name
     * and contact number are dropped.
     */
    fun toModel(): LoyaltyProgramClientData {
        return LoyaltyProgramClientData(
            firstName,
            lastName,
            phone1,
            address1City,
            address1Street,
            address1PostalCode
        )
    }
}
