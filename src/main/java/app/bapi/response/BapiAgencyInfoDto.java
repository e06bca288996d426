/*
 * Immutable holder for one agency record: a number, name, phone, email and a nested sale-point
 * object, all nullable. The constructor takes a bitmask of which elements were present and keeps
 * an argument only when its bit is set, storing null otherwise, so a caller that decoded only some
 * fields gets null for the rest. equals, hashCode and toString all cover the same five fields in
 * declaration order, so two instances built from the same present values compare equal and hash
 * alike. The static Companion hands out the serializer that builds these objects.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BapiAgencyInfoDto
{
    /**
     * Single shared instance created in the static block; its serializer() returns
     * AgencyInfoDtoSerializer.INSTANCE.
     */
    public static final BapiAgencyInfoDtoCompanion Companion;
    public final Integer agencyNo;
    
    public final String agencyName;
    
    public final String agencyPhoneNo;
    
    public final String agencyEmail;
    
    public final BapiAgencySalePointInfoDto agencySalePointInfo;
    
    static {
        Companion = new BapiAgencyInfoDtoCompanion();
    }
    
    /**
     * Bit 0x1 keeps agencyNo, 0x2 agencyName, 0x4 agencyPhoneNo, 0x8 agencyEmail and 0x10
     * agencySalePointInfo; for example seenFields 0x5 keeps agencyNo and agencyPhoneNo and sets
     * the other three to null even if non-null arguments were passed.
     */
    public BapiAgencyInfoDto(final int seenFields, final Integer agencyNo, final String agencyName, final String agencyPhoneNo, final String agencyEmail, final BapiAgencySalePointInfoDto agencySalePointInfo) {
        // no element is required, so this never fails
        if ((seenFields & 0x0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, AgencyInfoDtoSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 0x1) == 0x0) {
            this.agencyNo = null;
        }
        else {
            this.agencyNo = agencyNo;
        }
        if ((seenFields & 0x2) == 0x0) {
            this.agencyName = null;
        }
        else {
            this.agencyName = agencyName;
        }
        if ((seenFields & 0x4) == 0x0) {
            this.agencyPhoneNo = null;
        }
        else {
            this.agencyPhoneNo = agencyPhoneNo;
        }
        if ((seenFields & 0x8) == 0x0) {
            this.agencyEmail = null;
        }
        else {
            this.agencyEmail = agencyEmail;
        }
        if ((seenFields & 0x10) == 0x0) {
            this.agencySalePointInfo = null;
        }
        else {
            this.agencySalePointInfo = agencySalePointInfo;
        }
    }
    
    /**
     * Null-safe field-by-field comparison through Intrinsics.areEqual, so two null fields count as
     * equal; agencySalePointInfo is compared with its own equals.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BapiAgencyInfoDto)) {
            return false;
        }
        final BapiAgencyInfoDto bapiAgencyInfoDto = (BapiAgencyInfoDto)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.agencyNo, bapiAgencyInfoDto.agencyNo) && kotlin.jvm.internal.Intrinsics.areEqual(this.agencyName, bapiAgencyInfoDto.agencyName) && kotlin.jvm.internal.Intrinsics.areEqual(this.agencyPhoneNo, bapiAgencyInfoDto.agencyPhoneNo) && kotlin.jvm.internal.Intrinsics.areEqual(this.agencyEmail, bapiAgencyInfoDto.agencyEmail) && kotlin.jvm.internal.Intrinsics.areEqual(this.agencySalePointInfo, bapiAgencyInfoDto.agencySalePointInfo);
    }
    
    /**
     * Combines the five field hashes as ((((h0*31+h1)*31+h2)*31+h3)*31)+h4, with a null field
     * contributing 0, so an all-null instance hashes to 0; int arithmetic wraps silently on
     * overflow.
     */
    @Override
    public final int hashCode() {
        final Integer agencyNo = this.agencyNo;
        int hashCode = 0;
        int hashCode2;
        if (agencyNo == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = agencyNo.hashCode();
        }
        final String agencyName = this.agencyName;
        int hashCode3;
        if (agencyName == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = agencyName.hashCode();
        }
        final String agencyPhoneNo = this.agencyPhoneNo;
        int hashCode4;
        if (agencyPhoneNo == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = agencyPhoneNo.hashCode();
        }
        final String agencyEmail = this.agencyEmail;
        int hashCode5;
        if (agencyEmail == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = agencyEmail.hashCode();
        }
        final BapiAgencySalePointInfoDto agencySalePointInfo = this.agencySalePointInfo;
        if (agencySalePointInfo != null) {
            hashCode = agencySalePointInfo.hashCode();
        }
        // Example: agencyNo 1 and every other field null gives 1*31*31*31*31 = 923521.
        return ((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31) + hashCode;
    }
    
    /**
     * Uses string concatenation, so a null field appears as the text null.
     */
    @Override
    public final String toString() {
        return "BapiAgencyInfoDto(agencyNo=" + this.agencyNo + ", agencyName=" + this.agencyName + ", agencyPhoneNo=" + this.agencyPhoneNo + ", agencyEmail=" + this.agencyEmail + ", agencySalePointInfo=" + this.agencySalePointInfo + ')';
    }
}
