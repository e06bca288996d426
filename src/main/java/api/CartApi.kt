/*
 * Three form-encoded POST calls share the X-ExternalApiKey header. Two identify the user by
 * username and token, and checkReservationAvailability sends only a hash. Each returns the raw
 * Retrofit Response, which leaves status and body checks to the caller.
 */
package api

import com.renrolin.android.data.dto.ClientAreaAddBookingResponseDto
import com.renrolin.android.data.dto.ClientAreaBookingsResponseDto
import com.renrolin.android.data.dto.ClientAreaQuotaResponseDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Client-area booking endpoints; each call takes its full URL and the encrypted master key.
 */
interface CartApi {
    /**
     * Besides the reservation number, customer_lastname and departure_date are posted as the plain
     * strings given, with no formatting here.
     */
    @FormUrlEncoded
    @POST
    suspend fun addUserReservation(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") encryptedMasterKey: String,
        @Field(value = "username") username: String,
        @Field(value = "token") token: String,
        @Field(value = "reservation_number") bookingNumber: Long,
        @Field(value = "customer_lastname") customerLastName: String,
        @Field(value = "departure_date") departureDate: String,
    ): Response<ClientAreaAddBookingResponseDto>

    /**
     * Only the user's credentials are posted, and the reply is parsed as
     * ClientAreaBookingsResponseDto.
     */
    @FormUrlEncoded
    @POST
    suspend fun userReservationsDetails(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") encryptedMasterKey: String,
        @Field(value = "username") username: String,
        @Field(value = "token") token: String,
    ): Response<ClientAreaBookingsResponseDto>

    /**
     * The hash is the only form field, and no username or token is sent with it.
     */
    @FormUrlEncoded
    @POST
    suspend fun checkReservationAvailability(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") encryptedMasterKey: String,
        @Field(value = "hash") hash: String,
    ): Response<ClientAreaQuotaResponseDto>
}
