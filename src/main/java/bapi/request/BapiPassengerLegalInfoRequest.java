/*
 * Carries a passenger's identity-document details as fifteen nullable strings: a name part, birth
 * place, citizenship, passport and visa data, a personal identification number and a document
 * type. BapiPassengerLegalInfoRequestSerializer builds instances through the seen-mask
 * constructor, which copies a field only when its bit is set. The nine-argument constructor fills
 * the passport values and document type and leaves every visa field and the personal
 * identification number null. equals, hashCode and toString traverse the fields in the
 * serializer's element order, secondName first and idDocumentType last, not in field declaration
 * order.
 */
package bapi.request;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BapiPassengerLegalInfoRequest {
    public static final BapiPassengerLegalInfoRequestCompanion Companion = new BapiPassengerLegalInfoRequestCompanion();
    /**
     * Fields are declared alphabetically, but the serialization index and the bit in seen follow
     * the mask constructor's parameter order, starting with secondName at bit value 1.
     */
    public final String citizenship;
    public final String idDocumentType;
    public final String passportIssueDate;
    public final String passportIssuePlace;
    public final String passportIssuer;
    public final String passportNumber;
    public final String passportValidDate;
    public final String personalIdentificationNumber;
    public final String placeOfBirth;
    public final String secondName;
    public final String visaIssueDate;
    public final String visaIssuer;
    public final String visaNumber;
    public final String visaType;
    public final String visaValidDate;

    /**
     * Bit value 2^k belongs to the k-th string parameter, counted from 0: secondName 1,
     * placeOfBirth 2, citizenship 4, passportNumber 8, up to idDocumentType 16384. With seen = 9
     * (1 + 8), only secondName and passportNumber are kept; every other field becomes null,
     * whatever argument was passed for it.
     */
    public BapiPassengerLegalInfoRequest(int seen, String secondName, String placeOfBirth, String citizenship, String passportNumber, String passportIssuer, String passportIssuePlace, String passportIssueDate, String passportValidDate, String visaNumber, String visaIssuer, String visaIssueDate, String visaValidDate, String visaType, String personalIdentificationNumber, String idDocumentType) {
        // No field is required, so the required-bit mask is 0 and this throw path is never reached
        // for any value of seen.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BapiPassengerLegalInfoRequestSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.secondName = null;
        } else {
            this.secondName = secondName;
        }
        if ((seen & 2) == 0) {
            this.placeOfBirth = null;
        } else {
            this.placeOfBirth = placeOfBirth;
        }
        if ((seen & 4) == 0) {
            this.citizenship = null;
        } else {
            this.citizenship = citizenship;
        }
        if ((seen & 8) == 0) {
            this.passportNumber = null;
        } else {
            this.passportNumber = passportNumber;
        }
        if ((seen & 16) == 0) {
            this.passportIssuer = null;
        } else {
            this.passportIssuer = passportIssuer;
        }
        if ((seen & 32) == 0) {
            this.passportIssuePlace = null;
        } else {
            this.passportIssuePlace = passportIssuePlace;
        }
        if ((seen & 64) == 0) {
            this.passportIssueDate = null;
        } else {
            this.passportIssueDate = passportIssueDate;
        }
        if ((seen & 128) == 0) {
            this.passportValidDate = null;
        } else {
            this.passportValidDate = passportValidDate;
        }
        if ((seen & 256) == 0) {
            this.visaNumber = null;
        } else {
            this.visaNumber = visaNumber;
        }
        if ((seen & 512) == 0) {
            this.visaIssuer = null;
        } else {
            this.visaIssuer = visaIssuer;
        }
        if ((seen & 1024) == 0) {
            this.visaIssueDate = null;
        } else {
            this.visaIssueDate = visaIssueDate;
        }
        if ((seen & 2048) == 0) {
            this.visaValidDate = null;
        } else {
            this.visaValidDate = visaValidDate;
        }
        if ((seen & 4096) == 0) {
            this.visaType = null;
        } else {
            this.visaType = visaType;
        }
        if ((seen & 8192) == 0) {
            this.personalIdentificationNumber = null;
        } else {
            this.personalIdentificationNumber = personalIdentificationNumber;
        }
        if ((seen & 16384) == 0) {
            this.idDocumentType = null;
        } else {
            this.idDocumentType = idDocumentType;
        }
    }

    /**
     * Takes the eight passport-related values plus idDocumentType. An object built here always has
     * visaNumber, visaIssuer, visaIssueDate, visaValidDate, visaType and
     * personalIdentificationNumber set to null.
     */
    public BapiPassengerLegalInfoRequest(String secondName, String placeOfBirth, String citizenship, String passportNumber, String passportIssuer, String passportIssuePlace, String passportIssueDate, String passportValidDate, String idDocumentType) {
        this.secondName = secondName;
        this.placeOfBirth = placeOfBirth;
        this.citizenship = citizenship;
        this.passportNumber = passportNumber;
        this.passportIssuer = passportIssuer;
        this.passportIssuePlace = passportIssuePlace;
        this.passportIssueDate = passportIssueDate;
        this.passportValidDate = passportValidDate;
        this.visaNumber = null;
        this.visaIssuer = null;
        this.visaIssueDate = null;
        this.visaValidDate = null;
        this.visaType = null;
        this.personalIdentificationNumber = null;
        this.idDocumentType = idDocumentType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiPassengerLegalInfoRequest)) {
            return false;
        }
        BapiPassengerLegalInfoRequest bapiPassengerLegalInfoRequest = (BapiPassengerLegalInfoRequest) obj;
        // Fields are compared one by one in element order, returning false at the first mismatch;
        // null equals only null.
        if (!Intrinsics.areEqual(this.secondName, bapiPassengerLegalInfoRequest.secondName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeOfBirth, bapiPassengerLegalInfoRequest.placeOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.citizenship, bapiPassengerLegalInfoRequest.citizenship)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passportNumber, bapiPassengerLegalInfoRequest.passportNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passportIssuer, bapiPassengerLegalInfoRequest.passportIssuer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passportIssuePlace, bapiPassengerLegalInfoRequest.passportIssuePlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passportIssueDate, bapiPassengerLegalInfoRequest.passportIssueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passportValidDate, bapiPassengerLegalInfoRequest.passportValidDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visaNumber, bapiPassengerLegalInfoRequest.visaNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visaIssuer, bapiPassengerLegalInfoRequest.visaIssuer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visaIssueDate, bapiPassengerLegalInfoRequest.visaIssueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visaValidDate, bapiPassengerLegalInfoRequest.visaValidDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visaType, bapiPassengerLegalInfoRequest.visaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalIdentificationNumber, bapiPassengerLegalInfoRequest.personalIdentificationNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.idDocumentType, bapiPassengerLegalInfoRequest.idDocumentType);
    }

    public int hashCode() {
        // This uses the same 31-based fold over fifteen fields in element order, with null
        // counting as 0. For example, only idDocumentType = "a" hashes to 97, while only
        // personalIdentificationNumber = "a" hashes to 97 * 31 = 3007. Moving a value to another
        // field therefore generally changes the hash.
        int hashCode = (((this.secondName == null ? 0 : this.secondName.hashCode()) * 31) + (this.placeOfBirth == null ? 0 : this.placeOfBirth.hashCode())) * 31;
        String str = this.citizenship;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.passportNumber;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.passportIssuer;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.passportIssuePlace;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.passportIssueDate;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.passportValidDate;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.visaNumber;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.visaIssuer;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.visaIssueDate;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.visaValidDate;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.visaType;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.personalIdentificationNumber;
        int hashCode13 = (hashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.idDocumentType;
        return hashCode13 + (str13 != null ? str13.hashCode() : 0);
    }

    public String toString() {
        // Every field is printed verbatim, including document and identification numbers, with
        // null shown as "null".
        StringBuilder sb = new StringBuilder("BapiPassengerLegalInfoRequest(secondName=");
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
