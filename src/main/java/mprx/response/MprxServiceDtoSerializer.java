/*
 * Converts MprxServiceDto to and from kotlinx.serialization formats through one shared instance
 * and a six-element descriptor: code, title, description, infoLink, isRecommended and isIgnored,
 * all optional. deserialize switches on each element index the decoder reports, decodes the value
 * with the matching serializer, and records its presence in a bitmask. That mask is passed with
 * the values to MprxServiceDto's constructor. serialize writes the same six elements in index
 * order, skipping any null field unless the format encodes defaults. childSerializers lists the
 * nullable form of each serializer in the same order.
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

public final class MprxServiceDtoSerializer implements GeneratedSerializer {

    public static final MprxServiceDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is built with it as its serializer.
        MprxServiceDtoSerializer mprxServiceDtoSerializer = new MprxServiceDtoSerializer();
        INSTANCE = mprxServiceDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxServiceDto", mprxServiceDtoSerializer, 6);
        // All six elements are marked optional, so the descriptor requires no key.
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
        // Entry 2, description, comes from MprxServiceDto.childSerializers. The others are given
        // directly here.
        KSerializer[] serializers = MprxServiceDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Every slot is wrapped as nullable because each field may be null. infoLink nests
        // MprxLinkDtoSerializer, and both flags share one Boolean serializer.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MprxLinkDtoSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        KSerializer[] serializers;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Read once, so slot 2 uses the same list serializer that serialize and childSerializers
        // use.
        serializers = MprxServiceDto.childSerializers;
        beginStructure.decodeSequentially();
        // Bit n of seen is set once element n has been read.
        int seen = 0;
        String code = null;
        String title = null;
        List description = null;
        MprxLinkDto infoLink = null;
        Boolean isRecommended = null;
        Boolean isIgnored = null;
        int reading = 1;
        // Runs until the decoder returns -1. The case indices follow descriptor order, so
        // reordering the addElement calls would need matching changes here and in serialize.
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Each case passes in the value read so far and sets its own bit.
                    code = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, code);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    description = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], description);
                    seen |= 4;
                    break;
                case 3:
                    infoLink = (MprxLinkDto) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, MprxLinkDtoSerializer.INSTANCE, infoLink);
                    seen |= 8;
                    break;
                case 4:
                    isRecommended = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, isRecommended);
                    seen |= 16;
                    break;
                case 5:
                    isIgnored = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, isIgnored);
                    seen |= 32;
                    break;
                // Any index outside 0 to 5 is not a known element and stops decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Bits: 1 code, 2 title, 4 description, 8 infoLink, 16 isRecommended, 32 isIgnored.
        // Example: input with only code and isIgnored gives seen = 1 | 32 = 33, and the other four
        // arguments stay null.
        return new MprxServiceDto(seen, code, title, description, infoLink, isRecommended, isIgnored);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        MprxServiceDto mprxServiceDto = (MprxServiceDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mprxServiceDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        MprxServiceDtoCompanion mprxServiceDtoCompanion = MprxServiceDto.Companion;
        // With defaults off, a null field is not written at all, while a non-null one is always
        // written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || mprxServiceDto.code != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, mprxServiceDto.code);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || mprxServiceDto.title != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, mprxServiceDto.title);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || mprxServiceDto.description != null) {
            // Uses MprxServiceDto.childSerializers[2], the same list serializer deserialize reads
            // description with.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, MprxServiceDto.childSerializers[2], mprxServiceDto.description);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || mprxServiceDto.infoLink != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, MprxLinkDtoSerializer.INSTANCE, mprxServiceDto.infoLink);
        }
        // The flags are boxed, so false is non-null and is written, while null is skipped unless
        // defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || mprxServiceDto.isRecommended != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, mprxServiceDto.isRecommended);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || mprxServiceDto.isIgnored != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, mprxServiceDto.isIgnored);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final void c() {
    }
}
