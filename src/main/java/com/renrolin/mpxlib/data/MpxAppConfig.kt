/*
 * Wraps a string-to-string config map. `parse` turns the input with `toJsonListObject` and decodes
 * it into a `ConfigResponse`, then `create` builds the map. `get` and `getJson` read values from
 * it. `getRegulations` decodes a value into `MpxRegulations` and keeps the result per key.
 */
package com.renrolin.mpxlib.data

import com.renrolin.mpxlib.extensions.toJsonListObject
import com.renrolin.mpxlib.responses.ConfigRegulations
import com.renrolin.mpxlib.responses.ConfigResponse
import com.renrolin.mpxlib.utils.MpxUtils
import kotlinx.serialization.json.Json

data class MpxAppConfig internal constructor(
    internal val map: Map<String, String>
){
    private val regulationsCache = mutableMapOf<String, MpxRegulations?>()

    operator fun get(key: String): String? = map[key]

    /**
     * Escaped quotes become plain ones, so a stored `{\"a\":1}` is returned as `{"a":1}`, ready
     * for JSON decoding.
     */
    fun getJson(key: String): String? = map[key]?.replace("\\\"", "\"")

    fun getRegulations(key: String): MpxRegulations? =
        regulationsCache.getOrPut(key) {
            getJson(key)?.let {
                val serializer = MpxUtils.jsonSerializer
                val response = serializer.decodeFromString(ConfigRegulations.serializer(), it.toJsonListObject())
                MpxRegulations.create(response)
            }
        }

    fun hasKey(key: String): Boolean = map.containsKey(key)

    companion object {
        internal fun create(response: ConfigResponse): MpxAppConfig = MpxAppConfig(
            response.list
                ?.filter { !it.key.isNullOrBlank() && !it.value.isNullOrBlank() }
                ?.map { it.key!! to it.value!! }
                ?.toMap()
                ?: emptyMap()
        )

        fun parse(str: String?): MpxAppConfig = parse(str, MpxUtils.jsonSerializer)

        internal fun parse(str: String?, serializer: Json): MpxAppConfig =
            str
                .toJsonListObject()
                .let { serializer.decodeFromString(ConfigResponse.serializer(), it).let(::create) }
    }
}
