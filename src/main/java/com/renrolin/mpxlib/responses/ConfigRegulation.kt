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
 * Every field defaults to null, so keys missing from the payload decode as null instead of
 * failing.
 */
@Serializable
data class ConfigRegulation(
    val id: String? = null,
    val isAcceptable: Boolean? = null,
    val isRequired: Boolean? = null,
    val content: ConfigLinkedText? = null,
    val shortContent: ConfigLinkedText? = null,
    val isRequiredIf: ConfigRegulationProperties? = null,
    val isEnabledIf: ConfigRegulationProperties? = null,
    val isDisabledIf: ConfigRegulationProperties? = null,
    val isEnabled: Boolean? = null
)

object ConfigRegulationSerializer : KSerializer<ConfigRegulation> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.renrolin.mpxlib.responses.ConfigRegulation") {
            element("id", String.serializer().nullable.descriptor, isOptional = true)
            element("isAcceptable", Boolean.serializer().nullable.descriptor, isOptional = true)
            element("isRequired", Boolean.serializer().nullable.descriptor, isOptional = true)
            element("content", ConfigLinkedTextSerializer.nullable.descriptor, isOptional = true)
            element("shortContent", ConfigLinkedTextSerializer.nullable.descriptor, isOptional = true)
            element("isRequiredIf", ConfigRegulationPropertiesSerializer.nullable.descriptor, isOptional = true)
            element("isEnabledIf", ConfigRegulationPropertiesSerializer.nullable.descriptor, isOptional = true)
            element("isDisabledIf", ConfigRegulationPropertiesSerializer.nullable.descriptor, isOptional = true)
            element("isEnabled", Boolean.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ConfigRegulation) =
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
            encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.isAcceptable)
            encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.isRequired)
            encodeNullableSerializableElement(descriptor, 3, ConfigLinkedTextSerializer, value.content)
            encodeNullableSerializableElement(descriptor, 4, ConfigLinkedTextSerializer, value.shortContent)
            encodeNullableSerializableElement(descriptor, 5, ConfigRegulationPropertiesSerializer, value.isRequiredIf)
            encodeNullableSerializableElement(descriptor, 6, ConfigRegulationPropertiesSerializer, value.isEnabledIf)
            encodeNullableSerializableElement(descriptor, 7, ConfigRegulationPropertiesSerializer, value.isDisabledIf)
            encodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), value.isEnabled)
        }

    override fun deserialize(decoder: Decoder): ConfigRegulation =
        decoder.decodeStructure(descriptor) {
            var result = ConfigRegulation()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> result = result.copy(id = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable))
                    1 -> result = result.copy(isAcceptable = decodeNullableSerializableElement(descriptor, 1, Boolean.serializer().nullable))
                    2 -> result = result.copy(isRequired = decodeNullableSerializableElement(descriptor, 2, Boolean.serializer().nullable))
                    3 -> result = result.copy(content = decodeNullableSerializableElement(descriptor, 3, ConfigLinkedTextSerializer.nullable))
                    4 -> result = result.copy(shortContent = decodeNullableSerializableElement(descriptor, 4, ConfigLinkedTextSerializer.nullable))
                    5 -> result = result.copy(isRequiredIf = decodeNullableSerializableElement(descriptor, 5, ConfigRegulationPropertiesSerializer.nullable))
                    6 -> result = result.copy(isEnabledIf = decodeNullableSerializableElement(descriptor, 6, ConfigRegulationPropertiesSerializer.nullable))
                    7 -> result = result.copy(isDisabledIf = decodeNullableSerializableElement(descriptor, 7, ConfigRegulationPropertiesSerializer.nullable))
                    8 -> result = result.copy(isEnabled = decodeNullableSerializableElement(descriptor, 8, Boolean.serializer().nullable))
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            result
        }
}
