/*
 * Immutable serializable value for five nullable stop and tour code strings plus a nested
 * BapiBusInfoDto. The constructor keeps an argument only when its presence bit is set in the mask,
 * and stores null otherwise. equals, hashCode and toString go over all six fields in declaration
 * order. Two instances with equal fields are equal and hash alike.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BapiBusDto
{
    /**
     * Static companion instance, created once when the class loads.
     */
    public static final BapiBusDtoCompanion Companion;
    public final String busTourCode;
    public final String departureBeginStopCode;
    public final String departureEndStopCode;
    public final String returnBeginStopCode;
    public final String returnEndStopCode;
    public final BapiBusInfoDto busInfo;
    
    static {
        Companion = new BapiBusDtoCompanion();
    }
    
    /**
     * Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 map to busTourCode, departureBeginStopCode,
     * departureEndStopCode, returnBeginStopCode, returnEndStopCode and busInfo. A clear bit forces
     * the field to null even when a non-null argument is passed.
     */
    public BapiBusDto(final int mask, final String busTourCode, final String departureBeginStopCode, final String departureEndStopCode, final String returnBeginStopCode, final String returnEndStopCode, final BapiBusInfoDto busInfo) {
        // no element is required, so this never fires
        if (0x0 != (mask & 0x0)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, BapiBusDtoSerializer.descriptor);
            throw null;
        }
        // Example: mask 0x21 keeps busTourCode and busInfo, and nulls the four stop codes.
        if ((mask & 0x1) == 0x0) {
            this.busTourCode = null;
        }
        else {
            this.busTourCode = busTourCode;
        }
        if ((mask & 0x2) == 0x0) {
            this.departureBeginStopCode = null;
        }
        else {
            this.departureBeginStopCode = departureBeginStopCode;
        }
        if ((mask & 0x4) == 0x0) {
            this.departureEndStopCode = null;
        }
        else {
            this.departureEndStopCode = departureEndStopCode;
        }
        if ((mask & 0x8) == 0x0) {
            this.returnBeginStopCode = null;
        }
        else {
            this.returnBeginStopCode = returnBeginStopCode;
        }
        if ((mask & 0x10) == 0x0) {
            this.returnEndStopCode = null;
        }
        else {
            this.returnEndStopCode = returnEndStopCode;
        }
        if ((mask & 0x20) == 0x0) {
            this.busInfo = null;
        }
        else {
            this.busInfo = busInfo;
        }
    }
    
    /**
     * Identity is checked first as a shortcut. Any object that is not a BapiBusDto, including
     * null, is unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BapiBusDto)) {
            return false;
        }
        final BapiBusDto bapiBusDto = (BapiBusDto)o;
        // Fields are compared in declaration order with null-aware areEqual, and the first
        // mismatch ends the comparison.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.busTourCode, bapiBusDto.busTourCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.departureBeginStopCode, bapiBusDto.departureBeginStopCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.departureEndStopCode, bapiBusDto.departureEndStopCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnBeginStopCode, bapiBusDto.returnBeginStopCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnEndStopCode, bapiBusDto.returnEndStopCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.busInfo, bapiBusDto.busInfo);
    }
    
    /**
     * Folds the six hashes as h = (h + next) * 31 for the first five fields, then adds the busInfo
     * hash without a final multiply. Null counts as 0.
     */
    @Override
    public int hashCode() {
        final String busTourCode = this.busTourCode;
        int busInfoHash = 0;
        int busTourCodeHash;
        if (busTourCode == null) {
            busTourCodeHash = 0;
        }
        else {
            busTourCodeHash = busTourCode.hashCode();
        }
        // Worked example: busTourCode "a" (97) and all else null gives 3007, 93217, 2889727,
        // 89581537, then 2777027647, which wraps to -1517939649.
        int afterBusTourCode = busTourCodeHash * 31;
        final String departureBeginStopCode = this.departureBeginStopCode;
        int departureBeginStopCodeHash;
        if (departureBeginStopCode == null) {
            departureBeginStopCodeHash = 0;
        }
        else {
            departureBeginStopCodeHash = departureBeginStopCode.hashCode();
        }
        final int afterDepartureBegin = (afterBusTourCode + departureBeginStopCodeHash) * 31;
        final String departureEndStopCode = this.departureEndStopCode;
        int departureEndStopCodeHash;
        if (departureEndStopCode == null) {
            departureEndStopCodeHash = 0;
        }
        else {
            departureEndStopCodeHash = departureEndStopCode.hashCode();
        }
        final int afterDepartureEnd = (afterDepartureBegin + departureEndStopCodeHash) * 31;
        final String returnBeginStopCode = this.returnBeginStopCode;
        int returnBeginStopCodeHash;
        if (returnBeginStopCode == null) {
            returnBeginStopCodeHash = 0;
        }
        else {
            returnBeginStopCodeHash = returnBeginStopCode.hashCode();
        }
        final int afterReturnBegin = (afterDepartureEnd + returnBeginStopCodeHash) * 31;
        final String returnEndStopCode = this.returnEndStopCode;
        int returnEndStopCodeHash;
        if (returnEndStopCode == null) {
            returnEndStopCodeHash = 0;
        }
        else {
            returnEndStopCodeHash = returnEndStopCode.hashCode();
        }
        final int afterReturnEnd = (afterReturnBegin + returnEndStopCodeHash) * 31;
        final BapiBusInfoDto busInfo = this.busInfo;
        if (busInfo != null) {
            busInfoHash = busInfo.hashCode();
        }
        // busInfoHash stays 0 when busInfo is null, so the result is then just afterReturnEnd.
        return afterReturnEnd + busInfoHash;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BapiBusDto(busTourCode=");
        sb.append(this.busTourCode);
        sb.append(", departureBeginStopCode=");
        sb.append(this.departureBeginStopCode);
        sb.append(", departureEndStopCode=");
        sb.append(this.departureEndStopCode);
        sb.append(", returnBeginStopCode=");
        sb.append(this.returnBeginStopCode);
        sb.append(", returnEndStopCode=");
        sb.append(this.returnEndStopCode);
        sb.append(", busInfo=");
        sb.append(this.busInfo);
        sb.append(')');
        return sb.toString();
    }
}
