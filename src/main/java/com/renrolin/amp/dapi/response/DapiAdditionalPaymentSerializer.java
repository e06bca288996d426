/*
 * Converts DapiAdditionalPayment to and from kotlinx.serialization formats as two optional
 * elements: a nullable string "type" and a nullable integer "amount". The static block builds the
 * single INSTANCE and its descriptor together, and getDescriptor, childSerializers, deserialize
 * and serialize all refer to elements by that descriptor's indexes. deserialize reads the elements
 * in any order, records which ones arrived in a bit mask and hands the mask to the
 * DapiAdditionalPayment constructor. serialize writes each element only when it is non-null or
 * when the encoder asks for default values.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;

public final class DapiAdditionalPaymentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DapiAdditionalPaymentSerializer INSTANCE;
    /**
     * Created once in the static block, after INSTANCE, and passed to beginStructure and
     * endStructure on every call so the format always sees the same element names.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiAdditionalPaymentSerializer dapiAdditionalPaymentSerializer = new DapiAdditionalPaymentSerializer();
        INSTANCE = dapiAdditionalPaymentSerializer;
        // The final argument 2 is the element count and must equal the number of addElement calls
        // that follow.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor mPluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiAdditionalPayment", dapiAdditionalPaymentSerializer, 2);
        // Registration order fixes the indexes: "type" is 0 and "amount" is 1. This matches the
        // order childSerializers() returns and the indexes used in deserialize() and serialize().
        mPluginGeneratedSerialDescriptor.addElement("type", true);
        // The second argument marks the element optional, so input without the key still decodes
        // and only leaves that mask bit clear.
        mPluginGeneratedSerialDescriptor.addElement("amount", true);
        descriptor = mPluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Both children are wrapped with getNullable, so an explicit null is accepted for either
        // element; the array order follows element indexes 0 and 1.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor mPluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(mPluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // Bit 1 records that "type" was read and bit 2 that "amount" was read; for example, input
        // holding only "amount" ends with mask 2 and a null str.
        int mask = 0;
        String str = null;
        Integer num = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(mPluginGeneratedSerialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous str is passed as the old value, so a key that appears twice keeps
                // the last value read, and setting the bit again changes nothing.
                str = (String) compositeDecoder.decodeNullableSerializableElement(mPluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index beyond the two registered elements aborts decoding with
                    // UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                num = (Integer) compositeDecoder.decodeNullableSerializableElement(mPluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, num);
                mask |= 2;
            }
        }
        // Reached only when the loop finishes normally; an exception inside the loop skips
        // endStructure.
        compositeDecoder.endStructure(mPluginGeneratedSerialDescriptor);
        // The constructor receives the mask first, then the amount, then the type.
        return new DapiAdditionalPayment(mask, num, str);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        DapiAdditionalPayment dapiAdditionalPayment = (DapiAdditionalPayment) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiAdditionalPayment, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor mPluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(mPluginGeneratedSerialDescriptor);
        // A null type is left out of the output unless the encoder asks for defaults, while a
        // non-null type is always written.
        if (compositeEncoder.shouldEncodeElementDefault(mPluginGeneratedSerialDescriptor, 0) || dapiAdditionalPayment.type != null) {
            compositeEncoder.encodeNullableSerializableElement(mPluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiAdditionalPayment.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(mPluginGeneratedSerialDescriptor, 1) || dapiAdditionalPayment.amount != null) {
            compositeEncoder.encodeNullableSerializableElement(mPluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, dapiAdditionalPayment.amount);
        }
        compositeEncoder.endStructure(mPluginGeneratedSerialDescriptor);
    }
}
