/*
 * Converts DapiReviewsSummary to and from kotlinx.serialization formats as a two-element
 * structure: hotelInformation, a list at index 0, and summaryDescription, a String at index 1. One
 * descriptor, built in the static block, is shared by getDescriptor, deserialize and serialize.
 * deserialize collects both elements in any order, together with a presence mask, and then builds
 * the object. serialize writes each element unless it is null and the format leaves defaults out.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class DapiReviewsSummarySerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Declared with an initializer before the static block, so Java sets INSTANCE first and the
     * descriptor receives a non-null owner.
     */
    public static final DapiReviewsSummarySerializer INSTANCE = new DapiReviewsSummarySerializer();

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor f1_22 = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiReviewsSummary", DapiReviewsSummarySerializer.INSTANCE,
            2);
        // Both elements are optional, so an empty structure decodes to a DapiReviewsSummary with
        // mask 0 and both values null.
        f1_22.addElement("hotelInformation", true);
        f1_22.addElement("summaryDescription", true);
        descriptor = f1_22;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final kotlinx.serialization.KSerializer[] childSerializers = DapiReviewsSummary.childSerializers;
        // Element 0 takes its serializer from DapiReviewsSummary.childSerializers[0]. Element 1 is
        // a String and uses StringSerializer.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[0]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = DapiReviewsSummarySerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(descriptor);
        final kotlinx.serialization.KSerializer[] childSerializers = DapiReviewsSummary.childSerializers;
        c.decodeSequentially();
        List list = null;
        String s = null;
        boolean b = true;
        int n = 0;
        while (b) {
            final int n2 = c.decodeElementIndex(descriptor);
            if (n2 == -1) {
                b = false;
            }
            else if (n2 != 0) {
                if (n2 != 1) {
                    throw new UnknownFieldException(n2);
                }
                s = (String)c.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, s);
                // Bit 0x2 marks index 1 and bit 0x1 marks index 0, so reading both elements gives
                // n = 3.
                n |= 2;
            }
            else {
                list = (List)c.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], list);
                n |= 1;
            }
        }
        c.endStructure(descriptor);
        // The constructor takes the mask, then the String from element 1, then the list from
        // element 0.
        return new DapiReviewsSummary(n, s, list);
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        final DapiReviewsSummary dapiReviewsSummary = (DapiReviewsSummary)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiReviewsSummary, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = DapiReviewsSummarySerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder c = encoder.beginStructure(descriptor);
        final DapiReviewsSummaryCompanion companion = DapiReviewsSummary.Companion;
        // Each element is skipped when null unless the format asks for defaults, so a summary with
        // only summaryDescription set writes just index 1.
        if (c.shouldEncodeElementDefault(descriptor, 0) || dapiReviewsSummary.hotelInformation != null) {
            c.encodeNullableSerializableElement(descriptor, 0, DapiReviewsSummary.childSerializers[0], dapiReviewsSummary.hotelInformation);
        }
        if (c.shouldEncodeElementDefault(descriptor, 1) || dapiReviewsSummary.summaryDescription != null) {
            c.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiReviewsSummary.summaryDescription);
        }
        c.endStructure(descriptor);
    }
}
