/*
 * Holds a resident's name, phone, email, photo, schedule list and contact list, all optional, as
 * an immutable value with field-wise equality, hashing and text form. The static block sets up the
 * Companion and a childSerializers array that RepApiResidentDtoSerializer reads for the two list
 * elements. That serializer creates decoded instances through the bitmask constructor. Both lists
 * are compared and hashed with their own equals and hashCode, so element order matters.
 */
package com.renrolin.amp.repapi.respone;

import java.util.ArrayList;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RepApiResidentDto {
    public static final RepApiResidentDtoCompanion Companion;
    /**
     * Indexed like the descriptor elements. Slots 0 to 4 stay null because the serializer uses
     * StringSerializer directly for the string fields; slot 5 holds the RepApiScheduleDto list
     * serializer and slot 6 the RepApiResidentContactDto one.
     */
    public static final KSerializer[] childSerializers;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String phoneNo;
    public final String photo;
    /**
     * When decoded, this list holds RepApiResidentContactDto elements produced through
     * childSerializers slot 6, although the field itself is an untyped List.
     */
    public final List residentContacts;
    public final List<RepApiScheduleDto> schedules;

    static {
        RepApiResidentDtoCompanion repApiResidentDtoCompanion = new RepApiResidentDtoCompanion();
        Companion = repApiResidentDtoCompanion;
        // ArrayListSerializer decodes each list into an ArrayList, element by element, using the
        // given element serializer.
        childSerializers = new KSerializer[]{null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(RepApiScheduleDtoSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(RepApiResidentContactDtoSerializer.INSTANCE)};
    }

    // Used by the generated serializer; bits of seen mark the fields present in the input
    public RepApiResidentDto(int seen, String firstName, String lastName, String phoneNo, String email, String photo, List schedules, List residentContacts) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, RepApiResidentDtoSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4, 8 and 16 cover firstName, lastName, phoneNo, email and photo; 32 is
        // schedules and 64 is residentContacts. For example, seen = 33 keeps only firstName and
        // schedules, and every other field becomes null.
        if ((seen & 1) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seen & 2) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seen & 4) == 0) {
            this.phoneNo = null;
        } else {
            this.phoneNo = phoneNo;
        }
        if ((seen & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 16) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((seen & 32) == 0) {
            this.schedules = null;
        } else {
            this.schedules = schedules;
        }
        if ((seen & 64) == 0) {
            this.residentContacts = null;
        } else {
            this.residentContacts = residentContacts;
        }
    }

    /**
     * Takes the lists as ArrayList and stores them as given. After seen, the argument order
     * matches the bitmask constructor.
     */
    public RepApiResidentDto(String firstName, String lastName, String phoneNo, String email, String photo, ArrayList schedules, ArrayList residentContacts) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNo = phoneNo;
        this.email = email;
        this.photo = photo;
        this.schedules = schedules;
        this.residentContacts = residentContacts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepApiResidentDto)) {
            return false;
        }
        RepApiResidentDto repApiResidentDto = (RepApiResidentDto) obj;
        // Lists are compared with List.equals, so a null list and an empty one differ, as do lists
        // holding the same items in a different order.
        if (Intrinsics.areEqual(this.firstName, repApiResidentDto.firstName) && Intrinsics.areEqual(this.lastName, repApiResidentDto.lastName) && Intrinsics.areEqual(this.phoneNo, repApiResidentDto.phoneNo) && Intrinsics.areEqual(this.email, repApiResidentDto.email) && Intrinsics.areEqual(this.photo, repApiResidentDto.photo) && Intrinsics.areEqual(this.schedules, repApiResidentDto.schedules) && Intrinsics.areEqual(this.residentContacts, repApiResidentDto.residentContacts)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the seven fields in constructor order with multiplier 31, a null counting as 0. With
     * every field null except an empty residentContacts list, whose hashCode is 1, the result is
     * 1.
     */
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        String str = this.firstName;
        int i7 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i8 = i * 31;
        String str2 = this.lastName;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        int i9 = (i8 + i2) * 31;
        String str3 = this.phoneNo;
        if (str3 == null) {
            i3 = 0;
        } else {
            i3 = str3.hashCode();
        }
        int i10 = (i9 + i3) * 31;
        String str4 = this.email;
        if (str4 == null) {
            i4 = 0;
        } else {
            i4 = str4.hashCode();
        }
        int i11 = (i10 + i4) * 31;
        String str5 = this.photo;
        if (str5 == null) {
            i5 = 0;
        } else {
            i5 = str5.hashCode();
        }
        int i12 = (i11 + i5) * 31;
        List list = this.schedules;
        if (list == null) {
            i6 = 0;
        } else {
            i6 = list.hashCode();
        }
        int i13 = (i12 + i6) * 31;
        List list2 = this.residentContacts;
        if (list2 != null) {
            i7 = list2.hashCode();
        }
        return i13 + i7;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RepApiResidentDto(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", phoneNo=");
        sb.append(this.phoneNo);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", schedules=");
        sb.append(this.schedules);
        sb.append(", residentContacts=");
        return sb.append(this.residentContacts).append(')').toString();
    }
}
