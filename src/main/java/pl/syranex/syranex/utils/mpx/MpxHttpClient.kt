/*
 * Adapts the Mpx library's request maker to OkHttp. Each request is built from the Mpx URL,
 * headers, method and body, runs synchronously on the calling thread, and becomes an Mpx response.
 * Any exception becomes an error response instead of being thrown.
 */
package pl.syranex.syranex.utils.mpx

import com.renrolin.mpxlib.http.MpxHttpRequest
import com.renrolin.mpxlib.http.MpxHttpRequestMaker
import com.renrolin.mpxlib.http.MpxHttpRequestMethod
import com.renrolin.mpxlib.http.MpxHttpResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Makes the Mpx library's blocking HTTP requests with OkHttp. */
class MpxHttpClient(private val client: OkHttpClient = OkHttpClient()) : MpxHttpRequestMaker {

    override fun makeRequest(request: MpxHttpRequest): MpxHttpResponse = try {
        val builder = Request.Builder().url(request.url)
        request.headers.forEach { (name, value) -> builder.header(name, value) }
        if (request.method == MpxHttpRequestMethod.POST) {
            // The header name matches in any letter case; with no such header, or a value that
            // doesn't parse, the body goes without a media type.
            val type = request.headers.entries.firstOrNull { it.key.equals("Content-Type", true) }?.value
            builder.post((request.body ?: "").toRequestBody(type?.toMediaTypeOrNull()))
        }
        // use closes the response after its body is read; a null body gives a null string.
        client.newCall(builder.build()).execute().use { MpxHttpResponse.response(it.code, it.body?.string()) }
    } catch (e: Exception) {
        MpxHttpResponse.error(e)
    }
}
