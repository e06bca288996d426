/*
 * Holds an expedient code and a person's first and last name as an immutable value. The value is
 * built from a presence mask during kotlinx deserialization and supports field-wise equality,
 * hashing and a text form.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class BapiAgencySalePointExpedientInfoDto {
    public static final BapiAgencySalePointExpedientInfoDtoCompanion Companion = new BapiAgencySalePointExpedientInfoDtoCompanion();
    public final String expedientCode;
    public final String firstName;
    public final String lastName;

    /**
     * Each bit of mask marks one decoded element in declaration order: 1 is expedientCode, 2 is
     * firstName and 4 is lastName. A field whose bit is clear is set to null even if a non-null
     * argument was passed, so mask 5 keeps expedientCode and lastName and drops firstName.
     */
    public BapiAgencySalePointExpedientInfoDto(int mask, String expedientCode, String firstName, String lastName) {
        // No field is required, so this check never fires.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, AgencySalePointExpedientInfoDtoSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.expedientCode = null;
        } else {
            this.expedientCode = expedientCode;
        }
        if ((mask & 2) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        this.lastName = (mask & 4) == 0 ? null : lastName;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance shortcut taken before the null-aware field-by-field comparison.
        if (this == obj) {
            return true;
        }
        if (obj instanceof BapiAgencySalePointExpedientInfoDto) {
            BapiAgencySalePointExpedientInfoDto bapiAgencySalePointExpedientInfoDto = (BapiAgencySalePointExpedientInfoDto) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expedientCode, bapiAgencySalePointExpedientInfoDto.expedientCode)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, bapiAgencySalePointExpedientInfoDto.firstName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, bapiAgencySalePointExpedientInfoDto.lastName)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in order as h*31 + fieldHash, counting null as 0, so objects that
        // equals treats as equal hash alike. All nulls give 0, only expedientCode set gives its
        // hash times 961, and int overflow wraps silently.
        return ((((this.expedientCode == null ? 0 : this.expedientCode.hashCode()) * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31) + (this.lastName != null ? this.lastName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiAgencySalePointExpedientInfoDto(expedientCode=");
        sb.append(this.expedientCode);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        return sb.append(this.lastName).append(')').toString();
    }
}
