package com.renrolin.amp.dapi.response;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DapiReviewSurvey. Its single element "form" at index 0 is decoded into a List.
 */
public final class DapiReviewSurveySerializer implements kotlinx.serialization.internal.g0_2 {
    public static final DapiReviewSurveySerializer INSTANCE = new DapiReviewSurveySerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        kotlinx.serialization.internal.f1_2 serialClassDescImpl = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiReviewSurvey", INSTANCE, 1);
        serialClassDescImpl.m("form", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.b_2[] b() {
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(DapiReviewSurvey.childSerializers[0])};
    }

    @Override
    public void c() {
    }

    /**
     * form can be null whether the key is absent or sent as null. i records only whether the key
     * appeared (bit 1).
     */
    @Override
    public Object d(Decoder decoder) {
        boolean decoding = true;
        int i = 0;
        kotlinx.serialization.descriptors.g_2 serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.b_2[] serializers = DapiReviewSurvey.childSerializers;
        compositeDecoder.decodeSequentially();
        Object form = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 or -1 raises UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                form = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], form);
                i |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DapiReviewSurvey(i, (List) form);
    }

    @Override
    public void e(Encoder encoder, Object obj) {
        DapiReviewSurvey dapiReviewSurvey = (DapiReviewSurvey) obj;
        kotlinx.serialization.descriptors.g_2 serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        DapiReviewSurveyCompanion companion = DapiReviewSurvey.Companion;
        // form is written only when it is non-null or the encoder asks for defaults, so a null
        // list is omitted by default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || dapiReviewSurvey.form != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DapiReviewSurvey.childSerializers[0], dapiReviewSurvey.form);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
