package mprx.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes MprxServiceDto as six optional, nullable elements.
 */
public final class MprxServiceDtoSerializer implements GeneratedSerializer {

    public static final MprxServiceDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MprxServiceDtoSerializer mprxServiceDtoSerializer = new MprxServiceDtoSerializer();
        INSTANCE = mprxServiceDtoSerializer;
        // Element indices follow addElement order, code 0 through isIgnored 5. They must match the
        // switch cases, the seen bits, childSerializers and the constructor argument order.
        // Passing true marks each element optional, so any of them may be missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxServiceDto", mprxServiceDtoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("infoLink", true);
        pluginGeneratedSerialDescriptor.addElement("isRecommended", true);
        pluginGeneratedSerialDescriptor.addElement("isIgnored", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 2, description, comes from MprxServiceDto.$childSerializers. The others are given
        // directly here.
        KSerializer[] serializers = MprxServiceDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(serializers[2]), kotlinx.coroutines.c0_2.d0(MprxLinkDtoSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(booleanSerializer), kotlinx.coroutines.c0_2.d0(booleanSerializer)};
    }

    @Override
    public final Object deserialize(mi.c_2 decoder) {
        KSerializer[] serializers;
        fg.g_2.k(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        mi.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        serializers = MprxServiceDto.$childSerializers;
        beginStructure.o();
        // Bit n of seen is set once element n has been read.
        int seen = 0;
        String code = null;
        String title = null;
        List description = null;
        MprxLinkDto infoLink = null;
        Boolean isRecommended = null;
        Boolean isIgnored = null;
        // Loops until the decoder reports index -1, meaning no elements remain. Elements may
        // arrive in any order.
        int reading = 1;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.n(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    code = (String) beginStructure.k(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, code);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) beginStructure.k(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    description = (List) beginStructure.k(pluginGeneratedSerialDescriptor, 2, serializers[2], description);
                    seen |= 4;
                    break;
                case 3:
                    infoLink = (MprxLinkDto) beginStructure.k(pluginGeneratedSerialDescriptor, 3, MprxLinkDtoSerializer.INSTANCE, infoLink);
                    seen |= 8;
                    break;
                case 4:
                    isRecommended = (Boolean) beginStructure.k(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, isRecommended);
                    seen |= 16;
                    break;
                case 5:
                    isIgnored = (Boolean) beginStructure.k(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, isIgnored);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0..5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new MprxServiceDto(seen, code, title, description, infoLink, isRecommended, isIgnored);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(mi.d_2 encoder, Object obj) {
        MprxServiceDto mprxServiceDto = (MprxServiceDto) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(mprxServiceDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        mi.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        MprxServiceDtoCompanion mprxServiceDtoCompanion = MprxServiceDto.Companion;
        // Each element is written when the check on the descriptor passes or its value is
        // non-null. Otherwise a null value is left out and reads back as null, because its seen
        // bit stays clear.
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || mprxServiceDto.code != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, mprxServiceDto.code);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || mprxServiceDto.title != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, mprxServiceDto.title);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || mprxServiceDto.description != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 2, MprxServiceDto.$childSerializers[2], mprxServiceDto.description);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || mprxServiceDto.infoLink != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 3, MprxLinkDtoSerializer.INSTANCE, mprxServiceDto.infoLink);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || mprxServiceDto.isRecommended != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, mprxServiceDto.isRecommended);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || mprxServiceDto.isIgnored != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, mprxServiceDto.isIgnored);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final void c() {
    }
}
