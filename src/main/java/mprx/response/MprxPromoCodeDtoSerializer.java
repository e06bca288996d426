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

/**
 * Serializes MprxPromoCodeDto as eight optional, nullable string elements at indices 0 to 7, in
 * the order they are added below.
 */
public final class MprxPromoCodeDtoSerializer implements GeneratedSerializer {

    public static final MprxPromoCodeDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MprxPromoCodeDtoSerializer serializer = new MprxPromoCodeDtoSerializer();
        INSTANCE = serializer;
        // The count 8 must match the addElement calls. It also bounds the indices that deserialize
        // accepts.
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
        // This array has one nullable string wrapper per element, in descriptor order, and its
        // length must stay 8.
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
        // The variable names run backwards: str8 holds element 0 (id) and str holds element 7
        // (termsAndConditionsURL).
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // Elements may arrive in any order, and the loop ends when the decoder returns -1.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str8);
                    // Each element's bit is 1 shifted left by its index, from id = 1 up to
                    // termsAndConditionsURL = 128. All eight present gives 255. Only code and
                    // expirationDate present gives 4 | 16 = 20.
                    i |= 1;
                    break;
                case 1:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str7);
                    i |= 2;
                    break;
                case 2:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str6);
                    i |= 4;
                    break;
                case 3:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str5);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                case 5:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str3);
                    i |= 32;
                    break;
                case 6:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str2);
                    i |= 64;
                    break;
                case 7:
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str);
                    i |= 128;
                    break;
                // Any index beyond 7 stops decoding with an exception.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The arguments follow element order, which is why the reversed names appear with str8
        // first.
        return new MprxPromoCodeDto(i, str8, str7, str6, str5, str4, str3, str2, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MprxPromoCodeDto mprxPromoCodeDto = (MprxPromoCodeDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mprxPromoCodeDto, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each field is written only when it is non-null or the encoder requests defaults. An
        // omitted field decodes back to null.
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
        // expirationDate is carried as a plain string, and no date parsing happens in either
        // direction.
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
        beginStructure.endStructure(descriptor2);
    }
}
