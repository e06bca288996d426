package com.renrolin.mpxlib.responses

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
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
 * links is null when absent, not empty, so check before iterating.
 */
@Serializable
data class ConfigLinkedText(
    val text: String? = null,
    val links: List<ConfigLink>? = null,
)

object ConfigLinkedTextSerializer : KSerializer<ConfigLinkedText> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.renrolin.mpxlib.responses.ConfigLinkedText") {
            element("text", String.serializer().nullable.descriptor, isOptional = true)
            element("links", ListSerializer(ConfigLinkSerializer).nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ConfigLinkedText) =
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
            encodeNullableSerializableElement(descriptor, 1, ListSerializer(ConfigLinkSerializer), value.links)
        }

    override fun deserialize(decoder: Decoder): ConfigLinkedText =
        decoder.decodeStructure(descriptor) {
            var result = ConfigLinkedText()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> result = result.copy(text = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable))
                    1 -> result = result.copy(links = decodeNullableSerializableElement(descriptor, 1, ListSerializer(ConfigLinkSerializer).nullable))
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            result
        }
}
