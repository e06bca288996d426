/*
 * Two POST calls request a payment token, and one GET lists payment methods. All three send the
 * X-ExternalApiKey header and return the raw Retrofit Response. requestPaymentToken sends form
 * fields, while requestUpsalePaymentToken sends an object body that the Retrofit instance's
 * converter writes.
 */
package api

import com.renrolin.android.data.dto.PaymentTokenRequestDto
import com.renrolin.android.data.dto.PaymentTokenResponseDto
import com.renrolin.android.data.dto.PaymentTypeResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Payment endpoints; each call takes its full URL. The form field names are those of
 * PaymentTokenRequestDto, which the upsale call sends as its body.
 */
interface PaymentApi {
    /**
     * Retrofit leaves out a form field whose value is null, so a null requestString omits
     * googleToken entirely. The amount is sent as the given Int, with no scaling here.
     */
    @FormUrlEncoded
    @POST
    suspend fun requestPaymentToken(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") mobileToken: String,
        @Field(value = "reservation_number") bookingNumber: Long,
        @Field(value = "googleToken") requestString: String?,
        @Field(value = "amount") price: Int,
        @Field(value = "sdkVersion") clientVersion: String,
        @Field(value = "repayment") repayment: Boolean,
    ): Response<PaymentTokenResponseDto>

    /**
     * Not form-encoded: the whole request object is the body.
     */
    @POST
    suspend fun requestUpsalePaymentToken(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") mobileToken: String,
        @Body request: PaymentTokenRequestDto,
    ): Response<PaymentTokenResponseDto>

    /**
     * The locale travels as a query parameter on the GET URL.
     */
    @GET
    suspend fun getP24PaymentMethods(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") mobileToken: String,
        @Query(value = "locale") locale: String,
    ): Response<PaymentTypeResponseDto>
}
