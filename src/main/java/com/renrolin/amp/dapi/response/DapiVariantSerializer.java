package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiCurrency;
import com.renrolin.amp.dapi.data.DapiSupplier;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Maps DapiVariant to and from 26 indexed elements. The name order in the static block, the
 * entries in b(), the cases in d() and the writes in e() all share one numbering, so a change to
 * one must be made in all four.
 */
public final class DapiVariantSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final DapiVariantSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        DapiVariantSerializer dapiVariantSerializer = new DapiVariantSerializer();
        INSTANCE = dapiVariantSerializer;
        // The 26 passed here must equal the number of names added below. Each name's position is
        // its element index, counted from 0 at "id".
        kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiVariant", dapiVariantSerializer, 26);
        serialDescriptor.m("id", true);
        serialDescriptor.m("price", true);
        serialDescriptor.m("baseCatalogPrice", true);
        serialDescriptor.m("priceCatalogCode", true);
        serialDescriptor.m("currency", true);
        serialDescriptor.m("departure", true);
        serialDescriptor.m("mainRoom", true);
        serialDescriptor.m("mainMeal", true);
        serialDescriptor.m("mainDuration", true);
        serialDescriptor.m("duration", true);
        serialDescriptor.m("accommodationNights", true);
        serialDescriptor.m("tripDuration", true);
        serialDescriptor.m("beginDateTime", true);
        serialDescriptor.m("endDateTime", true);
        serialDescriptor.m("transport", true);
        serialDescriptor.m("participants", true);
        serialDescriptor.m("supplier", true);
        serialDescriptor.m("additionalSupplierObjectId", true);
        serialDescriptor.m("additionalAccommodationName", true);
        serialDescriptor.m("additionalAccommodationContent", true);
        serialDescriptor.m("additionalAccommodationType", true);
        serialDescriptor.m("additionalStayBeginDate", true);
        serialDescriptor.m("additionalStayEndDate", true);
        serialDescriptor.m("additionalDuration", true);
        serialDescriptor.m("additionalRoom", true);
        // additionalMeal is index 25, the highest, so its mask bit is 1 << 25 = 33554432. An int
        // mask has room for indices up to 31 only.
        serialDescriptor.m("additionalMeal", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Entry n serves element n. The three entries read from DapiVariant.childSerializers (4,
        // 15 and 16) use the same slots that d() and e() read.
        kotlinx.serialization.b_2[] serializers = DapiVariant.childSerializers;
        return new kotlinx.serialization.b_2[]{
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(serializers[4]),
                kotlinx.coroutines.c0_2.d0(DapiIdTitleSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(DapiIdTitleSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(DapiIdTitleSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(DapiDurationSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(DapiDurationSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(serializers[15]),
                kotlinx.coroutines.c0_2.d0(serializers[16]),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(DapiContentSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(DapiDurationSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(DapiIdTitleSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(DapiIdTitleSerializer.INSTANCE)};
    }

    @Override
    public final void c() {
    }

    /**
     * Reads elements in whatever order the input yields their indices, so field order in the data
     * does not matter.
     */
    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.a_2 input = decoder.a(desc);
        kotlinx.serialization.b_2[] serializers = DapiVariant.childSerializers;
        input.o();
        // bit n of the mask marks element n as present
        int mask = 0;
        boolean reading = true;
        // Every field starts null, so an element missing from the input reaches the constructor as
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
        // Only index -1 ends the loop. Any index outside -1..25 throws UnknownFieldException,
        // which aborts the whole decode.
        while (reading) {
            int index = input.n(desc);
            int bit;
            switch (index) {
                case -1:
                    reading = false;
                    // The continue skips the shared mask update after the switch, where bit would
                    // be unassigned.
                    continue;
                // Cases 0 to 14 set their bit inline and continue. Cases 15 to 25 store it in bit
                // and break to the shared update. Both forms give element n the bit 1 << n.
                case 0:
                    id = (String) input.k(desc, 0, kotlinx.serialization.internal.r1_2.a, id);
                    mask |= 1;
                    continue;
                case 1:
                    price = (Integer) input.k(desc, 1, kotlinx.serialization.internal.n0_2.a, price);
                    mask |= 2;
                    continue;
                case 2:
                    baseCatalogPrice = (Integer) input.k(desc, 2, kotlinx.serialization.internal.n0_2.a, baseCatalogPrice);
                    mask |= 4;
                    continue;
                case 3:
                    priceCatalogCode = (String) input.k(desc, 3, kotlinx.serialization.internal.r1_2.a, priceCatalogCode);
                    mask |= 8;
                    continue;
                case 4:
                    // currency uses slot 4 of DapiVariant.childSerializers, the same slot as in
                    // b() and e().
                    currency = (DapiCurrency) input.k(desc, 4, serializers[4], currency);
                    mask |= 16;
                    continue;
                case 5:
                    departure = (DapiIdTitle) input.k(desc, 5, DapiIdTitleSerializer.INSTANCE, departure);
                    mask |= 32;
                    continue;
                case 6:
                    mainRoom = (DapiIdTitle) input.k(desc, 6, DapiIdTitleSerializer.INSTANCE, mainRoom);
                    mask |= 64;
                    continue;
                case 7:
                    mainMeal = (DapiIdTitle) input.k(desc, 7, DapiIdTitleSerializer.INSTANCE, mainMeal);
                    mask |= 128;
                    continue;
                case 8:
                    mainDuration = (DapiDuration) input.k(desc, 8, DapiDurationSerializer.INSTANCE, mainDuration);
                    mask |= 256;
                    continue;
                case 9:
                    duration = (DapiDuration) input.k(desc, 9, DapiDurationSerializer.INSTANCE, duration);
                    mask |= 512;
                    continue;
                case 10:
                    accommodationNights = (Integer) input.k(desc, 10, kotlinx.serialization.internal.n0_2.a, accommodationNights);
                    mask |= 1024;
                    continue;
                case 11:
                    tripDuration = (Integer) input.k(desc, 11, kotlinx.serialization.internal.n0_2.a, tripDuration);
                    mask |= 2048;
                    continue;
                case 12:
                    beginDateTime = (String) input.k(desc, 12, kotlinx.serialization.internal.r1_2.a, beginDateTime);
                    mask |= 4096;
                    continue;
                case 13:
                    endDateTime = (String) input.k(desc, 13, kotlinx.serialization.internal.r1_2.a, endDateTime);
                    mask |= 8192;
                    continue;
                case 14:
                    transport = (String) input.k(desc, 14, kotlinx.serialization.internal.r1_2.a, transport);
                    mask |= 16384;
                    continue;
                case 15:
                    // Element 15 gives 1 << 15 = 32768.
                    bit = 32768;
                    participants = (List) input.k(desc, 15, serializers[15], participants);
                    break;
                case 16:
                    bit = 65536;
                    supplier = (DapiSupplier) input.k(desc, 16, serializers[16], supplier);
                    break;
                case 17:
                    bit = 131072;
                    additionalSupplierObjectId = (String) input.k(desc, 17, kotlinx.serialization.internal.r1_2.a, additionalSupplierObjectId);
                    break;
                case 18:
                    bit = 262144;
                    additionalAccommodationName = (String) input.k(desc, 18, kotlinx.serialization.internal.r1_2.a, additionalAccommodationName);
                    break;
                case 19:
                    bit = 524288;
                    additionalAccommodationContent = (DapiContent) input.k(desc, 19, DapiContentSerializer.INSTANCE, additionalAccommodationContent);
                    break;
                case 20:
                    bit = 1048576;
                    additionalAccommodationType = (String) input.k(desc, 20, kotlinx.serialization.internal.r1_2.a, additionalAccommodationType);
                    break;
                case 21:
                    bit = 2097152;
                    additionalStayBeginDate = (String) input.k(desc, 21, kotlinx.serialization.internal.r1_2.a, additionalStayBeginDate);
                    break;
                case 22:
                    bit = 4194304;
                    additionalStayEndDate = (String) input.k(desc, 22, kotlinx.serialization.internal.r1_2.a, additionalStayEndDate);
                    break;
                case 23:
                    bit = 8388608;
                    additionalDuration = (DapiDuration) input.k(desc, 23, DapiDurationSerializer.INSTANCE, additionalDuration);
                    break;
                case 24:
                    bit = 16777216;
                    additionalRoom = (DapiIdTitle) input.k(desc, 24, DapiIdTitleSerializer.INSTANCE, additionalRoom);
                    break;
                case 25:
                    bit = 33554432;
                    additionalMeal = (DapiIdTitle) input.k(desc, 25, DapiIdTitleSerializer.INSTANCE, additionalMeal);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // This is reached only from break cases. Java requires each of them to assign bit
            // before breaking, so a new break case without it will not compile.
            mask |= bit;
        }
        // This runs only after index -1 has been seen. An exception above skips it.
        input.b(desc);
        // Arguments follow element indices 0..25, after the mask.
        return new DapiVariant(mask, id, price, baseCatalogPrice, priceCatalogCode, currency, departure, mainRoom, mainMeal, mainDuration, duration, accommodationNights, tripDuration, beginDateTime, endDateTime, transport, participants, supplier, additionalSupplierObjectId, additionalAccommodationName, additionalAccommodationContent, additionalAccommodationType, additionalStayBeginDate, additionalStayEndDate, additionalDuration, additionalRoom, additionalMeal);
    }

    /**
     * Writes elements in index order 0..25, matching the order of the descriptor names.
     */
    @Override
    public final void e(mi.d_2 encoder, Object value) {
        // The cast comes before the checks, so a value of another type throws ClassCastException
        // first.
        DapiVariant variant = (DapiVariant) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(variant, "value");
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        // Example: with defaults off, a variant whose only non-null field is id writes element 0
        // alone. Decoding that output gives mask 1 with every other field null.
        mi.b_2 output = encoder.a(desc);
        DapiVariantCompanion companion = DapiVariant.Companion;
        // an element is written when the format asks for defaults or the value is non-null
        if (output.p(desc) || variant.id != null) {
            output.r(desc, 0, kotlinx.serialization.internal.r1_2.a, variant.id);
        }
        if (output.p(desc) || variant.price != null) {
            output.r(desc, 1, kotlinx.serialization.internal.n0_2.a, variant.price);
        }
        if (output.p(desc) || variant.baseCatalogPrice != null) {
            output.r(desc, 2, kotlinx.serialization.internal.n0_2.a, variant.baseCatalogPrice);
        }
        if (output.p(desc) || variant.priceCatalogCode != null) {
            output.r(desc, 3, kotlinx.serialization.internal.r1_2.a, variant.priceCatalogCode);
        }
        kotlinx.serialization.b_2[] serializers = DapiVariant.childSerializers;
        if (output.p(desc) || variant.currency != null) {
            output.r(desc, 4, serializers[4], variant.currency);
        }
        if (output.p(desc) || variant.departure != null) {
            output.r(desc, 5, DapiIdTitleSerializer.INSTANCE, variant.departure);
        }
        if (output.p(desc) || variant.mainRoom != null) {
            output.r(desc, 6, DapiIdTitleSerializer.INSTANCE, variant.mainRoom);
        }
        if (output.p(desc) || variant.mainMeal != null) {
            output.r(desc, 7, DapiIdTitleSerializer.INSTANCE, variant.mainMeal);
        }
        if (output.p(desc) || variant.mainDuration != null) {
            output.r(desc, 8, DapiDurationSerializer.INSTANCE, variant.mainDuration);
        }
        if (output.p(desc) || variant.duration != null) {
            output.r(desc, 9, DapiDurationSerializer.INSTANCE, variant.duration);
        }
        if (output.p(desc) || variant.accommodationNights != null) {
            output.r(desc, 10, kotlinx.serialization.internal.n0_2.a, variant.accommodationNights);
        }
        if (output.p(desc) || variant.tripDuration != null) {
            output.r(desc, 11, kotlinx.serialization.internal.n0_2.a, variant.tripDuration);
        }
        if (output.p(desc) || variant.beginDateTime != null) {
            output.r(desc, 12, kotlinx.serialization.internal.r1_2.a, variant.beginDateTime);
        }
        if (output.p(desc) || variant.endDateTime != null) {
            output.r(desc, 13, kotlinx.serialization.internal.r1_2.a, variant.endDateTime);
        }
        if (output.p(desc) || variant.transport != null) {
            output.r(desc, 14, kotlinx.serialization.internal.r1_2.a, variant.transport);
        }
        if (output.p(desc) || variant.participants != null) {
            output.r(desc, 15, serializers[15], variant.participants);
        }
        if (output.p(desc) || variant.supplier != null) {
            output.r(desc, 16, serializers[16], variant.supplier);
        }
        if (output.p(desc) || variant.additionalSupplierObjectId != null) {
            output.r(desc, 17, kotlinx.serialization.internal.r1_2.a, variant.additionalSupplierObjectId);
        }
        if (output.p(desc) || variant.additionalAccommodationName != null) {
            output.r(desc, 18, kotlinx.serialization.internal.r1_2.a, variant.additionalAccommodationName);
        }
        if (output.p(desc) || variant.additionalAccommodationContent != null) {
            output.r(desc, 19, DapiContentSerializer.INSTANCE, variant.additionalAccommodationContent);
        }
        if (output.p(desc) || variant.additionalAccommodationType != null) {
            output.r(desc, 20, kotlinx.serialization.internal.r1_2.a, variant.additionalAccommodationType);
        }
        if (output.p(desc) || variant.additionalStayBeginDate != null) {
            output.r(desc, 21, kotlinx.serialization.internal.r1_2.a, variant.additionalStayBeginDate);
        }
        if (output.p(desc) || variant.additionalStayEndDate != null) {
            output.r(desc, 22, kotlinx.serialization.internal.r1_2.a, variant.additionalStayEndDate);
        }
        if (output.p(desc) || variant.additionalDuration != null) {
            output.r(desc, 23, DapiDurationSerializer.INSTANCE, variant.additionalDuration);
        }
        if (output.p(desc) || variant.additionalRoom != null) {
            output.r(desc, 24, DapiIdTitleSerializer.INSTANCE, variant.additionalRoom);
        }
        if (output.p(desc) || variant.additionalMeal != null) {
            output.r(desc, 25, DapiIdTitleSerializer.INSTANCE, variant.additionalMeal);
        }
        output.b(desc);
    }
}
