/*
 * Immutable legal-identity record of fifteen text fields: second name, birthplace, citizenship,
 * passport and visa details, a personal identification number and a document type. The constructor
 * takes the deserializer's presence mask and keeps only the flagged fields, nulling the rest.
 * equals, hashCode and toString walk the same fields in declaration order. It is held in
 * BapiCustomerDto.legalData, so its equality and hash feed into the customer's own.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class BapiPassengerLegalInfoDto {
    public static final BapiPassengerLegalInfoDtoCompanion Companion = new BapiPassengerLegalInfoDtoCompanion();
    /**
     * Every field is a String, dates included, so no format or range is checked here and values
     * reach callers exactly as decoded.
     */
    public final String secondName;
    public final String placeOfBirth;
    public final String citizenship;
    public final String passportNumber;
    public final String passportIssuer;
    public final String passportIssuePlace;
    public final String passportIssueDate;
    public final String passportValidDate;
    public final String visaNumber;
    public final String visaIssuer;
    public final String visaIssueDate;
    public final String visaValidDate;
    public final String visaType;
    /**
     * Shares its name with BapiCustomerDto.personalIdentificationNumber, but it is a separate
     * field decoded and stored independently.
     */
    public final String personalIdentificationNumber;
    public final String idDocumentType;

    /**
     * Bit value 2^n belongs to the nth text parameter, counting from 0. For example, 1 is
     * secondName, 8 is passportNumber, 256 is visaNumber, 8192 is personalIdentificationNumber and
     * 16384 is idDocumentType. A clear bit forces null whatever argument was passed.
     */
    public BapiPassengerLegalInfoDto(int mask, String secondName, String placeOfBirth, String citizenship,
                                     String passportNumber, String passportIssuer, String passportIssuePlace,
                                     String passportIssueDate, String passportValidDate, String visaNumber,
                                     String visaIssuer, String visaIssueDate, String visaValidDate,
                                     String visaType, String personalIdentificationNumber, String idDocumentType) {
        // No field is required, so this check never fires.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, PassengerLegalInfoDtoSerializer.descriptor);
            throw null;
        }
        // Example: mask 4+8+128 = 140 keeps citizenship, passportNumber and passportValidDate, and
        // the other twelve fields become null.
        if ((mask & 1) == 0) {
            this.secondName = null;
        } else {
            this.secondName = secondName;
        }
        if ((mask & 2) == 0) {
            this.placeOfBirth = null;
        } else {
            this.placeOfBirth = placeOfBirth;
        }
        if ((mask & 4) == 0) {
            this.citizenship = null;
        } else {
            this.citizenship = citizenship;
        }
        // Passport fields use bits 8 through 128, in this order: number, issuer, issue place,
        // issue date and valid date.
        if ((mask & 8) == 0) {
            this.passportNumber = null;
        } else {
            this.passportNumber = passportNumber;
        }
        if ((mask & 16) == 0) {
            this.passportIssuer = null;
        } else {
            this.passportIssuer = passportIssuer;
        }
        if ((mask & 32) == 0) {
            this.passportIssuePlace = null;
        } else {
            this.passportIssuePlace = passportIssuePlace;
        }
        if ((mask & 64) == 0) {
            this.passportIssueDate = null;
        } else {
            this.passportIssueDate = passportIssueDate;
        }
        if ((mask & 128) == 0) {
            this.passportValidDate = null;
        } else {
            this.passportValidDate = passportValidDate;
        }
        // Visa fields use bits 256 through 4096, in this order: number, issuer, issue date, valid
        // date and type.
        if ((mask & 256) == 0) {
            this.visaNumber = null;
        } else {
            this.visaNumber = visaNumber;
        }
        if ((mask & 512) == 0) {
            this.visaIssuer = null;
        } else {
            this.visaIssuer = visaIssuer;
        }
        if ((mask & 1024) == 0) {
            this.visaIssueDate = null;
        } else {
            this.visaIssueDate = visaIssueDate;
        }
        if ((mask & 2048) == 0) {
            this.visaValidDate = null;
        } else {
            this.visaValidDate = visaValidDate;
        }
        if ((mask & 4096) == 0) {
            this.visaType = null;
        } else {
            this.visaType = visaType;
        }
        if ((mask & 8192) == 0) {
            this.personalIdentificationNumber = null;
        } else {
            this.personalIdentificationNumber = personalIdentificationNumber;
        }
        // 16384 is 2 to the 14th, the last of fifteen bits, so a mask with every field present is
        // 32767.
        this.idDocumentType = (mask & 16384) == 0 ? null : idDocumentType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance shortcut that skips the fifteen comparisons.
        if (this == obj) {
            return true;
        }
        // Any other type, including null, returns false. For a same-type object the fields are
        // compared in order, and the first difference ends the check.
        if (obj instanceof BapiPassengerLegalInfoDto) {
            BapiPassengerLegalInfoDto bapiPassengerLegalInfoDto = (BapiPassengerLegalInfoDto) obj;
            // areEqual is null-aware: two nulls match and null against text does not. Text
            // compares with String.equals, so case and whitespace matter.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.secondName, bapiPassengerLegalInfoDto.secondName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.placeOfBirth, bapiPassengerLegalInfoDto.placeOfBirth)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.citizenship, bapiPassengerLegalInfoDto.citizenship)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.passportNumber, bapiPassengerLegalInfoDto.passportNumber)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.passportIssuer, bapiPassengerLegalInfoDto.passportIssuer)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.passportIssuePlace, bapiPassengerLegalInfoDto.passportIssuePlace)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.passportIssueDate, bapiPassengerLegalInfoDto.passportIssueDate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.passportValidDate, bapiPassengerLegalInfoDto.passportValidDate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visaNumber, bapiPassengerLegalInfoDto.visaNumber)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visaIssuer, bapiPassengerLegalInfoDto.visaIssuer)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visaIssueDate, bapiPassengerLegalInfoDto.visaIssueDate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visaValidDate, bapiPassengerLegalInfoDto.visaValidDate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visaType, bapiPassengerLegalInfoDto.visaType)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.personalIdentificationNumber, bapiPassengerLegalInfoDto.personalIdentificationNumber)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.idDocumentType, bapiPassengerLegalInfoDto.idDocumentType)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each of the fifteen steps computes h*31 + fieldHash in field order, with null as 0, and
        // int overflow wraps. With only idDocumentType set the result is that string's hash; with
        // only personalIdentificationNumber set it is that hash times 31, since one multiplication
        // follows it.
        return ((((((((((((((((((((((((((((this.secondName == null ? 0 : this.secondName.hashCode()) * 31) + (this.placeOfBirth == null ? 0 : this.placeOfBirth.hashCode())) * 31) + (this.citizenship == null ? 0 : this.citizenship.hashCode())) * 31) + (this.passportNumber == null ? 0 : this.passportNumber.hashCode())) * 31) + (this.passportIssuer == null ? 0 : this.passportIssuer.hashCode())) * 31) + (this.passportIssuePlace == null ? 0 : this.passportIssuePlace.hashCode())) * 31) + (this.passportIssueDate == null ? 0 : this.passportIssueDate.hashCode())) * 31) + (this.passportValidDate == null ? 0 : this.passportValidDate.hashCode())) * 31) + (this.visaNumber == null ? 0 : this.visaNumber.hashCode())) * 31) + (this.visaIssuer == null ? 0 : this.visaIssuer.hashCode())) * 31) + (this.visaIssueDate == null ? 0 : this.visaIssueDate.hashCode())) * 31) + (this.visaValidDate == null ? 0 : this.visaValidDate.hashCode())) * 31) + (this.visaType == null ? 0 : this.visaType.hashCode())) * 31) + (this.personalIdentificationNumber == null ? 0 : this.personalIdentificationNumber.hashCode())) * 31) + (this.idDocumentType != null ? this.idDocumentType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends every field in the same order equals uses, with null ones printed as the text
        // null. Passport and visa numbers appear verbatim.
        StringBuilder sb = new StringBuilder("BapiPassengerLegalInfoDto(secondName=");
        sb.append(this.secondName);
        sb.append(", placeOfBirth=");
        sb.append(this.placeOfBirth);
        sb.append(", citizenship=");
        sb.append(this.citizenship);
        sb.append(", passportNumber=");
        sb.append(this.passportNumber);
        sb.append(", passportIssuer=");
        sb.append(this.passportIssuer);
        sb.append(", passportIssuePlace=");
        sb.append(this.passportIssuePlace);
        sb.append(", passportIssueDate=");
        sb.append(this.passportIssueDate);
        sb.append(", passportValidDate=");
        sb.append(this.passportValidDate);
        sb.append(", visaNumber=");
        sb.append(this.visaNumber);
        sb.append(", visaIssuer=");
        sb.append(this.visaIssuer);
        sb.append(", visaIssueDate=");
        sb.append(this.visaIssueDate);
        sb.append(", visaValidDate=");
        sb.append(this.visaValidDate);
        sb.append(", visaType=");
        sb.append(this.visaType);
        sb.append(", personalIdentificationNumber=");
        sb.append(this.personalIdentificationNumber);
        sb.append(", idDocumentType=");
        return sb.append(this.idDocumentType).append(')').toString();
    }
}
