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
 * Missing keys stay null; each Set drops duplicate JSON entries.
 */
@Serializable
data class ConfigRegulationProperties(
    val allRequired: Boolean? = null,
    val packageTypes: Set<String>? = null,
    val transportTypes: Set<String>? = null,
    val destinationRegions: Set<String>? = null,
    val additionalServices: ConfigRegulationListProperty? = null,
)

object ConfigRegulationPropertiesSerializer : KSerializer<ConfigRegulationProperties> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.renrolin.mpxlib.responses.ConfigRegulationProperties") {
            element("allRequired", Boolean.serializer().nullable.descriptor, isOptional = true)
            element("packageTypes", SetSerializer(String.serializer()).nullable.descriptor, isOptional = true)
            element("transportTypes", SetSerializer(String.serializer()).nullable.descriptor, isOptional = true)
            element("destinationRegions", SetSerializer(String.serializer()).nullable.descriptor, isOptional = true)
            element("additionalServices", ConfigRegulationListPropertySerializer.nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ConfigRegulationProperties) =
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.allRequired)
            encodeNullableSerializableElement(descriptor, 1, SetSerializer(String.serializer()), value.packageTypes)
            encodeNullableSerializableElement(descriptor, 2, SetSerializer(String.serializer()), value.transportTypes)
            encodeNullableSerializableElement(descriptor, 3, SetSerializer(String.serializer()), value.destinationRegions)
            encodeNullableSerializableElement(descriptor, 4, ConfigRegulationListPropertySerializer, value.additionalServices)
        }

    override fun deserialize(decoder: Decoder): ConfigRegulationProperties =
        decoder.decodeStructure(descriptor) {
            var result = ConfigRegulationProperties()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> result = result.copy(allRequired = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable))
                    1 -> result = result.copy(packageTypes = decodeNullableSerializableElement(descriptor, 1, SetSerializer(String.serializer()).nullable))
                    2 -> result = result.copy(transportTypes = decodeNullableSerializableElement(descriptor, 2, SetSerializer(String.serializer()).nullable))
                    3 -> result = result.copy(destinationRegions = decodeNullableSerializableElement(descriptor, 3, SetSerializer(String.serializer()).nullable))
                    4 -> result = result.copy(additionalServices = decodeNullableSerializableElement(descriptor, 4, ConfigRegulationListPropertySerializer.nullable))
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            result
        }
}
