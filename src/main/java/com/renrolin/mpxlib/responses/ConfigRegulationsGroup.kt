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
 * Both fields default to null, so a payload missing either key still decodes.
 */
@Serializable
data class ConfigRegulationsGroup(
    val title: String? = null,
    val regulations: List<ConfigRegulation>? = null
)

object ConfigRegulationsGroupSerializer : KSerializer<ConfigRegulationsGroup> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.renrolin.mpxlib.responses.ConfigRegulationsGroup") {
            element("title", String.serializer().nullable.descriptor, isOptional = true)
            element("regulations", ListSerializer(ConfigRegulationSerializer).nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ConfigRegulationsGroup) =
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
            encodeNullableSerializableElement(descriptor, 1, ListSerializer(ConfigRegulationSerializer), value.regulations)
        }

    override fun deserialize(decoder: Decoder): ConfigRegulationsGroup =
        decoder.decodeStructure(descriptor) {
            var result = ConfigRegulationsGroup()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> result = result.copy(title = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable))
                    1 -> result = result.copy(regulations = decodeNullableSerializableElement(descriptor, 1, ListSerializer(ConfigRegulationSerializer).nullable))
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            result
        }
}
