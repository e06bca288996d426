/*
 * Retrofit service with three suspend GET calls returning lists of terms and conditions data; each
 * sends a tojson flag and the caller's lang as query parameters.
 */
package garnofen.api.termsAndConditions.service

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface TermsAndConditionsService {

    @GET("/core/b2b-privacy-policies")
    suspend fun b2bPrivacyPolicies(
        @Query("tojson") tojson: String = "tojson",
        @Query("lang") lang: String
    ): Response<List<TermsAndConditionsData>>

    /**
     * This path alone fixes an en segment, yet lang still goes as a query parameter.
     */
    @GET("/en/core/terms-and-conditions")
    suspend fun paymentTermsAndConditions(
        @Query("tojson") tojson: String = "tojson",
        @Query("lang") lang: String
    ): Response<List<TermsAndConditionsData>>

    @GET("/core/privacy-policies")
    suspend fun privacyPolicies(
        @Query("tojson") tojson: String = "tojson",
        @Query("lang") lang: String
    ): Response<List<TermsAndConditionsData>>
}
