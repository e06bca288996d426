/*
 * Reads and writes DapiContact through kotlinx.serialization as three optional, nullable string
 * elements. The static block creates INSTANCE and the descriptor, and every method refers to
 * elements by the indexes that descriptor assigns. deserialize accepts the elements in any order
 * and gathers them into three locals plus a bit mask. Once the decoder reports the end of the
 * structure, it passes both to the DapiContact constructor. serialize checks each field on its
 * own, writing it when it is non-null or when the encoder asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;

public final class DapiContactSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DapiContactSerializer INSTANCE;
    /**
     * Shared across all calls; the element count of 3 given to its constructor must equal the
     * number of addElement calls below.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiContactSerializer dapiContactSerializer = new DapiContactSerializer();
        INSTANCE = dapiContactSerializer;
        // The three elements are phone, website and address, which gives them indexes 0, 1 and 2.
        // childSerializers(), deserialize() and serialize() all rely on that order.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor mPluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiContact", dapiContactSerializer, 3);
        // Each element is registered as optional, so a missing key is not an error; its bit simply
        // stays clear in the mask.
        mPluginGeneratedSerialDescriptor.addElement("phone", true);
        mPluginGeneratedSerialDescriptor.addElement("website", true);
        mPluginGeneratedSerialDescriptor.addElement("address", true);
        descriptor = mPluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One stringSerializer instance is shared by all three children. The same StringSerializer is used
        // directly in deserialize() and serialize().
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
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
        // Bits 1, 2 and 4 stand for phone, website and address; for example, input with only phone
        // and address yields mask 5.
        int mask = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(mPluginGeneratedSerialDescriptor);
            // -1 means the decoder has no more elements for this structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the earlier str as the old value means a repeated key is overwritten by
                // the later value, while the mask bit is set again with no change.
                str = (String) compositeDecoder.decodeNullableSerializableElement(mPluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                mask |= 1;
            } else if (index == 1) {
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(mPluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, str2);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Indexes other than 0, 1 and 2 stop decoding with UnknownFieldException
                    // rather than being skipped.
                    throw new UnknownFieldException(index);
                }
                str3 = (String) compositeDecoder.decodeNullableSerializableElement(mPluginGeneratedSerialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, str3);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(mPluginGeneratedSerialDescriptor);
        // The three strings follow the mask in index order; any element that never arrived is
        // still null here.
        return new DapiContact(mask, str, str2, str3);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        DapiContact dapiContact = (DapiContact) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiContact, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor mPluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(mPluginGeneratedSerialDescriptor);
        // A null phone is omitted unless the encoder asks for defaults, and a non-null phone is
        // always written; website and address below follow the same rule independently.
        if (compositeEncoder.shouldEncodeElementDefault(mPluginGeneratedSerialDescriptor, 0) || dapiContact.phone != null) {
            compositeEncoder.encodeNullableSerializableElement(mPluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiContact.phone);
        }
        if (compositeEncoder.shouldEncodeElementDefault(mPluginGeneratedSerialDescriptor, 1) || dapiContact.website != null) {
            compositeEncoder.encodeNullableSerializableElement(mPluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiContact.website);
        }
        if (compositeEncoder.shouldEncodeElementDefault(mPluginGeneratedSerialDescriptor, 2) || dapiContact.address != null) {
            compositeEncoder.encodeNullableSerializableElement(mPluginGeneratedSerialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiContact.address);
        }
        // Closes the object after all three checks, whether or not any element was written.
        compositeEncoder.endStructure(mPluginGeneratedSerialDescriptor);
    }
}
