package com.renrolin.mpxlib.responses

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.Serializable

/**
 * A payload without the list key decodes with list as null, not empty.
 */
@Serializable
data class ConfigResponse(
    val list: List<ConfigResponseElement>? = null
) {
    companion object {
        fun serializer(): KSerializer<ConfigResponse> = ConfigResponseSerializer
    }
}

object ConfigResponseSerializer : KSerializer<ConfigResponse> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.renrolin.mpxlib.responses.ConfigResponse") {
            element("list", ListSerializer(ConfigResponseElementSerializer).nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ConfigResponse) =
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, ListSerializer(ConfigResponseElementSerializer), value.list)
        }

    override fun deserialize(decoder: Decoder): ConfigResponse =
        decoder.decodeStructure(descriptor) {
            var result = ConfigResponse()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> result = result.copy(list = decodeNullableSerializableElement(descriptor, 0, ListSerializer(ConfigResponseElementSerializer).nullable))
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            result
        }
}
