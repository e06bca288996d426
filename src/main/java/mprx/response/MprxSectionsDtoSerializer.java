/*
 * Converts MprxSectionsDto to and from kotlinx.serialization formats through one shared instance
 * and a descriptor with a single optional element, list. deserialize reads that element if
 * present, sets bit 1 in the mask, and builds the DTO from the mask and the list. serialize writes
 * the list when it is non-null or when the encoder asks for defaults.
 */
package mprx.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MprxSectionsDtoSerializer implements GeneratedSerializer {

    /**
     * Shared, stateless instance; MprxSectionsDtoCompanion.serializer() returns it.
     */
    public static final MprxSectionsDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MprxSectionsDtoSerializer mprxSectionsDtoSerializer = new MprxSectionsDtoSerializer();
        INSTANCE = mprxSectionsDtoSerializer;
        // The descriptor is built around the instance created just before it, with room for one
        // element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxSectionsDto", mprxSectionsDtoSerializer, 1);
        // Optional, so an object without list decodes with a mask of 0.
        pluginGeneratedSerialDescriptor.addElement("list", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses slot 0 of MprxSectionsDto.$childSerializers. deserialize and serialize read the same
        // entry, so all three agree on the list format.
        KSerializer[] childSerializers = MprxSectionsDto.$childSerializers;
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[0])};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] childSerializers = MprxSectionsDto.$childSerializers;
        beginStructure.decodeSequentially();
        // Stays 0 when the key is missing and becomes 1 once list has been read.
        int mask = 0;
        List list = null;
        boolean decoding = true;
        while (decoding) {
            // -1 means the object has no more keys; an empty object ends the loop on the first
            // call.
            int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // list is the only declared element, so any other index throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated list key replaces the earlier value.
                list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], list);
                mask |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Mask first, then the decoded list or null.
        return new MprxSectionsDto(mask, list);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // A value of another type fails here with ClassCastException, before the null checks.
        MprxSectionsDto mprxSectionsDto = (MprxSectionsDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mprxSectionsDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        MprxSectionsDtoCompanion mprxSectionsDtoCompanion = MprxSectionsDto.Companion;
        // With defaults off, a null list is left out; a non-null list is always written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || mprxSectionsDto.list != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, MprxSectionsDto.$childSerializers[0], mprxSectionsDto.list);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final void c() {
    }
}
