package mprx.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes MprxQuickBookingDto through kotlinx.serialization. Element indexes 0, 1 and 2
 * follow the addElement order below, and childSerializers, deserialize and serialize must all stay
 * aligned with that order.
 */
public final class MprxQuickBookingDtoSerializer implements GeneratedSerializer {

    public static final MprxQuickBookingDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MprxQuickBookingDtoSerializer mprxQuickBookingDtoSerializer = new MprxQuickBookingDtoSerializer();
        INSTANCE = mprxQuickBookingDtoSerializer;
        // The element count 3 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxQuickBookingDto", mprxQuickBookingDtoSerializer, 3);
        // Passing true marks the element optional, so any of the three may be missing from the
        // input.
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
        // Entries are in element-index order: one Int slot, then two Boolean slots.
        return new KSerializer[]{kotlinx.coroutines.c0_2.d0(IntSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(booleanSerializer), kotlinx.coroutines.c0_2.d0(booleanSerializer)};
    }

    @Override
    public final Object deserialize(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        mi.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        beginStructure.o();
        // Bit mask of the decoded elements: 1 for minDaysUntilDeparture, 2 for onlyFlightTransport
        // and 4 for onlyNonSmartOffers. Input with only the first and last gives 1 | 4 = 5.
        int i = 0;
        Boolean bool = null;
        Boolean bool2 = null;
        Integer num = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.n(pluginGeneratedSerialDescriptor);
            // -1 ends the loop, and any index above 2 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                num = (Integer) beginStructure.k(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                bool = (Boolean) beginStructure.k(pluginGeneratedSerialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                bool2 = (Boolean) beginStructure.k(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, bool2);
                i |= 4;
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // The mask tells the constructor which arguments to keep, and each unset bit leaves its
        // field null.
        return new MprxQuickBookingDto(i, num, bool, bool2);
    }

    @Override
    public final void serialize(mi.d_2 encoder, Object obj) {
        MprxQuickBookingDto mprxQuickBookingDto = (MprxQuickBookingDto) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(mprxQuickBookingDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        mi.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // A null field is written only when the first test passes; otherwise it is left out of the
        // output.
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || mprxQuickBookingDto.minDaysUntilDeparture != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, mprxQuickBookingDto.minDaysUntilDeparture);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || mprxQuickBookingDto.onlyFlightTransport != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 1, BooleanSerializer.INSTANCE, mprxQuickBookingDto.onlyFlightTransport);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || mprxQuickBookingDto.onlyNonSmartOffers != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, mprxQuickBookingDto.onlyNonSmartOffers);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final void c() {
    }
}
