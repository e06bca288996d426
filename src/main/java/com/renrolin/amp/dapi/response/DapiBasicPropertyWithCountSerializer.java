/*
 * Converts DapiBasicPropertyWithCount objects to and from any kotlinx.serialization format as a
 * structure of four optional, nullable elements: two strings, a boolean and an int. The static
 * initializer builds one shared instance and one shared descriptor. The descriptor's element order
 * (value, title, available, count) fixes the indexes that childSerializers, deserialize and
 * serialize all use. Decoding collects whichever elements arrive, records each one in a bit mask,
 * and passes the mask and the values to the model constructor. Encoding writes an element unless
 * it is null and the format skips defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DapiBasicPropertyWithCountSerializer implements GeneratedSerializer {

    /**
     * Single shared serializer, created in the static initializer before the descriptor that
     * receives it as its owner.
     */
    public static final DapiBasicPropertyWithCountSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable child serializer per element, in descriptor index order 0 to 3, so slot i
        // must describe the same type that deserialize and serialize use for index i.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        String value = null;
        Boolean available = null;
        // Bit mask of the elements read: 1 value, 2 title, 4 available, 8 count. For input
        // {"title":"A","count":3} the loop sees indexes 1 and 3, so seenFlags ends as 2|8 = 10,
        // and value and available stay null.
        int seenFlags = 0;
        Integer count = null;
        String title = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal and the only way the loop stops without
            // an exception.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value. If a key repeats, OR-ing
                // the same bit again leaves the mask unchanged.
                value = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
                seenFlags |= 1;
            } else if (index == 1) {
                title = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                seenFlags |= 2;
            } else if (index == 2) {
                available = (Boolean) composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, available);
                seenFlags |= 4;
            } else if (index != 3) {
                // An index outside 0..3 aborts decoding with UnknownFieldException instead of
                // being skipped.
                throw new UnknownFieldException(index);
            } else {
                count = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, count);
                seenFlags |= 8;
            }
        }
        composite.endStructure(desc);
        // The mask goes first, ahead of the four values in descriptor order.
        return new DapiBasicPropertyWithCount(seenFlags, value, title, available, count);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiBasicPropertyWithCount dapiBasicPropertyWithCount = (DapiBasicPropertyWithCount) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dapiBasicPropertyWithCount, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        boolean shouldEncode;
        // An element is written when the format asks for default values or when the field is
        // non-null. With defaults off, a null value produces no value element at all rather than
        // an explicit null.
        if (composite.shouldEncodeElementDefault(desc, 0) || dapiBasicPropertyWithCount.value != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dapiBasicPropertyWithCount.value);
        }
        // Each check assigns shouldEncode on both branches, so no result from the previous element
        // carries over.
        if (composite.shouldEncodeElementDefault(desc, 1) || dapiBasicPropertyWithCount.title != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dapiBasicPropertyWithCount.title);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || dapiBasicPropertyWithCount.available != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, dapiBasicPropertyWithCount.available);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || dapiBasicPropertyWithCount.count != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, dapiBasicPropertyWithCount.count);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that encoding and decoding use, so all three agree on
        // names and indexes.
        return descriptor;
    }

    public final void c() {
    }

    static {
        DapiBasicPropertyWithCountSerializer dapiBasicPropertyWithCountSerializer = new DapiBasicPropertyWithCountSerializer();
        INSTANCE = dapiBasicPropertyWithCountSerializer;
        // Takes the serial name, the owning serializer and an element count of 4, which must equal
        // the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiBasicPropertyWithCount", dapiBasicPropertyWithCountSerializer, 4);
        // The true flag marks each element optional, so input that lacks it still decodes and
        // simply leaves its bit clear in seenFlags.
        pluginDescriptor.addElement("value", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("available", true);
        pluginDescriptor.addElement("count", true);
        descriptor = pluginDescriptor;
    }
}
