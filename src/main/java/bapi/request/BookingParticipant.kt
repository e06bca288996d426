/*
 * Holds one booking participant and writes or reads it as a four-element structure in declared
 * order: type, title, name, birthDate. The descriptor, serialize and deserialize all use the same
 * indices 0 to 3, so moving or adding an element in one of them needs the same change in the other
 * two.
 */
package bapi.request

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

/**
 * One traveller of a booking request (BapiEcommerceBookingRequest2's participants list, built by
 * RateBookingState.getBookingRequest).
 */
data class BookingParticipant(
    val type: String?,
    val title: String?,
    val name: String?,
    val birthDate: String,
)

/** Serializer of BapiEcommerceBookingRequest2's participant elements. */
object BookingParticipantSerializer : KSerializer<BookingParticipant> {
    /**
     * Nullable string serializer. Only the descriptor uses it; the element calls below take the
     * plain String.serializer() and handle null themselves.
     */
    private val text = String.serializer().nullable

    /**
     * Formats such as JSON use these element names as keys, and the indices given by their order
     * here are the ones serialize and deserialize use.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.renrolin.amp.bapi.request.BookingParticipant") {
            element("type", text.descriptor)
            element("title", text.descriptor)
            element("name", text.descriptor)
            element("birthDate", String.serializer().descriptor)
        }

    override fun serialize(encoder: Encoder, value: BookingParticipant) =
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.type)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.name)
            // birthDate goes through the non-null string call, so it is always written as a value,
            // never as null.
            encodeStringElement(descriptor, 3, value.birthDate)
        }

    override fun deserialize(decoder: Decoder): BookingParticipant =
        decoder.decodeStructure(descriptor) {
            var type: String? = null
            var title: String? = null
            var name: String? = null
            // When the input has no birthDate element it stays an empty string instead of failing,
            // while type, title and name stay null.
            var birthDate = ""
            while (true) {
                // Elements arrive in the input's order, not necessarily 0 to 3. DECODE_DONE ends
                // the loop, and any other unknown index throws IllegalStateException through
                // error.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> type = decodeNullableSerializableElement(descriptor, 0, String.serializer())
                    1 -> title = decodeNullableSerializableElement(descriptor, 1, String.serializer())
                    2 -> name = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                    3 -> birthDate = decodeStringElement(descriptor, 3)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            // Presence is not checked, so every missing element keeps the starting value set
            // above.
            BookingParticipant(type, title, name, birthDate)
        }
}
