/*
 * Reads and writes DapiParticipant values as a structure of six optional elements. price,
 * baseCatalogPrice and ageOnReturnDay are nullable ints and birthDate is a nullable string. type
 * and additionalPayments go through the serializers at indices 4 and 5 of
 * DapiParticipant.childSerializers. The static block fixes the element indices 0 to 5 in one
 * shared descriptor, and childSerializers, deserialize and serialize all address elements by those
 * numbers. deserialize fills an Object slot and a presence bit for each element it meets, then
 * casts the slots and passes them with the mask to DapiParticipant's constructor. serialize writes
 * the fields back in the same index order.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiParticipantType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DapiParticipantSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DapiParticipantSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiParticipantSerializer dapiParticipantSerializer = new DapiParticipantSerializer();
        INSTANCE = dapiParticipantSerializer;
        // The size 6 must equal the number of addElement calls. Adding a field means changing the
        // size, the switch in deserialize, the mask bits and serialize together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiParticipant", dapiParticipantSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("baseCatalogPrice", true);
        pluginGeneratedSerialDescriptor.addElement("ageOnReturnDay", true);
        pluginGeneratedSerialDescriptor.addElement("birthDate", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("additionalPayments", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 4 and 5 of DapiParticipant.childSerializers are read here; elements 0 to 3
        // use the built-in int and string serializers.
        KSerializer[] childSerializers = DapiParticipant.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Every element is wrapped with getNullable, so an explicit null in the input decodes to
        // null instead of failing.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[4]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[5])};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DapiParticipantSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = DapiParticipant.childSerializers;
        composite.decodeSequentially();
        // Element index i sets bit 1<<i: price 1, baseCatalogPrice 2, ageOnReturnDay 4, birthDate
        // 8, type 16, additionalPayments 32. Example: input with only price and type gives 1|16 =
        // 17.
        int seenMask = 0;
        int reading = 1;
        // Each slot stays null when its element is absent from the input.
        Object price = null;
        Object birthDate = null;
        Object baseCatalogPrice = null;
        Object ageOnReturnDay = null;
        Object type = null;
        Object additionalPayments = null;
        while (reading != 0) {
            // -1 means no elements remain; any index outside 0 to 5 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    price = composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, price);
                    seenMask |= 1;
                    break;
                case 1:
                    baseCatalogPrice = composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, baseCatalogPrice);
                    seenMask |= 2;
                    break;
                case 2:
                    ageOnReturnDay = composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, ageOnReturnDay);
                    seenMask |= 4;
                    break;
                case 3:
                    birthDate = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, birthDate);
                    seenMask |= 8;
                    break;
                case 4:
                    // The entries from DapiParticipant.childSerializers are used directly here,
                    // while childSerializers() reports them wrapped with getNullable.
                    type = composite.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], type);
                    seenMask |= 16;
                    break;
                case 5:
                    additionalPayments = composite.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], additionalPayments);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Nothing is constructed until every element has been read and the structure is closed.
        composite.endStructure(descriptor);
        // The casts follow the element types: indices 0 to 2 become Integer, 3 becomes String, 4
        // becomes DapiParticipantType and 5 becomes List.
        return new DapiParticipant(seenMask, (Integer) price, (Integer) baseCatalogPrice, (Integer) ageOnReturnDay, (String) birthDate, (DapiParticipantType) type, (List) additionalPayments);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DapiParticipant dapiParticipant = (DapiParticipant) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The cast and null checks run before beginStructure, so a bad argument fails before any
        // output is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiParticipant, "value");
        PluginGeneratedSerialDescriptor descriptor = DapiParticipantSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        DapiParticipantCompanion dapiParticipantCompanion = DapiParticipant.Companion;
        // Fields are written in index order, each only when non-null or when
        // composite.shouldEncodeElementDefault(descriptor, 0) is true.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || dapiParticipant.price != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, dapiParticipant.price);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || dapiParticipant.baseCatalogPrice != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, dapiParticipant.baseCatalogPrice);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || dapiParticipant.ageOnReturnDay != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, dapiParticipant.ageOnReturnDay);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || dapiParticipant.birthDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dapiParticipant.birthDate);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || dapiParticipant.type != null) {
            // Must use the same childSerializers entry as deserialize, or written output would not
            // read back.
            composite.encodeNullableSerializableElement(descriptor, 4, DapiParticipant.childSerializers[4], dapiParticipant.type);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || dapiParticipant.additionalPayments != null) {
            // Index 5 follows the same rule, using the entry deserialize uses for
            // additionalPayments.
            composite.encodeNullableSerializableElement(descriptor, 5, DapiParticipant.childSerializers[5], dapiParticipant.additionalPayments);
        }
        composite.endStructure(descriptor);
    }
}
