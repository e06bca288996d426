/*
 * Converts booking segments to and from a seven-element structure with the serial names beginDate,
 * endDate, price, participants, accomodation, flight and bus. deserialize loops over the elements
 * the decoder reports, decoding each into a typed local and setting its seen bit. It then builds
 * the segment from all the locals plus the mask. serialize writes each field only when it differs
 * from the constructor's default for that element or the encoder asks for defaults. Fields that
 * fell back to defaults while decoding are therefore left out again when writing. The participants
 * list serializer lives on the segment class and is shared by both directions.
 */
package com.renrolin.amp.bapi.data;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BapiEcommerceBookingSegment. Three things must stay in the same order: the
 * element indexes 0 to 6, the seen bits set in deserialize(), and the bit tests in the segment constructor.
 */
public final class BapiEcommerceBookingSegmentSerializer implements GeneratedSerializer {

    /**
     * Both are set once in the static block, with the descriptor pointing back at this instance.
     */
    public static final BapiEcommerceBookingSegmentSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiEcommerceBookingSegmentSerializer bapiEcommerceBookingSegmentSerializer = new BapiEcommerceBookingSegmentSerializer();
        INSTANCE = bapiEcommerceBookingSegmentSerializer;
        // All seven elements are marked optional, so any of them may be absent. The names are the
        // keys read and written. The accommodation element's key is accomodation exactly as
        // written here, so changing it changes the data format.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingSegment", bapiEcommerceBookingSegmentSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("beginDate", true);
        pluginGeneratedSerialDescriptor.addElement("endDate", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("participants", true);
        pluginGeneratedSerialDescriptor.addElement("accomodation", true);
        pluginGeneratedSerialDescriptor.addElement("flight", true);
        pluginGeneratedSerialDescriptor.addElement("bus", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 takes the list serializer from the segment's $childSerializers, so deserialize() and serialize() share
        // one instance. Array positions follow the descriptor indexes.
        KSerializer[] childSerializers = BapiEcommerceBookingSegment.$childSerializers;
        // Indexes 4 to 6 are wrapped with getNullable, matching the nullable decode and encode
        // calls used for those elements below.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, childSerializers[3], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BapiEcommerceBookingAccommodationSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BapiEcommerceBookingFlightSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BapiEcommerceBookingBusSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Fetched once before the loop, because slot 3 holds the list serializer that case 3
        // needs.
        KSerializer[] childSerializers = BapiEcommerceBookingSegment.$childSerializers;
        compositeDecoder.decodeSequentially();
        // Each local keeps its initial value, null or 0.0f, when its element is absent. The
        // constructor then ignores that value because the matching seen bit is clear.
        String beginDate = null;
        String endDate = null;
        List participants = null;
        BapiEcommerceBookingAccommodation bapiEcommerceBookingAccommodation = null;
        BapiEcommerceBookingFlight bapiEcommerceBookingFlight = null;
        BapiEcommerceBookingBus bapiEcommerceBookingBus = null;
        float price = 0.0f;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means there are no more elements. Each case's continue returns to the while test,
            // which exits once reading is false.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // A repeated key decodes again and overwrites the local. Its bit is already
                    // set, so seen does not change.
                    beginDate = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    endDate = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    price = compositeDecoder.decodeFloatElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The current list is passed as the previous value, and it is null on the
                    // first occurrence of the key.
                    participants = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, childSerializers[3], participants);
                    seen |= 8;
                    continue;
                case 4:
                    // Nullable decoding lets an explicit null be read for accommodation. The bit
                    // is still set, so the constructor stores that null as decoded.
                    bapiEcommerceBookingAccommodation = (BapiEcommerceBookingAccommodation) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BapiEcommerceBookingAccommodationSerializer.INSTANCE, bapiEcommerceBookingAccommodation);
                    seen |= 16;
                    continue;
                case 5:
                    bapiEcommerceBookingFlight = (BapiEcommerceBookingFlight) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BapiEcommerceBookingFlightSerializer.INSTANCE, bapiEcommerceBookingFlight);
                    seen |= 32;
                    continue;
                case 6:
                    bapiEcommerceBookingBus = (BapiEcommerceBookingBus) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BapiEcommerceBookingBusSerializer.INSTANCE, bapiEcommerceBookingBus);
                    seen |= 64;
                    continue;
                default:
                    // Indexes outside 0 to 6 are not in the descriptor and stop decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input holding only price 12.5 and a flight ends with seen = 4 | 32 = 36. The
        // segment gets price 12.5 and the decoded flight, plus the sentinel dates, an empty
        // participants list and null accommodation and bus.
        return new BapiEcommerceBookingSegment(seen, beginDate, endDate, price, participants, bapiEcommerceBookingAccommodation, bapiEcommerceBookingFlight, bapiEcommerceBookingBus);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BapiEcommerceBookingSegment bapiEcommerceBookingSegment = (BapiEcommerceBookingSegment) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiEcommerceBookingSegment, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        BapiEcommerceBookingSegmentCompanion bapiEcommerceBookingSegmentCompanion = BapiEcommerceBookingSegment.Companion;
        // Each date is written unless it equals the sentinel string the constructor uses for a
        // missing date.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(bapiEcommerceBookingSegment.beginDate, "0001-01-01T00:00:00")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, bapiEcommerceBookingSegment.beginDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(bapiEcommerceBookingSegment.endDate, "0001-01-01T00:00:00")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, bapiEcommerceBookingSegment.endDate);
        }
        // Float.compare against 0.0f treats -0.0f and NaN as different from the default, so both
        // are written.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || Float.compare(bapiEcommerceBookingSegment.price, 0.0f) != 0) {
            compositeEncoder.encodeFloatElement(pluginGeneratedSerialDescriptor, 2, bapiEcommerceBookingSegment.price);
        }
        // The list is compared by equals with the empty list, so any empty list is left out, not
        // only the shared empty instance.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(bapiEcommerceBookingSegment.participants, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, BapiEcommerceBookingSegment.$childSerializers[3], bapiEcommerceBookingSegment.participants);
        }
        // By default accommodation, flight and bus are written only when non-null. The nullable
        // encode call also accepts null when the encoder forces defaults to be written.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || bapiEcommerceBookingSegment.accommodation != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BapiEcommerceBookingAccommodationSerializer.INSTANCE, bapiEcommerceBookingSegment.accommodation);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || bapiEcommerceBookingSegment.flight != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BapiEcommerceBookingFlightSerializer.INSTANCE, bapiEcommerceBookingSegment.flight);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || bapiEcommerceBookingSegment.bus != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BapiEcommerceBookingBusSerializer.INSTANCE, bapiEcommerceBookingSegment.bus);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
