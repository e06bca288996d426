/*
 * Converts BapiFlightViaPointDto to and from a ten-element structure through the
 * kotlinx.serialization Encoder and Decoder APIs. The static block builds a single INSTANCE and a
 * descriptor whose element order fixes the indices 0 to 9 that deserialize, serialize and
 * childSerializers all rely on. deserialize reads elements in whatever order the decoder reports
 * them, records each one seen in a bitmask, and passes that mask with the values to the
 * BapiFlightViaPointDto constructor. serialize writes the same elements back in index order,
 * dropping null ones unless the output format asks for defaults. Every element is declared
 * optional and nullable; only passengerPlaces uses a serializer taken from the DTO class rather
 * than a built-in one.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class BapiFlightViaPointDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Singleton returned by BapiFlightViaPointDtoCompanion.serializer(); it is created before
     * descriptor so the descriptor can be given it.
     */
    public static final BapiFlightViaPointDtoSerializer INSTANCE;
    /**
     * Describes the ten elements; built once in the static block and shared by every call.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        final BapiFlightViaPointDtoSerializer instance = new BapiFlightViaPointDtoSerializer();
        INSTANCE = instance;
        (descriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiFlightViaPointDto", instance, 10)).addElement("viaPos", true);
        descriptor.addElement("regionCode", true);
        descriptor.addElement("regionName", true);
        descriptor.addElement("departureDate", true);
        descriptor.addElement("arrivalDate", true);
        descriptor.addElement("viaPointType", true);
        descriptor.addElement("flightNo", true);
        descriptor.addElement("carrierCode", true);
        descriptor.addElement("carrierName", true);
        descriptor.addElement("passengerPlaces", true);
    }

    /**
     * Returns one nullable serializer per element in descriptor order: IntSerializer for index 0,
     * StringSerializer for indices 1 to 8, and BapiFlightViaPointDto.childSerializers[9] for
     * passengerPlaces.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = BapiFlightViaPointDto.childSerializers;
        final kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new KSerializer[] { BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[9]) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BapiFlightViaPointDtoSerializer.descriptor;
    }

    /**
     * Locals start as null and seenFields as 0, so an element absent from the input stays null
     * with its bit clear; for input carrying only viaPos and flightNo the mask ends as 0x1 | 0x40
     * = 0x41.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = BapiFlightViaPointDtoSerializer.descriptor;
        // beginStructure here and endStructure after the loop bracket every element read.
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        final KSerializer[] childSerializers = BapiFlightViaPointDto.childSerializers;
        input.decodeSequentially();
        String carrierName = null;
        List passengerPlaces = null;
        Integer viaPos = null;
        String regionCode = null;
        String regionName = null;
        String departureDate = null;
        String arrivalDate = null;
        String viaPointType = null;
        String flightNo = null;
        String carrierCode = null;
        // bit n is set once element n has been read
        int seenFields = 0;
        boolean reading = true;
        // Runs until decodeElementIndex reports -1, which kotlinx.serialization uses to signal
        // that no elements remain.
        while (reading) {
            final int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value goes in as the previous value argument and the result
                    // overwrites the local, so a repeated element keeps the last one read.
                    viaPos = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, viaPos);
                    // Bit values double with each index, from 1 for index 0 up to 0x200 for index
                    // 9.
                    seenFields |= 1;
                    break;
                case 1:
                    regionCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, regionCode);
                    seenFields |= 2;
                    break;
                case 2:
                    regionName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, regionName);
                    seenFields |= 4;
                    break;
                case 3:
                    departureDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, departureDate);
                    seenFields |= 8;
                    break;
                case 4:
                    arrivalDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, arrivalDate);
                    seenFields |= 0x10;
                    break;
                case 5:
                    viaPointType = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, viaPointType);
                    seenFields |= 0x20;
                    break;
                case 6:
                    flightNo = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, flightNo);
                    seenFields |= 0x40;
                    break;
                case 7:
                    carrierCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, carrierCode);
                    seenFields |= 0x80;
                    break;
                case 8:
                    carrierName = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, carrierName);
                    seenFields |= 0x100;
                    break;
                case 9:
                    // Uses the same child serializer as childSerializers() and serialize, so the
                    // list is read and written the same way.
                    passengerPlaces = (List) input.decodeNullableSerializableElement(serialDescriptor, 9, childSerializers[9], passengerPlaces);
                    seenFields |= 0x200;
                    break;
                // An index outside 0 to 9 is rejected with UnknownFieldException rather than
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // The mask is the only record of which elements were present, since an absent element and
        // one decoded as null both leave the local null.
        return new BapiFlightViaPointDto(seenFields, viaPos, regionCode, regionName, departureDate, arrivalDate, viaPointType, flightNo, carrierCode, carrierName, passengerPlaces);
    }

    /**
     * An element is written when its value is non-null or when output.shouldEncodeElementDefault reports true for this
     * descriptor; otherwise it is left out. Elements are written in index order.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException, while a null value passes the cast and is rejected by
        // checkNotNullParameter.
        final BapiFlightViaPointDto bapiFlightViaPointDto = (BapiFlightViaPointDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiFlightViaPointDto, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = BapiFlightViaPointDtoSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        final BapiFlightViaPointDtoCompanion companion = BapiFlightViaPointDto.Companion;
        // For example a null viaPos is written as an explicit null only when the format requests
        // defaults; otherwise index 0 is left out entirely.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || bapiFlightViaPointDto.viaPos != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, bapiFlightViaPointDto.viaPos);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || bapiFlightViaPointDto.regionCode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiFlightViaPointDto.regionCode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || bapiFlightViaPointDto.regionName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiFlightViaPointDto.regionName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || bapiFlightViaPointDto.departureDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiFlightViaPointDto.departureDate);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || bapiFlightViaPointDto.arrivalDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiFlightViaPointDto.arrivalDate);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || bapiFlightViaPointDto.viaPointType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiFlightViaPointDto.viaPointType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || bapiFlightViaPointDto.flightNo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiFlightViaPointDto.flightNo);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || bapiFlightViaPointDto.carrierCode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiFlightViaPointDto.carrierCode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || bapiFlightViaPointDto.carrierName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiFlightViaPointDto.carrierName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || bapiFlightViaPointDto.passengerPlaces != null) {
            // Same list serializer that deserialize uses, keeping both directions in step.
            output.encodeNullableSerializableElement(serialDescriptor, 9, BapiFlightViaPointDto.childSerializers[9], bapiFlightViaPointDto.passengerPlaces);
        }
        // Closes the structure opened by beginStructure; needed even when no element was written.
        output.endStructure(serialDescriptor);
    }
    public final void c() {
    }
}
