/*
 * Converts the flight-class DTO to and from a kotlinx.serialization format through five optional
 * elements: id, title, description, isRecommended and flightAmenities. Four are nullable scalars
 * handled by built-in serializers. The amenity list uses the serializer stored at index 4 of the
 * DTO's own childSerializers array, and decode, encode and childSerializers all read that same
 * slot. The static descriptor fixes the indices, deserialize collects values with a mask of read
 * fields, and serialize writes them back in index order, skipping values that equal their default.
 */
package mprx.response;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MprxFlightClassDtoSerializer implements GeneratedSerializer {
    /**
     * The sole instance, assigned before the descriptor that refers to it.
     */
    public static final MprxFlightClassDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Must exist before the descriptor below, whose constructor takes it.
        MprxFlightClassDtoSerializer mprxFlightClassDtoSerializer = new MprxFlightClassDtoSerializer();
        INSTANCE = mprxFlightClassDtoSerializer;

        // The element count of 5 has to match the addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.mprx.response.MprxFlightClassDto",
                mprxFlightClassDtoSerializer,
                5);
        // Call order gives the indices 0 to 4 used in deserialize and serialize; true lets each
        // element be absent from the payload.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("isRecommended", true);
        serialDescriptor.addElement("flightAmenities", true);

        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Only the list at index 4 comes from the DTO's array; the four scalars use nullable
        // built-ins, listed in descriptor order.
        KSerializer[] childSerializers = MprxFlightClassDto.childSerializers;
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                childSerializers[4]
        };
    }

    public void c() {
    }

    @Override // GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Read once so that the list element below uses the same slot that childSerializers and
        // serialize use.
        KSerializer[] childSerializers = MprxFlightClassDto.childSerializers;
        input.decodeSequentially();

        // All locals start null; a field absent from the payload keeps that null and leaves its
        // mask bit at 0.
        String id = null;
        String title = null;
        String description = null;
        Boolean isRecommended = null;
        List flightAmenities = null;
        // Bit n of mask marks field n as read. flightAmenities uses bit 16, so a payload with all
        // five fields gives 31.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // Returns indices in payload order, and -1 when no elements remain, which stops the
            // loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Indices beyond 4 throw instead of being skipped.
                                    throw new UnknownFieldException(index);
                                }

                                // Unlike the other four fields, the list goes through the
                                // non-nullable decode call with the DTO's index-4 serializer.
                                flightAmenities = (List) input.decodeSerializableElement(descriptor, 4, childSerializers[4], flightAmenities);
                                mask |= 16;
                            } else {
                                isRecommended = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isRecommended);
                                mask |= 8;
                            }
                        } else {
                            description = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                            mask |= 4;
                        }
                    } else {
                        title = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                    }
                } else {
                    id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }

        input.endStructure(descriptor);
        // The mask goes first and the values follow in descriptor order; for example, a payload
        // with only id and isRecommended passes 1 | 8 = 9.
        return new MprxFlightClassDto(mask, id, title, description, isRecommended, flightAmenities);
    }

    @Override // SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // Because the cast runs before the null check, a null value is rejected by the check,
        // while a value of another class fails at the cast.
        MprxFlightClassDto mprxFlightClassDto = (MprxFlightClassDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mprxFlightClassDto, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        MprxFlightClassDtoCompanion companion = MprxFlightClassDto.Companion;
        // A null scalar is written only when the format asks to encode defaults; a non-null one is
        // always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || mprxFlightClassDto.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mprxFlightClassDto.id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || mprxFlightClassDto.title != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mprxFlightClassDto.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || mprxFlightClassDto.description != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mprxFlightClassDto.description);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || mprxFlightClassDto.isRecommended != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, mprxFlightClassDto.isRecommended);
        }
        // Any empty list compares equal to EmptyList, so an empty amenity list is left out unless
        // defaults are encoded, while a list with one or more entries is always written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(mprxFlightClassDto.flightAmenities, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, MprxFlightClassDto.childSerializers[4], mprxFlightClassDto.flightAmenities);
        }
        // Closes the structure opened above, even if no element was written.
        output.endStructure(descriptor);
    }
}
