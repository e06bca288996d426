package com.renrolin.amp.salonAgreement;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.r1_2;

/**
 * Serializer for SalonAgreementItemDto with seven elements, all optional. Decoding tracks which
 * keys were present, and encoding can leave out null fields.
 */
public final class SalonAgreementItemDtoSerializer implements g0_2 {
    public static final SalonAgreementItemDtoSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        SalonAgreementItemDtoSerializer serializer = new SalonAgreementItemDtoSerializer();
        INSTANCE = serializer;
        // The order of the m calls fixes the element indices 0..6. d, e and b all rely on those
        // indices, so reordering here silently swaps fields.
        f1_2 pluginDescriptor = new f1_2("com.renrolin.amp.salonAgreement.SalonAgreementItemDto", serializer, 7);
        // The true flag marks the element optional, so a missing key leaves the field null instead
        // of failing decoding.
        pluginDescriptor.m("agreementCode", true);
        pluginDescriptor.m("agreementValue", true);
        pluginDescriptor.m("agreementSource", true);
        pluginDescriptor.m("agreementType", true);
        pluginDescriptor.m("agreementDescription", true);
        pluginDescriptor.m("agreementBody", true);
        pluginDescriptor.m("issueDate", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        int index;
        boolean reading = true;
        fg.g_2.k(decoder, "decoder");
        f1_2 serialDescriptor = SalonAgreementItemDtoSerializer.descriptor;
        mi.a_2 input = decoder.a(serialDescriptor);
        input.o();
        r1_2 stringSerializer = r1_2.a;
        Object agreementCode = null;
        kotlinx.serialization.internal.g_2 booleanSerializer = kotlinx.serialization.internal.g_2.a;
        // Each bit marks an element that was read from the input.
        int seenMask = 0;
        Object agreementValue = null;
        Object agreementSource = null;
        Object agreementType = null;
        Object agreementDescription = null;
        Object agreementBody = null;
        Object issueDate = null;
        while(reading) {
            index = input.n(serialDescriptor);
            switch(index) {
                // -1 ends the loop; fields never read stay null and their bits stay clear.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // If a key repeats, the element is decoded again and the last value read
                    // replaces the variable.
                    agreementCode = input.k(serialDescriptor, 0, stringSerializer, agreementCode);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // Index 1 is the only boolean element; every other index uses the string
                    // serializer.
                    agreementValue = input.k(serialDescriptor, 1, booleanSerializer, agreementValue);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    agreementSource = input.k(serialDescriptor, 2, stringSerializer, agreementSource);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    agreementType = input.k(serialDescriptor, 3, stringSerializer, agreementType);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    agreementDescription = input.k(serialDescriptor, 4, stringSerializer, agreementDescription);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    agreementBody = input.k(serialDescriptor, 5, stringSerializer, agreementBody);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    issueDate = input.k(serialDescriptor, 6, stringSerializer, issueDate);
                    seenMask |= 0x40;
                    break;
                }
                // Any index outside 0..6 aborts decoding.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the DTO is built, so a failure here means no object is
        // returned.
        input.b(serialDescriptor);
        // The mask tells the constructor which arguments were actually read.
        return new SalonAgreementItemDto(seenMask, ((String)agreementCode), ((Boolean)agreementValue), ((String)agreementSource), ((String)agreementType), ((String)agreementDescription), ((String)agreementBody), ((String)issueDate));
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        r1_2 stringSerializer = r1_2.a;
        return new kotlinx.serialization.b_2[]{c0_2.d0(stringSerializer), c0_2.d0(kotlinx.serialization.internal.g_2.a), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return SalonAgreementItemDtoSerializer.descriptor;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e(mi.d_2 encoder, Object value) {
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(((SalonAgreementItemDto)value), "value");
        f1_2 serialDescriptor = SalonAgreementItemDtoSerializer.descriptor;
        mi.b_2 output = encoder.a(serialDescriptor);
        // Null elements are written only when the encoder asks for defaults.
        boolean forceCode = output.p(serialDescriptor);
        String agreementCode = ((SalonAgreementItemDto)value).agreementCode;
        // A null field is skipped unless p asks for it. On decoding, its bit stays clear, so it
        // comes back as null either way.
        if(forceCode || agreementCode != null) {
            output.r(serialDescriptor, 0, r1_2.a, agreementCode);
        }
        boolean forceValue = output.p(serialDescriptor);
        Boolean agreementValue = ((SalonAgreementItemDto)value).agreementValue;
        if(forceValue || agreementValue != null) {
            output.r(serialDescriptor, 1, kotlinx.serialization.internal.g_2.a, agreementValue);
        }
        boolean forceSource = output.p(serialDescriptor);
        String agreementSource = ((SalonAgreementItemDto)value).agreementSource;
        if(forceSource || agreementSource != null) {
            output.r(serialDescriptor, 2, r1_2.a, agreementSource);
        }
        boolean forceType = output.p(serialDescriptor);
        String agreementType = ((SalonAgreementItemDto)value).agreementType;
        if(forceType || agreementType != null) {
            output.r(serialDescriptor, 3, r1_2.a, agreementType);
        }
        boolean forceDescription = output.p(serialDescriptor);
        String agreementDescription = ((SalonAgreementItemDto)value).agreementDescription;
        if(forceDescription || agreementDescription != null) {
            output.r(serialDescriptor, 4, r1_2.a, agreementDescription);
        }
        boolean forceBody = output.p(serialDescriptor);
        String agreementBody = ((SalonAgreementItemDto)value).agreementBody;
        if(forceBody || agreementBody != null) {
            output.r(serialDescriptor, 5, r1_2.a, agreementBody);
        }
        boolean forceIssueDate = output.p(serialDescriptor);
        String issueDate = ((SalonAgreementItemDto)value).issueDate;
        if(forceIssueDate || issueDate != null) {
            output.r(serialDescriptor, 6, r1_2.a, issueDate);
        }
        // Closes the structure only after all seven elements have been considered.
        output.b(serialDescriptor);
    }
}
