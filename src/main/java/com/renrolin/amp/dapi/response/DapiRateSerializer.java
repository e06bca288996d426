/*
 * Converts DapiRate, a record of 24 fields covering supplier, prices, currency, participants,
 * segments, duration, flags and promotions, to and from kotlinx.serialization formats. The static
 * block builds the shared descriptor, and childSerializers() tells the framework which serializer
 * handles each element. deserialize reads elements in whatever order the decoder yields them into
 * typed locals and a bit mask, then calls the DapiRate mask constructor once at the end. serialize
 * walks the fields in index order and writes each one as nullable, leaving nulls out unless the
 * format asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiCurrency;
import com.renrolin.amp.dapi.data.DapiRateType;
import com.renrolin.amp.dapi.data.DapiSalesStatus;
import com.renrolin.amp.dapi.data.DapiSupplier;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DapiRate with 24 elements. The element index links four places that must stay in
 * step: the order of the addElement calls below, the array from childSerializers(), the case labels in deserialize(), and the mask bit
 * 1 << index passed to the DapiRate constructor.
 */
public final class DapiRateSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Single shared serializer; the static block creates it before the descriptor because the
     * descriptor constructor takes INSTANCE as its owner.
     */
    public static final DapiRateSerializer INSTANCE;

    /**
     * Names the 24 elements in index order; deserialize and serialize pass it to every
     * beginStructure, decode, encode and endStructure call.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new DapiRateSerializer();
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor f1_22 = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiRate", DapiRateSerializer.INSTANCE,
            24);
        // Every element is added with true, so each of the 24 may be absent from input; none is
        // required, and absence only leaves its mask bit clear.
        f1_22.addElement("id", true);
        f1_22.addElement("supplier", true);
        f1_22.addElement("brand", true);
        f1_22.addElement("baseCatalogPrice", true);
        f1_22.addElement("currency", true);
        // participants is index 5, and in every method its serializer comes from
        // DapiRate.childSerializers[5].
        f1_22.addElement("participants", true);
        f1_22.addElement("priceCatalogCode", true);
        f1_22.addElement("additionalPriceCatalogCode", true);
        f1_22.addElement("price", true);
        f1_22.addElement("additionalPayments", true);
        f1_22.addElement("omnibusFirstAdultPrice", true);
        f1_22.addElement("omnibusFirstAdultAdditionalPayments", true);
        f1_22.addElement("saleStatus", true);
        f1_22.addElement("segments", true);
        f1_22.addElement("duration", true);
        f1_22.addElement("tripDuration", true);
        f1_22.addElement("accommodationNights", true);
        f1_22.addElement("isPromoted", true);
        f1_22.addElement("isBestseller", true);
        f1_22.addElement("rateType", true);
        f1_22.addElement("promotions", true);
        f1_22.addElement("isRefundable", true);
        f1_22.addElement("isConfirmed", true);
        // supplierObjectId is index 23, the last of 24, which matches the element count passed to
        // the descriptor constructor; adding an element means raising that count and extending
        // every index-keyed place.
        f1_22.addElement("supplierObjectId", true);
        descriptor = f1_22;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entries are listed by element index. String elements use StringSerializer, Integer elements use
        // IntSerializer and Boolean elements use BooleanSerializer. Element 14 uses DapiDurationSerializer.INSTANCE.
        // The rest come from the same slot of DapiRate.childSerializers (1, 4, 5, 9, 11, 12, 13,
        // 19, 20).
        final kotlinx.serialization.KSerializer[] childSerializers = DapiRate.childSerializers;
        // Every entry is wrapped in getNullable, matching the decodeNullableSerializableElement
        // and encodeNullableSerializableElement calls, so every element can carry null on both
        // sides.
        return new kotlinx.serialization.KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[1]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[4]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[5]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[9]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[11]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[12]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[13]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiDurationSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[19]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[20]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)
        };
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = DapiRateSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(descriptor);
        final kotlinx.serialization.KSerializer[] childSerializers = DapiRate.childSerializers;
        c.decodeSequentially();
        // The locals are not declared in index order. They map to these elements: s 0,
        // dapiSupplier 1, s2 2, n3 3, dapiCurrency 4, list2 5, s3 6, s4 7, n4 8, list5 9, n2 10,
        // list 11, dapiSalesStatus 12, list3 13, dapiDuration 14, n5 15, n 16, b2 17, b 18,
        // dapiRateType 19, list4 20, b4 21, b3 22, s5 23. All start as null, and an element that
        // never arrives leaves its local null.
        Boolean b = null;
        Integer n = null;
        Boolean b2 = null;
        List list = null;
        String s = null;
        DapiSalesStatus dapiSalesStatus = null;
        List list2 = null;
        DapiDuration dapiDuration = null;
        Integer n2 = null;
        Boolean b3 = null;
        Boolean b4 = null;
        DapiRateType dapiRateType = null;
        String s2 = null;
        DapiSupplier dapiSupplier = null;
        String s3 = null;
        Integer n3 = null;
        DapiCurrency dapiCurrency = null;
        List list3 = null;
        String s4 = null;
        String s5 = null;
        Integer n4 = null;
        List list4 = null;
        Integer n5 = null;
        List list5 = null;
        // Bit i of the mask marks element i as read.
        int n6 = 0;
        boolean b5 = true;
        // Elements can arrive in any order, and each is routed to its case by index until the
        // decoder reports the end.
        while (b5) {
            final int n7 = c.decodeElementIndex(descriptor);
            switch (n7) {
                // An index outside -1..23 has no local and no mask bit, so decoding fails with
                // UnknownFieldException instead of dropping the value.
                default: {
                    throw new UnknownFieldException(n7);
                }
                // -1 is CompositeDecoder.DECODE_DONE; clearing b5 and continuing ends the loop at
                // its next check.
                case -1: {
                    b5 = false;
                    continue;
                }
                case 0: {
                    // If an element appears twice, the local takes the newest result of decodeNullableSerializableElement.
                    // OR-ing the same bit again leaves the mask unchanged.
                    s = (String) c.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, s);
                    n6 |= 0x1;
                    continue;
                }
                case 1: {
                    // Element 1, supplier, is read with DapiRate.childSerializers[1], the same
                    // serializer serialize uses to write it.
                    dapiSupplier = (DapiSupplier) c.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], dapiSupplier);
                    n6 |= 0x2;
                    continue;
                }
                case 2: {
                    s2 = (String) c.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, s2);
                    n6 |= 0x4;
                    continue;
                }
                case 3: {
                    // Element 3, baseCatalogPrice, is an Integer, and 0x8 is 1 << 3.
                    n3 = (Integer) c.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, n3);
                    n6 |= 0x8;
                    continue;
                }
                case 4: {
                    dapiCurrency = (DapiCurrency) c.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], dapiCurrency);
                    n6 |= 0x10;
                    continue;
                }
                case 5: {
                    // Element 5, participants, is read through slot 5, and list2 is passed as the
                    // element's previous value.
                    list2 = (List) c.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], list2);
                    n6 |= 0x20;
                    continue;
                }
                case 6: {
                    s3 = (String) c.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, s3);
                    n6 |= 0x40;
                    continue;
                }
                case 7: {
                    s4 = (String) c.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, s4);
                    n6 |= 0x80;
                    continue;
                }
                case 8: {
                    // Element 8, price, sets 0x100, which is 1 << 8 = 256.
                    n4 = (Integer) c.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, n4);
                    n6 |= 0x100;
                    continue;
                }
                case 9: {
                    list5 = (List) c.decodeNullableSerializableElement(descriptor, 9, childSerializers[9], list5);
                    n6 |= 0x200;
                    continue;
                }
                case 10: {
                    n2 = (Integer) c.decodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.IntSerializer.INSTANCE, n2);
                    n6 |= 0x400;
                    continue;
                }
                case 11: {
                    list = (List) c.decodeNullableSerializableElement(descriptor, 11, childSerializers[11], list);
                    n6 |= 0x800;
                    continue;
                }
                case 12: {
                    dapiSalesStatus = (DapiSalesStatus) c.decodeNullableSerializableElement(descriptor, 12, childSerializers[12], dapiSalesStatus);
                    // Element 12, saleStatus, sets 0x1000, which is 1 << 12 = 4096.
                    n6 |= 0x1000;
                    continue;
                }
                case 13: {
                    list3 = (List) c.decodeNullableSerializableElement(descriptor, 13, childSerializers[13], list3);
                    n6 |= 0x2000;
                    continue;
                }
                case 14: {
                    // Element 14 is the only one whose serializer is not taken from
                    // DapiRate.childSerializers. childSerializers(), deserialize() and serialize() all use
                    // DapiDurationSerializer.INSTANCE for it and must stay alike.
                    dapiDuration = (DapiDuration) c.decodeNullableSerializableElement(descriptor, 14, DapiDurationSerializer.INSTANCE, dapiDuration);
                    n6 |= 0x4000;
                    continue;
                }
                case 15: {
                    n5 = (Integer) c.decodeNullableSerializableElement(descriptor, 15, kotlinx.serialization.internal.IntSerializer.INSTANCE, n5);
                    n6 |= 0x8000;
                    continue;
                }
                case 16: {
                    n = (Integer) c.decodeNullableSerializableElement(descriptor, 16, kotlinx.serialization.internal.IntSerializer.INSTANCE, n);
                    // From index 16 onward the bits pass the low 16: 0x10000 is 1 << 16 = 65536.
                    n6 |= 0x10000;
                    continue;
                }
                case 17: {
                    b2 = (Boolean) c.decodeNullableSerializableElement(descriptor, 17, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, b2);
                    n6 |= 0x20000;
                    continue;
                }
                case 18: {
                    b = (Boolean) c.decodeNullableSerializableElement(descriptor, 18, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, b);
                    n6 |= 0x40000;
                    continue;
                }
                case 19: {
                    dapiRateType = (DapiRateType) c.decodeNullableSerializableElement(descriptor, 19, childSerializers[19], dapiRateType);
                    n6 |= 0x80000;
                    continue;
                }
                case 20: {
                    list4 = (List) c.decodeNullableSerializableElement(descriptor, 20, childSerializers[20], list4);
                    // Element 20, promotions, sets 0x100000, which is 1 << 20.
                    n6 |= 0x100000;
                    continue;
                }
                case 21: {
                    b4 = (Boolean) c.decodeNullableSerializableElement(descriptor, 21, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, b4);
                    n6 |= 0x200000;
                    continue;
                }
                case 22: {
                    b3 = (Boolean) c.decodeNullableSerializableElement(descriptor, 22, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, b3);
                    n6 |= 0x400000;
                    continue;
                }
                case 23: {
                    s5 = (String) c.decodeNullableSerializableElement(descriptor, 23, kotlinx.serialization.internal.StringSerializer.INSTANCE, s5);
                    // Element 23 sets the highest bit in use, 0x800000 = 1 << 23, so input with
                    // all 24 elements ends with n6 = 0xFFFFFF = 16777215.
                    n6 |= 0x800000;
                    continue;
                }
            }
        }
        // endStructure runs only after the loop has seen DECODE_DONE, so the decoder closes the
        // structure before the object is built.
        c.endStructure(descriptor);
        // After the mask, the arguments follow element index 0 to 23, not the order in which the
        // locals were declared. For example, input with only id and price gives n6 = 0x1 | 0x100 =
        // 0x101 = 257, with s and n4 set and every other argument null.
        return new DapiRate(n6, s, dapiSupplier, s2, n3, dapiCurrency, list2, s3, s4, n4, list5, n2, list, dapiSalesStatus, list3, dapiDuration, n5, n, b2, b, dapiRateType, list4, b4, b3, s5);
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        // An argument that is not a DapiRate fails at this cast; a null one passes the cast and is
        // rejected by the check on value below.
        final DapiRate dapiRate = (DapiRate)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiRate, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = DapiRateSerializer.descriptor;
        // All 24 elements are written inside this one structure, in index order 0 to 23.
        final kotlinx.serialization.encoding.CompositeEncoder c = encoder.beginStructure(descriptor);
        final DapiRateCompanion companion = DapiRate.Companion;
        // Each element is skipped when its field is null, the default, unless the format asks for
        // defaults. A DapiRate with only id and price set writes just elements 0 and 8, and
        // decoding that output gives the mask 257.
        if (c.shouldEncodeElementDefault(descriptor, 0) || dapiRate.id != null) {
            c.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiRate.id);
        }
        if (c.shouldEncodeElementDefault(descriptor, 1) || dapiRate.supplier != null) {
            c.encodeNullableSerializableElement(descriptor, 1, DapiRate.childSerializers[1], dapiRate.supplier);
        }
        if (c.shouldEncodeElementDefault(descriptor, 2) || dapiRate.brand != null) {
            c.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiRate.brand);
        }
        if (c.shouldEncodeElementDefault(descriptor, 3) || dapiRate.baseCatalogPrice != null) {
            c.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, dapiRate.baseCatalogPrice);
        }
        if (c.shouldEncodeElementDefault(descriptor, 4) || dapiRate.currency != null) {
            c.encodeNullableSerializableElement(descriptor, 4, DapiRate.childSerializers[4], dapiRate.currency);
        }
        if (c.shouldEncodeElementDefault(descriptor, 5) || dapiRate.participants != null) {
            c.encodeNullableSerializableElement(descriptor, 5, DapiRate.childSerializers[5], dapiRate.participants);
        }
        if (c.shouldEncodeElementDefault(descriptor, 6) || dapiRate.priceCatalogCode != null) {
            c.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiRate.priceCatalogCode);
        }
        if (c.shouldEncodeElementDefault(descriptor, 7) || dapiRate.additionalPriceCatalogCode != null) {
            c.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiRate.additionalPriceCatalogCode);
        }
        if (c.shouldEncodeElementDefault(descriptor, 8) || dapiRate.price != null) {
            c.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, dapiRate.price);
        }
        if (c.shouldEncodeElementDefault(descriptor, 9) || dapiRate.additionalPayments != null) {
            // additionalPayments, index 9, uses slot 9 of DapiRate.childSerializers, the same slot
            // deserialize reads into list5.
            c.encodeNullableSerializableElement(descriptor, 9, DapiRate.childSerializers[9], dapiRate.additionalPayments);
        }
        if (c.shouldEncodeElementDefault(descriptor, 10) || dapiRate.omnibusFirstAdultPrice != null) {
            c.encodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.IntSerializer.INSTANCE, dapiRate.omnibusFirstAdultPrice);
        }
        if (c.shouldEncodeElementDefault(descriptor, 11) || dapiRate.omnibusFirstAdultAdditionalPayments != null) {
            c.encodeNullableSerializableElement(descriptor, 11, DapiRate.childSerializers[11], dapiRate.omnibusFirstAdultAdditionalPayments);
        }
        if (c.shouldEncodeElementDefault(descriptor, 12) || dapiRate.saleStatus != null) {
            c.encodeNullableSerializableElement(descriptor, 12, DapiRate.childSerializers[12], dapiRate.saleStatus);
        }
        if (c.shouldEncodeElementDefault(descriptor, 13) || dapiRate.segments != null) {
            c.encodeNullableSerializableElement(descriptor, 13, DapiRate.childSerializers[13], dapiRate.segments);
        }
        if (c.shouldEncodeElementDefault(descriptor, 14) || dapiRate.duration != null) {
            c.encodeNullableSerializableElement(descriptor, 14, DapiDurationSerializer.INSTANCE, dapiRate.duration);
        }
        if (c.shouldEncodeElementDefault(descriptor, 15) || dapiRate.tripDuration != null) {
            c.encodeNullableSerializableElement(descriptor, 15, kotlinx.serialization.internal.IntSerializer.INSTANCE, dapiRate.tripDuration);
        }
        if (c.shouldEncodeElementDefault(descriptor, 16) || dapiRate.accommodationNights != null) {
            c.encodeNullableSerializableElement(descriptor, 16, kotlinx.serialization.internal.IntSerializer.INSTANCE, dapiRate.accommodationNights);
        }
        if (c.shouldEncodeElementDefault(descriptor, 17) || dapiRate.isPromoted != null) {
            c.encodeNullableSerializableElement(descriptor, 17, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, dapiRate.isPromoted);
        }
        if (c.shouldEncodeElementDefault(descriptor, 18) || dapiRate.isBestseller != null) {
            c.encodeNullableSerializableElement(descriptor, 18, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, dapiRate.isBestseller);
        }
        if (c.shouldEncodeElementDefault(descriptor, 19) || dapiRate.rateType != null) {
            c.encodeNullableSerializableElement(descriptor, 19, DapiRate.childSerializers[19], dapiRate.rateType);
        }
        if (c.shouldEncodeElementDefault(descriptor, 20) || dapiRate.promotions != null) {
            c.encodeNullableSerializableElement(descriptor, 20, DapiRate.childSerializers[20], dapiRate.promotions);
        }
        if (c.shouldEncodeElementDefault(descriptor, 21) || dapiRate.isRefundable != null) {
            c.encodeNullableSerializableElement(descriptor, 21, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, dapiRate.isRefundable);
        }
        if (c.shouldEncodeElementDefault(descriptor, 22) || dapiRate.isConfirmed != null) {
            c.encodeNullableSerializableElement(descriptor, 22, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, dapiRate.isConfirmed);
        }
        if (c.shouldEncodeElementDefault(descriptor, 23) || dapiRate.supplierObjectId != null) {
            // supplierObjectId is the last element written; endStructure below must follow every
            // element write so the format can finish the structure.
            c.encodeNullableSerializableElement(descriptor, 23, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiRate.supplierObjectId);
        }
        c.endStructure(descriptor);
    }
}
