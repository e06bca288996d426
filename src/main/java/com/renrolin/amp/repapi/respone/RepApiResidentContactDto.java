/*
 * Holds one contact entry, made of a numeric type id, a type label and the contact value, each
 * optional, as an immutable value with field-wise equality, hashing and text form.
 * RepApiResidentContactDtoSerializer builds decoded instances through the bitmask constructor.
 * RepApiResidentDto carries lists of these entries under residentContacts.
 */
package com.renrolin.amp.repapi.respone;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RepApiResidentContactDto {
    public static final RepApiResidentContactDtoCompanion Companion = new RepApiResidentContactDtoCompanion();
    public final String contact;
    public final String contactType;
    public final Integer contactTypeId;

    // Used by the generated serializer; bits of seen mark the fields present in the input
    public RepApiResidentContactDto(int seen, Integer contactTypeId, String contactType, String contact) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, RepApiResidentContactDtoSerializer.descriptor);
            throw null;
        }
        // Bit 1 keeps contactTypeId, bit 2 keeps contactType and bit 4 keeps contact. A cleared
        // bit stores null regardless of the argument, so seen = 5 keeps contactTypeId and contact
        // and drops contactType.
        if ((seen & 1) == 0) {
            this.contactTypeId = null;
        } else {
            this.contactTypeId = contactTypeId;
        }
        if ((seen & 2) == 0) {
            this.contactType = null;
        } else {
            this.contactType = contactType;
        }
        if ((seen & 4) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }
    }

    /**
     * Arguments run contactType, contact, contactTypeId, unlike the bitmask constructor, which
     * takes contactTypeId first. Callers must not mix up the two orders.
     */
    public RepApiResidentContactDto(String contactType, String contact, Integer contactTypeId) {
        this.contactTypeId = contactTypeId;
        this.contactType = contactType;
        this.contact = contact;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepApiResidentContactDto)) {
            return false;
        }
        RepApiResidentContactDto repApiResidentContactDto = (RepApiResidentContactDto) obj;
        Integer num3 = this.contactTypeId;
        Integer num4 = repApiResidentContactDto.contactTypeId;
        // Intrinsics.areEqual treats two nulls as equal and compares non-null values with equals,
        // so a contactTypeId of 5 matches any other Integer 5.
        if (Intrinsics.areEqual(num3, num4) && Intrinsics.areEqual(this.contactType, repApiResidentContactDto.contactType) && Intrinsics.areEqual(this.contact, repApiResidentContactDto.contact)) {
            return true;
        }
        return false;
    }

    /**
     * Combines the fields as (h(id) * 31 + h(type)) * 31 + h(contact), with nulls counting as 0. A
     * contactTypeId of 5 with both strings null gives 4805.
     */
    public final int hashCode() {
        int i;
        int i2;
        Integer num = this.contactTypeId;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i3 = i * 31;
        String str = this.contactType;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        String str2 = this.contact;
        if (str2 != null) {
            return i4 + str2.hashCode();
        }
        return i4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RepApiResidentContactDto(contactTypeId=");
        sb.append(this.contactTypeId);
        sb.append(", contactType=");
        sb.append(this.contactType);
        sb.append(", contact=");
        return sb.append(this.contact).append(')').toString();
    }
}
