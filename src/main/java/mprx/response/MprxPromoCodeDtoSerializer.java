/*
 * Converts MprxPromoCodeDto through kotlinx.serialization with an eight-element descriptor whose
 * elements are all optional, nullable strings. deserialize reads whatever indices the decoder
 * reports, one switch case per element, stores each value in a local and sets that element's bit
 * in a mask. The mask and all eight values then go to the MprxPromoCodeDto constructor in element
 * order. serialize writes the eight elements in index order and drops null ones unless the encoder
 * wants defaults. Indices, bits, locals and constructor arguments must all stay aligned.
 */
package mprx.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MprxPromoCodeDtoSerializer implements GeneratedSerializer {

    public static final MprxPromoCodeDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MprxPromoCodeDtoSerializer serializer = new MprxPromoCodeDtoSerializer();
        INSTANCE = serializer;
        // The count 8 must match the eight addElement calls below. Each element's index is its
        // position in this list, and true marks the element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxPromoCodeDto", serializer, 8);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("expirationDate", true);
        pluginGeneratedSerialDescriptor.addElement("requirements", true);
        pluginGeneratedSerialDescriptor.addElement("requirementBenefits", true);
        pluginGeneratedSerialDescriptor.addElement("termsAndConditionsURL", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Supplies one nullable string serializer per element, in descriptor order, so all eight
        // elements accept an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        // Locals start as null, so an element missing from the input reaches the constructor as
        // null with its mask bit clear.
        String termsAndConditionsURL = null;
        String requirementBenefits = null;
        String requirements = null;
        String expirationDate = null;
        String description = null;
        String code = null;
        String name = null;
        String id = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            // -1 ends the loop. The order in which elements arrive does not matter, because each
            // case writes only its own local and its own bit.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                    // The bit for element i is 2^i: id 1, name 2, code 4, description 8,
                    // expirationDate 16, requirements 32, requirementBenefits 64,
                    // termsAndConditionsURL 128. Input with only code and expirationDate gives
                    // mask 4 | 16 = 20, and input with all eight gives 255.
                    mask |= 1;
                    break;
                case 1:
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    code = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, code);
                    mask |= 4;
                    break;
                case 3:
                    description = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, description);
                    mask |= 8;
                    break;
                case 4:
                    // expirationDate is decoded as a plain string, and no date parsing happens
                    // here.
                    expirationDate = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, expirationDate);
                    mask |= 16;
                    break;
                case 5:
                    requirements = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, requirements);
                    mask |= 32;
                    break;
                case 6:
                    requirementBenefits = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, requirementBenefits);
                    mask |= 64;
                    break;
                case 7:
                    termsAndConditionsURL = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, termsAndConditionsURL);
                    mask |= 128;
                    break;
                // An index above 7 is outside the descriptor and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow element order after the mask. A new element therefore needs a matching
        // local, a case, a bit and a constructor position.
        return new MprxPromoCodeDto(mask, id, name, code, description, expirationDate, requirements, requirementBenefits, termsAndConditionsURL);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MprxPromoCodeDto mprxPromoCodeDto = (MprxPromoCodeDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mprxPromoCodeDto, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // An element is written when the encoder wants defaults or the value is non-null. Under a
        // format that skips defaults, a DTO with only code set encodes a single element.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || mprxPromoCodeDto.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, mprxPromoCodeDto.id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || mprxPromoCodeDto.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, mprxPromoCodeDto.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || mprxPromoCodeDto.code != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, mprxPromoCodeDto.code);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || mprxPromoCodeDto.description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, mprxPromoCodeDto.description);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || mprxPromoCodeDto.expirationDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, mprxPromoCodeDto.expirationDate);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || mprxPromoCodeDto.requirements != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, mprxPromoCodeDto.requirements);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || mprxPromoCodeDto.requirementBenefits != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, mprxPromoCodeDto.requirementBenefits);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || mprxPromoCodeDto.termsAndConditionsURL != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, mprxPromoCodeDto.termsAndConditionsURL);
        }
        // Closes the structure opened at the start, and every write above happens inside it.
        beginStructure.endStructure(descriptor2);
    }
}
