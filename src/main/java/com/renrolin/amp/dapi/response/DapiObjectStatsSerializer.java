/*
 * Reads and writes DapiObjectStats through kotlinx.serialization as five optional nullable
 * elements: bookingsCount, bookings, currentlyViewingCount, addedToFavoritesCount and lastBooking.
 * The static block builds one shared INSTANCE and the descriptor whose element order fixes the
 * indices 0 to 4 that childSerializers, deserialize and serialize all rely on. deserialize loops
 * over the element indices the decoder reports, records each one in a bit mask and passes the mask
 * and the values to the DapiObjectStats constructor. serialize writes an element only when its
 * value is non-null or the encoder asks for defaults. The bookings list serializer always comes
 * from slot 1 of DapiObjectStats.childSerializers.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DapiObjectStatsSerializer implements GeneratedSerializer {

    public static final DapiObjectStatsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiObjectStatsSerializer dapiObjectStatsSerializer = new DapiObjectStatsSerializer();
        INSTANCE = dapiObjectStatsSerializer;

        // The count 5 must match the number of addElement calls below. Each element is added as
        // optional (true), so none of them has to appear in the input.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiObjectStats", dapiObjectStatsSerializer, 5);
        serialDesc.addElement("bookingsCount", true);
        serialDesc.addElement("bookings", true);
        serialDesc.addElement("currentlyViewingCount", true);
        serialDesc.addElement("addedToFavoritesCount", true);
        serialDesc.addElement("lastBooking", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = DapiObjectStats.childSerializers;
        // Every child serializer is wrapped with getNullable, matching the nullable reads and
        // writes below. The array order follows the descriptor indices 0 to 4.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DapiBookingSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = DapiObjectStats.childSerializers;
        // Each bit of mask marks an element that was read.
        int mask = 0;
        input.decodeSequentially();
        Integer bookingsCount = null;
        List bookings = null;
        Integer currentlyViewingCount = null;
        Integer addedToFavoritesCount = null;
        DapiBooking lastBooking = null;
        boolean decoding = true;
        while (decoding) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop. Any index outside 0 to 4 raises UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // The current value is passed in as the previous value, so a
                                // repeated element is decoded with the earlier result at hand. Bit
                                // 16 marks lastBooking. For input holding only bookingsCount and
                                // lastBooking, mask ends as 1 | 16 = 17.
                                DapiBooking decodedLastBooking = (DapiBooking) input.decodeNullableSerializableElement(serialDesc, 4, DapiBookingSerializer.INSTANCE, lastBooking);
                                mask |= 16;
                                lastBooking = decodedLastBooking;
                            } else {
                                Integer decodedFavoritesCount = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, addedToFavoritesCount);
                                mask |= 8;
                                addedToFavoritesCount = decodedFavoritesCount;
                            }
                        } else {
                            Integer decodedViewingCount = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, currentlyViewingCount);
                            mask |= 4;
                            currentlyViewingCount = decodedViewingCount;
                        }
                    } else {
                        List decodedBookings = (List) input.decodeNullableSerializableElement(serialDesc, 1, serializers[1], bookings);
                        mask |= 2;
                        bookings = decodedBookings;
                    }
                } else {
                    Integer decodedBookingsCount = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, bookingsCount);
                    mask |= 1;
                    bookingsCount = decodedBookingsCount;
                }
            } else {
                decoding = false;
            }
        }
        // endStructure closes the structure opened by beginStructure and must run after the loop,
        // before the object is built.
        input.endStructure(serialDesc);
        // Arguments follow descriptor order. Elements that were never read stay null, and their
        // mask bits stay clear.
        return new DapiObjectStats(mask, bookingsCount, bookings, currentlyViewingCount, addedToFavoritesCount, lastBooking);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DapiObjectStats self = (DapiObjectStats) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        DapiObjectStatsCompanion companion = DapiObjectStats.Companion;
        // An element is written when the encoder wants default values or the value is non-null.
        // When shouldEncodeElementDefault returns false, a null bookingsCount is left out of the
        // output entirely. The same rule applies to the four checks below.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.bookingsCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.bookingsCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.bookings != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, DapiObjectStats.childSerializers[1], self.bookings);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.currentlyViewingCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.currentlyViewingCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.addedToFavoritesCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.addedToFavoritesCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.lastBooking != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, DapiBookingSerializer.INSTANCE, self.lastBooking);
        }
        // endStructure must follow every element write so that the structure begun by
        // beginStructure is closed.
        output.endStructure(serialDesc);
    }

    public final void c() {
    }
}
