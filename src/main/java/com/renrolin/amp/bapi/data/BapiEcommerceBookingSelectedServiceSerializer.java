package com.renrolin.amp.bapi.data;

import java.util.List;

import fg.g_2;
import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import mi.a_2;
import mi.b_2;
import mi.c_2;
import mi.d_2;
import of.b0_2;

/**
 * Maps descriptor element indexes to BapiEcommerceBookingSelectedService fields: 0 is code, 1 is
 * participantOrdinals and 2 is isReplacement. The index used in deserialize and serialize must
 * match this order.
 */
public final class BapiEcommerceBookingSelectedServiceSerializer implements GeneratedSerializer {
    public static final BapiEcommerceBookingSelectedServiceSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiEcommerceBookingSelectedServiceSerializer bapiEcommerceBookingSelectedServiceSerializer = new BapiEcommerceBookingSelectedServiceSerializer();
        INSTANCE = bapiEcommerceBookingSelectedServiceSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingSelectedService", bapiEcommerceBookingSelectedServiceSerializer, 3);
        // Each element is added with true, so any of them may be missing from the input; the
        // constructor then fills in its default.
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
        KSerializer[] kSerializerArr = BapiEcommerceBookingSelectedService.childSerializers;
        // The list serializer is taken from the model's own childSerializers array, so both
        // classes use the same instance. Slots 0 and 2 are null in that array and are supplied
        // here directly.
        return new KSerializer[]{StringSerializer.INSTANCE, c0_2.d0(kSerializerArr[1]), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        g_2.k(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = BapiEcommerceBookingSelectedService.childSerializers;
        beginStructure.o();
        String code = null;
        List participantOrdinals = null;
        boolean isReplacement = false;
        // Bit n of seenFields records that element n was read: code is 1, participantOrdinals is
        // 2, isReplacement is 4. Input holding only code and isReplacement gives 5.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.n(pluginGeneratedSerialDescriptor);
            // -1 ends the object. Any index outside 0..2 raises UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        isReplacement = beginStructure.f(pluginGeneratedSerialDescriptor, 2);
                        seenFields |= 4;
                    } else {
                        participantOrdinals = (List) beginStructure.k(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], participantOrdinals);
                        seenFields |= 2;
                    }
                } else {
                    code = beginStructure.h(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new BapiEcommerceBookingSelectedService(seenFields, code, participantOrdinals, isReplacement);
    }

    @Override
    public final void serialize(d_2 encoder, Object obj) {
        BapiEcommerceBookingSelectedService bapiEcommerceBookingSelectedService = (BapiEcommerceBookingSelectedService) obj;
        g_2.k(encoder, "encoder");
        g_2.k(bapiEcommerceBookingSelectedService, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        BapiEcommerceBookingSelectedServiceCompanion bapiEcommerceBookingSelectedServiceCompanion = BapiEcommerceBookingSelectedService.Companion;
        // Each element is written only when it differs from the constructor's default ("", null,
        // false) or when beginStructure.p returns true for this descriptor. Decoding the output
        // therefore rebuilds an equal object.
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || !g_2.c(bapiEcommerceBookingSelectedService.code, "")) {
            ((b0_2) beginStructure).C(pluginGeneratedSerialDescriptor, 0, bapiEcommerceBookingSelectedService.code);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || bapiEcommerceBookingSelectedService.participantOrdinals != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 1, BapiEcommerceBookingSelectedService.childSerializers[1], bapiEcommerceBookingSelectedService.participantOrdinals);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || bapiEcommerceBookingSelectedService.isReplacement) {
            ((b0_2) beginStructure).w(pluginGeneratedSerialDescriptor, 2, bapiEcommerceBookingSelectedService.isReplacement);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
