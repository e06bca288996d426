/*
 * Converts customer addresses, made of two nullable text fields, to and from any
 * kotlinx.serialization format. A static block creates one shared instance and a descriptor that
 * lists the elements in index order. Decoding reads element indices until the format reports the
 * end of the object and records each field it sees as a bit in a mask. It then passes that mask to
 * the address constructor, so a field that was absent can be told apart from one that was present.
 * Encoding writes a field only when it is non-null or when the format asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DapiCustomerAddressSerializer implements GeneratedSerializer {
    public static final DapiCustomerAddressSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiCustomerAddressSerializer dapiCustomerAddressSerializer = new DapiCustomerAddressSerializer();
        INSTANCE = dapiCustomerAddressSerializer;
        // The element count of 2 must match the addElement calls below, and the order of those
        // calls fixes the indices 0 and 1 that deserialize and serialize switch on.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiCustomerAddress", dapiCustomerAddressSerializer, 2);
        // The true flag marks the element as optional, so input that lacks it still decodes
        // without a missing-field error.
        classDescriptor.addElement("city", true);
        classDescriptor.addElement("postalCode", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order follows the descriptor indices, and both entries are nullable so that an
        // explicit null in the input decodes to a null string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bit;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classDescriptor);
        composite.decodeSequentially();
        String postalCode = null;
        boolean reading = true;
        String city = null;
        // Bit 1 records city and bit 2 records postalCode; for example, input that holds only
        // postalCode ends the loop with mask 2.
        int mask = 0;
        while (reading) {
            // A result of -1 is the library's end-of-object signal, which ends the loop.
            int index = composite.decodeElementIndex(classDescriptor);
            if (index != -1) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than the two declared elements stops decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                    }
                    bit = 2;
                    postalCode = (String) composite.decodeNullableSerializableElement(classDescriptor, 1, stringSerializer, postalCode);
                } else {
                    city = (String) composite.decodeNullableSerializableElement(classDescriptor, 0, stringSerializer, city);
                    bit = 1;
                }
                mask |= bit;
            } else {
                reading = false;
            }
        }
        // endStructure must run after the loop so the format can finish reading the object before
        // the result is built.
        composite.endStructure(classDescriptor);
        // The constructor uses the mask to decide which of the two decoded values to keep.
        return new DapiCustomerAddress(mask, city, postalCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classDescriptor);
        DapiCustomerAddress dapiCustomerAddress = (DapiCustomerAddress) value;
        // Null fields are left out of the output unless the format is set to encode defaults.
        if (composite.shouldEncodeElementDefault(classDescriptor, 0) || dapiCustomerAddress.city != null) {
            composite.encodeNullableSerializableElement(classDescriptor, 0, StringSerializer.INSTANCE, dapiCustomerAddress.city);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 1) || dapiCustomerAddress.postalCode != null) {
            composite.encodeNullableSerializableElement(classDescriptor, 1, StringSerializer.INSTANCE, dapiCustomerAddress.postalCode);
        }
        composite.endStructure(classDescriptor);
    }
}
