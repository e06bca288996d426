/*
 * Holds bus timing for the outbound and return legs as sixteen nullable fields. For the start and
 * end of each leg it keeps a description, a date string, an Integer offset and a place name. The
 * mask constructor keeps an argument only when its bit is set and stores null otherwise. The
 * fields are declared alphabetically, but the constructor, equals, hashCode and toString all go
 * through them in parameter order: descriptions, then dates, then offsets, then place names. Dates
 * stay as strings, and nothing in this class parses, validates or combines them with the offsets.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BapiBusInfoDto {
    /**
     * Initialized inline because no field here is a list, so, unlike classes with list fields,
     * there is no childSerializers array to build.
     */
    public static final BapiBusInfoDtoCompanion Companion = new BapiBusInfoDtoCompanion();
    public final String departureBeginDate;
    /**
     * Each offset is a separate Integer beside its date string. A null offset means the value was
     * not kept, which is distinct from 0.
     */
    public final Integer departureBeginOffset;
    public final String departureBeginPlaceDescription;
    public final String departureBeginPlaceName;
    public final String departureEndDate;
    public final Integer departureEndOffset;
    public final String departureEndPlaceDescription;
    public final String departureEndPlaceName;
    public final String returnBeginDate;
    public final Integer returnBeginOffset;
    public final String returnBeginPlaceDescription;
    public final String returnBeginPlaceName;
    public final String returnEndDate;
    public final Integer returnEndOffset;
    public final String returnEndPlaceDescription;
    public final String returnEndPlaceName;

    /**
     * Bits follow parameter order: bits 0 to 3 keep the four place descriptions, 4 to 7 the dates,
     * 8 to 11 the offsets and 12 to 15 the place names. Bits above 15 are never tested, so a mask
     * of -1 also keeps every field. Adding a field means adding a parameter and a new bit, 65536,
     * at the end of this order.
     */
    public BapiBusInfoDto(int mask, String departureBeginPlaceDescription, String departureEndPlaceDescription, String returnBeginPlaceDescription, String returnEndPlaceDescription, String departureBeginDate, String departureEndDate, String returnBeginDate, String returnEndDate, Integer departureBeginOffset, Integer departureEndOffset, Integer returnBeginOffset, Integer returnEndOffset, String departureBeginPlaceName, String departureEndPlaceName, String returnBeginPlaceName, String returnEndPlaceName) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, BapiBusInfoDtoSerializer.descriptor);
            throw null;
        }
        // A clear bit stores null even when a value was passed. For example, mask = 16 | 256 = 272
        // keeps only departureBeginDate and departureBeginOffset, and mask = 65535 keeps all 16
        // fields.
        if ((mask & 1) == 0) {
            this.departureBeginPlaceDescription = null;
        } else {
            this.departureBeginPlaceDescription = departureBeginPlaceDescription;
        }
        if ((mask & 2) == 0) {
            this.departureEndPlaceDescription = null;
        } else {
            this.departureEndPlaceDescription = departureEndPlaceDescription;
        }
        if ((mask & 4) == 0) {
            this.returnBeginPlaceDescription = null;
        } else {
            this.returnBeginPlaceDescription = returnBeginPlaceDescription;
        }
        if ((mask & 8) == 0) {
            this.returnEndPlaceDescription = null;
        } else {
            this.returnEndPlaceDescription = returnEndPlaceDescription;
        }
        // Dates start at bit 4 even though departureBeginDate is declared first among the fields.
        // Bit order follows the parameter list, not the declarations.
        if ((mask & 16) == 0) {
            this.departureBeginDate = null;
        } else {
            this.departureBeginDate = departureBeginDate;
        }
        if ((mask & 32) == 0) {
            this.departureEndDate = null;
        } else {
            this.departureEndDate = departureEndDate;
        }
        if ((mask & 64) == 0) {
            this.returnBeginDate = null;
        } else {
            this.returnBeginDate = returnBeginDate;
        }
        if ((mask & 128) == 0) {
            this.returnEndDate = null;
        } else {
            this.returnEndDate = returnEndDate;
        }
        // Bits 8 to 11 guard the Integer offsets. An unset bit gives null, not 0, so callers can
        // tell a missing offset from a zero one.
        if ((mask & 256) == 0) {
            this.departureBeginOffset = null;
        } else {
            this.departureBeginOffset = departureBeginOffset;
        }
        if ((mask & 512) == 0) {
            this.departureEndOffset = null;
        } else {
            this.departureEndOffset = departureEndOffset;
        }
        if ((mask & 1024) == 0) {
            this.returnBeginOffset = null;
        } else {
            this.returnBeginOffset = returnBeginOffset;
        }
        if ((mask & 2048) == 0) {
            this.returnEndOffset = null;
        } else {
            this.returnEndOffset = returnEndOffset;
        }
        // The place-name group takes the top four bits, 4096, 8192, 16384 and 32768, in the order
        // departure begin, departure end, return begin, return end.
        if ((mask & 4096) == 0) {
            this.departureBeginPlaceName = null;
        } else {
            this.departureBeginPlaceName = departureBeginPlaceName;
        }
        if ((mask & 8192) == 0) {
            this.departureEndPlaceName = null;
        } else {
            this.departureEndPlaceName = departureEndPlaceName;
        }
        if ((mask & 16384) == 0) {
            this.returnBeginPlaceName = null;
        } else {
            this.returnBeginPlaceName = returnBeginPlaceName;
        }
        if ((mask & 32768) == 0) {
            this.returnEndPlaceName = null;
        } else {
            this.returnEndPlaceName = returnEndPlaceName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiBusInfoDto)) {
            return false;
        }
        BapiBusInfoDto bapiBusInfoDto = (BapiBusInfoDto) obj;
        // Compares all sixteen fields in parameter order with null-safe Intrinsics.areEqual,
        // stopping at the first mismatch. Two null fields count as equal. Objects built with
        // different masks are equal when the kept values match and every dropped field is null on
        // both sides.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.departureBeginPlaceDescription, bapiBusInfoDto.departureBeginPlaceDescription) && kotlin.jvm.internal.Intrinsics.areEqual(this.departureEndPlaceDescription, bapiBusInfoDto.departureEndPlaceDescription) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnBeginPlaceDescription, bapiBusInfoDto.returnBeginPlaceDescription) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnEndPlaceDescription, bapiBusInfoDto.returnEndPlaceDescription) && kotlin.jvm.internal.Intrinsics.areEqual(this.departureBeginDate, bapiBusInfoDto.departureBeginDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.departureEndDate, bapiBusInfoDto.departureEndDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnBeginDate, bapiBusInfoDto.returnBeginDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnEndDate, bapiBusInfoDto.returnEndDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.departureBeginOffset, bapiBusInfoDto.departureBeginOffset) && kotlin.jvm.internal.Intrinsics.areEqual(this.departureEndOffset, bapiBusInfoDto.departureEndOffset) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnBeginOffset, bapiBusInfoDto.returnBeginOffset) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnEndOffset, bapiBusInfoDto.returnEndOffset) && kotlin.jvm.internal.Intrinsics.areEqual(this.departureBeginPlaceName, bapiBusInfoDto.departureBeginPlaceName) && kotlin.jvm.internal.Intrinsics.areEqual(this.departureEndPlaceName, bapiBusInfoDto.departureEndPlaceName) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnBeginPlaceName, bapiBusInfoDto.returnBeginPlaceName) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnEndPlaceName, bapiBusInfoDto.returnEndPlaceName);
    }

    @Override
    public final int hashCode() {
        String departureBeginPlaceDescription = this.departureBeginPlaceDescription;
        // Uses the usual 31-multiplier fold in wrapping int arithmetic, with a null field adding
        // 0. For example, with only returnEndOffset = 1 set, the 1 enters at hash12 as 31. It is
        // then multiplied by 31 three more times to give 31^4 = 923521, and the final null place
        // name adds 0.
        int hash = (departureBeginPlaceDescription == null ? 0 : departureBeginPlaceDescription.hashCode()) * 31;
        String departureEndPlaceDescription = this.departureEndPlaceDescription;
        int hash2 = (hash + (departureEndPlaceDescription == null ? 0 : departureEndPlaceDescription.hashCode())) * 31;
        String returnBeginPlaceDescription = this.returnBeginPlaceDescription;
        int hash3 = (hash2 + (returnBeginPlaceDescription == null ? 0 : returnBeginPlaceDescription.hashCode())) * 31;
        String returnEndPlaceDescription = this.returnEndPlaceDescription;
        int hash4 = (hash3 + (returnEndPlaceDescription == null ? 0 : returnEndPlaceDescription.hashCode())) * 31;
        String departureBeginDate = this.departureBeginDate;
        int hash5 = (hash4 + (departureBeginDate == null ? 0 : departureBeginDate.hashCode())) * 31;
        String departureEndDate = this.departureEndDate;
        int hash6 = (hash5 + (departureEndDate == null ? 0 : departureEndDate.hashCode())) * 31;
        String returnBeginDate = this.returnBeginDate;
        int hash7 = (hash6 + (returnBeginDate == null ? 0 : returnBeginDate.hashCode())) * 31;
        String returnEndDate = this.returnEndDate;
        int hash8 = (hash7 + (returnEndDate == null ? 0 : returnEndDate.hashCode())) * 31;
        Integer departureBeginOffset = this.departureBeginOffset;
        int hash9 = (hash8 + (departureBeginOffset == null ? 0 : departureBeginOffset.hashCode())) * 31;
        Integer departureEndOffset = this.departureEndOffset;
        int hash10 = (hash9 + (departureEndOffset == null ? 0 : departureEndOffset.hashCode())) * 31;
        Integer returnBeginOffset = this.returnBeginOffset;
        int hash11 = (hash10 + (returnBeginOffset == null ? 0 : returnBeginOffset.hashCode())) * 31;
        Integer returnEndOffset = this.returnEndOffset;
        int hash12 = (hash11 + (returnEndOffset == null ? 0 : returnEndOffset.hashCode())) * 31;
        String departureBeginPlaceName = this.departureBeginPlaceName;
        int hash13 = (hash12 + (departureBeginPlaceName == null ? 0 : departureBeginPlaceName.hashCode())) * 31;
        String departureEndPlaceName = this.departureEndPlaceName;
        int hash14 = (hash13 + (departureEndPlaceName == null ? 0 : departureEndPlaceName.hashCode())) * 31;
        String returnBeginPlaceName = this.returnBeginPlaceName;
        int hash15 = (hash14 + (returnBeginPlaceName == null ? 0 : returnBeginPlaceName.hashCode())) * 31;
        String returnEndPlaceName = this.returnEndPlaceName;
        return hash15 + (returnEndPlaceName != null ? returnEndPlaceName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in the same parameter order as equals and hashCode, not declaration
        // order. StringBuilder.append writes each null field as null and each Integer in decimal.
        StringBuilder sb = new StringBuilder("BapiBusInfoDto(departureBeginPlaceDescription=");
        sb.append(this.departureBeginPlaceDescription);
        sb.append(", departureEndPlaceDescription=");
        sb.append(this.departureEndPlaceDescription);
        sb.append(", returnBeginPlaceDescription=");
        sb.append(this.returnBeginPlaceDescription);
        sb.append(", returnEndPlaceDescription=");
        sb.append(this.returnEndPlaceDescription);
        sb.append(", departureBeginDate=");
        sb.append(this.departureBeginDate);
        sb.append(", departureEndDate=");
        sb.append(this.departureEndDate);
        sb.append(", returnBeginDate=");
        sb.append(this.returnBeginDate);
        sb.append(", returnEndDate=");
        sb.append(this.returnEndDate);
        sb.append(", departureBeginOffset=");
        sb.append(this.departureBeginOffset);
        sb.append(", departureEndOffset=");
        sb.append(this.departureEndOffset);
        sb.append(", returnBeginOffset=");
        sb.append(this.returnBeginOffset);
        sb.append(", returnEndOffset=");
        sb.append(this.returnEndOffset);
        sb.append(", departureBeginPlaceName=");
        sb.append(this.departureBeginPlaceName);
        sb.append(", departureEndPlaceName=");
        sb.append(this.departureEndPlaceName);
        sb.append(", returnBeginPlaceName=");
        sb.append(this.returnBeginPlaceName);
        sb.append(", returnEndPlaceName=");
        return sb.append(this.returnEndPlaceName).append(')').toString();
    }
}
