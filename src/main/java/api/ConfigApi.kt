package api

import com.renrolin.android.data.dto.SalePointDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Sale-point list download; the caller passes the full URL.
 */
interface ConfigApi {
    @GET
    suspend fun getAllSalePoints(@Url url: String): Response<SalePointDto>
}
