/*
 * Holds the proxy authorization body and its hand-written kotlinx.serialization serializer. The
 * companion's serializer() hands out that object, so code asking the class for its serializer gets
 * it. serialize writes the three fields as one structure in index order, and deserialize accepts
 * them in any order, leaving absent ones empty.
 */
package mprx.request

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Body of the proxy authorization call (MprxAuthorizer): the request UUID split into its first two
 * three-character parts and the rest in three-character chunks.
 */
data class MprxAuthorizationRequest(
    val requestPartOne: String,
    val requestPartTwo: String,
    val nestedRequestParts: List<String>,
) {
    companion object {
        fun serializer(): KSerializer<MprxAuthorizationRequest> = MprxAuthorizationRequestSerializer
    }
}

object MprxAuthorizationRequestSerializer : KSerializer<MprxAuthorizationRequest> {
    private val partsSerializer = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.renrolin.amp.mprx.request.MprxAuthorizationRequest") {
            // Indexes come from declaration order, so 0, 1 and 2 here must match those used in
            // serialize and deserialize.
            element("requestPartOne", String.serializer().descriptor)
            element("requestPartTwo", String.serializer().descriptor)
            element("nestedRequestParts", partsSerializer.descriptor)
        }

    override fun serialize(encoder: Encoder, value: MprxAuthorizationRequest) =
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.requestPartOne)
            encodeStringElement(descriptor, 1, value.requestPartTwo)
            // The list is written through ListSerializer, so in JSON it is an array of strings.
            encodeSerializableElement(descriptor, 2, partsSerializer, value.nestedRequestParts)
        }

    override fun deserialize(decoder: Decoder): MprxAuthorizationRequest =
        decoder.decodeStructure(descriptor) {
            // These are the fallbacks for absent fields: the JSON {"requestPartOne":"abc"} decodes
            // to ("abc", "", []).
            var one = ""
            var two = ""
            var parts = emptyList<String>()
            // The loop runs until DECODE_DONE because formats such as JSON report elements in
            // input order, not declaration order.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> one = decodeStringElement(descriptor, 0)
                    1 -> two = decodeStringElement(descriptor, 1)
                    2 -> parts = decodeSerializableElement(descriptor, 2, partsSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            MprxAuthorizationRequest(one, two, parts)
        }
}
