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
    public KSerializer[] b() {
        return new KSerializer[]{
                kotlinx.coroutines.c0_2.d0(StringSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(IntSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(IntSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(StringSerializer.INSTANCE)
        };
    }

    @Override
    public void c() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.k(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder p = decoder.a(descriptor);
        p.o();

        // Bit n of i marks field n as read, so a payload with only skip and link gives 2 | 8 = 10.
        int i = 0;
        Integer num = null;
        Integer num2 = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        while (z) {
            int n = p.n(descriptor);
            // Index -1 ends the loop; any index above 3 throws UnknownFieldException.
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                throw new UnknownFieldException(n);
                            }

                            str = (String) p.k(descriptor, 3, StringSerializer.INSTANCE, str);
                            i |= 8;
                        } else {
                            num = (Integer) p.k(descriptor, 2, IntSerializer.INSTANCE, num);
                            i |= 4;
                        }
                    } else {
                        // num2 holds skip (index 1) and num holds take (index 2); the constructor
                        // call relies on that pairing.
                        num2 = (Integer)p.k(descriptor, 1, IntSerializer.INSTANCE, num2);
                        i |= 2;
                    }
                } else {
                    str2 = (String)p.k(descriptor, 0, StringSerializer.INSTANCE, str2);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }

        p.b(descriptor);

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
        Intrinsics.k(encoder, "encoder");
        Intrinsics.k(mprxDataSourceDto, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder p = encoder.a(descriptor);
        // A null field is written only when p.p(descriptor) is true; non-null fields are always
        // written.
        if (p.p(descriptor) || mprxDataSourceDto.type != null) {
            p.r(descriptor, 0, StringSerializer.INSTANCE, mprxDataSourceDto.type);
        }

        if (p.p(descriptor) || mprxDataSourceDto.skip != null) {
            p.r(descriptor, 1, IntSerializer.INSTANCE, mprxDataSourceDto.skip);
        }

        if (p.p(descriptor) || mprxDataSourceDto.take != null) {
            p.r(descriptor, 2, IntSerializer.INSTANCE, mprxDataSourceDto.take);
        }

        if (p.p(descriptor) || mprxDataSourceDto.link != null) {
            p.r(descriptor, 3, StringSerializer.INSTANCE, mprxDataSourceDto.link);
        }

        p.b(descriptor);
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
        serialDescriptor.m("type", true);
        serialDescriptor.m("skip", true);
        serialDescriptor.m("take", true);
        serialDescriptor.m("link", true);

        descriptor = serialDescriptor;
    }
}
