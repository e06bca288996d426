package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.r1_2;
import mi.a_2;
import mi.c_2;
import mi.d_2;

/**
 * Serializer for DapiDescriptionSection with six fields. Only isMultiColumn is non-nullable; the
 * rest may be null.
 */
public final class DapiDescriptionSectionSerializer implements g0_2 {

    public static final DapiDescriptionSectionSerializer INSTANCE = new DapiDescriptionSectionSerializer();
    public static final f1_2 descriptor;

    static {
        // The count of 6 must equal the m calls and the array length in b().
        f1_2 pluginDescriptor = new f1_2("com.renrolin.amp.dapi.response.DapiDescriptionSection", INSTANCE, 6);
        // Indices: 0 ids, 1 title, 2 header, 3 isMultiColumn, 4 extraInfo, 5 lists.
        pluginDescriptor.m("ids", true);
        pluginDescriptor.m("title", true);
        pluginDescriptor.m("header", true);
        pluginDescriptor.m("isMultiColumn", true);
        pluginDescriptor.m("extraInfo", true);
        pluginDescriptor.m("lists", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        kotlinx.serialization.b_2[] serializers = DapiDescriptionSection.serializers;
        kotlinx.serialization.b_2[] result = new kotlinx.serialization.b_2[6];

        // Slots 0 and 5 come from the model's serializers array. Slots 1, 2 and 4 use the string
        // serializer.
        result[0] = c0_2.d0(serializers[0]);

        r1_2 stringSerializer = r1_2.a;
        result[1] = c0_2.d0(stringSerializer);
        result[2] = c0_2.d0(stringSerializer);

        kotlinx.serialization.internal.g_2 booleanSerializer = kotlinx.serialization.internal.g_2.a;
        // Slot 3 is not wrapped by c0_2.d0, unlike every other slot.
        result[3] = booleanSerializer;

        result[4] = c0_2.d0(stringSerializer);
        result[5] = c0_2.d0(serializers[5]);

        return result;
    }

    @Override
    public final void c() {}

    @Override
    public final Object d(c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 descriptor = DapiDescriptionSectionSerializer.descriptor;
        a_2 compositeDecoder = decoder.a(descriptor);
        kotlinx.serialization.b_2[] serializers = DapiDescriptionSection.serializers;
        compositeDecoder.o();

        // Holds false until the boolean at index 3 is decoded, so an absent key gives false.
        boolean boolValue = false;
        boolean decoding = true;
        int seen = 0;
        String extraInfo = null;
        String header = null;
        List ids = null;
        String title = null;
        List lists = null;

        while (decoding) {
            int index = compositeDecoder.n(descriptor);
            // Field index i sets bit 1 << i. For example, ids and lists present gives seen = 1 |
            // 32 = 33.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    ids = (List) compositeDecoder.k(descriptor, 0, serializers[0], ids);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) compositeDecoder.k(descriptor, 1, r1_2.a, title);
                    seen |= 2;
                    break;
                case 2:
                    header = (String) compositeDecoder.k(descriptor, 2, r1_2.a, header);
                    seen |= 4;
                    break;
                case 3:
                    // The boolean is read directly through f, with no previous value passed in.
                    boolValue = compositeDecoder.f(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    extraInfo = (String) compositeDecoder.k(descriptor, 4, r1_2.a, extraInfo);
                    seen |= 16;
                    break;
                case 5:
                    lists = (List) compositeDecoder.k(descriptor, 5, serializers[5], lists);
                    seen |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.b(descriptor);

        // seen is passed along so the constructor can tell which fields were present.
        return new DapiDescriptionSection(seen, ids, title, header, boolValue, extraInfo, lists);
    }

    @Override
    public final void e(d_2 encoder, Object obj) {
        DapiDescriptionSection value = (DapiDescriptionSection) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");

        f1_2 descriptor = DapiDescriptionSectionSerializer.descriptor;
        mi.b_2 compositeEncoder = encoder.a(descriptor);
        DapiBookingCompanion companion = DapiDescriptionSection.Companion;

        // Each field is written when p(descriptor) returns true or when it holds a value.
        boolean mustEncode = compositeEncoder.p(descriptor);
        if (mustEncode || value.ids != null) {
            compositeEncoder.r(descriptor, 0, DapiDescriptionSection.serializers[0], value.ids);
        }

        boolean hasTitle = compositeEncoder.p(descriptor);
        Object title = value.title;
        if (hasTitle || title != null) {
            compositeEncoder.r(descriptor, 1, r1_2.a, title);
        }

        boolean hasHeader = compositeEncoder.p(descriptor);
        Object header = value.header;
        if (hasHeader || header != null) {
            compositeEncoder.r(descriptor, 2, r1_2.a, header);
        }

        // A false isMultiColumn is skipped unless p(descriptor) returns true, so false and absent
        // look the same on output.
        boolean hasIsMultiColumn = compositeEncoder.p(descriptor);
        boolean isMultiColumn = value.isMultiColumn;
        // The cast throws ClassCastException if compositeEncoder is not an of.b0_2.
        if (hasIsMultiColumn || isMultiColumn) {
            ((of.b0_2) compositeEncoder).w(descriptor, 3, isMultiColumn);
        }

        boolean hasExtraInfo = compositeEncoder.p(descriptor);
        Object extraInfo = value.extraInfo;
        if (hasExtraInfo || extraInfo != null) {
            compositeEncoder.r(descriptor, 4, r1_2.a, extraInfo);
        }

        Object self2 = value.lists;
        if (compositeEncoder.p(descriptor)) {
            compositeEncoder.r(descriptor, 5, DapiDescriptionSection.serializers[5], value.lists);
        } else {
            Object lists = value.lists;
            if (lists != null) {
                compositeEncoder.r(descriptor, 5, DapiDescriptionSection.serializers[5], self2);
            }
        }

        // Closes the encoder after all six fields, in index order.
        compositeEncoder.b(descriptor);
    }

}
