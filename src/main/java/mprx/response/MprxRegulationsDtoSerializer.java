/*
 * Reads and writes MprxRegulationsDto as an object with one optional element, list, at index 0.
 * The element serializer comes from MprxRegulationsDto.$childSerializers[0]: it is wrapped as
 * nullable for childSerializers and used directly when reading and writing, so the list contents
 * follow that shared serializer. deserialize records presence in a one-bit mask, and serialize
 * leaves out a null list unless defaults are encoded.
 */
package mprx.response;

import java.util.List;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MprxRegulationsDtoSerializer implements GeneratedSerializer {

    public static final MprxRegulationsDtoSerializer INSTANCE = new MprxRegulationsDtoSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxRegulationsDto", INSTANCE, 1);
        generatedDescriptor.addElement("list", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets the descriptor's single child accept a null list.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MprxRegulationsDto.$childSerializers[0])};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = MprxRegulationsDto.$childSerializers;
        input.decodeSequentially();
        int mask = 0;
        List list = null;
        boolean running = true;
        // Reads elements until index -1 ends the object. Any index other than 0 throws
        // UnknownFieldException. mask becomes 1 only when list was read, which tells the constructor
        // the field was present.
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) input.decodeNullableSerializableElement(desc, 0, serializers[0], list);
                mask = 1;
            }
        }
        input.endStructure(desc);
        return new MprxRegulationsDto(mask, list);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        MprxRegulationsDto value = (MprxRegulationsDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        List list = value.list;
        MprxRegulationsDtoCompanion mprxRegulationsDtoCompanion = MprxRegulationsDto.Companion;
        // list is written when the format encodes defaults or list is non-null. Otherwise a null
        // list is dropped, and deserialize then leaves mask at 0.
        if (output.shouldEncodeElementDefault(desc, 0) || list != null) {
            output.encodeNullableSerializableElement(desc, 0, MprxRegulationsDto.$childSerializers[0], list);
        }
        output.endStructure(desc);
    }
}
