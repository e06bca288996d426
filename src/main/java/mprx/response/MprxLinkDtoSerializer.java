package mprx.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MprxLinkDto. Element 0 is "link" and element 1 is "mimeType"; both are optional
 * strings.
 */
public final class MprxLinkDtoSerializer implements GeneratedSerializer {
    public static final MprxLinkDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MprxLinkDtoSerializer mprxLinkDtoSerializer = new MprxLinkDtoSerializer();
        INSTANCE = mprxLinkDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxLinkDto", mprxLinkDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        pluginGeneratedSerialDescriptor.addElement("mimeType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two string slots in element order; their positions must match the indexes used in
        // deserialize and serialize.
        return new KSerializer[]{kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer)};
    }

    @Override
    public final Object deserialize(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        mi.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        beginStructure.o();
        // Bit 1 marks link as decoded and bit 2 marks mimeType. Input with only mimeType gives 2,
        // so link comes out null.
        int i = 0;
        String str = null;
        String str2 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.n(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.k(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str2 = (String) beginStructure.k(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new MprxLinkDto(i, str, str2);
    }

    @Override
    public final void serialize(mi.d_2 encoder, Object obj) {
        MprxLinkDto mprxLinkDto = (MprxLinkDto) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(mprxLinkDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        mi.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // A null string is written only when the first test passes; otherwise the element is
        // omitted.
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || mprxLinkDto.link != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, mprxLinkDto.link);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || mprxLinkDto.mimeType != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, mprxLinkDto.mimeType);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final void c() {
    }
}
