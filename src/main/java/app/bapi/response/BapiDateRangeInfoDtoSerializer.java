/*
 * Turns BapiDateRangeInfoDto into and out of any kotlinx.serialization format as four optional
 * nullable strings: beginDate, endDate, stayBegin and stayEnd. The static descriptor fixes their
 * names and indices 0 to 3, and childSerializers, deserialize and serialize all rely on that index
 * order. deserialize reads elements in whatever order the decoder yields them, records each seen
 * index as a bit, and hands the mask to the DTO constructor. serialize writes a field only when it
 * is non-null or the encoder asks for defaults.
 */
package app.bapi.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class BapiDateRangeInfoDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Declared before the static block, so Java's textual initialisation order makes it non-null
     * by the time it is passed to the descriptor.
     */
    public static final BapiDateRangeInfoDtoSerializer INSTANCE = new BapiDateRangeInfoDtoSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiDateRangeInfoDto", INSTANCE, 4);
        // The true flag marks each element optional, which is why decoding never demands any
        // field.
        desc.addElement("beginDate", true);
        desc.addElement("endDate", true);
        desc.addElement("stayBegin", true);
        desc.addElement("stayEnd", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One nullable string serializer per element, in descriptor index order. This array must
        // stay aligned with the addElement calls.
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        String beginDate = null;
        String endDate = null;
        String stayBegin = null;
        String stayEnd = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure is exhausted. Indices 0 to 3 map to
            // the four strings, and any other index throws UnknownFieldException. A key repeated
            // in the input sets the same bit again, so the mask is unchanged and the variable
            // takes the later decoded value.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                beginDate = (String) composite.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, beginDate);
                seenFields |= 1;
            } else if (index == 1) {
                endDate = (String) composite.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, endDate);
                seenFields |= 2;
            } else if (index == 2) {
                stayBegin = (String) composite.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, stayBegin);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                stayEnd = (String) composite.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, stayEnd);
                seenFields |= 8;
            }
        }
        composite.endStructure(desc);
        // Mask bits follow indices. Input with only beginDate and stayEnd gives 1|8 = 9, so the
        // constructor keeps those two and nulls the rest.
        return new BapiDateRangeInfoDto(seenFields, beginDate, endDate, stayBegin, stayEnd);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BapiDateRangeInfoDto value = (BapiDateRangeInfoDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        // A null field is skipped unless the encoder reports that defaults should be written for
        // that element, while a non-null field is always written. Under default settings, a range
        // with only endDate set therefore emits a single key, and decoding it gives back the same
        // nulls.
        boolean shouldEncodeBeginDate = composite.shouldEncodeElementDefault(desc, 0);
        String beginDate = value.beginDate;
        if (shouldEncodeBeginDate || beginDate != null) {
            composite.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, beginDate);
        }
        boolean shouldEncodeEndDate = composite.shouldEncodeElementDefault(desc, 1);
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        String endDate = value.endDate;
        if (shouldEncodeEndDate || endDate != null) {
            composite.encodeNullableSerializableElement(desc, 1, stringSerializer, endDate);
        }
        boolean shouldEncodeStayBegin = composite.shouldEncodeElementDefault(desc, 2);
        String stayBegin = value.stayBegin;
        if (shouldEncodeStayBegin || stayBegin != null) {
            composite.encodeNullableSerializableElement(desc, 2, stringSerializer, stayBegin);
        }
        boolean shouldEncodeStayEnd = composite.shouldEncodeElementDefault(desc, 3);
        String stayEnd = value.stayEnd;
        if (shouldEncodeStayEnd || stayEnd != null) {
            composite.encodeNullableSerializableElement(desc, 3, stringSerializer, stayEnd);
        }
        // Closes the structure opened by beginStructure; the two calls must pair for the output to
        // be complete.
        composite.endStructure(desc);
    }
}
