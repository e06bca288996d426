package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DapiReviewUserPhotoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final DapiReviewUserPhotoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiReviewUserPhotoSerializer dapiReviewUserPhotoSerializer = new DapiReviewUserPhotoSerializer();
        INSTANCE = dapiReviewUserPhotoSerializer;
        // There are two optional elements, tiny at index 0 and panorama at index 1. These indices
        // drive both the decode branches and the encode order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiReviewUserPhoto", dapiReviewUserPhotoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("tiny", true);
        pluginGeneratedSerialDescriptor.addElement("panorama", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        // Entry order must match the elements: tiny, then panorama.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        String decodedPanorama;
        fg.g_2.k(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DapiReviewUserPhotoSerializer.descriptor;
        mi.a_2 composite = decoder.a(descriptor);
        composite.o();
        int seenMask = 0;
        int reading = 1;
        String tiny = null;
        String panorama = null;
        // The loop runs until the index is -1, whatever order the fields arrive in. Both present
        // gives seenMask 3; only panorama gives 2, leaving tiny null.
        while (reading != 0) {
            int index = composite.n(descriptor);
            if (index != -1) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                if (index == 0) {
                    tiny = (String) composite.k(descriptor, 0, stringSerializer, tiny);
                    seenMask |= 1;
                } else if (index == 1) {
                    decodedPanorama = (String) composite.k(descriptor, 1, stringSerializer, panorama);
                    seenMask |= 2;
                    panorama = decodedPanorama;
                } else {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        composite.b(descriptor);
        decodedPanorama = panorama;
        String decodedTiny = tiny;
        return new DapiReviewUserPhoto(seenMask, decodedTiny, decodedPanorama);
    }

    @Override
    public final void e(mi.d_2 encoder, Object value) {
        DapiReviewUserPhoto dapiReviewUserPhoto = (DapiReviewUserPhoto) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dapiReviewUserPhoto, "value");
        PluginGeneratedSerialDescriptor descriptor = DapiReviewUserPhotoSerializer.descriptor;
        mi.b_2 composite = encoder.a(descriptor);
        String str = dapiReviewUserPhoto.tiny;
        // A null field is dropped from output unless composite.p(descriptor) is true. Decoding
        // that output then leaves the field null again, because an absent field becomes null.
        if (composite.p(descriptor) || str != null) {
            composite.r(descriptor, 0, StringSerializer.INSTANCE, str);
        }
        String str2 = dapiReviewUserPhoto.panorama;
        if (composite.p(descriptor) || str2 != null) {
            composite.r(descriptor, 1, StringSerializer.INSTANCE, str2);
        }
        composite.b(descriptor);
    }
}
