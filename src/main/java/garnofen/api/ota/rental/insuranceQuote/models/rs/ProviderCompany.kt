/*
 * Carries a provider's short company name and department, both null when absent.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import com.google.gson.annotations.SerializedName

data class ProviderCompany (

    @SerializedName ("CompanyShortName")
    val companyShortName:String?,

    @SerializedName ("Department")
    val department:String?
)
