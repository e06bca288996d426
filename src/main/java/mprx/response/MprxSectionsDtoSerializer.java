package mprx.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for MprxSectionsDto, whose one optional element, "list", has index 0.
 */
public final class MprxSectionsDtoSerializer implements GeneratedSerializer {

    public static final MprxSectionsDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MprxSectionsDtoSerializer mprxSectionsDtoSerializer = new MprxSectionsDtoSerializer();
        INSTANCE = mprxSectionsDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxSectionsDto", mprxSectionsDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("list", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses slot 0 of MprxSectionsDto.childSerializers. deserialize and serialize read the same
        // entry, so all three agree on the list format.
        KSerializer[] serializerArr = MprxSectionsDto.childSerializers;
        return new KSerializer[]{kotlinx.coroutines.c0_2.d0(serializerArr[0])};
    }

    @Override
    public final Object deserialize(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        mi.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        KSerializer[] serializerArr = MprxSectionsDto.childSerializers;
        beginStructure.o();
        // Becomes 1 once list is decoded. It stays 0 when the input lacks list, and the
        // constructor then leaves list null.
        int i = 0;
        List list = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.n(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Only index 0 exists; -1 ends the loop and any other index throws
                // UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list = (List) beginStructure.k(pluginGeneratedSerialDescriptor, 0, serializerArr[0], list);
                i |= 1;
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new MprxSectionsDto(i, list);
    }

    @Override
    public final void serialize(mi.d_2 encoder, Object obj) {
        MprxSectionsDto mprxSectionsDto = (MprxSectionsDto) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(mprxSectionsDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        mi.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        MprxSectionsDtoCompanion mprxSectionsDtoCompanion = MprxSectionsDto.Companion;
        // A null list is written only when the first test passes; otherwise it is left out.
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || mprxSectionsDto.list != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 0, MprxSectionsDto.childSerializers[0], mprxSectionsDto.list);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final void c() {
    }
}
