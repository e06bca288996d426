/*
 * Converts BapiAgencyInfoDto values to and from kotlinx.serialization encoders and decoders, using
 * one shared instance and a five-element descriptor built once in the static block. deserialize
 * reads elements in whatever order the decoder reports them. It records each one it saw in a
 * bitmask and hands the mask and the values to the BapiAgencyInfoDto constructor. serialize writes
 * the five fields in descriptor order and skips null ones unless the encoder asks for defaults.
 * Element indexes 0 to 4 must agree across the descriptor, childSerializers, both methods and the
 * mask bits, so a new field has to take the same position in each.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class AgencyInfoDtoSerializer implements GeneratedSerializer {
    public static final AgencyInfoDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AgencyInfoDtoSerializer agencyInfoDtoSerializer = new AgencyInfoDtoSerializer();
        INSTANCE = agencyInfoDtoSerializer;
        // The element count 5 must equal the number of addElement calls below, and the descriptor
        // reports the serial name given here rather than this class's Java name.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiAgencyInfoDto", agencyInfoDtoSerializer, 5);
        // The true flag marks each element optional, so input that lacks any of these keys still
        // decodes, and that element's bit stays clear in the mask.
        serialDescriptor.addElement("agencyNo", true);
        serialDescriptor.addElement("agencyName", true);
        serialDescriptor.addElement("agencyPhoneNo", true);
        serialDescriptor.addElement("agencyEmail", true);
        serialDescriptor.addElement("agencySalePointInfo", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order follows element order: slot 0 is a nullable Int for agencyNo, slots 1 to 3
        // are nullable Strings and slot 4 is the nullable sale point info serializer, and the
        // nullable wrappers let null values through.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(BapiAgencySalePointInfoDtoSerializer.INSTANCE);
        return serializers;
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        // Each local starts null, so an element missing from the input reaches the constructor as
        // null.
        Integer agencyNo = null;
        // Bit i of mask is set once element i has been read; for example, input holding only
        // agencyName and agencyEmail gives 2 | 8 = 10.
        int mask = 0;
        String agencyName = null;
        String agencyPhoneNo = null;
        String agencyEmail = null;
        BapiAgencySalePointInfoDto agencySalePointInfo = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // This chain dispatches like a switch: -1 ends the loop, 0 to 4 each read one element,
            // and anything else throws UnknownFieldException before input.endStructure runs.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // The value read so far is passed as the previous value, so a key
                                // that appears twice is decoded again, the variable takes the new
                                // result and the bit is simply set again.
                                agencySalePointInfo = (BapiAgencySalePointInfoDto) input.decodeNullableSerializableElement(desc, 4, BapiAgencySalePointInfoDtoSerializer.INSTANCE, agencySalePointInfo);
                                mask |= 16;
                            } else {
                                agencyEmail = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, agencyEmail);
                                mask |= 8;
                            }
                        } else {
                            agencyPhoneNo = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, agencyPhoneNo);
                            mask |= 4;
                        }
                    } else {
                        agencyName = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, agencyName);
                        mask |= 2;
                    }
                } else {
                    agencyNo = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, agencyNo);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Runs only after the loop ends on -1; an exception inside the loop leaves the structure
        // unfinished.
        input.endStructure(desc);
        return new BapiAgencyInfoDto(mask, agencyNo, agencyName, agencyPhoneNo, agencyEmail, agencySalePointInfo);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException while a null value gets past the cast and is then rejected by
        // checkNotNullParameter.
        BapiAgencyInfoDto value = (BapiAgencyInfoDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is written when output.shouldEncodeElementDefault(desc, 0) returns true or when its value is non-null;
        // otherwise a null field produces no entry.
        if (output.shouldEncodeElementDefault(desc, 0) || value.agencyNo != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.agencyNo);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.agencyName != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.agencyName);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.agencyPhoneNo != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.agencyPhoneNo);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.agencyEmail != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.agencyEmail);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.agencySalePointInfo != null) {
            output.encodeNullableSerializableElement(desc, 4, BapiAgencySalePointInfoDtoSerializer.INSTANCE, value.agencySalePointInfo);
        }
        // Closes the structure opened by beginStructure; nothing is returned, because the written
        // form lives in the encoder.
        output.endStructure(desc);
    }
}
