/*
 * Immutable, serializable record of one salon agreement, made of seven nullable fields. The
 * serializer builds instances through the mask constructor. Other code uses the plain constructor.
 * Equality, hashing and text form are all computed from the seven fields in the same fixed order,
 * from agreementCode to issueDate.
 */
package com.renrolin.amp.salonAgreement;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class SalonAgreementItemDto {
    /**
     * Created once in the static initializer. It is the only way to reach the shared serializer
     * from this type.
     */
    public static final SalonAgreementItemDtoCompanion Companion;
    public final String agreementBody;
    public final String agreementCode;
    public final String agreementDescription;
    public final String agreementSource;
    public final String agreementType;
    /**
     * Boxed on purpose: null means no value and is distinct from false.
     */
    public final Boolean agreementValue;
    /**
     * Kept as raw text; nothing here parses or checks its format.
     */
    public final String issueDate;

    static {
        Companion = new SalonAgreementItemDtoCompanion();
    }

    // Each bit of seenMask tells whether the matching field was present in the input.
    public SalonAgreementItemDto(int seenMask, String agreementCode, Boolean agreementValue, String agreementSource, String agreementType, String agreementDescription, String agreementBody, String issueDate) {
        if((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SalonAgreementItemDtoSerializer.descriptor);
            throw null;
        }
        // A clear bit forces the field to null even when an argument is passed. For example, mask
        // 0x41 keeps only agreementCode (bit 1) and issueDate (bit 0x40), and every other field
        // ends up null.
        if((seenMask & 1) == 0) {
            this.agreementCode = null;
        }
        else {
            this.agreementCode = agreementCode;
        }
        if((seenMask & 2) == 0) {
            this.agreementValue = null;
        }
        else {
            this.agreementValue = agreementValue;
        }
        if((seenMask & 4) == 0) {
            this.agreementSource = null;
        }
        else {
            this.agreementSource = agreementSource;
        }
        if((seenMask & 8) == 0) {
            this.agreementType = null;
        }
        else {
            this.agreementType = agreementType;
        }
        if((seenMask & 16) == 0) {
            this.agreementDescription = null;
        }
        else {
            this.agreementDescription = agreementDescription;
        }
        if((seenMask & 0x20) == 0) {
            this.agreementBody = null;
        }
        else {
            this.agreementBody = agreementBody;
        }
        if((seenMask & 0x40) == 0) {
            this.issueDate = null;
        }
        else {
            this.issueDate = issueDate;
        }
    }

    /**
     * Stores the arguments as given; any of them may be null.
     */
    public SalonAgreementItemDto(String agreementCode, Boolean agreementValue, String agreementSource, String agreementType, String agreementDescription, String agreementBody, String issueDate) {
        this.agreementCode = agreementCode;
        this.agreementValue = agreementValue;
        this.agreementSource = agreementSource;
        this.agreementType = agreementType;
        this.agreementDescription = agreementDescription;
        this.agreementBody = agreementBody;
        this.issueDate = issueDate;
    }

    /**
     * Compares the seven fields one by one with null-safe equality and stops at the first
     * mismatch. Two instances whose fields are all null are equal. Any field added here must also
     * go into hashCode so the two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SalonAgreementItemDto)) {
            return false;
        }
        String otherCode = ((SalonAgreementItemDto)other).agreementCode;
        if(!Intrinsics.areEqual(this.agreementCode, otherCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.agreementValue, ((SalonAgreementItemDto)other).agreementValue)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.agreementSource, ((SalonAgreementItemDto)other).agreementSource)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.agreementType, ((SalonAgreementItemDto)other).agreementType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.agreementDescription, ((SalonAgreementItemDto)other).agreementDescription)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.agreementBody, ((SalonAgreementItemDto)other).agreementBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.issueDate, ((SalonAgreementItemDto)other).issueDate);
    }

    /**
     * Folds each field's hash with multiplier 31 (0x1F), counting null as 0. With only
     * agreementBody set to "a", the running value is 0 up to the description step, then (0 + 97) *
     * 31 = 3007, plus 0 for a null issueDate, giving 3007. Large values wrap silently on int
     * overflow.
     */
    @Override
    public final int hashCode() {
        String code = this.agreementCode;
        int issueDateHash = 0;
        int codeHash = (code == null ? 0 : code.hashCode()) * 0x1F;
        Boolean value = this.agreementValue;
        int valueHash = (codeHash + (value == null ? 0 : value.hashCode())) * 0x1F;
        String source = this.agreementSource;
        int sourceHash = (valueHash + (source == null ? 0 : source.hashCode())) * 0x1F;
        String type = this.agreementType;
        int typeHash = (sourceHash + (type == null ? 0 : type.hashCode())) * 0x1F;
        String description = this.agreementDescription;
        int descriptionHash = (typeHash + (description == null ? 0 : description.hashCode())) * 0x1F;
        String body = this.agreementBody;
        int bodyHash = (descriptionHash + (body == null ? 0 : body.hashCode())) * 0x1F;
        String date = this.issueDate;
        if(date != null) {
            issueDateHash = date.hashCode();
        }
        return bodyHash + issueDateHash;
    }

    /**
     * Prints every field, including nulls as "null", in declaration order inside
     * "SalonAgreementItemDto(...)".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SalonAgreementItemDto(agreementCode=");
        builder.append(this.agreementCode);
        builder.append(", agreementValue=");
        builder.append(this.agreementValue);
        builder.append(", agreementSource=");
        builder.append(this.agreementSource);
        builder.append(", agreementType=");
        builder.append(this.agreementType);
        builder.append(", agreementDescription=");
        builder.append(this.agreementDescription);
        builder.append(", agreementBody=");
        builder.append(this.agreementBody);
        builder.append(", issueDate=");
        return builder.append(this.issueDate).append(')').toString();
    }
}
