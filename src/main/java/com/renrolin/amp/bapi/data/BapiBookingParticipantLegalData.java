/*
 * Holds a participant's identity-document details: second name, birth place, citizenship, document
 * number, issuer, issue place, issue and validity dates, and a document type. Every field is
 * optional: the constructor accepts nulls and does no validation or parsing, so dates stay raw
 * strings. equals compares all nine fields with null-safe checks and hashCode folds the same nine,
 * each null counting as 0, which keeps the two consistent.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;

public final class BapiBookingParticipantLegalData {
    public final String secondName;
    public final String placeOfBirth;
    public final String citizenship;
    public final String documentNumber;
    public final String documentIssuer;
    public final String documentIssuePlace;
    /**
     * Raw string, like documentIssueDate; nothing here checks its format or that it falls after
     * the issue date.
     */
    public final String documentIssueDate;
    public final String documentValidDate;
    public final BapiBookingDocumentType documentType;

    /**
     * Stores every argument as given; any mix of nulls is allowed.
     */
    public BapiBookingParticipantLegalData(String secondName, String placeOfBirth, String citizenship, String documentNumber, String documentIssuer, String documentIssuePlace, String documentIssueDate, String documentValidDate, BapiBookingDocumentType documentType) {
        this.secondName = secondName;
        this.placeOfBirth = placeOfBirth;
        this.citizenship = citizenship;
        this.documentNumber = documentNumber;
        this.documentIssuer = documentIssuer;
        this.documentIssuePlace = documentIssuePlace;
        this.documentIssueDate = documentIssueDate;
        this.documentValidDate = documentValidDate;
        this.documentType = documentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiBookingParticipantLegalData)) {
            return false;
        }
        BapiBookingParticipantLegalData bapiBookingParticipantLegalData = (BapiBookingParticipantLegalData) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so a missing value only matches another missing value.
        if (!Intrinsics.areEqual(this.secondName, bapiBookingParticipantLegalData.secondName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeOfBirth, bapiBookingParticipantLegalData.placeOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.citizenship, bapiBookingParticipantLegalData.citizenship)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentNumber, bapiBookingParticipantLegalData.documentNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentIssuer, bapiBookingParticipantLegalData.documentIssuer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentIssuePlace, bapiBookingParticipantLegalData.documentIssuePlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentIssueDate, bapiBookingParticipantLegalData.documentIssueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentValidDate, bapiBookingParticipantLegalData.documentValidDate)) {
            return false;
        }
        // The document type is compared by reference with != rather than through equals.
        if (this.documentType != bapiBookingParticipantLegalData.documentType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null-safe fold with multiplier 31 over the same fields, in the same order, as equals; an
        // object with every field null hashes to 0.
        String str = this.secondName;
        // Starts at 0 so a null document type adds nothing to the final sum.
        int documentTypeHash = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.placeOfBirth;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.citizenship;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.documentNumber;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.documentIssuer;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.documentIssuePlace;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.documentIssueDate;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.documentValidDate;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        BapiBookingDocumentType bapiBookingDocumentType = this.documentType;
        if (bapiBookingDocumentType != null) {
            documentTypeHash = bapiBookingDocumentType.hashCode();
        }
        // The last field is added without a further multiplication by 31.
        return hashCode8 + documentTypeHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, and the document type prints through its own
        // toString.
        StringBuilder sb = new StringBuilder("BapiBookingParticipantLegalData(secondName=");
        sb.append(this.secondName);
        sb.append(", placeOfBirth=");
        sb.append(this.placeOfBirth);
        sb.append(", citizenship=");
        sb.append(this.citizenship);
        sb.append(", documentNumber=");
        sb.append(this.documentNumber);
        sb.append(", documentIssuer=");
        sb.append(this.documentIssuer);
        sb.append(", documentIssuePlace=");
        sb.append(this.documentIssuePlace);
        sb.append(", documentIssueDate=");
        sb.append(this.documentIssueDate);
        sb.append(", documentValidDate=");
        sb.append(this.documentValidDate);
        sb.append(", documentType=");
        sb.append(this.documentType);
        sb.append(')');
        return sb.toString();
    }
}
