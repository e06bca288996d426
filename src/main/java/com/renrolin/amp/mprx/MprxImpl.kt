package com.renrolin.amp.mprx

import com.renrolin.amp.AmpConfig
import com.renrolin.amp.bapi.setContentLanguage
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import mprx.response.MprxQuickBookingDto
import mprx.response.MprxRemoteConfigDto
import mprx.response.MprxRemoteConfigResponseDto

/**
 * The remote-config panel: a list of key/value pairs read from
 * config/panel under the Mprx base URL of AmpConfig (as DapiImpl reads its data). A language code
 * goes out as Content-Language, as the booking API sends it, and each language's panel is kept
 * once read.
 */
internal class MprxImpl(
    private val config: AmpConfig,
    private val serializer: Json,
    private val httpClient: HttpClient,
    private val authorizer: MprxAuthorizer,
) : MprxMarker {

    private val panels = mutableMapOf<String?, Map<String, String>>()

    /** Reads the panel without a language and returns its key/value pairs. */
    suspend fun fetch(): Map<String, String> = load(null)

    /** The quick-booking settings ("quickBooking") of the panel fetch() read last; null before a fetch or when unset. */
    @Suppress("UNCHECKED_CAST")
    fun fetchedQuickBooking(): MprxQuickBookingDto? = panels[null]?.get("quickBooking")
        ?.let { serializer.decodeFromString(MprxQuickBookingDto.Companion.serializer() as KSerializer<MprxQuickBookingDto>, it) }

    override suspend fun getRemoteConfigValue(keyName: String, language: String): String? =
        (panels[language] ?: load(language))[keyName]

    private suspend fun load(language: String?): Map<String, String> {
        val request = HttpRequestBuilder().apply {
            // The authorizer is invoked on every call, so each request gets its own authorization.
            applyMprxRequest(config, authorizer())
            url(ConfigPanelUrl)
            if (language != null) {
                headers { setContentLanguage(language) }
            }
        }
        val body = httpClient.get(request).bodyAsText()
        @Suppress("UNCHECKED_CAST")
        val response = serializer.decodeFromString(
            MprxRemoteConfigResponseDto.Companion.serializer() as KSerializer<MprxRemoteConfigResponseDto>,
            body
        )
        // Entries with a blank key or value are dropped; a repeated key keeps its last value.
        val values = (response.list ?: emptyList<Any?>())
            .filterIsInstance<MprxRemoteConfigDto>()
            .filter { !it.key.isNullOrBlank() && !it.value.isNullOrBlank() }
            .associate { it.key to it.value }
        panels[language] = values
        return values
    }
}
