package app.bapi.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.c0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import mi.a_2;
import mi.b_2;
import mi.c_2;
import mi.d_2;

/**
 * Handles BapiServiceInfoDto as three optional elements. Indexes 0, 1 and 2 tie together the
 * descriptor, the child serializers, the decode branches and the constructor bits.
 */
public final class BapiServiceInfoDtoSerializer implements GeneratedSerializer {
    public static final BapiServiceInfoDtoSerializer INSTANCE = new BapiServiceInfoDtoSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiServiceInfoDto", INSTANCE, 3);
        // true marks the element optional, so the input may omit any of the three.
        serialDescriptor.addElement("elementStatus", true);
        serialDescriptor.addElement("price", true);
        serialDescriptor.addElement("canDelete", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the addElement calls above: string, float, boolean.
        return new KSerializer[]{
                c0_2.d0(StringSerializer.INSTANCE),
                c0_2.d0(FloatSerializer.INSTANCE),
                c0_2.d0(BooleanSerializer.INSTANCE)
        };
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
        PluginGeneratedSerialDescriptor descriptor = BapiServiceInfoDtoSerializer.descriptor;
        a_2 decoder2 = decoder.a(descriptor);
        decoder2.o();
        String elementStatus = null;
        Float price = null;
        Boolean canDelete = null;
        int decoded = 1;
        int index = 0;
        // The loop ends when -1 comes back. Any index outside 0 to 2 throws UnknownFieldException.
        while (decoded != 0) {
            int decode = decoder2.n(descriptor);
            if (decode == -1) {
                decoded = 0;
            } else if (decode == 0) {
                elementStatus = (String) decoder2.k(descriptor, 0, StringSerializer.INSTANCE, elementStatus);
                // Collects one presence bit per element; decoding all three gives 7.
                index |= 1;
            } else if (decode == 1) {
                price = (Float) decoder2.k(descriptor, 1, FloatSerializer.INSTANCE, price);
                index |= 2;
            } else if (decode == 2) {
                canDelete = (Boolean) decoder2.k(descriptor, 2, BooleanSerializer.INSTANCE, canDelete);
                index |= 4;
            } else {
                throw new UnknownFieldException(decode);
            }
        }
        decoder2.b(descriptor);
        return new BapiServiceInfoDto(index, elementStatus, price, canDelete);
    }

    @Override
    public final void serialize(d_2 encoder, Object obj) {
        BapiServiceInfoDto value = (BapiServiceInfoDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = BapiServiceInfoDtoSerializer.descriptor;
        b_2 output = encoder.a(descriptor);

        boolean encodeB = output.p(descriptor);
        String elementStatus = value.elementStatus;
        // A non-null value is always written. A null value is written only when the preceding call
        // returned true.
        if ((encodeB || elementStatus != null ? 1 : 0) != 0) {
            output.r(descriptor, 0, StringSerializer.INSTANCE, elementStatus);
        }
        boolean encodeF = output.p(descriptor);
        Float price = value.price;
        if ((encodeF || price != null ? 1 : 0) != 0) {
            output.r(descriptor, 1, FloatSerializer.INSTANCE, price);
        }
        boolean encodeB2 = output.p(descriptor);
        Boolean canDelete = value.canDelete;
        int encodeElement = encodeB2 || canDelete != null ? 1 : 0;
        if (encodeElement != 0) {
            output.r(descriptor, 2, BooleanSerializer.INSTANCE, canDelete);
        }
        output.b(descriptor);
    }
}
