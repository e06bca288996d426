/*
 * Holds an optional hotel code and hotel name as an immutable value with field-wise equality,
 * hashing and text form. RepApiAdditionalHotelDtoSerializer reads and writes it and builds decoded
 * instances through the bitmask constructor; other code can use the two-argument constructor. The
 * Companion hands out that serializer.
 */
package com.renrolin.amp.repapi.respone;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RepApiAdditionalHotelDto {
    /**
     * Static entry point whose serializer() returns the shared RepApiAdditionalHotelDtoSerializer
     * instance.
     */
    public static final RepApiAdditionalHotelDtoCompanion Companion = new RepApiAdditionalHotelDtoCompanion();
    public final String hotelCode;
    public final String hotelName;

    // Used by the generated serializer; bits of seen mark the fields present in the input
    public RepApiAdditionalHotelDto(int seen, String hotelCode, String hotelName) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, RepApiAdditionalHotelDtoSerializer.descriptor);
            throw null;
        }
        // Bit 1 stands for hotelCode and bit 2 for hotelName, matching descriptor indices 0 and 1.
        // A cleared bit stores null whatever argument was passed, so seen = 2 with ("X", "Y")
        // yields hotelCode null and hotelName "Y".
        if ((seen & 1) == 0) {
            this.hotelCode = null;
        } else {
            this.hotelCode = hotelCode;
        }
        if ((seen & 2) == 0) {
            this.hotelName = null;
        } else {
            this.hotelName = hotelName;
        }
    }

    public RepApiAdditionalHotelDto(String hotelCode, String hotelName) {
        this.hotelCode = hotelCode;
        this.hotelName = hotelName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepApiAdditionalHotelDto)) {
            return false;
        }
        RepApiAdditionalHotelDto repApiAdditionalHotelDto = (RepApiAdditionalHotelDto) obj;
        if (Intrinsics.areEqual(this.hotelCode, repApiAdditionalHotelDto.hotelCode) && Intrinsics.areEqual(this.hotelName, repApiAdditionalHotelDto.hotelName)) {
            return true;
        }
        return false;
    }

    /**
     * Folds hotelCode then hotelName as 31 * h(code) + h(name), with a null field counting as 0.
     * For example, hotelCode "a" (hash 97) and a null hotelName give 3007.
     */
    public final int hashCode() {
        int i;
        String str = this.hotelCode;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.hotelName;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RepApiAdditionalHotelDto(hotelCode=");
        sb.append(this.hotelCode);
        sb.append(", hotelName=");
        return sb.append(this.hotelName).append(')').toString();
    }
}
