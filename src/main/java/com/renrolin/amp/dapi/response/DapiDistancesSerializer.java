/*
 * Converts a set of four optional distances, each a nullable float, to and from
 * kotlinx.serialization formats. One shared instance and its descriptor are built once in the
 * static block. The descriptor's element order defines the indices 0 to 3 that both directions
 * rely on. Decoding loops over the indices the format reports, stores each value, and sets one
 * mask bit per field seen. It then hands the values and the mask to the distances constructor.
 * Encoding skips any distance that is null unless the format asks for defaults, so a missing
 * distance and a null distance give the same output.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DapiDistancesSerializer implements GeneratedSerializer {
    public static final DapiDistancesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiDistancesSerializer dapiDistancesSerializer = new DapiDistancesSerializer();
        INSTANCE = dapiDistancesSerializer;
        // The element count of 4 must equal the number of addElement calls below; adding, removing
        // or reordering an element changes the indices used in both deserialize and serialize.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiDistances", dapiDistancesSerializer, 4);
        // Every element is marked optional, so a payload with none of the keys still decodes, to
        // an object whose four distances are all null.
        classDescriptor.addElement("cityCenter", true);
        classDescriptor.addElement("airport", true);
        classDescriptor.addElement("beach", true);
        classDescriptor.addElement("trainStation", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // There is one nullable float serializer per descriptor element, in index order, so an
        // explicit null in the input is accepted for any distance.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer)};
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
        Float cityCenter = null;
        boolean reading = true;
        Float airport = null;
        Float beach = null;
        Float trainStation = null;
        // The mask collects one bit per element seen: 1 cityCenter, 2 airport, 4 beach, 8
        // trainStation. For example, input with airport and beach ends with mask 6.
        int mask = 0;
        while (reading) {
            // The index comes from the format, and -1 signals the end of the object.
            int index = composite.decodeElementIndex(classDescriptor);
            if (index != -1) {
                FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
                // The nested checks route index 0 to cityCenter, 1 to airport, 2 to beach and 3 to
                // trainStation, and anything else falls through to the exception.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index beyond the four declared elements aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            bit = 8;
                            trainStation = (Float) composite.decodeNullableSerializableElement(classDescriptor, 3, floatSerializer, trainStation);
                        } else {
                            beach = (Float) composite.decodeNullableSerializableElement(classDescriptor, 2, floatSerializer, beach);
                            bit = 4;
                        }
                    } else {
                        bit = 2;
                        airport = (Float) composite.decodeNullableSerializableElement(classDescriptor, 1, floatSerializer, airport);
                    }
                } else {
                    cityCenter = (Float) composite.decodeNullableSerializableElement(classDescriptor, 0, floatSerializer, cityCenter);
                    bit = 1;
                }
                // The OR is applied only after a value was actually decoded, so the constructor
                // sees exactly which keys were present.
                mask |= bit;
            } else {
                reading = false;
            }
        }
        // endStructure lets the format finish the object before the result is built.
        composite.endStructure(classDescriptor);
        // Argument order must match the constructor's parameter order, with the mask first.
        return new DapiDistances(mask, cityCenter, airport, beach, trainStation);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classDescriptor);
        // Each distance is written only when it is non-null or when the format is set to encode
        // defaults; otherwise the key is left out entirely.
        if (composite.shouldEncodeElementDefault(classDescriptor, 0) || ((DapiDistances) value).cityCenter != null) {
            composite.encodeNullableSerializableElement(classDescriptor, 0, FloatSerializer.INSTANCE, ((DapiDistances) value).cityCenter);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 1) || ((DapiDistances) value).airport != null) {
            composite.encodeNullableSerializableElement(classDescriptor, 1, FloatSerializer.INSTANCE, ((DapiDistances) value).airport);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 2) || ((DapiDistances) value).beach != null) {
            composite.encodeNullableSerializableElement(classDescriptor, 2, FloatSerializer.INSTANCE, ((DapiDistances) value).beach);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 3) || ((DapiDistances) value).trainStation != null) {
            composite.encodeNullableSerializableElement(classDescriptor, 3, FloatSerializer.INSTANCE, ((DapiDistances) value).trainStation);
        }
        composite.endStructure(classDescriptor);
    }
}
