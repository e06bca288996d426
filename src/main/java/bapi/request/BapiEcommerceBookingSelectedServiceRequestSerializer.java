/*
 * Reads and writes a booking request's selected service in kotlinx.serialization as three optional
 * elements. The static block builds the descriptor once. childSerializers, deserialize and
 * serialize all use the same element positions and take the list serializer from
 * BapiEcommerceBookingRequest.childSerializers[1]. deserialize records which elements arrived in a
 * bit mask that it passes to the model's constructor, and serialize skips elements that still hold
 * their defaults.
 */
package bapi.request;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer of a selected service in a booking request (BapiEcommerceBookingRequest2.selectedServices),
 * written after the booking's BapiEcommerceBookingSelectedServiceSerializer.
 * Maps descriptor element indexes to BapiEcommerceBookingRequest fields: 0 is code, 1 is
 * participantOrdinals and 2 is isReplacement. The index used in deserialize and serialize must
 * match this order.
 */
public final class BapiEcommerceBookingSelectedServiceRequestSerializer implements GeneratedSerializer {
    /**
     * The single instance. It is created first in the static block because the descriptor refers
     * to it.
     */
    public static final BapiEcommerceBookingSelectedServiceRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiEcommerceBookingSelectedServiceRequestSerializer bapiEcommerceBookingSelectedServiceSerializer = new BapiEcommerceBookingSelectedServiceRequestSerializer();
        INSTANCE = bapiEcommerceBookingSelectedServiceSerializer;
        // The serial name is the BapiEcommerceBookingRequest class name, and 3 is the element
        // count. Each addElement passes true, which marks the element optional so input may leave
        // it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.request.BapiEcommerceBookingRequest", bapiEcommerceBookingSelectedServiceSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("participantOrdinals", true);
        pluginGeneratedSerialDescriptor.addElement("isReplacement", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 is wrapped as nullable because participantOrdinals may be null, while code and
        // isReplacement use the plain string and boolean serializers.
        KSerializer[] kSerializerArr = BapiEcommerceBookingRequest.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[1]), BooleanSerializer.INSTANCE};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = BapiEcommerceBookingRequest.childSerializers;
        // The result of decodeSequentially is not used, so decoding always goes through the
        // decodeElementIndex loop.
        beginStructure.decodeSequentially();
        String code = null;
        List participantOrdinals = null;
        boolean isReplacement = false;
        // Bits 1, 2 and 4 mark code, participantOrdinals and isReplacement as read. For example,
        // input with only code and isReplacement gives 1 | 4 = 5.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // An index of -1 ends the loop, and any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        isReplacement = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                        seenFields |= 4;
                    } else {
                        // The current value is handed in as the previous value for the decoder to
                        // use.
                        participantOrdinals = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], participantOrdinals);
                        seenFields |= 2;
                    }
                } else {
                    code = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Closes the structure opened by beginStructure once the loop has consumed the input.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor takes the bit mask first, then the values in descriptor order.
        return new BapiEcommerceBookingRequest(seenFields, code, participantOrdinals, isReplacement);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of another type fails this cast before the null checks run.
        BapiEcommerceBookingRequest bapiEcommerceBookingSelectedService = (BapiEcommerceBookingRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bapiEcommerceBookingSelectedService, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each element is written only when it differs from the constructor's default ("", null,
        // false) or when beginStructure.shouldEncodeElementDefault returns true for this descriptor. Decoding the output
        // therefore rebuilds an equal object.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(bapiEcommerceBookingSelectedService.code, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, bapiEcommerceBookingSelectedService.code);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || bapiEcommerceBookingSelectedService.participantOrdinals != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BapiEcommerceBookingRequest.childSerializers[1], bapiEcommerceBookingSelectedService.participantOrdinals);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || bapiEcommerceBookingSelectedService.isReplacement) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, bapiEcommerceBookingSelectedService.isReplacement);
        }
        // If every element holds its default and shouldEncodeElementDefault returns false for
        // each, the structure is closed with nothing written.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
