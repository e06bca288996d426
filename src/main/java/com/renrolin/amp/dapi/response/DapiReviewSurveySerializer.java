/*
 * Converts DapiReviewSurvey to and from kotlinx.serialization formats through one nullable list
 * element named "form". The element serializer comes from DapiReviewSurvey.childSerializers[0] and
 * is wrapped as nullable, so an explicit null in the input decodes without error. deserialize sets
 * bit 0 when form appears and passes the mask and list to the DapiReviewSurvey constructor.
 * serialize writes form when it is non-null or when the encoder asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class DapiReviewSurveySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DapiReviewSurveySerializer INSTANCE = new DapiReviewSurveySerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialClassDescImpl = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiReviewSurvey", INSTANCE, 1);
        serialClassDescImpl.addElement("form", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Wraps the class's own list serializer with getNullable so a null form can be read and
        // written.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiReviewSurvey.childSerializers[0])};
    }

    public void c() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean decoding = true;
        int i = 0;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The decode loop uses the class's own serializers so they match what serialize writes.
        kotlinx.serialization.KSerializer[] serializers = DapiReviewSurvey.childSerializers;
        compositeDecoder.decodeSequentially();
        Object form = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // form is the only element, so any index other than 0 fails with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Bit 0 is set even when the decoded list is null, so the constructor can tell an
                // explicit null from a missing element.
                form = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], form);
                i |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing form arrives as null with bit 0 clear, and the constructor then chooses the
        // field's value.
        return new DapiReviewSurvey(i, (List) form);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DapiReviewSurvey dapiReviewSurvey = (DapiReviewSurvey) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        DapiSerializerCompanion companion = DapiReviewSurvey.Companion;
        // A null form is skipped unless the encoder asks for defaults; a list, even an empty one,
        // is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || dapiReviewSurvey.form != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DapiReviewSurvey.childSerializers[0], dapiReviewSurvey.form);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
