/*
 * Nullable id and code pair built from a presence bitmask: the constructor keeps id when bit 0x1
 * is set and code when bit 0x2 is set, and stores null for any clear bit. equals, hashCode and
 * toString all work on exactly these two fields, and the static Companion returns the shared
 * CompanyInfoDtoSerializer.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BapiCompanyInfoDto
{
    public static final BapiCompanyInfoDtoCompanion Companion;
    public final Integer id;
    
    public final String code;
    
    static {
        Companion = new BapiCompanyInfoDtoCompanion();
    }
    
    /**
     * A clear bit forces null whatever was passed; for example seenFields 0x2 with id 7 and a
     * non-null code yields id null and keeps the code.
     */
    public BapiCompanyInfoDto(final int seenFields, final Integer id, final String code) {
        // no element is required, so this never fails
        if ((seenFields & 0x0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, CompanyInfoDtoSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 0x1) == 0x0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if ((seenFields & 0x2) == 0x0) {
            this.code = null;
        }
        else {
            this.code = code;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BapiCompanyInfoDto)) {
            return false;
        }
        final BapiCompanyInfoDto bapiCompanyInfoDto = (BapiCompanyInfoDto)o;
        // Both fields are compared null-safely, so two nulls are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, bapiCompanyInfoDto.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.code, bapiCompanyInfoDto.code);
    }
    
    @Override
    public final int hashCode() {
        final Integer id = this.id;
        int hashCode = 0;
        int hashCode2;
        if (id == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = id.hashCode();
        }
        final String code = this.code;
        if (code != null) {
            hashCode = code.hashCode();
        }
        // Example: id 2 and code null gives 2*31+0 = 62.
        return hashCode2 * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BapiCompanyInfoDto(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(')');
        return sb.toString();
    }
}
