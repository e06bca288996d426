package app.bapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BapiAdditionalServiceInfoDto with eleven elements. Strings, flags and the integer
 * use built-in serializers, while the two lists and the replaced-service object use their own.
 */
public final class AdditionalServiceInfoDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final AdditionalServiceInfoDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        final AdditionalServiceInfoDtoSerializer instance = new AdditionalServiceInfoDtoSerializer();
        INSTANCE = instance;
        // 11 must equal the number of registrations. Registration order sets indices 0 to 10,
        // which the switch, the mask bits and b all rely on.
        final kotlinx.serialization.internal.f1_2 pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.response.BapiAdditionalServiceInfoDto", instance, 11);
        pluginGeneratedSerialDescriptor.m("serviceName", true);
        pluginGeneratedSerialDescriptor.m("connectionType", true);
        pluginGeneratedSerialDescriptor.m("showDates", true);
        pluginGeneratedSerialDescriptor.m("perBooking", true);
        pluginGeneratedSerialDescriptor.m("perPerson", true);
        pluginGeneratedSerialDescriptor.m("replacementForNo", true);
        pluginGeneratedSerialDescriptor.m("isInsurance", true);
        pluginGeneratedSerialDescriptor.m("canDisable", true);
        pluginGeneratedSerialDescriptor.m("possibleReplacementsInfo", true);
        pluginGeneratedSerialDescriptor.m("replacedServiceInfo", true);
        pluginGeneratedSerialDescriptor.m("availableBookingProperties", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object d(final mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.f1_2 descriptor = AdditionalServiceInfoDtoSerializer.descriptor;
        final mi.a_2 composite = decoder.a(descriptor);
        // The list serializers come from the DTO's childSerializers array, entries 8 and 10. e and
        // b read the same entries, so both directions use the same list serializer.
        final kotlinx.serialization.b_2[] childSerializers = BapiAdditionalServiceInfoDto.childSerializers;
        composite.o();
        int decoding = 1;
        // one bit per element present in the input
        int mask = 0;
        String serviceName = null;
        String connectionType = null;
        // Flags are Boolean rather than boolean, so a flag missing from the input is passed as
        // null and can be told apart from false.
        Boolean showDates = null;
        Boolean perBooking = null;
        Boolean perPerson = null;
        Integer replacementForNo = null;
        Boolean isInsurance = null;
        Boolean canDisable = null;
        List possibleReplacementsInfo = null;
        BapiReplacementServiceSimplifiedDto replacedServiceInfo = null;
        List availableBookingProperties = null;
        while (decoding != 0) {
            final int index = composite.n(descriptor);
            switch (index) {
                // Putting default first does not change matching. Any index other than -1..10
                // throws UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
                case 0: {
                    serviceName = (String)composite.k(descriptor, 0, kotlinx.serialization.internal.r1_2.a, serviceName);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    connectionType = (String)composite.k(descriptor, 1, kotlinx.serialization.internal.r1_2.a, connectionType);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    showDates = (Boolean)composite.k(descriptor, 2, kotlinx.serialization.internal.g_2.a, showDates);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    perBooking = (Boolean)composite.k(descriptor, 3, kotlinx.serialization.internal.g_2.a, perBooking);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    perPerson = (Boolean)composite.k(descriptor, 4, kotlinx.serialization.internal.g_2.a, perPerson);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    replacementForNo = (Integer)composite.k(descriptor, 5, kotlinx.serialization.internal.n0_2.a, replacementForNo);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    isInsurance = (Boolean)composite.k(descriptor, 6, kotlinx.serialization.internal.g_2.a, isInsurance);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    canDisable = (Boolean)composite.k(descriptor, 7, kotlinx.serialization.internal.g_2.a, canDisable);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    possibleReplacementsInfo = (List)composite.k(descriptor, 8, childSerializers[8], possibleReplacementsInfo);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    // Decoded with the shared BapiReplacementServiceSimplifiedDtoSerializer
                    // instance directly, not through childSerializers.
                    replacedServiceInfo = (BapiReplacementServiceSimplifiedDto)composite.k(descriptor, 9, BapiReplacementServiceSimplifiedDtoSerializer.INSTANCE, replacedServiceInfo);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    availableBookingProperties = (List)composite.k(descriptor, 10, childSerializers[10], availableBookingProperties);
                    // Index 10 sets the highest bit, 0x400.
                    mask |= 0x400;
                    continue;
                }
                case -1: {
                    decoding = 0;
                    continue;
                }
            }
        }
        composite.b(descriptor);
        // Arguments follow element order. All eleven elements present give mask 0x7FF. Only
        // serviceName and availableBookingProperties give 0x401.
        return new BapiAdditionalServiceInfoDto(mask, serviceName, connectionType, showDates, perBooking, perPerson, replacementForNo, isInsurance, canDisable, possibleReplacementsInfo, replacedServiceInfo, availableBookingProperties);
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return AdditionalServiceInfoDtoSerializer.descriptor;
    }

    @Override
    public final void e(final mi.d_2 encoder, final Object o) {
        final BapiAdditionalServiceInfoDto bapiAdditionalServiceInfoDto = (BapiAdditionalServiceInfoDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiAdditionalServiceInfoDto, "value");
        final kotlinx.serialization.internal.f1_2 descriptor = AdditionalServiceInfoDtoSerializer.descriptor;
        final mi.b_2 composite = encoder.a(descriptor);
        final kotlinx.serialization.b_2[] childSerializers = BapiAdditionalServiceInfoDto.childSerializers;
        final BapiAdditionalServiceInfoDtoCompanion companion = BapiAdditionalServiceInfoDto.Companion;
        // Each element is written only if it is non-null or the descriptor check returns true. A
        // skipped element comes back null on decode because its mask bit stays clear.
        if (composite.p(descriptor) || bapiAdditionalServiceInfoDto.serviceName != null) {
            composite.r(descriptor, 0, kotlinx.serialization.internal.r1_2.a, bapiAdditionalServiceInfoDto.serviceName);
        }
        if (composite.p(descriptor) || bapiAdditionalServiceInfoDto.connectionType != null) {
            composite.r(descriptor, 1, kotlinx.serialization.internal.r1_2.a, bapiAdditionalServiceInfoDto.connectionType);
        }
        if (composite.p(descriptor) || bapiAdditionalServiceInfoDto.showDates != null) {
            composite.r(descriptor, 2, kotlinx.serialization.internal.g_2.a, bapiAdditionalServiceInfoDto.showDates);
        }
        if (composite.p(descriptor) || bapiAdditionalServiceInfoDto.perBooking != null) {
            composite.r(descriptor, 3, kotlinx.serialization.internal.g_2.a, bapiAdditionalServiceInfoDto.perBooking);
        }
        if (composite.p(descriptor) || bapiAdditionalServiceInfoDto.perPerson != null) {
            composite.r(descriptor, 4, kotlinx.serialization.internal.g_2.a, bapiAdditionalServiceInfoDto.perPerson);
        }
        if (composite.p(descriptor) || bapiAdditionalServiceInfoDto.replacementForNo != null) {
            composite.r(descriptor, 5, kotlinx.serialization.internal.n0_2.a, bapiAdditionalServiceInfoDto.replacementForNo);
        }
        if (composite.p(descriptor) || bapiAdditionalServiceInfoDto.isInsurance != null) {
            composite.r(descriptor, 6, kotlinx.serialization.internal.g_2.a, bapiAdditionalServiceInfoDto.isInsurance);
        }
        if (composite.p(descriptor) || bapiAdditionalServiceInfoDto.canDisable != null) {
            composite.r(descriptor, 7, kotlinx.serialization.internal.g_2.a, bapiAdditionalServiceInfoDto.canDisable);
        }
        if (composite.p(descriptor) || bapiAdditionalServiceInfoDto.possibleReplacementsInfo != null) {
            composite.r(descriptor, 8, childSerializers[8], bapiAdditionalServiceInfoDto.possibleReplacementsInfo);
        }
        if (composite.p(descriptor) || bapiAdditionalServiceInfoDto.replacedServiceInfo != null) {
            composite.r(descriptor, 9, BapiReplacementServiceSimplifiedDtoSerializer.INSTANCE, bapiAdditionalServiceInfoDto.replacedServiceInfo);
        }
        if (composite.p(descriptor) || bapiAdditionalServiceInfoDto.availableBookingProperties != null) {
            composite.r(descriptor, 10, childSerializers[10], bapiAdditionalServiceInfoDto.availableBookingProperties);
        }
        composite.b(descriptor);
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        final kotlinx.serialization.b_2[] childSerializers = BapiAdditionalServiceInfoDto.childSerializers;
        // Eleven entries in element order. Entries 8 and 10 wrap the DTO's list serializers and
        // entry 9 the replaced-service serializer, matching what d and e use.
        return new kotlinx.serialization.b_2[] { kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.g_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.g_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.g_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.g_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.g_2.a), kotlinx.coroutines.c0_2.d0(childSerializers[8]), kotlinx.coroutines.c0_2.d0(BapiReplacementServiceSimplifiedDtoSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(childSerializers[10]) };
    }

    @Override
    public final void c() {}
}
