package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for BapiPriceDifferenceDto. Both elements are optional nullable Floats.
 */
public final class BapiPriceDifferenceDtoSerializer implements GeneratedSerializer {
    public static final BapiPriceDifferenceDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiPriceDifferenceDtoSerializer bapiPriceDifferenceDtoSerializer = new BapiPriceDifferenceDtoSerializer();
        INSTANCE = bapiPriceDifferenceDtoSerializer;
        // The count 2 matches the two addElement calls. Their order puts price at index 0 and
        // priceDifference at index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiPriceDifferenceDto", bapiPriceDifferenceDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("priceDifference", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // One slot per element, in descriptor order. The same FloatSerializer serves both.
        return new KSerializer[]{kotlinx.coroutines.c0_2.d0(floatSerializer), kotlinx.coroutines.c0_2.d0(floatSerializer)};
    }

    @Override
    public void c() {
    }

    @Override
    public Object deserialize(mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Presence mask: 1 for price, 2 for priceDifference. If both are present it is 3. If
        // neither is present it stays 0 and both fields end up null.
        int i = 0;
        mi.a_2 beginStructure = decoder.a(desc);
        beginStructure.o();
        boolean decoding = true;
        Float price = null;
        Float priceDifference = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.n(desc);
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                price = (Float) beginStructure.k(desc, 0, FloatSerializer.INSTANCE, price);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                priceDifference = (Float) beginStructure.k(desc, 1, FloatSerializer.INSTANCE, priceDifference);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only when the loop ends on -1.
        beginStructure.b(desc);
        return new BapiPriceDifferenceDto(i, price, priceDifference);
    }

    @Override
    public void serialize(mi.d_2 encoder, Object obj) {
        BapiPriceDifferenceDto bapiPriceDifferenceDto = (BapiPriceDifferenceDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiPriceDifferenceDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        mi.b_2 beginStructure = encoder.a(desc);
        boolean encodePrice = beginStructure.p(desc);
        Float price = bapiPriceDifferenceDto.price;
        // A null price is written only if p(desc) returned true, and non-null values are always
        // written. priceDifference follows the same rule.
        if (encodePrice || price != null) {
            beginStructure.r(desc, 0, FloatSerializer.INSTANCE, price);
        }
        boolean encodePriceDifference = beginStructure.p(desc);
        Float priceDifference = bapiPriceDifferenceDto.priceDifference;
        if (encodePriceDifference || priceDifference != null) {
            beginStructure.r(desc, 1, FloatSerializer.INSTANCE, priceDifference);
        }
        beginStructure.b(desc);
    }
}
