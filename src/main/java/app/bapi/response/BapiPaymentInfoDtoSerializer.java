/*
 * Converts BapiPaymentInfoDto, which has a single optional paymentTypeDescription string, to and
 * from any kotlinx.serialization format. Decoding reads elements until the done marker, records a
 * presence bit and builds the DTO from the value and mask. Encoding writes the element only when
 * it is non-null or the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BapiPaymentInfoDtoSerializer implements GeneratedSerializer {
    public static final BapiPaymentInfoDtoSerializer INSTANCE = new BapiPaymentInfoDtoSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // There is one element, so the count is 1 and the only valid element index is 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiPaymentInfoDto", INSTANCE, 1);
        serialDescriptor.addElement("paymentTypeDescription", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Single slot matching element 0: a nullable String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        PluginGeneratedSerialDescriptor descriptor = BapiPaymentInfoDtoSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        decoder2.decodeSequentially();
        String paymentTypeDescription = null;
        int decoded = 1;
        // Presence mask: 1 when paymentTypeDescription appeared, even as an explicit null,
        // otherwise 0.
        int index = 0;
        while (decoded != 0) {
            int decode = decoder2.decodeElementIndex(descriptor);
            // -1 marks the end of the object and stops the loop; an empty object therefore yields
            // mask 0 and a null value.
            if (decode == -1) {
                decoded = 0;
            } else if (decode == 0) {
                paymentTypeDescription = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, paymentTypeDescription);
                index |= 1;
            } else {
                // Any index other than 0 or -1 does not belong to this descriptor and aborts
                // decoding.
                throw new UnknownFieldException(decode);
            }
        }

        decoder2.endStructure(descriptor);
        // Built only after endStructure, with the mask first and the value second.
        return new BapiPaymentInfoDto(index, paymentTypeDescription);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiPaymentInfoDto value = (BapiPaymentInfoDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = BapiPaymentInfoDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean encodeB = output.shouldEncodeElementDefault(descriptor, 0);
        String paymentTypeDescription = value.paymentTypeDescription;
        // Set to 1 when the flag is set or the value is non-null; e.g. a null description with the
        // flag false writes nothing inside the object.
        int encodeString = encodeB || paymentTypeDescription != null ? 1 : 0;
        if (encodeString != 0) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, paymentTypeDescription);
        }
        output.endStructure(descriptor);
    }
}
