/*
 * Converts MprxQuickBookingDto to and from kotlinx.serialization formats through one shared
 * instance and a three-element descriptor: minDaysUntilDeparture as a nullable Int at index 0 and
 * two nullable Booleans at indexes 1 and 2. deserialize loops over whichever elements the input
 * holds, sets bit 1 << index for each, and hands the mask and values to the MprxQuickBookingDto
 * constructor, which nulls the fields whose bits are clear. serialize writes each non-null field,
 * and writes null fields only when the encoder asks for defaults.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MprxQuickBookingDtoSerializer implements GeneratedSerializer {

    public static final MprxQuickBookingDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor is constructed with it.
        MprxQuickBookingDtoSerializer mprxQuickBookingDtoSerializer = new MprxQuickBookingDtoSerializer();
        INSTANCE = mprxQuickBookingDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxQuickBookingDto", mprxQuickBookingDtoSerializer, 3);
        // Every element is optional, so an empty object decodes to a DTO with all fields null.
        pluginGeneratedSerialDescriptor.addElement("minDaysUntilDeparture", true);
        pluginGeneratedSerialDescriptor.addElement("onlyFlightTransport", true);
        pluginGeneratedSerialDescriptor.addElement("onlyNonSmartOffers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order Int, Boolean, Boolean must match the element indexes; each serializer is
        // nullable, so an explicit null decodes.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // Example: input giving onlyFlightTransport and then minDaysUntilDeparture sets mask to 2
        // and then 3, leaving onlyNonSmartOffers null.
        int mask = 0;
        Boolean onlyFlightTransport = null;
        Boolean onlyNonSmartOffers = null;
        Integer minDaysUntilDeparture = null;
        boolean decoding = true;
        while (decoding) {
            // Indexes come in input order; -1 ends the loop.
            int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed as the previous one, so a repeated key is read again
                // and its later value is kept.
                minDaysUntilDeparture = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, minDaysUntilDeparture);
                mask |= 1;
            } else if (index == 1) {
                onlyFlightTransport = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BooleanSerializer.INSTANCE, onlyFlightTransport);
                mask |= 2;
            } else {
                // 2 is the last declared index; any other index throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                onlyNonSmartOffers = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, onlyNonSmartOffers);
                mask |= 4;
            }
        }
        // Closed only after the end marker, before the DTO is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new MprxQuickBookingDto(mask, minDaysUntilDeparture, onlyFlightTransport, onlyNonSmartOffers);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Casts before the null checks, so a wrong value type fails with ClassCastException.
        MprxQuickBookingDto mprxQuickBookingDto = (MprxQuickBookingDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mprxQuickBookingDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes a null field only when the encoder wants defaults; with defaults off and all
        // fields null, the object is written empty.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || mprxQuickBookingDto.minDaysUntilDeparture != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, mprxQuickBookingDto.minDaysUntilDeparture);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || mprxQuickBookingDto.onlyFlightTransport != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BooleanSerializer.INSTANCE, mprxQuickBookingDto.onlyFlightTransport);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || mprxQuickBookingDto.onlyNonSmartOffers != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, mprxQuickBookingDto.onlyNonSmartOffers);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final void c() {
    }
}
