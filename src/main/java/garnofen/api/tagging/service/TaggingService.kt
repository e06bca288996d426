/*
 * Sends tags to the root path through Retrofit, either as a JSON string plus a type in GET query
 * parameters, or as a list in a POST body that returns a TaggingResponse.
 */
package garnofen.api.tagging.service

import garnofen.api.tagging.Tag
import garnofen.api.tagging.TaggingResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TaggingService {

    @GET("/")
    fun sendTagging(@Query("json") blockData: String,
                    @Query("type") type: String): Call<String>

    @POST("/")
    fun sendTaggingBulk(@Body tags: List<Tag>): Call<TaggingResponse>
}
