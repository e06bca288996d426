/*
 * Declares travel-site calls whose target URL is always passed in. They are temperature and
 * weather lookups by GET and a form-encoded reservation POST, and an extension fills in the
 * reservation URL, header value and a fixed duration. Each method returns a retrofit2 Response, so
 * non-success statuses come back as values to check rather than as exceptions.
 */
package api

import com.renrolin.android.data.dto.TemperatureResponseDto
import com.renrolin.android.data.dto.WeatherResponseDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

internal interface TravelService {

    /**
     * Average temperatures of one hotel item (wishlist) or one hotel; a null id drops its parameter.
     */
    @GET
    suspend fun getTemperature(
        @Url baseUrl: String,
        @Query(value = "hotelItemId") hotelItemId: String?,
        @Query(value = "hotelId") hotelId: String?,
        @Query(value = "language") lang: String
    ): Response<TemperatureResponseDto>

    /**
     * A null id drops the query parameter, leaving the URL exactly as passed in; a value such as
     * 42 is sent as id=42.
     */
    @GET
    suspend fun getWeather(
        @Url url: String,
        @Query(value = "id") id: Int?
    ): Response<WeatherResponseDto>

    /**
     * Every field is non-null, so each is always sent as a URL-encoded entry in the form body. Int
     * values are written as decimal text, so totalPrice 1299 becomes product_price=1299.
     * isMarketingAgreementAccepted travels as an Int under the field name uke, and the key goes in
     * the Authorization header.
     */
    @FormUrlEncoded
    @POST
    suspend fun postMobileReservation(
        @Url url: String,
        @Header(value = "Authorization") key: String,
        @Field(value = "email") customerEmail: String,
        @Field(value = "phone") customerPhone: String,
        @Field(value = "code") objectCode: String,
        @Field(value = "product_price") totalPrice: Int,
        @Field(value = "product_room_type") roomId: String,
        @Field(value = "product_food_type") mealId: String,
        @Field(value = "product_flight_from") transportDeparturePlaceCode: String,
        @Field(value = "product_begin") departureDate: String,
        @Field(value = "product_end") returnDate: String,
        @Field(value = "product_duration") duration: Int,
        @Field(value = "bookingNo") bookingNumber: String,
        @Field(value = "name") customerName: String,
        @Field(value = "surname") customerSurname: String,
        @Field(value = "street") customerStreet: String,
        @Field(value = "postcode") customerPostalCode: String,
        @Field(value = "city") customerCity: String,
        @Field(value = "uke") isMarketingAgreementAccepted: Int
    ): Response<ResponseBody>
}

// Posts a reservation to the fixed mobile reservation endpoint; the duration is always sent as 1.
internal suspend fun TravelService.createMobileReservation(
    customerEmail: String,
    customerPhone: String,
    objectCode: String,
    totalPrice: Int,
    roomId: String,
    mealId: String,
    transportDeparturePlaceCode: String,
    departureDate: String,
    returnDate: String,
    bookingNumber: String,
    customerName: String,
    customerSurname: String,
    customerStreet: String,
    customerPostalCode: String,
    customerCity: String,
    isMarketingAgreementAccepted: Int
) = postMobileReservation(
    "https://www.travel.example/api_www/".plus("post/proxy/add_mobile_reservation/"),
    "AppLogin apikey=\"YOUR_API_KEY\"",
    customerEmail,
    customerPhone,
    objectCode,
    totalPrice,
    roomId,
    mealId,
    transportDeparturePlaceCode,
    departureDate,
    returnDate,
    1,
    bookingNumber,
    customerName,
    customerSurname,
    customerStreet,
    customerPostalCode,
    customerCity,
    isMarketingAgreementAccepted
)
