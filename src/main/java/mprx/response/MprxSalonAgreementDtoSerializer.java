package mprx.response;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes MprxSalonAgreementDto with four fields in index order: id, content,
 * isAcceptable, isRequired. Every index below follows that order.
 */
public final class MprxSalonAgreementDtoSerializer implements GeneratedSerializer {
    public static final MprxSalonAgreementDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is made first because the descriptor is built with it.
        MprxSalonAgreementDtoSerializer mprxSalonAgreementDtoSerializer = new MprxSalonAgreementDtoSerializer();
        INSTANCE = mprxSalonAgreementDtoSerializer;

        // The element count of 4 must match the four names added below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.mprx.response.MprxSalonAgreementDto",
                mprxSalonAgreementDtoSerializer,
                4);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("isAcceptable", true);
        serialDescriptor.addElement("isRequired", true);

        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Only content, at index 1, takes its serializer from the DTO's table; the other three are
        // built here.
        KSerializer[] childSerializers = MprxSalonAgreementDto.childSerializers;
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                childSerializers[1],
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    public void c() {
    }

    @Override // GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder p = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = MprxSalonAgreementDto.childSerializers;
        p.decodeSequentially();
        // Bit n of i2 is set when field n is read, so a payload with only id and isRequired gives
        // 1 | 8 = 9.
        int i2 = 0;
        String str = null;
        List list = null;
        Boolean bool = null;
        Boolean bool2 = null;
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

                            // A repeated field gets its earlier value passed back in, and setting
                            // the same bit again leaves the mask unchanged.
                            bool = (Boolean) p.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, bool);
                            i2 |= 8;
                        } else {
                            bool2 = (Boolean) p.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, bool2);
                            i2 |= 4;
                        }
                    } else {
                        list = (List) p.decodeSerializableElement(descriptor, 1, childSerializers[1], list);
                        i2 |= 2;
                    }
                } else {
                    str = (String) p.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        p.endStructure(descriptor);
        // bool2 holds index 2 and bool holds index 3, so this order passes isAcceptable before
        // isRequired.
        return new MprxSalonAgreementDto(i2, str, list, bool2, bool);
    }

    @Override // SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Any other type fails this cast with ClassCastException.
        MprxSalonAgreementDto mprxSalonAgreementDto = (MprxSalonAgreementDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mprxSalonAgreementDto, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder p = encoder.beginStructure(descriptor);
        MprxSalonAgreementDtoCompanion mprxSalonAgreementDtoCompanion = MprxSalonAgreementDto.Companion;
        if (p.shouldEncodeElementDefault(descriptor, 0) || mprxSalonAgreementDto.id != null) {
            p.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mprxSalonAgreementDto.id);
        }
        // content is checked against EmptyList.INSTANCE rather than null, unlike the other three
        // fields.
        if (p.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(mprxSalonAgreementDto.content, EmptyList.INSTANCE)) {
            ((kotlinx.serialization.encoding.CompositeEncoder) p).encodeSerializableElement(descriptor, 1, MprxSalonAgreementDto.childSerializers[1], mprxSalonAgreementDto.content);
        }
        if (p.shouldEncodeElementDefault(descriptor, 2) || mprxSalonAgreementDto.isAcceptable != null) {
            p.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, mprxSalonAgreementDto.isAcceptable);
        }
        if (p.shouldEncodeElementDefault(descriptor, 3) || mprxSalonAgreementDto.isRequired != null) {
            p.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, mprxSalonAgreementDto.isRequired);
        }
        p.endStructure(descriptor);
    }
}
