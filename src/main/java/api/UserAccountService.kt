/*
 * Declares user-account calls against a URL passed in on each call, each sending an
 * X-ExternalApiKey header. They cover registration, a username check, changing and resetting a
 * password, and several login variants. Every method except checkUsername is a form-encoded POST
 * whose fields travel in the body. The login variants differ in their result: login yields a raw
 * ResponseBody, while loginAccount, loginWithHash and loginWithSocial return a parsed
 * UserAccountResponseDto.
 */
package api

import com.renrolin.android.data.dto.UserAccountResponseDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

internal interface UserAccountService {

    @FormUrlEncoded
    @POST
    suspend fun registerUser(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") key:String,
        @Query(value = "name") name: String,
        @Query(value = "surname") surname: String,
        @Field(value = "username") username: String,
        @Field(value = "password") password: String,
        @Field(value = "password-confirm") passwordConfirm: String,
        @Query(value = "phone") phone:String,
        @Field(value = "uke") uke: String
    ): Response<UserAccountResponseDto>

    /**
     * The only GET here; the username goes in the query string and the raw body is returned for
     * the caller to interpret.
     */
    @GET
    suspend fun checkUsername(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") key:String,
        @Query(value = "username") username: String
    ): Response<ResponseBody>

    @FormUrlEncoded
    @POST
    suspend fun changePassword(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") key:String,
        @Field(value = "username") username: String,
        @Field(value = "password-old") currentPassword: String,
        @Field(value = "password-new") newPassword: String
    ): Response<ResponseBody>

    /**
     * The token is sent under the form field name hash, next to username and email.
     */
    @FormUrlEncoded
    @POST
    suspend fun resetPassword(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") key:String,
        @Field(value = "username") username: String,
        @Field(value = "hash") token: String,
        @Field(value = "email") email: String
    ): Response<ResponseBody>

    /**
     * uke travels in the query string here, whereas registerUser sends it as a form field.
     */
    @FormUrlEncoded
    @POST
    suspend fun loginWithSocial(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") key:String,
        @Field(value = "social") social: String,
        @Field(value = "social_token") token: String,
        @Query(value = "uke") uke: String
    ): Response<UserAccountResponseDto>

    @FormUrlEncoded
    @POST
    suspend fun getAccount(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") key:String,
        @Field(value = "username") username: String
    ): Response<UserAccountResponseDto>

    /**
     * Sends the same two fields as loginAccount; the two differ only in how the reply is typed,
     * raw here and parsed there.
     */
    @FormUrlEncoded
    @POST
    suspend fun login(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") key:String,
        @Field(value = "username") username: String,
        @Field(value = "password") password: String
    ): Response<ResponseBody>

    @FormUrlEncoded
    @POST
    suspend fun loginAccount(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") key:String,
        @Field(value = "username") username: String,
        @Field(value = "password") password: String
    ): Response<UserAccountResponseDto>

    @FormUrlEncoded
    @POST
    suspend fun loginWithHash(
        @Url url: String,
        @Header(value = "X-ExternalApiKey") key:String,
        @Field(value = "username") username: String,
        @Field(value = "hash") hash: String
    ): Response<UserAccountResponseDto>
}
