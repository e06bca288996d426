/*
 * Reads and writes DapiVariant for kotlinx.serialization as one structure of optional elements.
 * The static block creates the single INSTANCE and the descriptor that names each element.
 * deserialize asks the decoder for indices in any order and keeps each value in a local. It sets
 * one mask bit per element seen, then passes the mask and all values, in element order, to the
 * DapiVariant constructor. serialize walks the fields from index 0 to 25 and writes each one that
 * is non-null or that the format wants as a default. Several DapiVariant fields have names that
 * differ from their element names, and only the shared index links the two.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiCurrency;
import com.renrolin.amp.dapi.data.DapiSupplier;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Maps DapiVariant to and from 26 indexed elements. The name order in the static block, the
 * entries in childSerializers(), the cases in deserialize() and the writes in serialize() all share one numbering, so a change to
 * one must be made in all four.
 */
public final class DapiVariantSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DapiVariantSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is built first because the descriptor constructor takes it as the owning
        // serializer.
        DapiVariantSerializer dapiVariantSerializer = new DapiVariantSerializer();
        INSTANCE = dapiVariantSerializer;
        // The element count passed here, 26, must equal the number of addElement calls below.
        // Those calls assign indices 0 to 25 in call order.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiVariant", dapiVariantSerializer, 26);
        // Each element is added with true, marking it optional, so a missing key on input is no
        // error and leaves that field unset.
        serialDescriptor.addElement("id", true);
        // price and baseCatalogPrice are read and written as Int values through IntSerializer.
        serialDescriptor.addElement("price", true);
        serialDescriptor.addElement("baseCatalogPrice", true);
        serialDescriptor.addElement("priceCatalogCode", true);
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("departure", true);
        serialDescriptor.addElement("mainRoom", true);
        serialDescriptor.addElement("mainMeal", true);
        // mainDuration and duration, like additionalDuration later, are DapiDuration objects
        // rather than numbers.
        serialDescriptor.addElement("mainDuration", true);
        serialDescriptor.addElement("duration", true);
        // accommodationNights and tripDuration are plain Int counts.
        serialDescriptor.addElement("accommodationNights", true);
        serialDescriptor.addElement("tripDuration", true);
        // beginDateTime and endDateTime travel as plain strings, and no date parsing happens in
        // this serializer.
        serialDescriptor.addElement("beginDateTime", true);
        serialDescriptor.addElement("endDateTime", true);
        // transport is a single string. participants and supplier, next, take their serializers
        // from DapiVariant.childSerializers.
        serialDescriptor.addElement("transport", true);
        serialDescriptor.addElement("participants", true);
        serialDescriptor.addElement("supplier", true);
        // From here on, the element names are shorter than the DapiVariant fields they fill. For
        // example, additionalSupplierObjectId maps to additionalAccommodationSupplierObjectId, as
        // serialize shows.
        serialDescriptor.addElement("additionalSupplierObjectId", true);
        serialDescriptor.addElement("additionalAccommodationName", true);
        serialDescriptor.addElement("additionalAccommodationContent", true);
        serialDescriptor.addElement("additionalAccommodationType", true);
        serialDescriptor.addElement("additionalStayBeginDate", true);
        serialDescriptor.addElement("additionalStayEndDate", true);
        serialDescriptor.addElement("additionalDuration", true);
        serialDescriptor.addElement("additionalRoom", true);
        serialDescriptor.addElement("additionalMeal", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns the shared descriptor itself, so callers see the same element list that both
     * directions use.
     */
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entry n serves element n. The three entries read from DapiVariant.childSerializers (4,
        // 15 and 16) use the same slots that deserialize() and serialize() read.
        kotlinx.serialization.KSerializer[] serializers = DapiVariant.childSerializers;
        // Every entry is wrapped with getNullable, matching the nullable decode and encode calls
        // below, so an explicit null in input is accepted for any element.
        return new kotlinx.serialization.KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[4]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiIdTitleSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiIdTitleSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiIdTitleSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiDurationSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiDurationSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[15]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[16]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiContentSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiDurationSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiIdTitleSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiIdTitleSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // A null decoder fails here with a NullPointerException before any input is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        // beginStructure opens the element stream, and the endStructure call after the loop closes
        // it.
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // Read once before the loop. Only slots 4, 15 and 16 are used, for currency, participants
        // and supplier.
        kotlinx.serialization.KSerializer[] serializers = DapiVariant.childSerializers;
        input.decodeSequentially();
        // bit n of the mask marks element n as present
        int mask = 0;
        boolean reading = true;
        // All 26 locals start as null, so an element absent from input reaches the constructor as
        // null with its mask bit clear.
        String id = null;
        Integer price = null;
        Integer baseCatalogPrice = null;
        String priceCatalogCode = null;
        DapiCurrency currency = null;
        DapiIdTitle departure = null;
        DapiIdTitle mainRoom = null;
        DapiIdTitle mainMeal = null;
        DapiDuration mainDuration = null;
        DapiDuration duration = null;
        Integer accommodationNights = null;
        Integer tripDuration = null;
        String beginDateTime = null;
        String endDateTime = null;
        String transport = null;
        List participants = null;
        DapiSupplier supplier = null;
        String additionalSupplierObjectId = null;
        String additionalAccommodationName = null;
        DapiContent additionalAccommodationContent = null;
        String additionalAccommodationType = null;
        String additionalStayBeginDate = null;
        String additionalStayEndDate = null;
        DapiDuration additionalDuration = null;
        DapiIdTitle additionalRoom = null;
        DapiIdTitle additionalMeal = null;
        // Each pass handles one element. The loop ends only when the decoder returns -1 or an
        // unknown index throws.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // Cases 15 to 25 store their bit here and reach the shared OR after the switch. Cases
            // 0 to 14 OR their bit themselves and continue, so both paths give element n the value
            // 1 << n.
            int bit;
            switch (index) {
                case -1:
                    reading = false;
                    // continue goes back to the while test, which now fails. The bottom OR is
                    // therefore skipped, and bit is never read unassigned.
                    continue;
                case 0:
                    // The earlier id is passed as the previous value, so for a repeated string
                    // element the last one read is the one kept.
                    id = (String) input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                    mask |= 1;
                    continue;
                case 1:
                    // price comes back null when the input holds an explicit null, because the
                    // element serializer is nullable.
                    price = (Integer) input.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, price);
                    mask |= 2;
                    continue;
                case 2:
                    // baseCatalogPrice is decoded the same way as price and independently of it;
                    // nothing here compares the two.
                    baseCatalogPrice = (Integer) input.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, baseCatalogPrice);
                    mask |= 4;
                    continue;
                case 3:
                    priceCatalogCode = (String) input.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, priceCatalogCode);
                    mask |= 8;
                    continue;
                case 4:
                    // currency uses slot 4 of DapiVariant.childSerializers, the same slot as in
                    // childSerializers() and serialize().
                    currency = (DapiCurrency) input.decodeNullableSerializableElement(desc, 4, serializers[4], currency);
                    // 16 = 1 << 4, the bit for element 4.
                    mask |= 16;
                    continue;
                case 5:
                    // departure, mainRoom and mainMeal (elements 5 to 7) share
                    // DapiIdTitleSerializer with additionalRoom and additionalMeal.
                    departure = (DapiIdTitle) input.decodeNullableSerializableElement(desc, 5, DapiIdTitleSerializer.INSTANCE, departure);
                    mask |= 32;
                    continue;
                case 6:
                    mainRoom = (DapiIdTitle) input.decodeNullableSerializableElement(desc, 6, DapiIdTitleSerializer.INSTANCE, mainRoom);
                    mask |= 64;
                    continue;
                case 7:
                    mainMeal = (DapiIdTitle) input.decodeNullableSerializableElement(desc, 7, DapiIdTitleSerializer.INSTANCE, mainMeal);
                    // 128 = 1 << 7, the bit for element 7.
                    mask |= 128;
                    continue;
                case 8:
                    // Elements 8, 9 and 23 are DapiDuration objects read by
                    // DapiDurationSerializer.
                    mainDuration = (DapiDuration) input.decodeNullableSerializableElement(desc, 8, DapiDurationSerializer.INSTANCE, mainDuration);
                    mask |= 256;
                    continue;
                case 9:
                    duration = (DapiDuration) input.decodeNullableSerializableElement(desc, 9, DapiDurationSerializer.INSTANCE, duration);
                    mask |= 512;
                    continue;
                case 10:
                    accommodationNights = (Integer) input.decodeNullableSerializableElement(desc, 10, kotlinx.serialization.internal.IntSerializer.INSTANCE, accommodationNights);
                    mask |= 1024;
                    continue;
                case 11:
                    tripDuration = (Integer) input.decodeNullableSerializableElement(desc, 11, kotlinx.serialization.internal.IntSerializer.INSTANCE, tripDuration);
                    mask |= 2048;
                    continue;
                case 12:
                    beginDateTime = (String) input.decodeNullableSerializableElement(desc, 12, kotlinx.serialization.internal.StringSerializer.INSTANCE, beginDateTime);
                    // 4096 = 1 << 12. beginDateTime stays the raw string taken from input.
                    mask |= 4096;
                    continue;
                case 13:
                    endDateTime = (String) input.decodeNullableSerializableElement(desc, 13, kotlinx.serialization.internal.StringSerializer.INSTANCE, endDateTime);
                    mask |= 8192;
                    continue;
                case 14:
                    transport = (String) input.decodeNullableSerializableElement(desc, 14, kotlinx.serialization.internal.StringSerializer.INSTANCE, transport);
                    // 16384 = 1 << 14, the last bit that is set inside its own case.
                    mask |= 16384;
                    continue;
                case 15:
                    // 32768 = 1 << 15, the first bit left to the OR after the switch.
                    bit = 32768;
                    // participants is read as a raw List through slot 15 of
                    // DapiVariant.childSerializers.
                    participants = (List) input.decodeNullableSerializableElement(desc, 15, serializers[15], participants);
                    break;
                case 16:
                    bit = 65536;
                    supplier = (DapiSupplier) input.decodeNullableSerializableElement(desc, 16, serializers[16], supplier);
                    break;
                case 17:
                    // 131072 = 1 << 17 marks the element named additionalSupplierObjectId.
                    bit = 131072;
                    additionalSupplierObjectId = (String) input.decodeNullableSerializableElement(desc, 17, kotlinx.serialization.internal.StringSerializer.INSTANCE, additionalSupplierObjectId);
                    break;
                case 18:
                    bit = 262144;
                    additionalAccommodationName = (String) input.decodeNullableSerializableElement(desc, 18, kotlinx.serialization.internal.StringSerializer.INSTANCE, additionalAccommodationName);
                    break;
                case 19:
                    bit = 524288;
                    // additionalAccommodationContent is the only element read with
                    // DapiContentSerializer.
                    additionalAccommodationContent = (DapiContent) input.decodeNullableSerializableElement(desc, 19, DapiContentSerializer.INSTANCE, additionalAccommodationContent);
                    break;
                case 20:
                    bit = 1048576;
                    additionalAccommodationType = (String) input.decodeNullableSerializableElement(desc, 20, kotlinx.serialization.internal.StringSerializer.INSTANCE, additionalAccommodationType);
                    break;
                case 21:
                    bit = 2097152;
                    additionalStayBeginDate = (String) input.decodeNullableSerializableElement(desc, 21, kotlinx.serialization.internal.StringSerializer.INSTANCE, additionalStayBeginDate);
                    break;
                case 22:
                    bit = 4194304;
                    additionalStayEndDate = (String) input.decodeNullableSerializableElement(desc, 22, kotlinx.serialization.internal.StringSerializer.INSTANCE, additionalStayEndDate);
                    break;
                case 23:
                    bit = 8388608;
                    additionalDuration = (DapiDuration) input.decodeNullableSerializableElement(desc, 23, DapiDurationSerializer.INSTANCE, additionalDuration);
                    break;
                case 24:
                    bit = 16777216;
                    additionalRoom = (DapiIdTitle) input.decodeNullableSerializableElement(desc, 24, DapiIdTitleSerializer.INSTANCE, additionalRoom);
                    break;
                case 25:
                    // 33554432 = 1 << 25 is the highest bit. Input holding all 26 elements gives
                    // mask 2^26 - 1 = 67108863.
                    bit = 33554432;
                    additionalMeal = (DapiIdTitle) input.decodeNullableSerializableElement(desc, 25, DapiIdTitleSerializer.INSTANCE, additionalMeal);
                    break;
                default:
                    // Any other index, for example 26, stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            // Reached only from cases 15 to 25, each of which has assigned bit. For example, case
            // 19 adds 524288 = 1 << 19.
            mask |= bit;
        }
        // Closes the structure opened by beginStructure once the decoder has returned -1.
        input.endStructure(desc);
        // Arguments follow element order 0 to 25 after the mask. Input with only price and
        // currency gives mask 2 | 16 = 18 and nulls for the rest.
        return new DapiVariant(mask, id, price, baseCatalogPrice, priceCatalogCode, currency, departure, mainRoom, mainMeal, mainDuration, duration, accommodationNights, tripDuration, beginDateTime, endDateTime, transport, participants, supplier, additionalSupplierObjectId, additionalAccommodationName, additionalAccommodationContent, additionalAccommodationType, additionalStayBeginDate, additionalStayEndDate, additionalDuration, additionalRoom, additionalMeal);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The cast comes before the null checks, so an object of another type fails with
        // ClassCastException.
        DapiVariant variant = (DapiVariant) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Both arguments are checked for null before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(variant, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        // beginStructure opens the output, and each write below names its index explicitly.
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        DapiVariantCompanion companion = DapiVariant.Companion;
        // an element is written when the format asks for defaults or the value is non-null
        if (output.shouldEncodeElementDefault(desc, 0) || variant.id != null) {
            output.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, variant.id);
        }
        // A null price is omitted unless the format asks for defaults; in that case an explicit
        // null is written.
        if (output.shouldEncodeElementDefault(desc, 1) || variant.price != null) {
            output.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, variant.price);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || variant.baseCatalogPrice != null) {
            output.encodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, variant.baseCatalogPrice);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || variant.priceCatalogCode != null) {
            output.encodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, variant.priceCatalogCode);
        }
        // Fetched only here because slot 4 is the first element in serialize that needs it.
        kotlinx.serialization.KSerializer[] serializers = DapiVariant.childSerializers;
        if (output.shouldEncodeElementDefault(desc, 4) || variant.currency != null) {
            output.encodeNullableSerializableElement(desc, 4, serializers[4], variant.currency);
        }
        // The field departurePlace is written under element 5, named departure.
        if (output.shouldEncodeElementDefault(desc, 5) || variant.departurePlace != null) {
            output.encodeNullableSerializableElement(desc, 5, DapiIdTitleSerializer.INSTANCE, variant.departurePlace);
        }
        // room and meal go to elements 6 and 7, named mainRoom and mainMeal.
        if (output.shouldEncodeElementDefault(desc, 6) || variant.room != null) {
            output.encodeNullableSerializableElement(desc, 6, DapiIdTitleSerializer.INSTANCE, variant.room);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || variant.meal != null) {
            output.encodeNullableSerializableElement(desc, 7, DapiIdTitleSerializer.INSTANCE, variant.meal);
        }
        // The durations at indices 8 and 9 are written with DapiDurationSerializer, matching
        // deserialize.
        if (output.shouldEncodeElementDefault(desc, 8) || variant.mainDuration != null) {
            output.encodeNullableSerializableElement(desc, 8, DapiDurationSerializer.INSTANCE, variant.mainDuration);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || variant.duration != null) {
            output.encodeNullableSerializableElement(desc, 9, DapiDurationSerializer.INSTANCE, variant.duration);
        }
        // accommodationNights and tripDuration go out as Int values at indices 10 and 11.
        if (output.shouldEncodeElementDefault(desc, 10) || variant.accommodationNights != null) {
            output.encodeNullableSerializableElement(desc, 10, kotlinx.serialization.internal.IntSerializer.INSTANCE, variant.accommodationNights);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || variant.tripDuration != null) {
            output.encodeNullableSerializableElement(desc, 11, kotlinx.serialization.internal.IntSerializer.INSTANCE, variant.tripDuration);
        }
        // Date and time strings are passed through unchanged.
        if (output.shouldEncodeElementDefault(desc, 12) || variant.beginDateTime != null) {
            output.encodeNullableSerializableElement(desc, 12, kotlinx.serialization.internal.StringSerializer.INSTANCE, variant.beginDateTime);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || variant.endDateTime != null) {
            output.encodeNullableSerializableElement(desc, 13, kotlinx.serialization.internal.StringSerializer.INSTANCE, variant.endDateTime);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || variant.transport != null) {
            output.encodeNullableSerializableElement(desc, 14, kotlinx.serialization.internal.StringSerializer.INSTANCE, variant.transport);
        }
        // participants is written through slot 15, and supplier through slot 16, of the array
        // fetched above.
        if (output.shouldEncodeElementDefault(desc, 15) || variant.participants != null) {
            output.encodeNullableSerializableElement(desc, 15, serializers[15], variant.participants);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || variant.supplier != null) {
            output.encodeNullableSerializableElement(desc, 16, serializers[16], variant.supplier);
        }
        // Element 17 carries additionalAccommodationSupplierObjectId under the name
        // additionalSupplierObjectId.
        if (output.shouldEncodeElementDefault(desc, 17) || variant.additionalAccommodationSupplierObjectId != null) {
            output.encodeNullableSerializableElement(desc, 17, kotlinx.serialization.internal.StringSerializer.INSTANCE, variant.additionalAccommodationSupplierObjectId);
        }
        if (output.shouldEncodeElementDefault(desc, 18) || variant.additionalAccommodationName != null) {
            output.encodeNullableSerializableElement(desc, 18, kotlinx.serialization.internal.StringSerializer.INSTANCE, variant.additionalAccommodationName);
        }
        // Content is written with DapiContentSerializer, the only element that uses it.
        if (output.shouldEncodeElementDefault(desc, 19) || variant.additionalAccommodationContent != null) {
            output.encodeNullableSerializableElement(desc, 19, DapiContentSerializer.INSTANCE, variant.additionalAccommodationContent);
        }
        // additionalAccommodationType has the same name on the wire and in the field.
        if (output.shouldEncodeElementDefault(desc, 20) || variant.additionalAccommodationType != null) {
            output.encodeNullableSerializableElement(desc, 20, kotlinx.serialization.internal.StringSerializer.INSTANCE, variant.additionalAccommodationType);
        }
        // Elements 21 and 22 take additionalAccommodationBeginDate and
        // additionalAccommodationEndDate under the names additionalStayBeginDate and
        // additionalStayEndDate.
        if (output.shouldEncodeElementDefault(desc, 21) || variant.additionalAccommodationBeginDate != null) {
            output.encodeNullableSerializableElement(desc, 21, kotlinx.serialization.internal.StringSerializer.INSTANCE, variant.additionalAccommodationBeginDate);
        }
        if (output.shouldEncodeElementDefault(desc, 22) || variant.additionalAccommodationEndDate != null) {
            output.encodeNullableSerializableElement(desc, 22, kotlinx.serialization.internal.StringSerializer.INSTANCE, variant.additionalAccommodationEndDate);
        }
        // additionalAccommodationDuration becomes element 23, additionalDuration.
        if (output.shouldEncodeElementDefault(desc, 23) || variant.additionalAccommodationDuration != null) {
            output.encodeNullableSerializableElement(desc, 23, DapiDurationSerializer.INSTANCE, variant.additionalAccommodationDuration);
        }
        // additionalAccommodationRoom and additionalAccommodationMeal become elements 24 and 25,
        // additionalRoom and additionalMeal.
        if (output.shouldEncodeElementDefault(desc, 24) || variant.additionalAccommodationRoom != null) {
            output.encodeNullableSerializableElement(desc, 24, DapiIdTitleSerializer.INSTANCE, variant.additionalAccommodationRoom);
        }
        if (output.shouldEncodeElementDefault(desc, 25) || variant.additionalAccommodationMeal != null) {
            output.encodeNullableSerializableElement(desc, 25, DapiIdTitleSerializer.INSTANCE, variant.additionalAccommodationMeal);
        }
        // Writes are made in rising index order, the same order as the descriptor, before the
        // structure is closed.
        output.endStructure(desc);
    }
}
