package api

import com.renrolin.android.data.dto.LoyaltyProgramDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Loyalty programme endpoints. Callers pass the API key as cookie and the full URL as
 * authorization; each call sends the user name as "username" and the user's token as "hash",
 * whatever the repository's parameter names in their places.
 */
interface LoyaltyProgramRemoteDataSource {
    @FormUrlEncoded
    @POST
    suspend fun getLoyaltyProgram(
        @Header(value = "X-ExternalApiKey") cookie: String,
        @Url authorization: String,
        @Field(value = "username") hashToken: String,
        @Field(value = "hash") locale: String,
    ): Response<LoyaltyProgramDto>

    @FormUrlEncoded
    @POST
    suspend fun getLoyaltyProgramRegulations(
        @Header(value = "X-ExternalApiKey") cookie: String,
        @Url authorization: String,
        @Field(value = "username") hashToken: String,
        @Field(value = "hash") locale: String,
        @Field(value = "version") version: Int,
    ): Response<LoyaltyProgramDto>

    @FormUrlEncoded
    @POST
    suspend fun joinLoyaltyProgram(
        @Header(value = "X-ExternalApiKey") cookie: String,
        @Url authorization: String,
        @Field(value = "username") hashToken: String,
        @Field(value = "hash") locale: String,
    ): Response<ResponseBody>

    @FormUrlEncoded
    @POST
    suspend fun createOrderLoyaltyProgram(
        @Header(value = "X-ExternalApiKey") cookie: String,
        @Url authorization: String,
        // The repository's parameter names are not what AddOrderLoyaltyProgramUseCaseImpl passes in their
        // places (user name, token, then the shipment address); the form fields name what is sent.
        @Field(value = "username") baseUrl: String,
        @Field(value = "hash") hashToken: String,
        @Field(value = "name") returnUrl: String,
        @Field(value = "surname") reservationNumber: String,
        @Field(value = "phone") birthday: String,
        @Field(value = "street") orderId: String,
        @Field(value = "postal_code") preferredLocale: String,
        @Field(value = "city") langAbbr: String,
        @Field(value = "awards[]") awards: List<String>,
    ): Response<ResponseBody>
}
