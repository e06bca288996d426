/*
 * Holds one participant's price, base catalog price, age on return day, birth date, participant
 * type and additional payments; any of these may be absent and then stays null. The constructor
 * takes a presence mask with one bit per field in that order, and equals, hashCode and toString
 * walk the fields in the same order. childSerializers supplies two serializers: one for the
 * DapiParticipantType enum and one for the list of DapiAdditionalPayment values.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiParticipantType;

import java.util.List;

@kotlinx.serialization.Serializable
public final class DapiParticipant {

    public static final DapiParticipantCompanion Companion = new DapiParticipantCompanion();
    /**
     * Positions 0 to 3, for price through birthDate, hold null; position 4 handles type using the
     * constants from DapiParticipantType.values(), and position 5 reads and writes
     * additionalPayments as an ArrayList of DapiAdditionalPaymentSerializer elements.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, null, null, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiParticipantType", DapiParticipantType.values()), new kotlinx.serialization.internal.ArrayListSerializer(DapiAdditionalPaymentSerializer.INSTANCE)};
    public final List<DapiAdditionalPayment> additionalPayments;
    public final Integer ageOnReturnDay;
    public final String birthDate;
    public final Integer baseCatalogPrice;
    public final Integer price;
    public final DapiParticipantType type;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of seenFields keep price, baseCatalogPrice, ageOnReturnDay,
     * birthDate, type and additionalPayments in turn; a clear bit leaves that field null. Example:
     * seenFields 17 = 1 + 16 keeps only price and type.
     */
    public DapiParticipant(int seenFields, Integer price, Integer baseCatalogPrice, Integer ageOnReturnDay, String birthDate, DapiParticipantType type, List additionalPayments) {
        // No field is required, so this check never fails
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, DapiParticipantSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seenFields & 2) == 0) {
            this.baseCatalogPrice = null;
        } else {
            this.baseCatalogPrice = baseCatalogPrice;
        }
        if ((seenFields & 4) == 0) {
            this.ageOnReturnDay = null;
        } else {
            this.ageOnReturnDay = ageOnReturnDay;
        }
        if ((seenFields & 8) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((seenFields & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 32) == 0) {
            this.additionalPayments = null;
        } else {
            this.additionalPayments = additionalPayments;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiParticipant)) {
            return false;
        }
        DapiParticipant dapiParticipant = (DapiParticipant) obj;
        // type is compared with ==, which is enough for enum constants. The other five fields go
        // through kotlin.jvm.internal.Intrinsics.areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.price, dapiParticipant.price) && kotlin.jvm.internal.Intrinsics.areEqual(this.baseCatalogPrice, dapiParticipant.baseCatalogPrice) && kotlin.jvm.internal.Intrinsics.areEqual(this.ageOnReturnDay, dapiParticipant.ageOnReturnDay) && kotlin.jvm.internal.Intrinsics.areEqual(this.birthDate, dapiParticipant.birthDate) && this.type == dapiParticipant.type && kotlin.jvm.internal.Intrinsics.areEqual(this.additionalPayments, dapiParticipant.additionalPayments);
    }

    public final int hashCode() {
        Integer price = this.price;
        // A 31-multiplier chain in constructor order, with null counting as 0. Example: every
        // field null except an empty additionalPayments list, whose List hash is 1, gives 1.
        int afterPrice = (price == null ? 0 : price.hashCode()) * 31;
        Integer baseCatalogPrice = this.baseCatalogPrice;
        int afterBaseCatalogPrice = (afterPrice + (baseCatalogPrice == null ? 0 : baseCatalogPrice.hashCode())) * 31;
        Integer ageOnReturnDay = this.ageOnReturnDay;
        int afterAgeOnReturnDay = (afterBaseCatalogPrice + (ageOnReturnDay == null ? 0 : ageOnReturnDay.hashCode())) * 31;
        String birthDate = this.birthDate;
        int afterBirthDate = (afterAgeOnReturnDay + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        DapiParticipantType type = this.type;
        int afterType = (afterBirthDate + (type == null ? 0 : type.hashCode())) * 31;
        List<DapiAdditionalPayment> additionalPayments = this.additionalPayments;
        return afterType + (additionalPayments != null ? additionalPayments.hashCode() : 0);
    }

    public final String toString() {
        DapiParticipantType type = this.type;
        List<DapiAdditionalPayment> additionalPayments = this.additionalPayments;
        // Prints the fields in constructor order, and null fields appear as the text null.
        StringBuilder builder = new StringBuilder("DapiParticipant(price=");
        builder.append(this.price);
        builder.append(", baseCatalogPrice=");
        builder.append(this.baseCatalogPrice);
        builder.append(", ageOnReturnDay=");
        builder.append(this.ageOnReturnDay);
        builder.append(", birthDate=");
        builder.append(this.birthDate);
        builder.append(", type=");
        builder.append(type);
        builder.append(", additionalPayments=");
        return builder.append(additionalPayments).append(')').toString();
    }
}
