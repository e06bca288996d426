/*
 * Holds one agreement as plain values: a code, a boolean value, its Source, and a type,
 * description, body and issue date kept as strings. Equality and hashing compare all seven fields,
 * with the boolean compared directly and the Source enum by identity.
 */
package com.renrolin.amp.salonAgreement;

public final class SalonAgreementItem {

    /**
     * Where an agreement comes from, by the exact name the server sends (valueOf). The names are
     * the agreement sources the legacy client's SalonAgreementsEntity uses ("Crm", "Resabee").
     */
    public enum Source {
        Crm,
        Resabee
    }

    public final String agreementCode;
    /**
     * Primitive boolean, so it can't be null and always takes part in equals and hashCode as true
     * or false.
     */
    public final boolean agreementValue;
    /**
     * May be null; equals and hashCode both handle a null source.
     */
    public final Source agreementSource;
    public final String agreementType;
    public final String agreementDescription;
    public final String agreementBody;
    /**
     * A String as supplied; no date parsing or format check happens here.
     */
    public final String issueDate;

    /**
     * Stores every argument as given, without null checks.
     */
    public SalonAgreementItem(String agreementCode, boolean agreementValue, Source agreementSource, String agreementType, String agreementDescription, String agreementBody, String issueDate) {
        this.agreementCode = agreementCode;
        this.agreementValue = agreementValue;
        this.agreementSource = agreementSource;
        this.agreementType = agreementType;
        this.agreementDescription = agreementDescription;
        this.agreementBody = agreementBody;
        this.issueDate = issueDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalonAgreementItem)) {
            return false;
        }
        SalonAgreementItem salonAgreementItem = (SalonAgreementItem) other;
        // Source is compared with ==, which is enough because each enum constant has a single
        // instance.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.agreementCode, salonAgreementItem.agreementCode) && this.agreementValue == salonAgreementItem.agreementValue && this.agreementSource == salonAgreementItem.agreementSource && kotlin.jvm.internal.Intrinsics.areEqual(this.agreementType, salonAgreementItem.agreementType) && kotlin.jvm.internal.Intrinsics.areEqual(this.agreementDescription, salonAgreementItem.agreementDescription) && kotlin.jvm.internal.Intrinsics.areEqual(this.agreementBody, salonAgreementItem.agreementBody) && kotlin.jvm.internal.Intrinsics.areEqual(this.issueDate, salonAgreementItem.issueDate);
    }

    @Override
    public final int hashCode() {
        // Starts from agreementCode's hash times 31 plus 1 for a true value, then folds in each
        // later field with another 31 multiplier. Example: code "A" (hash 65) and value true give
        // (65*31 + 1)*31 = 62496 before the source is added.
        int hashValue = ((this.agreementValue ? 1 : 0) + (this.agreementCode.hashCode() * 31)) * 31;
        Source source = this.agreementSource;
        int hashSource = (hashValue + (source == null ? 0 : source.hashCode())) * 31;
        String type = this.agreementType;
        int hashType = (hashSource + (type == null ? 0 : type.hashCode())) * 31;
        String description = this.agreementDescription;
        int hashDescription = (hashType + (description == null ? 0 : description.hashCode())) * 31;
        String body = this.agreementBody;
        int hashBody = (hashDescription + (body == null ? 0 : body.hashCode())) * 31;
        String date = this.issueDate;
        return hashBody + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Source prints by its enum name, and null fields print as null.
        StringBuilder sb = new StringBuilder("SalonAgreementItem(agreementCode=");
        sb.append(this.agreementCode);
        sb.append(", agreementValue=");
        sb.append(this.agreementValue);
        sb.append(", agreementSource=");
        sb.append(this.agreementSource);
        sb.append(", agreementType=");
        sb.append(this.agreementType);
        sb.append(", agreementDescription=");
        sb.append(this.agreementDescription);
        sb.append(", agreementBody=");
        sb.append(this.agreementBody);
        sb.append(", issueDate=");
        return sb.append(this.issueDate).append(')').toString();
    }
}
