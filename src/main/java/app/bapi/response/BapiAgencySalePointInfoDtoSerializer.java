/*
 * Converts the agency sale point info object to and from any kotlinx serialization format through
 * one shared instance and a static five-element descriptor. deserialize reads elements in whatever
 * order the decoder reports them, records each in a bit mask, and hands the values plus the mask
 * to the DTO constructor. serialize writes the same five elements by index, skipping null ones
 * unless the format asks for defaults. The nested address and expedient objects are delegated to
 * their own serializers.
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

public final class BapiAgencySalePointInfoDtoSerializer implements GeneratedSerializer {
    public static final BapiAgencySalePointInfoDtoSerializer INSTANCE = new BapiAgencySalePointInfoDtoSerializer();
    /**
     * Built once in the static block. The element names and their index order must match the index
     * branches in deserialize and serialize and the bit order the DTO constructor expects.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiAgencySalePointInfoDto", INSTANCE, 5);
        // The true flag marks each element optional, so input missing any of them still decodes.
        desc.addElement("agencySalePointId", true);
        desc.addElement("agencySalesPointName", true);
        desc.addElement("merlinNo", true);
        desc.addElement("agencySalePointAddress", true);
        desc.addElement("expedientInfo", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element in descriptor order; each position must line up with
        // the index used in deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AgencySalePointAddressInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AgencySalePointExpedientInfoDtoSerializer.INSTANCE)};
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The returned flag is ignored, so decoding goes through the index loop below even for
        // formats that could read sequentially.
        input.decodeSequentially();
        BapiAgencySalePointExpedientInfoDto bapiAgencySalePointExpedientInfoDto = null;
        String agencySalesPointName = null;
        String merlinNo = null;
        BapiAgencySalePointAddressInfoDto bapiAgencySalePointAddressInfoDto = null;
        Integer agencySalePointId = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // Index -1 means the decoder has no more elements for this structure, which ends the
            // loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed in as the previous one, so a repeated key is decoded
                // again and the later value wins. ORing the same bit a second time leaves the mask
                // unchanged.
                agencySalePointId = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, agencySalePointId);
                mask |= 1;
            } else if (index == 1) {
                agencySalesPointName = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, agencySalesPointName);
                mask |= 2;
            } else if (index == 2) {
                merlinNo = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, merlinNo);
                mask |= 4;
            } else if (index == 3) {
                bapiAgencySalePointAddressInfoDto = (BapiAgencySalePointAddressInfoDto) input.decodeNullableSerializableElement(desc, 3, AgencySalePointAddressInfoDtoSerializer.INSTANCE, bapiAgencySalePointAddressInfoDto);
                mask |= 8;
            } else {
                if (index != 4) {
                    // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                bapiAgencySalePointExpedientInfoDto = (BapiAgencySalePointExpedientInfoDto) input.decodeNullableSerializableElement(desc, 4, AgencySalePointExpedientInfoDtoSerializer.INSTANCE, bapiAgencySalePointExpedientInfoDto);
                mask |= 16;
            }
        }
        input.endStructure(desc);
        // For example, input holding only agencySalePointId and merlinNo gives mask 1|4 = 5, so
        // only those two bits are set when the constructor runs.
        return new BapiAgencySalePointInfoDto(mask, agencySalePointId, agencySalesPointName, merlinNo, bapiAgencySalePointAddressInfoDto, bapiAgencySalePointExpedientInfoDto);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiAgencySalePointInfoDto value = (BapiAgencySalePointInfoDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null element is omitted unless the format reports that defaults must be encoded, in
        // which case an explicit null is written; non-null values are written in every case.
        if (output.shouldEncodeElementDefault(desc, 0) || value.agencySalePointId != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.agencySalePointId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.agencySalesPointName != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.agencySalesPointName);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.merlinNo != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.merlinNo);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.agencySalePointAddress != null) {
            output.encodeNullableSerializableElement(desc, 3, AgencySalePointAddressInfoDtoSerializer.INSTANCE, value.agencySalePointAddress);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.expedientInfo != null) {
            output.encodeNullableSerializableElement(desc, 4, AgencySalePointExpedientInfoDtoSerializer.INSTANCE, value.expedientInfo);
        }
        output.endStructure(desc);
    }
}
