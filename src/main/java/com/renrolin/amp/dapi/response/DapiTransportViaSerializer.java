/*
 * Converts a transport stop with five nullable text fields and one nullable transport type to and
 * from kotlinx.serialization formats. The static block creates one shared instance and a
 * descriptor whose element order fixes the indices 0 to 5. Decoding switches on each index the
 * format reports, keeps the value, and sets a matching mask bit before building the object through
 * its mask constructor. The transport type's serializer comes from the transport class's
 * childSerializers array at position 5, and encoding and decoding use that same entry. Encoding
 * writes only non-null fields unless the format asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiTransportViaType;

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

public final class DapiTransportViaSerializer implements GeneratedSerializer {
    public static final DapiTransportViaSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiTransportViaSerializer dapiTransportViaSerializer = new DapiTransportViaSerializer();
        INSTANCE = dapiTransportViaSerializer;
        // The element count of 6 must equal the number of addElement calls; their order defines
        // the case labels in deserialize and the index arguments in serialize.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiTransportVia", dapiTransportViaSerializer, 6);
        // Every element is optional, so any subset of the six keys decodes without a missing-field
        // error.
        classDescriptor.addElement("code", true);
        classDescriptor.addElement("city", true);
        classDescriptor.addElement("arrivalDate", true);
        classDescriptor.addElement("departureDate", true);
        classDescriptor.addElement("carrierName", true);
        // type is the only element not handled by the string serializer; it uses the serializer at
        // index 5 of the transport class's array.
        classDescriptor.addElement("type", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = DapiTransportVia.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Five nullable string serializers are followed by the nullable type serializer, in
        // descriptor index order, so a null for any field is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[5])};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classDescriptor);
        // The type serializer is looked up once here and used in case 5.
        KSerializer[] serializers = DapiTransportVia.childSerializers;
        composite.decodeSequentially();
        // Mask bits per element: 1 code, 2 city, 4 arrivalDate, 8 departureDate, 16 carrierName,
        // 32 type. For example, input with only code and type ends with mask 33.
        int mask = 0;
        String code = null;
        String city = null;
        String arrivalDate = null;
        String departureDate = null;
        String carrierName = null;
        DapiTransportViaType dapiTransportViaType = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(classDescriptor);
            switch (index) {
                // The format reports -1 after the last element, which stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, as the library's
                    // decoding call expects.
                    code = (String) composite.decodeNullableSerializableElement(classDescriptor, 0, StringSerializer.INSTANCE, code);
                    mask |= 1;
                    break;
                case 1:
                    city = (String) composite.decodeNullableSerializableElement(classDescriptor, 1, StringSerializer.INSTANCE, city);
                    mask |= 2;
                    break;
                case 2:
                    arrivalDate = (String) composite.decodeNullableSerializableElement(classDescriptor, 2, StringSerializer.INSTANCE, arrivalDate);
                    mask |= 4;
                    break;
                case 3:
                    departureDate = (String) composite.decodeNullableSerializableElement(classDescriptor, 3, StringSerializer.INSTANCE, departureDate);
                    mask |= 8;
                    break;
                case 4:
                    carrierName = (String) composite.decodeNullableSerializableElement(classDescriptor, 4, StringSerializer.INSTANCE, carrierName);
                    mask |= 16;
                    break;
                case 5:
                    // The result is cast to the transport type, which relies on serializers[5]
                    // producing that type.
                    dapiTransportViaType = (DapiTransportViaType) composite.decodeNullableSerializableElement(classDescriptor, 5, serializers[5], dapiTransportViaType);
                    mask |= 32;
                    break;
                // Any index beyond the six declared elements aborts decoding with an exception.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after every element has been read, so the format can finish the object
        // first.
        composite.endStructure(classDescriptor);
        // The argument order must match the constructor: the mask first, then the fields in
        // descriptor order.
        return new DapiTransportVia(mask, code, city, arrivalDate, departureDate, carrierName, dapiTransportViaType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classDescriptor);
        DapiPromotionCompanion dapiTransportViaCompanion = DapiTransportVia.Companion;
        DapiTransportVia dapiTransportVia = (DapiTransportVia) value;
        // A null field is left out of the output unless the format is set to encode defaults; the
        // same rule applies to each of the six elements.
        if (composite.shouldEncodeElementDefault(classDescriptor, 0) || dapiTransportVia.code != null) {
            composite.encodeNullableSerializableElement(classDescriptor, 0, StringSerializer.INSTANCE, dapiTransportVia.code);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 1) || dapiTransportVia.city != null) {
            composite.encodeNullableSerializableElement(classDescriptor, 1, StringSerializer.INSTANCE, dapiTransportVia.city);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 2) || dapiTransportVia.arrivalDate != null) {
            composite.encodeNullableSerializableElement(classDescriptor, 2, StringSerializer.INSTANCE, dapiTransportVia.arrivalDate);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 3) || dapiTransportVia.departureDate != null) {
            composite.encodeNullableSerializableElement(classDescriptor, 3, StringSerializer.INSTANCE, dapiTransportVia.departureDate);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 4) || dapiTransportVia.carrierName != null) {
            composite.encodeNullableSerializableElement(classDescriptor, 4, StringSerializer.INSTANCE, dapiTransportVia.carrierName);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 5) || dapiTransportVia.type != null) {
            // This uses the same index 5 serializer as decoding, so a type written here can be
            // read back by deserialize.
            composite.encodeNullableSerializableElement(classDescriptor, 5, DapiTransportVia.childSerializers[5], dapiTransportVia.type);
        }
        composite.endStructure(classDescriptor);
    }
}
