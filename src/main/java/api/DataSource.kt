package api

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * File upload service; brand and market travel as form parts beside the file.
 */
interface DataSource {
    @Multipart
    @POST("upload")
    suspend fun uploadFile(
        @Part(value = "brand") brand: String,
        @Part(value = "market") market: String,
        @Part file: MultipartBody.Part,
    ): Response<ResponseBody>
}
