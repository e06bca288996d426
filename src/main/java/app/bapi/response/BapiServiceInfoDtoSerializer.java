/*
 * Converts BapiServiceInfoDto, made of an optional status string, price and delete flag, to and
 * from any kotlinx.serialization format. The descriptor's element order (elementStatus 0, price 1,
 * canDelete 2) fixes the decoded indices, the presence bits, the child serializer slots and the
 * encoded indices alike. Decoding loops until the done marker and then builds the DTO from the
 * values and mask. Encoding skips null properties unless the format asks for defaults.
 */
package app.bapi.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BapiServiceInfoDtoSerializer implements GeneratedSerializer {
    public static final BapiServiceInfoDtoSerializer INSTANCE = new BapiServiceInfoDtoSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 must match the three addElement calls; each element is marked optional, so
        // the input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiServiceInfoDto", INSTANCE, 3);
        serialDescriptor.addElement("elementStatus", true);
        serialDescriptor.addElement("price", true);
        serialDescriptor.addElement("canDelete", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match element order: nullable String, nullable Float, nullable Boolean.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = BapiServiceInfoDtoSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        decoder2.decodeSequentially();
        String elementStatus = null;
        Float price = null;
        Boolean canDelete = null;
        int decoded = 1;
        // Presence mask with bits 1, 2 and 4; e.g. input with price and canDelete but no status
        // gives 6.
        int index = 0;
        while (decoded != 0) {
            int decode = decoder2.decodeElementIndex(descriptor);
            // -1 signals the end of the object and ends the loop.
            if (decode == -1) {
                decoded = 0;
            } else if (decode == 0) {
                elementStatus = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, elementStatus);
                index |= 1;
            } else if (decode == 1) {
                // Price decodes as a boxed Float, so a missing or null price stays null instead of
                // 0f.
                price = (Float) decoder2.decodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, price);
                index |= 2;
            } else if (decode == 2) {
                // Boxed Boolean, so an absent flag stays null, which is distinct from false.
                canDelete = (Boolean) decoder2.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, canDelete);
                index |= 4;
            } else {
                // Any index outside 0 to 2 other than -1 aborts decoding.
                throw new UnknownFieldException(decode);
            }
        }
        decoder2.endStructure(descriptor);
        // The DTO is built only after endStructure, from the mask and the three values in element
        // order.
        return new BapiServiceInfoDto(index, elementStatus, price, canDelete);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiServiceInfoDto value = (BapiServiceInfoDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = BapiServiceInfoDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        boolean encodeB = output.shouldEncodeElementDefault(descriptor, 0);
        String elementStatus = value.elementStatus;
        // Writes the status when it is non-null or when the format asks for defaults; a null with
        // the flag false leaves the element out.
        if ((encodeB || elementStatus != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, elementStatus);
        }
        boolean encodeF = output.shouldEncodeElementDefault(descriptor, 1);
        Float price = value.price;
        // Same rule for price; a price of 0f is non-null and is written.
        if ((encodeF || price != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, price);
        }
        boolean encodeB2 = output.shouldEncodeElementDefault(descriptor, 2);
        Boolean canDelete = value.canDelete;
        // Same rule for canDelete; false is non-null and is always written.
        int encodeElement = encodeB2 || canDelete != null ? 1 : 0;
        if (encodeElement != 0) {
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, canDelete);
        }
        // Closes the object opened by beginStructure and must follow the last element.
        output.endStructure(descriptor);
    }
}
