/*
 * Holds one agency sale point record read through kotlinx.serialization. It carries an integer id,
 * a name, the merlinNo string and nested address and expedient objects, each optional and
 * nullable. The constructor takes a bit mask of the fields the decoder saw, plus the decoded
 * values, and keeps a value only if its bit is set, so absent fields end up null. equals, hashCode
 * and toString walk the five fields in the same order: id, name, merlinNo, address, expedientInfo.
 * That is also the bit order.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class BapiAgencySalePointInfoDto {

    public static final BapiAgencySalePointInfoDtoCompanion Companion = new BapiAgencySalePointInfoDtoCompanion();
    public final Integer agencySalePointId;
    public final BapiAgencySalePointAddressInfoDto agencySalePointAddress;
    public final String agencySalesPointName;
    public final BapiAgencySalePointExpedientInfoDto expedientInfo;
    public final String merlinNo;

    /**
     * Bits map to parameters in order: 1 id, 2 name, 4 merlinNo, 8 address, 16 expedientInfo. For
     * example, seenFields 5 (1|4) keeps agencySalePointId and merlinNo and sets the other three to
     * null, whatever was passed for them. A field sent with an explicit null also ends up null, so
     * the built object cannot tell an absent field from a null one.
     */
    public BapiAgencySalePointInfoDto(int seenFields, Integer agencySalePointId, String agencySalesPointName, String merlinNo, BapiAgencySalePointAddressInfoDto agencySalePointAddress, BapiAgencySalePointExpedientInfoDto expedientInfo) {
        // No field is required, so the missing-field check never fires
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BapiAgencySalePointInfoDtoSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.agencySalePointId = null;
        } else {
            this.agencySalePointId = agencySalePointId;
        }
        if ((seenFields & 2) == 0) {
            this.agencySalesPointName = null;
        } else {
            this.agencySalesPointName = agencySalesPointName;
        }
        if ((seenFields & 4) == 0) {
            this.merlinNo = null;
        } else {
            this.merlinNo = merlinNo;
        }
        if ((seenFields & 8) == 0) {
            this.agencySalePointAddress = null;
        } else {
            this.agencySalePointAddress = agencySalePointAddress;
        }
        if ((seenFields & 16) == 0) {
            this.expedientInfo = null;
        } else {
            this.expedientInfo = expedientInfo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiAgencySalePointInfoDto)) {
            return false;
        }
        BapiAgencySalePointInfoDto bapiAgencySalePointInfoDto = (BapiAgencySalePointInfoDto) obj;
        if (!Intrinsics.areEqual(this.agencySalePointId, bapiAgencySalePointInfoDto.agencySalePointId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencySalesPointName, bapiAgencySalePointInfoDto.agencySalesPointName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merlinNo, bapiAgencySalePointInfoDto.merlinNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencySalePointAddress, bapiAgencySalePointInfoDto.agencySalePointAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expedientInfo, bapiAgencySalePointInfoDto.expedientInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer agencySalePointId = this.agencySalePointId;
        int idHash = (agencySalePointId == null ? 0 : agencySalePointId.hashCode()) * 31;
        String agencySalesPointName = this.agencySalesPointName;
        int nameHash = (idHash + (agencySalesPointName == null ? 0 : agencySalesPointName.hashCode())) * 31;
        String merlinNo = this.merlinNo;
        int merlinNoHash = (nameHash + (merlinNo == null ? 0 : merlinNo.hashCode())) * 31;
        BapiAgencySalePointAddressInfoDto agencySalePointAddress = this.agencySalePointAddress;
        int addressHash = (merlinNoHash + (agencySalePointAddress == null ? 0 : agencySalePointAddress.hashCode())) * 31;
        BapiAgencySalePointExpedientInfoDto expedientInfo = this.expedientInfo;
        return addressHash + (expedientInfo != null ? expedientInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiAgencySalePointInfoDto(agencySalePointId=");
        sb.append(this.agencySalePointId);
        sb.append(", agencySalesPointName=");
        sb.append(this.agencySalesPointName);
        sb.append(", merlinNo=");
        sb.append(this.merlinNo);
        sb.append(", agencySalePointAddress=");
        sb.append(this.agencySalePointAddress);
        sb.append(", expedientInfo=");
        sb.append(this.expedientInfo);
        sb.append(')');
        return sb.toString();
    }
}
