package app.bapi.response;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for BapiAgencyInfoDto. Element 0 is a nullable Int, elements 1 to 3 are nullable
 * strings and element 4 is a nested sale point object. Indices follow the addElement order.
 */
public final class AgencyInfoDtoSerializer implements GeneratedSerializer {
    public static final AgencyInfoDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AgencyInfoDtoSerializer agencyInfoDtoSerializer = new AgencyInfoDtoSerializer();
        INSTANCE = agencyInfoDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiAgencyInfoDto", agencyInfoDtoSerializer, 5);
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
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = kotlinx.coroutines.c0_2.d0(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        serializers[2] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        serializers[3] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        // Element 4 goes through the sale point serializer, so any change there changes how this
        // slot is read and written.
        serializers[4] = kotlinx.coroutines.c0_2.d0(BapiAgencySalePointInfoDtoSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.a(desc);
        input.o();
        Integer agencyNo = null;
        // Bit i marks element i as read. For example, if agencyNo and agencyEmail are present, the
        // mask is 1 | 8 = 9, and that value is what the constructor receives.
        int mask = 0;
        String agencyName = null;
        String agencyPhoneNo = null;
        String agencyEmail = null;
        BapiAgencySalePointInfoDto agencySalePointInfo = null;
        boolean reading = true;
        while (reading) {
            int index = input.n(desc);
            // This chain dispatches like a switch: -1 ends the loop, 0 to 4 each read one element,
            // and anything else throws UnknownFieldException before input.b runs.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                agencySalePointInfo = (BapiAgencySalePointInfoDto) input.k(desc, 4, BapiAgencySalePointInfoDtoSerializer.INSTANCE, agencySalePointInfo);
                                mask |= 16;
                            } else {
                                agencyEmail = (String) input.k(desc, 3, StringSerializer.INSTANCE, agencyEmail);
                                mask |= 8;
                            }
                        } else {
                            agencyPhoneNo = (String) input.k(desc, 2, StringSerializer.INSTANCE, agencyPhoneNo);
                            mask |= 4;
                        }
                    } else {
                        agencyName = (String) input.k(desc, 1, StringSerializer.INSTANCE, agencyName);
                        mask |= 2;
                    }
                } else {
                    agencyNo = (Integer) input.k(desc, 0, IntSerializer.INSTANCE, agencyNo);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.b(desc);
        return new BapiAgencyInfoDto(mask, agencyNo, agencyName, agencyPhoneNo, agencyEmail, agencySalePointInfo);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiAgencyInfoDto value = (BapiAgencyInfoDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.a(desc);
        // Each element is written when output.p(desc) returns true or when its value is non-null;
        // otherwise a null field produces no entry.
        if (output.p(desc) || value.agencyNo != null) {
            output.r(desc, 0, IntSerializer.INSTANCE, value.agencyNo);
        }
        if (output.p(desc) || value.agencyName != null) {
            output.r(desc, 1, StringSerializer.INSTANCE, value.agencyName);
        }
        if (output.p(desc) || value.agencyPhoneNo != null) {
            output.r(desc, 2, StringSerializer.INSTANCE, value.agencyPhoneNo);
        }
        if (output.p(desc) || value.agencyEmail != null) {
            output.r(desc, 3, StringSerializer.INSTANCE, value.agencyEmail);
        }
        if (output.p(desc) || value.agencySalePointInfo != null) {
            output.r(desc, 4, BapiAgencySalePointInfoDtoSerializer.INSTANCE, value.agencySalePointInfo);
        }
        output.b(desc);
    }
}
