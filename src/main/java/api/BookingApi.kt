/*
 * Retrofit declares two form-encoded POST calls on a reservation. Both send the X-ExternalApiKey
 * header and the username, token and reservation_number fields, and addDiscount adds
 * discount_code. Each returns the raw Response, so the caller checks the HTTP status and body
 * itself.
 */
package api

import com.renrolin.android.data.dto.ClientAreaAddDiscountResponseDto
import com.renrolin.android.data.dto.ClientAreaGetAvailableDiscountsResponseDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Client-area discount endpoints; each call takes its full URL and the client-area key.
 */
interface BookingApi {
    /**
     * The code goes out as the discount_code field beside the reservation number, and the reply is
     * parsed as ClientAreaAddDiscountResponseDto.
     */
    @FormUrlEncoded
    @POST
    suspend fun addDiscount(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") key: String,
        @Field(value = "username") username: String,
        @Field(value = "token") token: String,
        @Field(value = "reservation_number") reservationNumber: Long,
        @Field(value = "discount_code") discountCode: String,
    ): Response<ClientAreaAddDiscountResponseDto>

    /**
     * Posts the same fields as addDiscount without a code, and the reply is parsed as
     * ClientAreaGetAvailableDiscountsResponseDto.
     */
    @FormUrlEncoded
    @POST
    suspend fun getAvailableDiscounts(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") key: String,
        @Field(value = "username") username: String,
        @Field(value = "token") token: String,
        @Field(value = "reservation_number") reservationNumber: Long,
    ): Response<ClientAreaGetAvailableDiscountsResponseDto>
}
