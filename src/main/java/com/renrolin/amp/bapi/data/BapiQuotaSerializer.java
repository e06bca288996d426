/*
 * kotlinx.serialization serializer for BapiQuota with four optional elements: a nullable BapiError
 * under message, two floats (price and priceDifference), and a list under paymentRequirements
 * whose serializer comes from BapiQuota's own childSerializers array. deserialize sets bit 1, 2, 4
 * or 8 for each element it reads and passes that mask with the values to the BapiQuota
 * constructor. serialize leaves out any element equal to its default (null, 0.0f or an empty list)
 * unless the format asks for defaults.
 */
package com.renrolin.amp.bapi.data;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

public final class BapiQuotaSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BapiQuotaSerializer INSTANCE = new BapiQuotaSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is initialized before this static block runs, so the descriptor gets a non-null
        // owner.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.bapi.data.BapiQuota", INSTANCE, 4);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("price", true);
        serialDescriptor.addElement("priceDifference", true);
        serialDescriptor.addElement("paymentRequirements", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return BapiQuotaSerializer.descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final kotlinx.serialization.KSerializer[] childSerializers = BapiQuota.childSerializers;
        // Wrapping BapiErrorSerializer with getNullable lets element 0 hold null; index 3 reuses
        // BapiQuota's serializer, so the list is read and written by the same one.
        return new kotlinx.serialization.KSerializer[] { kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BapiErrorSerializer.INSTANCE), kotlinx.serialization.internal.FloatSerializer.INSTANCE, kotlinx.serialization.internal.FloatSerializer.INSTANCE, childSerializers[3] };
    }

    public final void c() {}

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = BapiQuotaSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        final kotlinx.serialization.KSerializer[] childSerializers = BapiQuota.childSerializers;
        composite.decodeSequentially();
        boolean decoding = true;
        int n = 0;
        Object paymentRequirements = null;
        // Floats start at 0.0f and the other values at null; these starting values go to the
        // constructor, with their mask bits left clear, for any element the input lacks.
        float price = 0.0f;
        float priceDifference = 0.0f;
        Object message = null;
        while (decoding) {
            final int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        paymentRequirements = composite.decodeSerializableElement(desc, 3, childSerializers[3], paymentRequirements);
                        n |= 0x8;
                    }
                    else {
                        priceDifference = composite.decodeFloatElement(desc, 2);
                        n |= 0x4;
                    }
                }
                else {
                    price = composite.decodeFloatElement(desc, 1);
                    n |= 0x2;
                }
            }
            else {
                // decodeNullableSerializableElement accepts an explicit null for message, and bit
                // 0x1 is still set because the key was present.
                message = composite.decodeNullableSerializableElement(desc, 0, BapiErrorSerializer.INSTANCE, message);
                n |= 0x1;
            }
        }
        composite.endStructure(desc);
        // Example: input with only price gives n = 2, with message null, priceDifference 0.0f and
        // paymentRequirements null.
        return new BapiQuota(n, (BapiError)message, price, priceDifference, (List)paymentRequirements);
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        final BapiQuota bapiQuota = (BapiQuota)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiQuota, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = BapiQuotaSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        // The message element is written from the quotaError field, so the element name and the
        // field name differ.
        if (composite.shouldEncodeElementDefault(desc, 0) || bapiQuota.quotaError != null) {
            composite.encodeNullableSerializableElement(desc, 0, BapiErrorSerializer.INSTANCE, bapiQuota.quotaError);
        }
        // Float.compare against 0.0f is non-zero for -0.0f and NaN, so those values are written,
        // while an exact 0.0f is dropped.
        if (composite.shouldEncodeElementDefault(desc, 1) || Float.compare(bapiQuota.price, 0.0f) != 0) {
            composite.encodeFloatElement(desc, 1, bapiQuota.price);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || Float.compare(bapiQuota.priceDifference, 0.0f) != 0) {
            composite.encodeFloatElement(desc, 2, bapiQuota.priceDifference);
        }
        // areEqual uses List.equals, so any empty list, not just EmptyList.INSTANCE, counts as the
        // default and is omitted; the field read here is paymentPlan.
        if (composite.shouldEncodeElementDefault(desc, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(bapiQuota.paymentPlan, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 3, BapiQuota.childSerializers[3], bapiQuota.paymentPlan);
        }
        composite.endStructure(desc);
    }
}
