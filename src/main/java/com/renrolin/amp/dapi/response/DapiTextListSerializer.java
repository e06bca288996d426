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
 * Serializer for DapiTextList with two optional fields: index 0 is header, index 1 is items.
 */
public final class DapiTextListSerializer implements g0_2 {

    public static final DapiTextListSerializer INSTANCE = new DapiTextListSerializer();
    public static final f1_2 descriptor;

    static {
        // The element count of 2 must equal the number of m calls and the length of the array from
        // b().
        f1_2 pluginDescriptor = new f1_2("com.renrolin.amp.dapi.response.DapiTextList", INSTANCE, 2);
        pluginDescriptor.m("header", true);
        pluginDescriptor.m("items", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Only slot 1 of the model's serializers array is used. header always uses the string
        // serializer.
        kotlinx.serialization.b_2[] serializers = DapiTextList.serializers;
        return new kotlinx.serialization.b_2[]{
            c0_2.d0(r1_2.a),
            c0_2.d0(serializers[1])
        };
    }

    @Override
    public final void c() {}

    @Override
    public final Object d(c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 descriptor = DapiTextListSerializer.descriptor;
        a_2 compositeDecoder = decoder.a(descriptor);
        kotlinx.serialization.b_2[] serializers = DapiTextList.serializers;
        // Index -1 stops decoding. Indices other than 0 and 1 raise UnknownFieldException.
        compositeDecoder.o();

        boolean decoding = true;
        int seen = 0;
        String header = null;
        List items = null;

        while (decoding) {
            int index = compositeDecoder.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // Bit 2 marks items as present even when the decoded list is null.
                    items = (List) compositeDecoder.k(descriptor, 1, serializers[1], items);
                    seen |= 2;
                    continue;
                }

                // Bit 1 marks header. A repeated key passes the earlier value back in.
                header = (String) compositeDecoder.k(descriptor, 0, r1_2.a, header);
                seen |= 1;
                continue;
            }
            decoding = false;
        }

        compositeDecoder.b(descriptor);

        // The mask goes to the constructor, which decides per field whether the argument is kept.
        return new DapiTextList(seen, header, items);
    }

    @Override
    public final void e(d_2 encoder, Object obj) {
        DapiTextList value = (DapiTextList) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");

        f1_2 descriptor = DapiTextListSerializer.descriptor;
        mi.b_2 compositeEncoder = encoder.a(descriptor);

        DapiTextList.Companion.getClass();

        Object obj2;

        // When p(descriptor) is true, header is written even if null. Otherwise a null header is
        // left out.
        if (compositeEncoder.p(descriptor)) {
            compositeEncoder.r(descriptor, 0, r1_2.a, value.header);
        } else {
            obj2 = value.header;
            Object self = value.header;
            if (obj2 != null) {
                compositeEncoder.r(descriptor, 0, r1_2.a, self);
            }
        }

        if (compositeEncoder.p(descriptor)) {
            compositeEncoder.r(descriptor, 1, DapiTextList.serializers[1], value.items);
        } else {
            obj2 = value.items;
            Object self = value.items;
            if (obj2 != null) {
                compositeEncoder.r(descriptor, 1, DapiTextList.serializers[1], self);
            }
        }

        // Must close the encoder after both fields.
        compositeEncoder.b(descriptor);
    }

}
