package app.bapi.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.c0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import mi.a_2;
import mi.b_2;
import mi.c_2;
import mi.d_2;

/**
 * Handles BapiPaymentInfoDto as a single optional element, paymentTypeDescription, at index 0.
 */
public final class BapiPaymentInfoDtoSerializer implements GeneratedSerializer {
    public static final BapiPaymentInfoDtoSerializer INSTANCE = new BapiPaymentInfoDtoSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiPaymentInfoDto", INSTANCE, 1);
        serialDescriptor.addElement("paymentTypeDescription", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{c0_2.d0(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = BapiPaymentInfoDtoSerializer.descriptor;
        a_2 decoder2 = decoder.a(descriptor);
        decoder2.o();
        String paymentTypeDescription = null;
        int decoded = 1;
        int index = 0;
        // Index 0 sets bit 1 and -1 stops the loop. Any other index throws UnknownFieldException.
        while (decoded != 0) {
            int decode = decoder2.n(descriptor);
            if (decode == -1) {
                decoded = 0;
            } else if (decode == 0) {
                paymentTypeDescription = (String) decoder2.k(descriptor, 0, StringSerializer.INSTANCE, paymentTypeDescription);
                index |= 1;
            } else {
                throw new UnknownFieldException(decode);
            }
        }

        decoder2.b(descriptor);
        // index is 1 when the element was read; otherwise it is 0 and the field stays null.
        return new BapiPaymentInfoDto(index, paymentTypeDescription);
    }

    @Override
    public final void serialize(d_2 encoder, Object obj) {
        BapiPaymentInfoDto value = (BapiPaymentInfoDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = BapiPaymentInfoDtoSerializer.descriptor;
        b_2 output = encoder.a(descriptor);
        boolean encodeB = output.p(descriptor);
        String paymentTypeDescription = value.paymentTypeDescription;
        // A non-null value is always written. Null is written only when the preceding call
        // returned true.
        int encodeString = encodeB || paymentTypeDescription != null ? 1 : 0;
        if (encodeString != 0) {
            output.r(descriptor, 0, StringSerializer.INSTANCE, paymentTypeDescription);
        }
        output.b(descriptor);
    }
}
