package com.renrolin.amp.repapi.respone;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.r1_2;

/**
 * Serializes RepApiResidentContactDto as three elements: an Integer contactTypeId at index 0 and
 * two Strings at indexes 1 and 2.
 */
public final class RepApiResidentContactDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final RepApiResidentContactDtoSerializer INSTANCE = new RepApiResidentContactDtoSerializer();
    public static final f1_2 descriptor;

    static {
        // Element order fixes indexes 0 to 2 and the seen bits 1, 2 and 4 passed to the DTO
        // constructor.
        f1_2 desc = new f1_2("com.renrolin.amp.repapi.respone.RepApiResidentContactDto", INSTANCE, 3);
        desc.m("contactTypeId", true);
        desc.m("contactType", true);
        desc.m("contact", true);
        descriptor = desc;
    }

    @Override
    public kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.b_2[] b() {
        // Index 0 uses n0_2.a, the same one d() and e() use for the Integer field. Keep the three
        // entries in index order.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a), kotlinx.coroutines.c0_2.d0(r1_2.a),
                kotlinx.coroutines.c0_2.d0(r1_2.a)};
    }

    @Override
    public void c() {
    }

    @Override
    public Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 desc = descriptor;
        mi.a_2 input = decoder.a(desc);
        input.o();
        int seen = 0;
        // Reads elements until the decoder returns -1.
        int index = input.n(desc);
        Integer contactTypeId = null;
        String contactType = null;
        String contact = null;
        while (index != -1) {
            // Each index sets bit 1 << index. With all three read, seen is 7, and any index above
            // 2 throws UnknownFieldException.
            if (index == 0) {
                contactTypeId = (Integer) input.k(desc, 0, kotlinx.serialization.internal.n0_2.a, contactTypeId);
                seen |= 1;
            } else if (index == 1) {
                contactType = (String) input.k(desc, 1, r1_2.a, contactType);
                seen |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                contact = (String) input.k(desc, 2, r1_2.a, contact);
                seen |= 4;
            }
            index = input.n(desc);
        }
        input.b(desc);
        return new RepApiResidentContactDto(seen, contactTypeId, contactType, contact);
    }

    @Override
    public void e(mi.d_2 encoder, Object value) {
        RepApiResidentContactDto dto = (RepApiResidentContactDto) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dto, "value");
        f1_2 desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        // A null field is written only when output.p(desc) asks for it.
        boolean forceContactTypeId = output.p(desc);
        // contactTypeId is a boxed Integer, so it can be null and is then skipped like the String
        // fields.
        Integer contactTypeId = dto.contactTypeId;
        if (forceContactTypeId || contactTypeId != null) {
            output.r(desc, 0, kotlinx.serialization.internal.n0_2.a, contactTypeId);
        }
        boolean forceContactType = output.p(desc);
        String contactType = dto.contactType;
        if (forceContactType || contactType != null) {
            output.r(desc, 1, r1_2.a, contactType);
        }
        boolean forceContact = output.p(desc);
        String contact = dto.contact;
        if (forceContact || contact != null) {
            output.r(desc, 2, r1_2.a, contact);
        }
        output.b(desc);
    }
}
