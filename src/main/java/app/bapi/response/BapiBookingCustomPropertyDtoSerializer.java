/*
 * Converts a custom booking property, made of a nullable name and a nullable string value, to and
 * from any kotlinx.serialization format. A static block builds one shared serializer and one
 * two-element descriptor. deserialize asks the decoder for element indexes, fills locals, records
 * which ones arrived in a bit mask, and then passes the mask and values to the DTO constructor.
 * serialize writes the two properties in index order and skips a null one unless the encoder asks
 * for defaults.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

/**
 * The class keeps no per-call state, so the single INSTANCE can be shared by every caller,
 * including BapiBookingCustomPropertyDtoSerializerHolder.
 */
public final class BapiBookingCustomPropertyDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BapiBookingCustomPropertyDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor takes
        // it as its generated serializer. The count 2 must equal the number of addElement calls
        // that follow.
        final BapiBookingCustomPropertyDtoSerializer instance = new BapiBookingCustomPropertyDtoSerializer();
        INSTANCE = instance;
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiBookingCustomPropertyDto", instance, 2);
        // The second argument marks the element optional, so input that lacks it is accepted
        // rather than rejected as a missing field.
        serialDesc.addElement("propertyName", true);
        serialDesc.addElement("propertyValueString", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BapiBookingCustomPropertyDtoSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow the descriptor's element indexes, index 0 for propertyName and index
        // 1 for propertyValueString. Both are wrapped as nullable so an explicit null in the input
        // decodes to null.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE) };
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = BapiBookingCustomPropertyDtoSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        // The returned flag is not used, so decoding always runs through the index loop below,
        // even for formats that support sequential decoding.
        input.decodeSequentially();
        String propertyValueString = null;
        String propertyName = null;
        // Bit i of seen is set when property i was read from the input.
        int seen = 0;
        boolean reading = true;
        // Reads until the index is -1. Any index other than 0 or 1 throws UnknownFieldException
        // before input.endStructure is reached. A repeated index reads again, passing the earlier value in,
        // and its bit stays set.
        while (reading) {
            final int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                propertyValueString = (String)input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, propertyValueString);
                seen |= 0x2;
            }
            else {
                propertyName = (String)input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, propertyName);
                seen |= 0x1;
            }
        }
        input.endStructure(descriptor);
        // Example: input that holds only propertyName ends with seen 0x1 and propertyValueString
        // still null when the constructor is called.
        return new BapiBookingCustomPropertyDto(seen, propertyName, propertyValueString);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast runs before the null checks. A value of another type fails with
        // ClassCastException, while a null value passes the cast and is then rejected by
        // checkNotNullParameter.
        final BapiBookingCustomPropertyDto bapiBookingCustomPropertyDto = (BapiBookingCustomPropertyDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiBookingCustomPropertyDto, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = BapiBookingCustomPropertyDtoSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null property is written only when output.shouldEncodeElementDefault(descriptor, 0) is true; otherwise it is left
        // out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 0) || bapiBookingCustomPropertyDto.propertyName != null) {
            output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiBookingCustomPropertyDto.propertyName);
        }
        // Example: propertyName "color" with a null propertyValueString writes only index 0 when
        // the encoder does not encode defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || bapiBookingCustomPropertyDto.propertyValueString != null) {
            output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiBookingCustomPropertyDto.propertyValueString);
        }
        // This closes the structure opened by beginStructure above. Every path that returns
        // normally reaches it.
        output.endStructure(descriptor);
    }
}
