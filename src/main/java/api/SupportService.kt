/*
 * Posts support requests to endpoints given as full URLs on each call: neither annotation has a
 * path, and @Url replaces the base URL. The key goes in ApiToken for questions but in
 * Authorization for call pages.
 */
package api

import com.renrolin.android.data.dto.CallPageRequestDto
import com.renrolin.android.data.dto.CallPageResponseDto
import com.renrolin.android.data.dto.UserQuestionRequestDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

internal interface SupportService {
    @POST
    suspend fun sendUserQuestion(
        @Header(value = "ApiToken") key: String,
        @Url url: String,
        @Body body: UserQuestionRequestDto
    ): Response<ResponseBody>

    @POST
    suspend fun sendCallPage(
        @Header(value = "Authorization") key: String,
        @Url url: String,
        @Body body: CallPageRequestDto,
    ): Response<CallPageResponseDto>
}
