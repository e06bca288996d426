/*
 * Holds the eight optional text fields of a promo code as an immutable value, built from the
 * values read plus a mask of which ones were present. The constructor keeps an argument only when
 * its bit is set, and the fields never change after that. equals, hashCode and toString all read
 * the same eight fields in declaration order, so two instances with the same values compare and
 * hash alike.
 */
package mprx.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

// data class
@Serializable
public final class MprxPromoCodeDto {
    public static final MprxPromoCodeDtoCompanion Companion = new MprxPromoCodeDtoCompanion();
    public final String id;
    public final String name;
    public final String code;
    public final String description;
    public final String expirationDate;
    public final String requirements;
    public final String requirementBenefits;
    public final String termsAndConditionsURL;

    // Fields whose bit is missing from the mask stay null.
    public MprxPromoCodeDto(int seenMask, String id, String name, String code, String description, String expirationDate, String requirements, String requirementBenefits, String termsAndConditionsURL) {
        // The required-field pattern is 0, so this test is always false; no field is required, and
        // a mask of 0 builds an all-null object.
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, MprxPromoCodeDtoSerializer.descriptor);
            throw null;
        }

        // Each argument sets the field of its name, in declaration order. A mask of 255
        // keeps all eight; a mask of 5 keeps only id and code.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seenMask & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((seenMask & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seenMask & 16) == 0) {
            this.expirationDate = null;
        } else {
            this.expirationDate = expirationDate;
        }

        if ((seenMask & 32) == 0) {
            this.requirements = null;
        } else {
            this.requirements = requirements;
        }

        if ((seenMask & 64) == 0) {
            this.requirementBenefits = null;
        } else {
            this.requirementBenefits = requirementBenefits;
        }

        if ((seenMask & 128) == 0) {
            this.termsAndConditionsURL = null;
        } else {
            this.termsAndConditionsURL = termsAndConditionsURL;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (this == other) {
            return true;
        }
        // Any other class, and null, gives false.
        if (!(other instanceof MprxPromoCodeDto)) {
            return false;
        } else {
            MprxPromoCodeDto that = (MprxPromoCodeDto)other;
            // Compares the fields in declaration order with null-safe areEqual and stops at the
            // first difference; two nulls count as equal.
            return !Intrinsics.areEqual(this.id, (Object)that.id) ? false : (!Intrinsics.areEqual(this.name, (Object)that.name) ? false : (!Intrinsics.areEqual(this.code, (Object)that.code) ? false : (!Intrinsics.areEqual(this.description, (Object)that.description) ? false : (!Intrinsics.areEqual(this.expirationDate, (Object)that.expirationDate) ? false : (!Intrinsics.areEqual(this.requirements, (Object)that.requirements) ? false : (!Intrinsics.areEqual(this.requirementBenefits, (Object)that.requirementBenefits) ? false : Intrinsics.areEqual(this.termsAndConditionsURL, (Object)that.termsAndConditionsURL)))))));
        }
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. For example, with only termsAndConditionsURL set to "a", every
        // earlier step stays 0 and the result is 31 * 0 + 97 = 97.
        int hashCode = this.id == null ? 0 : this.id.hashCode();
        hashCode = 31 * hashCode + (this.name == null ? 0 : this.name.hashCode());
        hashCode = 31 * hashCode + (this.code == null ? 0 : this.code.hashCode());
        hashCode = 31 * hashCode + (this.description == null ? 0 : this.description.hashCode());
        hashCode = 31 * hashCode + (this.expirationDate == null ? 0 : this.expirationDate.hashCode());
        hashCode = 31 * hashCode + (this.requirements == null ? 0 : this.requirements.hashCode());
        hashCode = 31 * hashCode + (this.requirementBenefits == null ? 0 : this.requirementBenefits.hashCode());
        return 31 * hashCode + (this.termsAndConditionsURL == null ? 0 : this.termsAndConditionsURL.hashCode());
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as the text null, so an empty object shows null
        // for all eight.
        return new StringBuilder("MprxPromoCodeDto(id=").append(this.id)
                .append(", name=").append(this.name).append(", code=").append(this.code)
                .append(", description=").append(this.description)
                .append(", expirationDate=").append(this.expirationDate).append(", requirements=").append(this.requirements)
                .append(", requirementBenefits=").append(this.requirementBenefits).append(", termsAndConditionsURL=").append(this.termsAndConditionsURL).append(')').toString();
    }
}
