/*
 * Retrofit GET to /v5log that sends each map entry as a query parameter.
 */
package garnofen.api.reporting.service

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ReportsService {

    @GET("/v5log")
    fun sendReport(@QueryMap params: Map<String, String>): Call<String>

}
