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
 * Any field may be absent; a link without url still decodes.
 */
@Serializable
data class ConfigLink(
    val url: String? = null,
    val title: String? = null,
    val mimeType: String? = null,
)

object ConfigLinkSerializer : KSerializer<ConfigLink> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.renrolin.mpxlib.responses.ConfigLink") {
            element("url", String.serializer().nullable.descriptor, isOptional = true)
            element("title", String.serializer().nullable.descriptor, isOptional = true)
            element("mimeType", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ConfigLink) =
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.url)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.mimeType)
        }

    override fun deserialize(decoder: Decoder): ConfigLink =
        decoder.decodeStructure(descriptor) {
            var result = ConfigLink()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> result = result.copy(url = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable))
                    1 -> result = result.copy(title = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable))
                    2 -> result = result.copy(mimeType = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable))
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            result
        }
}
