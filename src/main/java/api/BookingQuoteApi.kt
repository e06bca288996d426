/*
 * One form-encoded POST sends the X-ExternalApiKey header and the username, token and
 * reservation_number fields, and it returns the raw Retrofit Response.
 */
package api

import com.renrolin.android.data.dto.ClientAreaReviewFormResponseDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Client-area review form endpoint.
 */
interface BookingQuoteApi {
    /**
     * The Kotlin parameters email and bookingNumber go out as the username and reservation_number
     * fields.
     */
    @FormUrlEncoded
    @POST
    suspend fun getReviewForm(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") key: String,
        @Field(value = "username") email: String,
        @Field(value = "token") token: String,
        @Field(value = "reservation_number") bookingNumber: Long,
    ): Response<ClientAreaReviewFormResponseDto>
}
