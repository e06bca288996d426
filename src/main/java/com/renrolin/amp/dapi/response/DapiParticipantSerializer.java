package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiParticipantType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Handles DapiParticipant's six optional elements. Their order here fixes indices 0 to 5 and the
 * seenMask bits 1, 2, 4, 8, 16 and 32.
 */
public final class DapiParticipantSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final DapiParticipantSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiParticipantSerializer dapiParticipantSerializer = new DapiParticipantSerializer();
        INSTANCE = dapiParticipantSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiParticipant", dapiParticipantSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("baseCatalogPrice", true);
        pluginGeneratedSerialDescriptor.addElement("ageOnReturnDay", true);
        pluginGeneratedSerialDescriptor.addElement("birthDate", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("additionalPayments", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        // Entries must stay in element order. Type and additionalPayments take slots 4 and 5 of
        // DapiParticipant.childSerializers, so those slots must line up with the element indices.
        KSerializer[] childSerializers = DapiParticipant.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{kotlinx.coroutines.c0_2.d0(intSerializer), kotlinx.coroutines.c0_2.d0(intSerializer), kotlinx.coroutines.c0_2.d0(intSerializer), kotlinx.coroutines.c0_2.d0(StringSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(childSerializers[4]), kotlinx.coroutines.c0_2.d0(childSerializers[5])};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DapiParticipantSerializer.descriptor;
        mi.a_2 composite = decoder.a(descriptor);
        KSerializer[] childSerializers = DapiParticipant.childSerializers;
        composite.o();
        int seenMask = 0;
        int reading = 1;
        Object price = null;
        Object birthDate = null;
        Object baseCatalogPrice = null;
        Object ageOnReturnDay = null;
        Object type = null;
        Object additionalPayments = null;
        // Fields may arrive in any order, and each index sets its own bit. With only price and
        // type present, seenMask is 1 | 16 = 17 and the other four fields end up null.
        while (reading != 0) {
            int index = composite.n(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    price = composite.k(descriptor, 0, IntSerializer.INSTANCE, price);
                    seenMask |= 1;
                    break;
                case 1:
                    baseCatalogPrice = composite.k(descriptor, 1, IntSerializer.INSTANCE, baseCatalogPrice);
                    seenMask |= 2;
                    break;
                case 2:
                    ageOnReturnDay = composite.k(descriptor, 2, IntSerializer.INSTANCE, ageOnReturnDay);
                    seenMask |= 4;
                    break;
                case 3:
                    birthDate = composite.k(descriptor, 3, StringSerializer.INSTANCE, birthDate);
                    seenMask |= 8;
                    break;
                case 4:
                    type = composite.k(descriptor, 4, childSerializers[4], type);
                    seenMask |= 16;
                    break;
                case 5:
                    additionalPayments = composite.k(descriptor, 5, childSerializers[5], additionalPayments);
                    seenMask |= 32;
                    break;
                // Any index outside -1 to 5 aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);
        // Constructor arguments follow element index order, not the order the locals are declared
        // in. The casts assume each slot holds the type its serializer produced.
        return new DapiParticipant(seenMask, (Integer) price, (Integer) baseCatalogPrice, (Integer) ageOnReturnDay, (String) birthDate, (DapiParticipantType) type, (List) additionalPayments);
    }

    @Override
    public final void e(mi.d_2 encoder, Object value) {
        DapiParticipant dapiParticipant = (DapiParticipant) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dapiParticipant, "value");
        PluginGeneratedSerialDescriptor descriptor = DapiParticipantSerializer.descriptor;
        mi.b_2 composite = encoder.a(descriptor);
        DapiParticipantCompanion dapiParticipantCompanion = DapiParticipant.Companion;
        // Fields are written in index order, each only when non-null or when
        // composite.p(descriptor) is true.
        if (composite.p(descriptor) || dapiParticipant.price != null) {
            composite.r(descriptor, 0, IntSerializer.INSTANCE, dapiParticipant.price);
        }
        if (composite.p(descriptor) || dapiParticipant.baseCatalogPrice != null) {
            composite.r(descriptor, 1, IntSerializer.INSTANCE, dapiParticipant.baseCatalogPrice);
        }
        if (composite.p(descriptor) || dapiParticipant.ageOnReturnDay != null) {
            composite.r(descriptor, 2, IntSerializer.INSTANCE, dapiParticipant.ageOnReturnDay);
        }
        if (composite.p(descriptor) || dapiParticipant.birthDate != null) {
            composite.r(descriptor, 3, StringSerializer.INSTANCE, dapiParticipant.birthDate);
        }
        if (composite.p(descriptor) || dapiParticipant.type != null) {
            composite.r(descriptor, 4, DapiParticipant.childSerializers[4], dapiParticipant.type);
        }
        if (composite.p(descriptor) || dapiParticipant.additionalPayments != null) {
            composite.r(descriptor, 5, DapiParticipant.childSerializers[5], dapiParticipant.additionalPayments);
        }
        composite.b(descriptor);
    }
}
