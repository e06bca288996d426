/*
 * Converts the salon-agreement DTO to and from a kotlinx.serialization format through four
 * optional elements: id, content, isAcceptable and isRequired. content is a list whose serializer
 * sits at index 1 of the DTO's childSerializers array, and every method here reads that slot. The
 * other three elements are nullable built-ins. Decoding gathers values and a mask before calling
 * the DTO constructor, and encoding writes them back in index order, skipping nulls and an empty
 * content list unless the format asks for defaults.
 */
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

public final class MprxSalonAgreementDtoSerializer implements GeneratedSerializer {
    /**
     * The sole instance, set before the descriptor that points back to it.
     */
    public static final MprxSalonAgreementDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Built first because the descriptor constructor needs the serializer.
        MprxSalonAgreementDtoSerializer mprxSalonAgreementDtoSerializer = new MprxSalonAgreementDtoSerializer();
        INSTANCE = mprxSalonAgreementDtoSerializer;

        // The count of 4 must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.mprx.response.MprxSalonAgreementDto",
                mprxSalonAgreementDtoSerializer,
                4);
        // Call order gives id 0, content 1, isAcceptable 2 and isRequired 3; each true lets the
        // payload omit that element.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("isAcceptable", true);
        serialDescriptor.addElement("isRequired", true);

        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = MprxSalonAgreementDto.childSerializers;
        // Entries follow descriptor order; only content at index 1 comes from the DTO's array,
        // without the nullable wrapper the others get.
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
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Keeps the content decode below on the same slot that serialize uses.
        KSerializer[] childSerializers = MprxSalonAgreementDto.childSerializers;
        input.decodeSequentially();
        // Bit n of mask is set when field n is read, so a payload with only id and isRequired gives
        // 1 | 8 = 9.
        int mask = 0;
        // Every local starts null, so an absent element reaches the constructor as null with a
        // clear bit.
        String id = null;
        List content = null;
        // isRequired is declared before isAcceptable, but it is bound to index 3 and bit 8 below,
        // not to index 2.
        Boolean isRequired = null;
        Boolean isAcceptable = null;
        boolean decoding = true;
        while (decoding) {
            // Gives indices in payload order and -1 at the end, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Indices beyond 3 throw rather than being ignored.
                                throw new UnknownFieldException(index);
                            }

                            isRequired = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isRequired);
                            mask |= 8;
                        } else {
                            isAcceptable = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isAcceptable);
                            mask |= 4;
                        }
                    } else {
                        // content uses the non-nullable decode call, unlike the other three
                        // elements.
                        content = (List) input.decodeSerializableElement(descriptor, 1, childSerializers[1], content);
                        mask |= 2;
                    }
                } else {
                    id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(descriptor);
        // Arguments follow descriptor order, not local declaration order: isAcceptable (index 2)
        // comes before isRequired (index 3).
        return new MprxSalonAgreementDto(mask, id, content, isAcceptable, isRequired);
    }

    @Override // SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a null value is caught by the check and a
        // value of the wrong class fails at the cast.
        MprxSalonAgreementDto mprxSalonAgreementDto = (MprxSalonAgreementDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mprxSalonAgreementDto, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        MprxSalonAgreementDtoCompanion mprxSalonAgreementDtoCompanion = MprxSalonAgreementDto.Companion;
        // A null id is written only when defaults are encoded; a non-null id always is.
        if (output.shouldEncodeElementDefault(descriptor, 0) || mprxSalonAgreementDto.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mprxSalonAgreementDto.id);
        }
        // Any empty list equals EmptyList, so empty content is left out unless defaults are
        // encoded, and content with entries is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(mprxSalonAgreementDto.content, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, MprxSalonAgreementDto.childSerializers[1], mprxSalonAgreementDto.content);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || mprxSalonAgreementDto.isAcceptable != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, mprxSalonAgreementDto.isAcceptable);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || mprxSalonAgreementDto.isRequired != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, mprxSalonAgreementDto.isRequired);
        }
        // Closes the structure whether or not any element was written.
        output.endStructure(descriptor);
    }
}
