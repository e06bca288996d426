/*
 * One form-encoded POST sends the X-ExternalApiKey header with the username and token fields and
 * returns the raw Retrofit Response.
 */
package api

import com.renrolin.android.data.dto.clientArea.response.FavoriteGroupsResponseDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Client-area favourites endpoint.
 */
interface ClientAreaApi {
    @FormUrlEncoded
    @POST
    suspend fun getUserFavourites(
        @Header(value = "X-ExternalApiKey") key: String,
        @Url url: String,
        @Field(value = "username") username: String,
        @Field(value = "token") token: String,
    ): Response<FavoriteGroupsResponseDto>
}
