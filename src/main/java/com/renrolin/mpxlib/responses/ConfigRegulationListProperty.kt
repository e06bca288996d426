package com.renrolin.mpxlib.responses

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.SetSerializer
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
 * Absent JSON keys decode as null; repeated elements collapse into one.
 */
@Serializable
data class ConfigRegulationListProperty(val allRequired: Boolean? = null, val elements: Set<String>? = null,)

object ConfigRegulationListPropertySerializer : KSerializer<ConfigRegulationListProperty> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.renrolin.mpxlib.responses.ConfigRegulationListProperty") {
            element("allRequired", Boolean.serializer().nullable.descriptor, isOptional = true)
            element("elements", SetSerializer(String.serializer()).nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ConfigRegulationListProperty) =
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.allRequired)
            encodeNullableSerializableElement(descriptor, 1, SetSerializer(String.serializer()), value.elements)
        }

    override fun deserialize(decoder: Decoder): ConfigRegulationListProperty =
        decoder.decodeStructure(descriptor) {
            var result = ConfigRegulationListProperty()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> result = result.copy(allRequired = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable))
                    1 -> result = result.copy(elements = decodeNullableSerializableElement(descriptor, 1, SetSerializer(String.serializer()).nullable))
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            result
        }
}
