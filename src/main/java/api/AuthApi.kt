package api

import com.renrolin.android.data.dto.AirlinesFaqDto
import com.renrolin.android.data.dto.FaqDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * FAQ downloads; each call takes its full URL.
 */
interface AuthApi {
    @GET
    suspend fun getFaq(@Url url: String): Response<List<FaqDto>>

    @GET
    suspend fun getAirlinesFaq(@Url url: String): Response<AirlinesFaqDto>
}
