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
 * A missing list key decodes as null, unlike an empty list.
 */
@Serializable
data class ConfigRegulations(val list: List<ConfigRegulationsGroup>? = null,) {
    companion object {
        fun serializer(): KSerializer<ConfigRegulations> = ConfigRegulationsSerializer
    }
}

object ConfigRegulationsSerializer : KSerializer<ConfigRegulations> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.renrolin.mpxlib.responses.ConfigRegulations") {
            element("list", ListSerializer(ConfigRegulationsGroupSerializer).nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ConfigRegulations) =
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, ListSerializer(ConfigRegulationsGroupSerializer), value.list)
        }

    override fun deserialize(decoder: Decoder): ConfigRegulations =
        decoder.decodeStructure(descriptor) {
            var result = ConfigRegulations()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> result = result.copy(list = decodeNullableSerializableElement(descriptor, 0, ListSerializer(ConfigRegulationsGroupSerializer).nullable))
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            result
        }
}
