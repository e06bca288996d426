package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DapiPhotos. All five fields are optional and null when absent.
 */
public final class DapiPhotosSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final DapiPhotosSerializer INSTANCE = new DapiPhotosSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // The name order fixes the indices main 0, tiny 1, panorama 2, gallery 3, userPhotos 4 in
        // d, b and e. They must move together.
        kotlinx.serialization.internal.f1_2 desc = new kotlinx.serialization.internal.f1_2(
                "com.renrolin.amp.dapi.response.DapiPhotos", INSTANCE, 5);
        desc.m("main", true);
        desc.m("tiny", true);
        desc.m("panorama", true);
        desc.m("gallery", true);
        desc.m("userPhotos", true);
        descriptor = desc;
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        mi.a_2 input = decoder.a(descriptor);
        kotlinx.serialization.b_2[] serializers = DapiPhotos.fieldSerializers;
        input.o();
        boolean reading = true;
        int mask = 0;
        String main = null;
        String tiny = null;
        String panorama = null;
        List gallery = null;
        List userPhotos = null;
        // Reads until index -1, setting bits 1 to 16 in field order. For example, main and gallery
        // give mask 1|8 = 9, and all five give 31.
        while (reading) {
            int index = input.n(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                main = (String) input.k(descriptor, 0, kotlinx.serialization.internal.r1_2.a, main);
                mask |= 1;
            } else if (index == 1) {
                tiny = (String) input.k(descriptor, 1, kotlinx.serialization.internal.r1_2.a, tiny);
                mask |= 2;
            } else if (index == 2) {
                panorama = (String) input.k(descriptor, 2, kotlinx.serialization.internal.r1_2.a, panorama);
                mask |= 4;
            } else if (index == 3) {
                // gallery and userPhotos use the serializers in DapiPhotos.fieldSerializers slots
                // 3 and 4. The three String fields use r1_2.a.
                gallery = (List) input.k(descriptor, 3, serializers[3], gallery);
                mask |= 8;
            } else if (index != 4) {
                throw new UnknownFieldException(index);
            } else {
                userPhotos = (List) input.k(descriptor, 4, serializers[4], userPhotos);
                mask |= 16;
            }
        }
        input.b(descriptor);
        return new DapiPhotos(mask, main, tiny, panorama, gallery, userPhotos);
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        kotlinx.serialization.b_2[] serializers = DapiPhotos.fieldSerializers;
        // The slot order must match the descriptor. Slots 3 and 4 reuse the same fieldSerializers
        // entries as d.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(serializers[3]), kotlinx.coroutines.c0_2.d0(serializers[4])};
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        DapiPhotos dapiPhotos = (DapiPhotos) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dapiPhotos, "value");
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        DapiMultiResponseDtoSerializerHolder dapiMultiResponseDtoSerializerHolder = DapiPhotos.Companion;
        // A null field is left out unless output.p(desc) returns true.
        if (output.p(desc) || dapiPhotos.main != null) {
            output.r(desc, 0, kotlinx.serialization.internal.r1_2.a, dapiPhotos.main);
        }
        if (output.p(desc) || dapiPhotos.tiny != null) {
            output.r(desc, 1, kotlinx.serialization.internal.r1_2.a, dapiPhotos.tiny);
        }
        if (output.p(desc) || dapiPhotos.panorama != null) {
            output.r(desc, 2, kotlinx.serialization.internal.r1_2.a, dapiPhotos.panorama);
        }
        if (output.p(desc) || dapiPhotos.gallery != null) {
            kotlinx.serialization.b_2[] serializers = DapiPhotos.fieldSerializers;
            output.r(desc, 3, serializers[3], dapiPhotos.gallery);
        }
        if (output.p(desc) || dapiPhotos.userPhotos != null) {
            kotlinx.serialization.b_2[] serializers = DapiPhotos.fieldSerializers;
            output.r(desc, 4, serializers[4], dapiPhotos.userPhotos);
        }
        output.b(desc);
    }
}
