package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes DapiPhoto as four elements. Only url is added with false; the three strings
 * after it are added with true and may be missing from the input.
 */
public final class DapiPhotoSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final kotlinx.serialization.internal.f1_2 descriptor;
    public static final DapiPhotoSerializer INSTANCE;

    static {
        DapiPhotoSerializer dapiPhotoSerializer = new DapiPhotoSerializer();
        INSTANCE = dapiPhotoSerializer;

        // The count 4 must equal the number of names added below and the length of the array
        // returned by b().
        kotlinx.serialization.internal.f1_2 pluginDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiPhoto", dapiPhotoSerializer, 4);
        // The order of these names fixes indices 0 to 3, which the decode loop, the mask bits and
        // the writes in e all rely on.
        pluginDescriptor.m("url", false);
        pluginDescriptor.m("title", true);
        pluginDescriptor.m("altTitle", true);
        pluginDescriptor.m("descriptionSectionId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        kotlinx.serialization.internal.r1_2 stringSerializer = kotlinx.serialization.internal.r1_2.a;
        // Entries follow element order. Only url is left unwrapped by d0; the three optional
        // strings are wrapped.
        return new kotlinx.serialization.b_2[]{stringSerializer, kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final void c() {}

    @Override
    public final Object d(mi.c_2 decoder) {
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.a_2 beginStructure = decoder.a(serialDescriptor);
        beginStructure.o();
        String url = null;
        boolean decoding = true;
        String title = null;
        String altTitle = null;
        String descriptionSectionId = null;
        // Bit n of the mask records that element n was read
        int mask = 0;
        while (decoding) {
            int index = beginStructure.n(serialDescriptor);
            // -1 ends the loop. Any index other than 0 to 3 reaches the final branch and throws
            // UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                url = beginStructure.h(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                title = (String) beginStructure.k(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, title);
                mask |= 2;
            } else if (index == 2) {
                altTitle = (String) beginStructure.k(serialDescriptor, 2, kotlinx.serialization.internal.r1_2.a, altTitle);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                descriptionSectionId = (String) beginStructure.k(serialDescriptor, 3, kotlinx.serialization.internal.r1_2.a, descriptionSectionId);
                mask |= 8;
            }
        }
        beginStructure.b(serialDescriptor);
        // The mask goes to DapiPhoto with the values. For example, url and title read but nothing
        // else gives 1 | 2 = 3.
        return new DapiPhoto(mask, url, title, altTitle, descriptionSectionId);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        DapiPhoto dapiPhoto = (DapiPhoto) obj;
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.b_2 beginStructure = encoder.a(serialDescriptor);
        of.b0_2 compositeEncoder = (of.b0_2) beginStructure;
        // url is written with no check, unlike the three optional elements below.
        compositeEncoder.C(serialDescriptor, 0, dapiPhoto.url);

        // Optional elements are written when set, or when defaults must be encoded
        if (compositeEncoder.p(serialDescriptor) || dapiPhoto.title != null) {
            compositeEncoder.r(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, dapiPhoto.title);
        }
        if (compositeEncoder.p(serialDescriptor) || dapiPhoto.altTitle != null) {
            compositeEncoder.r(serialDescriptor, 2, kotlinx.serialization.internal.r1_2.a, dapiPhoto.altTitle);
        }
        if (compositeEncoder.p(serialDescriptor) || dapiPhoto.descriptionSectionId != null) {
            compositeEncoder.r(serialDescriptor, 3, kotlinx.serialization.internal.r1_2.a, dapiPhoto.descriptionSectionId);
        }
        beginStructure.b(serialDescriptor);
    }
}
