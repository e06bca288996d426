/*
 * Reads and writes BapiPriceDifferenceDto as two optional, nullable Float elements: price at index
 * 0 and priceDifference at index 1. A static block creates the single INSTANCE and the descriptor
 * that fixes this order for childSerializers, deserialize and serialize. Decoding accepts the two
 * elements in either order, records which ones arrived in a mask, and passes the mask and the
 * values to the DTO constructor. Encoding writes price before priceDifference.
 */
package app.bapi.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BapiPriceDifferenceDtoSerializer implements GeneratedSerializer {
    public static final BapiPriceDifferenceDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiPriceDifferenceDtoSerializer bapiPriceDifferenceDtoSerializer = new BapiPriceDifferenceDtoSerializer();
        INSTANCE = bapiPriceDifferenceDtoSerializer;
        // The instance is built first because the descriptor takes it; the count 2 must match the
        // two addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiPriceDifferenceDto", bapiPriceDifferenceDtoSerializer, 2);
        // Both elements are optional, so a format may accept input that omits either value.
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
        // Both slots reuse one nullable Float serializer, matching indices 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer)};
    }

        public void c() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Bit 1 marks price as seen and bit 2 marks priceDifference. Example: input with only
        // priceDifference gives mask 2, and the constructor receives a null price with its bit
        // clear.
        int mask = 0;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        Float price = null;
        Float priceDifference = null;
        while (decoding) {
            // -1 is DECODE_DONE. A repeated index is decoded again, and the later value replaces
            // the earlier one.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                price = (Float) beginStructure.decodeNullableSerializableElement(desc, 0, FloatSerializer.INSTANCE, price);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                priceDifference = (Float) beginStructure.decodeNullableSerializableElement(desc, 1, FloatSerializer.INSTANCE, priceDifference);
                mask |= 2;
            } else {
                // Any other index stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // An explicit null and an absent field both leave the value null; only the mask shows
        // which of the two happened.
        return new BapiPriceDifferenceDto(mask, price, priceDifference);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException first.
        BapiPriceDifferenceDto bapiPriceDifferenceDto = (BapiPriceDifferenceDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiPriceDifferenceDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // The format answers per element index whether a null value should still be written.
        boolean encodePrice = beginStructure.shouldEncodeElementDefault(desc, 0);
        Float price = bapiPriceDifferenceDto.price;
        // A null price is written only if shouldEncodeElementDefault returned true, and non-null values are always
        // written. priceDifference follows the same rule.
        if (encodePrice || price != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, FloatSerializer.INSTANCE, price);
        }
        boolean encodePriceDifference = beginStructure.shouldEncodeElementDefault(desc, 1);
        Float priceDifference = bapiPriceDifferenceDto.priceDifference;
        if (encodePriceDifference || priceDifference != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, FloatSerializer.INSTANCE, priceDifference);
        }
        // Always called after both elements, whether or not either one was written.
        beginStructure.endStructure(desc);
    }
}
