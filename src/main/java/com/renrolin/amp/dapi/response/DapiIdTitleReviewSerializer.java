package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiReviewPartialRating;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.r1_2;
import mi.a_2;
import mi.b_2;
import mi.c_2;
import mi.d_2;

/**
 * Reads and writes DapiIdTitleReview as two optional elements: id at index 0 and title at index 1.
 */
public final class DapiIdTitleReviewSerializer implements g0_2 {
    public static final DapiIdTitleReviewSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        DapiIdTitleReviewSerializer serializer = new DapiIdTitleReviewSerializer();
        INSTANCE = serializer;
        f1_2 desc = new f1_2("com.renrolin.amp.dapi.response.DapiIdTitleReview", serializer, 2);
        desc.m("id", true);
        desc.m("title", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Index 0 takes its serializer from DapiIdTitleReview.childSerializers[0], and index 1 is
        // read as a String, matching the descriptor order.
        return new kotlinx.serialization.b_2[]{c0_2.d0(DapiIdTitleReview.childSerializers[0]), c0_2.d0(r1_2.a)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 desc = descriptor;
        a_2 composite = decoder.a(desc);
        kotlinx.serialization.b_2[] serializers = DapiIdTitleReview.childSerializers;
        composite.o();
        int mask = 0;
        boolean reading = true;
        String title = null;
        DapiReviewPartialRating rating = null;
        // read elements until the decoder reports the end of the structure (-1)
        while (reading) {
            // Elements may come in any order. -1 ends the loop; any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = composite.n(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    title = (String) composite.k(desc, 1, r1_2.a, title);
                    mask |= 2;
                } else {
                    // Element 0 is decoded as a DapiReviewPartialRating and sets bit 1; title sets
                    // bit 2.
                    rating = (DapiReviewPartialRating) composite.k(desc, 0, serializers[0], rating);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.b(desc);
        // An element never seen keeps its bit clear and its null value, so the result holds null
        // for it.
        return new DapiIdTitleReview(mask, rating, title);
    }

    @Override
    public final void e(d_2 encoder, Object obj) {
        DapiIdTitleReview value = (DapiIdTitleReview) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        f1_2 desc = descriptor;
        b_2 composite = encoder.a(desc);
        DapiReviewCompanion companion = DapiIdTitleReview.Companion;
        // A field is written when composite.p(desc) is true or it is non-null. Otherwise a null
        // field is omitted.
        if (composite.p(desc) || value.id != null) {
            composite.r(desc, 0, DapiIdTitleReview.childSerializers[0], value.id);
        }
        if (composite.p(desc) || value.title != null) {
            composite.r(desc, 1, r1_2.a, value.title);
        }
        composite.b(desc);
    }
}
