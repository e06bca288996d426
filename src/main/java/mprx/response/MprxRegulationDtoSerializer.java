/*
 * Converts MprxRegulationDto to and from kotlinx.serialization formats through one shared instance
 * and a five-element descriptor. id is a nullable string, isAcceptable and isRequired are nullable
 * Booleans, and shortContent and fullContent are lists served by slots 3 and 4 of the DTO's
 * $childSerializers table. deserialize takes elements in input order, marks each in the seen mask
 * as bit 1 << index, and passes the mask with the five values to the MprxRegulationDto
 * constructor. serialize writes each non-null field, and writes null ones only when the encoder
 * asks for defaults.
 */
package mprx.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MprxRegulationDtoSerializer implements GeneratedSerializer {
    /**
     * Shared, stateless instance used wherever this DTO is converted.
     */
    public static final MprxRegulationDtoSerializer INSTANCE;
    /**
     * The element order id, isAcceptable, isRequired, shortContent, fullContent fixes the indexes
     * that the decode branches and encode calls rely on.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created first because the descriptor is constructed around it.
        MprxRegulationDtoSerializer serializer = new MprxRegulationDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxRegulationDto", serializer, 5);
        // All five elements are optional, so missing keys are not an error at the format level.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("isAcceptable", true);
        serialDescriptor.addElement("isRequired", true);
        serialDescriptor.addElement("shortContent", true);
        serialDescriptor.addElement("fullContent", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Slots 3 and 4 of MprxRegulationDto.$childSerializers serve the two content lists; the
        // other slots are not read here.
        KSerializer[] serializerArr = MprxRegulationDto.$childSerializers;
        // Slot order must match the descriptor; the two Booleans share one serializer instance.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerArr[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerArr[4])};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once before the loop; both lists decode with these entries, the same ones serialize
        // writes them with.
        KSerializer[] serializerArr = MprxRegulationDto.$childSerializers;
        beginStructure.decodeSequentially();
        boolean decoding = true;
        Boolean isAcceptable = null;
        List shortContent = null;
        Boolean isRequired = null;
        String id = null;
        List fullContent = null;
        // Example: input with id and fullContent ends with seen = 1 | 16 = 17.
        int seen = 0;

        while(decoding) {
            // Indexes follow the input's key order; -1 marks the end.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
                // continue skips the remaining index tests, and the loop exits because decoding is
                // now false.
                continue;
            }

            if (index == 0) {
                // The decoded value replaces any earlier one, so a duplicate id key keeps the
                // later value.
                id = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                seen |= 1;
                continue;
            }

            if (index == 1) {
                isAcceptable = (Boolean)beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isAcceptable);
                seen |= 2;
                continue;
            }

            if (index == 2) {
                isRequired = (Boolean)beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isRequired);
                seen |= 4;
                continue;
            }

            if (index == 3) {
                // The result is cast to List, so slot 3 must produce a List or null.
                shortContent = (List)beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, serializerArr[3], shortContent);
                seen |= 8;
                continue;
            }

            if (index == 4) {
                fullContent = (List)beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, serializerArr[4], fullContent);
                seen |= 16;
            } else {
                // Indexes past 4 are not declared and end decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // Mask first, then the five values in descriptor order.
        return new MprxRegulationDto(seen, id, isAcceptable, isRequired, shortContent, fullContent);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        MprxRegulationDto value = (MprxRegulationDto)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // With defaults off, a null id is omitted rather than written as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.isAcceptable != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.isAcceptable);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.isRequired != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.isRequired);
        }

        // Writes shortContent with slot 3, the same serializer the decode path uses, so the list
        // keeps one format both ways.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.shortContent != null) {
            KSerializer[] serializerArr = MprxRegulationDto.$childSerializers;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, serializerArr[3], value.shortContent);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.fullContent != null) {
            KSerializer[] serializerArr2 = MprxRegulationDto.$childSerializers;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, serializerArr2[4], value.fullContent);
        }

        // Closes the object only after all five conditional writes.
        beginStructure.endStructure(serialDescriptor);
    }

    public final void c() {
    }
}
