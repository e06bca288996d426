/*
 * Reads and writes MprxAbTestDto with kotlinx.serialization as an object with two optional
 * elements: a nullable string name at index 0 and a nullable int value at index 1. The static
 * descriptor marks both elements optional, childSerializers reports nullable wrappers for them,
 * and deserialize and serialize use the same indices. The descriptor, this class and the DTO
 * constructor's mask bits must therefore stay in step.
 */
package mprx.response;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MprxAbTestDtoSerializer implements GeneratedSerializer {

    public static final MprxAbTestDtoSerializer INSTANCE = new MprxAbTestDtoSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxAbTestDto", INSTANCE, 2);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("value", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        boolean running = true;
        int mask = 0;
        String name = null;
        Integer value = null;
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                value = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value);
                mask |= 2;
            }
        }
        input.endStructure(desc);
        return new MprxAbTestDto(mask, value, name);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        MprxAbTestDto value = (MprxAbTestDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        String name = value.name;
        if (output.shouldEncodeElementDefault(desc, 0) || name != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
        }
        Integer testValue = value.value;
        if (output.shouldEncodeElementDefault(desc, 1) || testValue != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, testValue);
        }
        output.endStructure(desc);
    }
}
