package mprx.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes MprxDataSourceDto with fields type, skip, take and link at indices 0 to 3.
 */
public final class MprxDataSourceDtoSerializer implements GeneratedSerializer {
    public static final MprxDataSourceDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    public void c() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder p = decoder.beginStructure(descriptor);
        p.decodeSequentially();

        // Bit n of i marks field n as read, so a payload with only skip and link gives 2 | 8 = 10.
        int i = 0;
        Integer num = null;
        Integer num2 = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        while (z) {
            int n = p.decodeElementIndex(descriptor);
            // Index -1 ends the loop; any index above 3 throws UnknownFieldException.
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                throw new UnknownFieldException(n);
                            }

                            str = (String) p.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str);
                            i |= 8;
                        } else {
                            num = (Integer) p.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, num);
                            i |= 4;
                        }
                    } else {
                        // num2 holds skip (index 1) and num holds take (index 2); the constructor
                        // call relies on that pairing.
                        num2 = (Integer)p.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, num2);
                        i |= 2;
                    }
                } else {
                    str2 = (String)p.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str2);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }

        p.endStructure(descriptor);

        // Arguments go in index order: type, skip, take, link.
        return new MprxDataSourceDto(i, str2, num2, num, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any other type fails this cast with ClassCastException.
        MprxDataSourceDto mprxDataSourceDto = (MprxDataSourceDto)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mprxDataSourceDto, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder p = encoder.beginStructure(descriptor);
        // A null field is written only when p.shouldEncodeElementDefault(descriptor, 0) is true; non-null fields are always
        // written.
        if (p.shouldEncodeElementDefault(descriptor, 0) || mprxDataSourceDto.type != null) {
            p.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mprxDataSourceDto.type);
        }

        if (p.shouldEncodeElementDefault(descriptor, 1) || mprxDataSourceDto.skip != null) {
            p.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, mprxDataSourceDto.skip);
        }

        if (p.shouldEncodeElementDefault(descriptor, 2) || mprxDataSourceDto.take != null) {
            p.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, mprxDataSourceDto.take);
        }

        if (p.shouldEncodeElementDefault(descriptor, 3) || mprxDataSourceDto.link != null) {
            p.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mprxDataSourceDto.link);
        }

        p.endStructure(descriptor);
    }

    static {
        // The instance exists before the descriptor because the descriptor is built with it. This
        // block sits last but still runs when the class is initialised.
        MprxDataSourceDtoSerializer mprxDataSourceDtoSerializer = new MprxDataSourceDtoSerializer();
        INSTANCE = mprxDataSourceDtoSerializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.mprx.response.MprxDataSourceDto",
                mprxDataSourceDtoSerializer,
                4);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("skip", true);
        serialDescriptor.addElement("take", true);
        serialDescriptor.addElement("link", true);

        descriptor = serialDescriptor;
    }
}
