package com.renrolin.mpxlib.responses

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.Serializable

/**
 * Key and value may each be null; an absent field decodes as null.
 */
@Serializable
data class ConfigResponseElement(
    val key: String? = null,
    val value: String? = null
)

object ConfigResponseElementSerializer : KSerializer<ConfigResponseElement> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.renrolin.mpxlib.responses.ConfigResponseElement") {
            element("key", String.serializer().nullable.descriptor, isOptional = true)
            element("value", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ConfigResponseElement) =
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.key)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.value)
        }

    override fun deserialize(decoder: Decoder): ConfigResponseElement =
        decoder.decodeStructure(descriptor) {
            var result = ConfigResponseElement()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> result = result.copy(key = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable))
                    1 -> result = result.copy(value = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable))
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            result
        }
}
