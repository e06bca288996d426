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
 * authorization.
 */
interface LoyaltyProgramRemoteDataSource {
    @FormUrlEncoded
    @POST
    suspend fun getLoyaltyProgram(
        @Header(value = "X-ExternalApiKey") cookie: String,
        @Url authorization: String,
        @Field(value = "hash") hashToken: String,
        @Field(value = "locale") locale: String,
    ): Response<LoyaltyProgramDto>

    @FormUrlEncoded
    @POST
    suspend fun getLoyaltyProgramRegulations(
        @Header(value = "X-ExternalApiKey") cookie: String,
        @Url authorization: String,
        @Field(value = "hash") hashToken: String,
        @Field(value = "locale") locale: String,
        @Field(value = "version") version: Int,
    ): Response<LoyaltyProgramDto>

    @FormUrlEncoded
    @POST
    suspend fun joinLoyaltyProgram(
        @Header(value = "X-ExternalApiKey") cookie: String,
        @Url authorization: String,
        @Field(value = "hash") hashToken: String,
        @Field(value = "locale") locale: String,
    ): Response<ResponseBody>

    @FormUrlEncoded
    @POST
    suspend fun createOrderLoyaltyProgram(
        @Header(value = "X-ExternalApiKey") cookie: String,
        @Url authorization: String,
        @Field(value = "base_url") baseUrl: String,
        @Field(value = "hash") hashToken: String,
        @Field(value = "return_url") returnUrl: String,
        @Field(value = "reservation_number") reservationNumber: String,
        @Field(value = "birthday") birthday: String,
        @Field(value = "order_id") orderId: String,
        @Field(value = "preferred_locale") preferredLocale: String,
        @Field(value = "lang") langAbbr: String,
        @Field(value = "awards[]") awards: List<String>,
    ): Response<ResponseBody>
}
